/*
 * Declares the methods a WebView page may call through a JavaScript bridge once an implementation
 * is registered. The String and int return values pass back to the calling script, and the toolbar
 * setters take JSON text as plain strings.
 */
package com.teltalio.brisk.level.fun.jsinterface;

import android.webkit.JavascriptInterface;

public interface Jsinterface {

    @JavascriptInterface
    void showTips(String msg);

    @JavascriptInterface
    void setOntoolBarRightIcon(boolean ishow, String json, String jsonblcok);

    @JavascriptInterface
    void setOntoolBarCenterIcon(boolean ishow, String json, String jsonblcok);

    @JavascriptInterface
    void logOut();

    void videoCall(String tel, String extension, String mobileShortNumber);

    @JavascriptInterface
    void clearWebViewHistory();

    @JavascriptInterface
    void isPlugHomePage(boolean isPlug);

    @JavascriptInterface
    int installWhichMap();

    @JavascriptInterface
    void startNav(int navtype, int onType, double ontolat, double ontolng, String onObejct, String onAddress);

    @JavascriptInterface
    void scanCode();

    @JavascriptInterface
    String getLocation();

    @JavascriptInterface
    String getCandidateInfo();

    @JavascriptInterface
    String getUserInfo();

    @JavascriptInterface
    String getLeaveEmployee();

    @JavascriptInterface
    void hasLeftEvent(boolean hasLeft);

    @JavascriptInterface
    public void ssocToolBar(String left, String right, String white, String tabs, String ClassName);

    @JavascriptInterface
    public void ssocToolBar(String left, String right, String white, String tabs);
}
