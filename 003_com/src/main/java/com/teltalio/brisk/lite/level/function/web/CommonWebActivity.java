/*
 * Shows a web page in a WebView with a title and a back button. The static starters put the url,
 * the title and an isNews flag in the intent. initView reads these back, loads the page with
 * JavaScript on, and chooses how followed links are handled. In news mode they load in the same
 * WebView; otherwise the user confirms a dialog and the link opens in an outside app. The back key
 * and the back button both finish the activity.
 */
package com.teltalio.brisk.lite.level.function.web;

import app.ui.binding.CommonWebBinding;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvavex.wifi.dialog.news.NewsBaseActivity;

public class CommonWebActivity extends NewsBaseActivity<CommonWebBinding> implements View.OnClickListener {
    public boolean isNews;

    /**
     * url is a string resource id, and it is resolved with getString before it goes into the
     * intent.
     */
    public static void startWithStringRes(Context context, String title, int url) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("url", context.getString(url));
        intent.putExtra("title", title);
        intent.putExtra("isNews", false);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP
        // closes any activities above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startWithUrl(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isNews", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /** A news article (the news panel's): links inside it open in the page. */
    public static void startNews(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isNews", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The negative button only dismisses the dialog; onConfirm runs only on the positive button.
     */
    public final void showExternalLinkDialog(Runnable onConfirm) {
        new AlertDialog.Builder(this)
                .setMessage("您将打开外部链接，内容不受我们控制")
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirm.run();
                    }
                })
                .show();
    }

    public final void openInBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Passing the package name as the application id lets the browser reuse one window for
        // links from this app.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
        try {
            // If no installed app can view the URI, the exception is caught and nothing happens.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // isNews is read when a link is followed, not when the client is created, so its
                // assignment further down in initView still applies.
                if (isNews) {
                    view.loadUrl(url);
                } else {
                    showExternalLinkDialog(new Runnable() {
                        @Override
                        public void run() {
                            // 在浏览器中打开链接
                            openInBrowser(url);
                        }
                    });
                }
                // Returning true stops the WebView from following the link on its own; only the
                // news branch loads it.
                return true;
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);

        binding.back.setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        isNews = getIntent().getBooleanExtra("isNews",false);
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
    }

    @Override
    public int getLayoutId() {
        return 2081095702;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2081030259) {
            closePage();
        }
    }

    public void closePage() {
        finish();
    }


    @Override
    public void onBackPressed() {
        // Back finishes the page directly, without stepping back through the WebView's history.
        closePage();
    }
}
