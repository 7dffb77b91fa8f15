/*
 * Web-view host that loads the URL passed under URLKEY and implements the Jsinterface callbacks.
 * In this class, every callback either does nothing or returns 0 or null. onCreate sets up the
 * WebViewEx: no caching, database storage, geolocation with an app-private database directory, and
 * DOM storage. Only then does it load the page, so the settings apply to the first load. The same
 * is true of the click listener on the plug-home image, whose handler does nothing.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.http.response.Plugin;
import com.teltalio.brisk.level.fun.jsinterface.Jsinterface;
import com.teltalio.brisk.level.fun.widget.WebViewEx;

public class CommWebViewActivity extends BaseWebViewActivity implements Jsinterface, View.OnClickListener {

	public static final int EXPRESSREQUEST = 1534;
	/**
	 * Intent extra key holding the page URL; CandidateLoginActivity.toNextActivity fills it.
	 */
	public static final String URLKEY = "urlkey";
	public static final String FROMNOTIFICATIONKEY = "fromnotification";

	public ImageView toplugHomeImg;

	public WebViewEx webView;
	public Handler handler = new Handler();
	private boolean hastoolBarLeftEvent = false;
	private boolean callIsplugHome = false;
	private boolean lastChangeToplugHomeImg = false;
	private Plugin currentPlugin;
	private boolean isCalledInittoolbar = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commwebview);
		webView = (WebViewEx) this.findViewById(R.id.commanWebview);
		toplugHomeImg = (ImageView) findViewById(R.id.toplugHome_img);
		toplugHomeImg.setOnClickListener(this);
		// LOAD_NO_CACHE loads every resource from the network, ignoring any cached copy.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.getSettings().setDatabaseEnabled(true);
		// getDir creates the private "database" directory if it is missing; its path stores
		// geolocation permission data.
		String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
		webView.getSettings().setGeolocationDatabasePath(dir);
		webView.getSettings().setGeolocationEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);

		// The starting intent must supply the URL under URLKEY.
		webView.loadUrl(getIntent().getStringExtra(URLKEY));
	}

	@Override
	public void videoCall(String type, String jobNum, String groupId) {
	}

	@Override
	public void hasLeftEvent(final boolean hasLeftEvent) {
	}

	@Override
	public void isPlugHomePage(boolean isPlugHomePage) {
	}

	@Override
	public void onClick(View v) {
	}


	@Override
	public void clearWebViewHistory() {
	}

	@Override
	public int installWhichMap() {
		// Page script that asks which map app is installed always gets 0 here.
		return 0;
	}

	@Override
	public void logOut() {

	}

	@Override
	public void ssocToolBar(String appid, String accessToken, String userNum, String from) {
	}

	@Override
	public String getUserInfo() {
		// getUserInfo, getCandidateInfo, getLeaveEmployee and getLocation all hand null back to
		// their caller.
		return null;
	}

	@Override
	public String getCandidateInfo() {
		return null;
	}

	@Override
	public String getLeaveEmployee() {
		return null;
	}

	@Override
	public String getLocation() {
		return null;
	}

	@Override
	public void startNav(int type, int coord, double longitude, double latitude, String descriptions, String address) {
	}


	@Override
	public void scanCode() {
	}

	@Override
	public void showTips(String tipsString) {

	}

	@Override
	public void setOntoolBarCenterIcon(boolean needIcon, String iconUrl, String centerText) {
	}

	@Override
	public void setOntoolBarRightIcon(boolean needIcon, String iconUrl, String rightText) {
	}

	/**
	 * Five-argument overload of ssocToolBar; like the four-argument one, it does nothing.
	 */
	@Override
	public void ssocToolBar(String appid, String accessToken, String userNum, String from, String fromCode) {
	}
}
