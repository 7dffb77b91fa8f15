/*
 * Hosts a web page opened from a notification URL and lets that page's scripts drive the native
 * screen through methods exposed as nativeObj. Script calls arrive off the main thread, so methods
 * that touch views post their work through the shared handler, while the rest read settings or
 * start navigation directly. Flags set by the page (hastoolBarLeftEvent, callIsplugHome,
 * lastChangeToplugHomeImg) are read later by the back-key handler and the home shortcut. So the
 * page's calls and the user's key presses together decide whether back goes to a script, to web
 * history or to the activity. Toolbar taps are sent back to page functions by name.
 */
package com.teltalio.brisk.level.fun.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.response.Plugin;
import com.teltalio.brisk.level.fun.http.response.User;
import com.teltalio.brisk.level.fun.jpush.PushSetUtil;
import com.teltalio.brisk.level.fun.jsinterface.Jsinterface;
import com.teltalio.brisk.level.fun.utils.BitmapUtil;
import com.teltalio.brisk.level.fun.utils.MapUtils;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.SystemUtils;
import com.teltalio.brisk.level.fun.utils.Uiutils;
import com.teltalio.brisk.level.fun.widget.WebViewEx;

public class NotifiCationWebViewActivity extends BaseWebViewActivity implements Jsinterface, View.OnClickListener{
    /**
     * Request code compared in onActivityResult to recognise results from activities started with
     * it.
     */
    public static final int EXPRESSREQUESTNOTI = 1524;
    /**
     * Intent extra key for the page URL, read on creation and again in onNewIntent.
     */
    public static final String URLKEYNOTI = "urlkey2";
    public static final String FROMNOTIFICATIONKEYNOTI="fromnotificationnoti";
    public WebViewEx webView;
    /**
     * Created while the activity is constructed on the main thread, so its posts run on the UI
     * thread; script-interface methods use it because WebView calls them on a different thread.
     */
    public Handler handler = new Handler();
    /**
     * Set by the page through hasLeftEvent; when true, a back press goes to the page's
     * ontoolBarLeftClick instead of moving through history.
     */
    private boolean hastoolBarLeftEvent = false;
    /**
     * Becomes true once the page has reported its home state at least once; only then does a back
     * navigation show the home shortcut.
     */
    private boolean callIsplugHome = false;
    public ImageView toplugHomeImg;
    /**
     * Raised by a back navigation that showed the home shortcut, so the next false report from
     * isPlugHomePage leaves it visible once and then lowers the flag.
     */
    private boolean lastChangeToplugHomeImg = false;
    private boolean isCalledInittoolbar = false;
    /**
     * Read only by onKeyDown, where a source type of 101220 hands every key straight to the
     * superclass.
     */
    private Plugin currentPlugin;
    @Override
    @JavascriptInterface
    public void ssocToolBar(String s, String titleTextColor, String leftIconBase64, String action) {
        // Maps onto the five-argument overload with an empty background colour and empty right
        // text, so the action argument is not used and the icon step always runs.
        ssocToolBar(s, titleTextColor, "", leftIconBase64, "");
    }

    @Override
    @JavascriptInterface
    public void setOntoolBarCenterIcon(boolean needIcon, String text, String imageBase64) {
        // Runs on the UI thread and does nothing if the layout has no toolbar_title view.
        handler.post(new Runnable() {
            @Override
            public void run() {
                TextView tvCenterTitle = findViewById(R.id.toolbar_title);
                if (tvCenterTitle != null) {
                    if (needIcon) {
                        Bitmap openAlbumBitmap = BitmapUtil.stringtoBitmap(imageBase64);
                        if (openAlbumBitmap != null) {
                            Bitmap b = BitmapUtil.zoomBitmap(openAlbumBitmap, Uiutils.dip2px(NotifiCationWebViewActivity.this, 15), Uiutils.dip2px(NotifiCationWebViewActivity.this, 15));
                            Drawable d = new BitmapDrawable(b);
                            // The icon is scaled to 15dp square, then these bounds, from (0,1dp)
                            // to (10dp,7dp), draw it as a 10x6dp box right of the title; e.g. if
                            // dip2px gives 2px per dp, the bounds are 0,2,20,14. A string that
                            // fails to decode leaves the previous drawable in place.
                            d.setBounds(0,Uiutils.dip2px(NotifiCationWebViewActivity.this, 1F),Uiutils.dip2px(NotifiCationWebViewActivity.this, 10F),Uiutils.dip2px(NotifiCationWebViewActivity.this, 7F));
                            tvCenterTitle.setCompoundDrawables(null, null, d, null);
                        }
                    } else {
                        tvCenterTitle.setCompoundDrawables(null, null, null, null);
                    }

                }
            }
        });
    }

    @Override
    @JavascriptInterface
    public void setOntoolBarRightIcon(boolean needIcon, String titleText, String imageBase64) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                TextView tvActionTitle = findViewById(R.id.tvAction);
                if (tvActionTitle != null) {
                    // The text action and the icon button share the right side, so the button is
                    // hidden before the text is shown.
                    if (NotifiCationWebViewActivity.this.findViewById(R.id.btnAction) != null)
                        NotifiCationWebViewActivity.this.findViewById(R.id.btnAction).setVisibility(View.GONE);
                    tvActionTitle.setText(titleText);
                    // Uses the same 15dp scaling and 10x6dp bounds as the centre icon; a failed
                    // decode keeps whatever drawable was already there.
                    if (needIcon) {
                        Bitmap openAlbumBitmap = BitmapUtil.stringtoBitmap(imageBase64);
                        if (openAlbumBitmap != null) {
                            Bitmap b = BitmapUtil.zoomBitmap(openAlbumBitmap, Uiutils.dip2px(NotifiCationWebViewActivity.this, 15), Uiutils.dip2px(NotifiCationWebViewActivity.this, 15));
                            Drawable d = new BitmapDrawable(b);
                            d.setBounds(0,Uiutils.dip2px(NotifiCationWebViewActivity.this, 1F),Uiutils.dip2px(NotifiCationWebViewActivity.this, 10F),Uiutils.dip2px(NotifiCationWebViewActivity.this, 7F));
                            tvActionTitle.setCompoundDrawables(null, null, d, null);
                        }
                    } else {
                        tvActionTitle.setCompoundDrawables(null, null, null, null);
                    }

                }

            }
        });
    }

    @Override
    @JavascriptInterface
    public String getUserInfo() {
        // Each field comes from stored preferences and is an empty string when unset.
        User user = new User();
        user.setUserId(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USER_ID, ""));
        user.setEmail(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.EMAIL, ""));
        user.setName(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.NAME, ""));
        String encyptToken = PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.ENCRYPTTOKEN, "" + System.currentTimeMillis() / 10);
        // The stored token is decrypted with a key from SystemUtils.getSignMd5Str(); any exception
        // is printed, the token stays unset and the other fields are still filled.
        try {
            String token = EncryptionUtil.decrypt(SystemUtils.getSignMd5Str(), encyptToken);
            user.setToken(token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        user.setIconUrl(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.HEADIMGURL, ""));
        user.setUserNumber(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USERNUMBER, ""));
        user.setDeptName(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.DEPARTMENT, ""));
        user.setMobileNumber(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.MOBILENUMBER, ""));

        return null;
    }

    @Override
    @JavascriptInterface
    public String getLocation() {
        getPackageManager();
          // Shows the location-permission dialog on the UI thread.
          handler.post(new Runnable() {
              @Override
              public void run() {
                  Uiutils.showMissingPermissionDialog(NotifiCationWebViewActivity.this,R.string.permission_location);
              }
          });
          return null;
    }

    @Override
    @JavascriptInterface
    public void scanCode() {
        handler.post(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    @Override
    @JavascriptInterface
    public void isPlugHomePage(boolean is) {
        // Set before posting, so onKeyDown sees it even if the posted work has not run yet.
        callIsplugHome = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A true report hides the shortcut. A false report hides it unless a back
                // navigation just showed it; then it stays once and the flag is reset. E.g. back
                // shows it and sets the flag, the page reports false and it stays, and a second
                // false report hides it.
                if (is)
                    toplugHomeImg.setVisibility(View.GONE);
                if (!lastChangeToplugHomeImg) {
                    toplugHomeImg.setVisibility(View.GONE);
                } else {
                    lastChangeToplugHomeImg = false;
                }
            }
        });
    }

    @Override
    @JavascriptInterface
    public void logOut() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The dialog cannot be dismissed by back or an outside tap, so the user must pick
                // cancel, which changes nothing, or confirm.
                AlertDialog.Builder builder = new AlertDialog.Builder(NotifiCationWebViewActivity.this);
                builder.setTitle(R.string.notifyTitle);
                builder.setMessage(R.string.sure_logout_notice);
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirm clears the stored identity and token fields, opens the login
                        // screen and finishes this activity, so back does not return to this page.
                        PushSetUtil.setAlias("1");
                        PreferenceSettings.setSettingString(NotifiCationWebViewActivity.this, PreferenceSettings.SettingsField.IDCARDNO, "");
                        PreferenceSettings.setSettingString(NotifiCationWebViewActivity.this, PreferenceSettings.SettingsField.USER_ID, "");
                        PreferenceSettings.setSettingString(NotifiCationWebViewActivity.this, PreferenceSettings.SettingsField.LEAVE_USER_ID, "");
                        PreferenceSettings.setSettingString(NotifiCationWebViewActivity.this, PreferenceSettings.SettingsField.ENCRYPTTOKEN, "");
                        PreferenceSettings.setSettingString(NotifiCationWebViewActivity.this, PreferenceSettings.SettingsField.ENTRYPLUG_URL, "");
                        PreferenceSettings.setSettingString(NotifiCationWebViewActivity.this, PreferenceSettings.SettingsField.LASTSIXIDCARDNO, "");
                        Intent intent = new Intent(NotifiCationWebViewActivity.this, EmployeeLoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                builder.setCancelable(false);
                builder.show();
            }
        });
    }

    @Override
    @JavascriptInterface
    public String getLeaveEmployee() {
        return null;
    }

    @Override
    @JavascriptInterface
    public String getCandidateInfo() {
        return null;
    }

    @Override
    @JavascriptInterface
    public void startNav(int sourceMap, int targetMap, double lat, double longt, String targetName,String geocoord) {
        // Codes 0 and 1 match those from installWhichMap, and other combinations do nothing. Mixed
        // codes convert the point first; e.g. source 1 to target 0 calls bdToGaoDe(longitude,
        // latitude) and reads index 1 as latitude and index 0 as longitude. gaoDeToBaidu takes
        // (latitude, longitude) and gives latitude first.
        if (targetMap == 0) {
            if (sourceMap == 0) {
                MapUtils.startNavByAmap(lat, longt, targetName, NotifiCationWebViewActivity.this);
            } else if (sourceMap == 1) {
                double[] gaodxys = MapUtils.bdToGaoDe(longt, lat);
                MapUtils.startNavByAmap(gaodxys[1], gaodxys[0], targetName, NotifiCationWebViewActivity.this);
            }
        } else if (targetMap == 1) {
            if (sourceMap == 1) {
                MapUtils.startNavByBaiduMap(lat, longt, targetName, NotifiCationWebViewActivity.this,geocoord);
            } else if (sourceMap == 0) {
                double[] baiduxys = MapUtils.gaoDeToBaidu(lat, longt);
                MapUtils.startNavByBaiduMap(baiduxys[0], baiduxys[1], targetName, NotifiCationWebViewActivity.this,geocoord);
            }
        }

    }

    @Override
    @JavascriptInterface
    public int installWhichMap() {
        // Returns 3 when both checks pass, 1 when only isInstallBaidumap passes, 0 when only
        // isInstallAmap passes and 4 when neither does; 0 and 1 are the map codes startNav
        // accepts.
        if (MapUtils.isInstallAmap() && MapUtils.isInstallBaidumap()) {
            return 3;
        } else if (MapUtils.isInstallBaidumap()) {
            return 1;
        } else if (MapUtils.isInstallAmap()) {
            return 0;
        } else {
            return 4;
        }

    }

    @Override
    @JavascriptInterface
    public void showTips(final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showShortToast(msg);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void hasLeftEvent(boolean has) {
        // Stored on the calling thread without posting; only onKeyDown reads it.
        hastoolBarLeftEvent = has;
    }

    @Override
    @JavascriptInterface
    public void ssocToolBar(final String title, final String textColor, final String bgColor, final String imgBase64, final String rightText) {
        // Set on the calling thread before the UI work is queued.
        isCalledInittoolbar = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                setToolbarTitle(title);
                setNavigationIcon(R.mipmap.arrow_info);
                setToolbarRightText(rightText);
                // An empty colour string keeps the current toolbar colour.
                if (!TextUtils.isEmpty(textColor))
                    settoolBarTextColor(textColor);
                if (!TextUtils.isEmpty(bgColor))
                    setToolbarBgColor(bgColor);
                // For this one title, the back arrow set just above is replaced by an empty
                // drawable, so no navigation icon shows.
                if ("入职办理".equals(title))
                    setNavigationIcon(new BitmapDrawable());
                // When right text is given, the text takes the action slot and no icon is set.
                if (!TextUtils.isEmpty(rightText))
                    return;
                // A decoded image is scaled to 22dp square; when decoding gives null, a 1x1 bitmap
                // is set instead, replacing any earlier icon.
                Bitmap bitmap = BitmapUtil.stringtoBitmap(imgBase64);
                if (bitmap != null) {
                    Bitmap b = BitmapUtil.zoomBitmap(bitmap, Uiutils.dip2px(NotifiCationWebViewActivity.this, 22), Uiutils.dip2px(NotifiCationWebViewActivity.this, 22));
                    setActionButtonIcon(b);
                } else {
                    Bitmap bitmap1 = Bitmap.createBitmap(new DisplayMetrics(), 1, 1, Bitmap.Config.RGB_565);
                    setActionButtonIcon(bitmap1);
                }

            }
        });
    }

    @Override
    @JavascriptInterface
    public void videoCall(final String userId, final String callee, final String videoCallURL) {
        handler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commwebview);
        webView = findViewById(R.id.commanWebview);
        toplugHomeImg = findViewById(R.id.toplugHome_img);
        toplugHomeImg.setOnClickListener(this);
        WebSettings settings = webView.getSettings();
        // Pages are fetched from the network rather than the HTTP cache. Database, DOM storage and
        // geolocation are on, with geolocation data in the app-private "database" directory.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(dir);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);//启用webview本地存储，可以使js的setItem()方法生效
        // The extra is required, since contains is called on it directly. Before loading, one
        // placeholder becomes the stored employee number and another the current time in
        // milliseconds.
        String urlkey = getIntent().getStringExtra(URLKEYNOTI);
        if(urlkey.contains("{员工号}")){
            urlkey = urlkey.replace("{员工号}",PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USERNUMBER, ""));
        }
        if(urlkey.contains("{app时间戳}")){
            urlkey = urlkey.replace("{app时间戳}",""+System.currentTimeMillis());
        }
        // A pending forced logout comes first: the dialog is shown, the flag and stored
        // credentials are cleared, and the URL is not loaded.
        boolean needForceLogOut = PreferenceSettings.getSettingBoolean(this, PreferenceSettings.SettingsField.FORCELOGOUT, false);
        if(needForceLogOut){
            String msg = PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.FORCELOGOUTMSG, "");
            Uiutils.showForceLoginOutDialog(this,msg);
            PreferenceSettings.setSettingBoolean(this, PreferenceSettings.SettingsField.FORCELOGOUT, false);
            PreferenceSettings.setSettingBoolean(this, PreferenceSettings.SettingsField.FORCELOGOUT, false);
            PreferenceSettings.setSettingString(this, PreferenceSettings.SettingsField.USER_ID, "");
            PreferenceSettings.setSettingString(this, PreferenceSettings.SettingsField.ENCRYPTTOKEN, "");
            PreferenceSettings.setSettingString(this, PreferenceSettings.SettingsField.IDCARDNO, "");
            PreferenceSettings.setSettingString(this, PreferenceSettings.SettingsField.LASTSIXIDCARDNO, "");

        }else {
            webView.loadUrl(urlkey);
        }
        webView.setActivity(this);

        // Exposes this activity's annotated methods to page scripts as window.nativeObj.
        webView.addJavascriptInterface(this, "nativeObj");
        // Checks the original extra rather than the substituted URL; pages on that sign-in host
        // get a fixed toolbar style.
        if(getIntent().getStringExtra(URLKEYNOTI).contains("login.windows.net")){
            settoolBarTextColor("#ffffff");
            setToolbarBgColor("#4daef6");
            setNavigationIcon(R.mipmap.arrow_info);
        }
        rongLianReconnect();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EXPRESSREQUESTNOTI) {
            if (data == null)
                return;
            data.getExtras();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For a plugin of source type 101220, every key goes to the default activity handling,
        // skipping the page and history logic.
        if(currentPlugin!=null&&currentPlugin.getSourceType()==101220){
            return super.onKeyDown(keyCode, event);
        }
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning false without calling the superclass keeps the activity from acting on
            // this back press itself.
            if (hastoolBarLeftEvent) {
                webView.loadUrl("javascript:ontoolBarLeftClick()");
                return false;
            } else if (webView.canGoBack()) {
                webView.goBack();
                if (callIsplugHome) {
                    lastChangeToplugHomeImg = true;
                    toplugHomeImg.setVisibility(View.VISIBLE);
                }
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An empty or missing URL keeps the current page.
        if (!TextUtils.isEmpty(intent.getStringExtra(URLKEYNOTI)))
            webView.loadUrl(intent.getStringExtra(URLKEYNOTI));
    }

    @Override

    /**
     * toolbar右侧按钮点击
     */
    public void onToolBarRightClick(View view) {
        super.onToolBarRightClick(view);
        webView.loadUrl("javascript:ontoolBarRightClick()");
    }

    @Override
    /**
     * toolbar中间区域点击
     */
    public void onToolBarTitleClick(View view) {
        super.onToolBarTitleClick(view);
        webView.loadUrl("javascript:ontoolBarCenterClick()");
    }

    private void rongLianReconnect() {

        String isCard = PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.IDCARDNO, "");
        TextUtils.isEmpty(isCard);

    }

    @Override
    public void onClick(View v) {
        // goBackOrForward with minus the current index jumps to the first history entry; e.g. at
        // index 3 it moves -3 steps to index 0.
        if (v.getId() == R.id.toplugHome_img) {
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            webView.goBackOrForward(-webBackForwardList.getCurrentIndex());
            (new Handler()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    webView.clearHistory();
                    toplugHomeImg.setVisibility(View.GONE);
                }
            }, 800);
        }
    }

    @Override
    @JavascriptInterface
    public void clearWebViewHistory(){
        // Posted because WebView methods must be called on the UI thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                webView.clearHistory();
            }
        });
    }
}
