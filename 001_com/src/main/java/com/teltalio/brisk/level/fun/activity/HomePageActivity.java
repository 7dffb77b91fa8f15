/*
 * Main screen after login, built on LocationActivity. onCreate starts a self-repeating handler
 * that sets the immersive window flags again every five seconds, decrypts a stored token to set
 * the push alias, and builds a version-check request. onResume sets the window flags, reads the
 * advertisement settings, and, if a forced-logout flag is stored, shows a dialog and clears the
 * stored user identity. Banner taps go through bigCycleViewListener: link banners open a web view,
 * while banners whose content link is "0" to "3" select that bottom tab; both paths hide the
 * advertisement layout.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.CheckVersionUpdateRequest;
import com.teltalio.brisk.level.fun.http.response.Advertisement;
import com.teltalio.brisk.level.fun.http.response.NoticeAndBanner;
import com.teltalio.brisk.level.fun.jpush.PushSetUtil;
import com.teltalio.brisk.level.fun.utils.DoubleClickExitHelper;
import com.teltalio.brisk.level.fun.utils.FragmentTabUtils;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.SystemUtils;
import com.teltalio.brisk.level.fun.utils.Uiutils;
import com.teltalio.brisk.level.fun.utils.ViewFactory;
import com.teltalio.brisk.level.fun.widget.BigCycleViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivity extends LocationActivity {
    private FragmentTabUtils framentTabUtils;
    private List<Fragment> fragments;
    private BigCycleViewPagerFragment cycleViewPagerFragment;

    /**
     * Each message schedules the next one 5000 ms later before setting the window flags again, so
     * once started the loop repeats every five seconds until onDestroy clears the queue.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HomePageActivity.this.handler.sendEmptyMessageDelayed(1, 5000);
            inittoolbarAndbottomBar();
        }
    };

    public RadioGroup nav_rdgp;

    private List<ImageView> views = new ArrayList<>();

    private BigCycleViewPagerFragment.ImageCycleViewListener bigCycleViewListener =
            (advertisement, position,
             imageView)
                    -> {
                // Link banners pass their content link to the web view under the "urlkey" extra.
                if (advertisement.isLink()) {

                    Intent intent1 = new Intent(HomePageActivity.this, CommWebViewActivity.class);
                    intent1.putExtra("urlkey", advertisement.getContentLink());
                    startActivity(intent1);
                    openAdvertisement(false);
                } else {
                    // For non-link banners, the content link is a tab index as a string: "2"
                    // checks the third radio button in nav_rdgp. Any other value does nothing and
                    // leaves the advertisement layout as it was.
                    if ("0".equals(advertisement.getContentLink())) {
                        ((RadioButton) nav_rdgp.getChildAt(0)).setChecked(true);
                        openAdvertisement(false);
                    } else if ("1".equals(advertisement.getContentLink())) {
                        ((RadioButton) nav_rdgp.getChildAt(1)).setChecked(true);
                        openAdvertisement(false);
                    } else if ("2".equals(advertisement.getContentLink())) {
                        ((RadioButton) nav_rdgp.getChildAt(2)).setChecked(true);
                        openAdvertisement(false);
                    } else if ("3".equals(advertisement.getContentLink())) {
                        ((RadioButton) nav_rdgp.getChildAt(3)).setChecked(true);
                        openAdvertisement(false);
                    }

                }
            };

    /**
     * Builds the update request from the stored user id (empty by default) and the current version
     * code. It then wraps the request in a BaseRequest whose encrypt string is derived from the
     * method path and the same JSON.
     */
    private void checkVersionUpdate() {
        CheckVersionUpdateRequest request = new CheckVersionUpdateRequest();
        request.setUserId(PreferenceSettings.getSettingString(HomePageActivity.this, PreferenceSettings
                .SettingsField.USER_ID, ""));
        // Appending "" turns the int version code into a string, for example 42 becomes "42".
        request.setCurrentVersion(SystemUtils.currentVersionCode(HomePageActivity.this) + "");
        BaseRequest baseRequest = new BaseRequest();

        baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Plugin/CheckedUpdate",
                request.toJSONString())));
        baseRequest.setJsonData(request.toJSONString());
        baseRequest.setMethodName("/Plugin/CheckedUpdate");
    }

    /**
     * Returns early while the stored advertisement count is below 2; the count defaults to 0.
     */
    private void controlAdverTisement() {
        int settingInt = PreferenceSettings.getSettingInt(this, PreferenceSettings.SettingsField.ADVERTISEMENTCOUNT,
                0);
        if (settingInt < 2) {
            return;
        } else {
            String advertisementStr = PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField
                    .NEWESTADVERTISEMENTJSON, "");
        }
    }

    /**
     * 初始化views
     */
    private void initialize(List<Advertisement> banner) {
        // views is cleared first, so repeated calls do not pile up images. One image is made per
        // banner in order, so pager position i maps to banner.get(i).
        cycleViewPagerFragment = (BigCycleViewPagerFragment) getFragmentManager().findFragmentById(R.id
                .fragment_bigcycle_viewpager_content);
        views.clear();
        for (int i = 0; i < banner.size(); i++) {
            views.add(ViewFactory.getAdvertisementImage(this, banner.get(i).getPicUrl()));
        }
        cycleViewPagerFragment.setCycle(true);
        cycleViewPagerFragment.setData(views, banner, bigCycleViewListener);
        cycleViewPagerFragment.setIndicatorCenter();
    }


    private void inittoolbarAndbottomBar() {
        getWindow().getDecorView().setSystemUiVisibility((// Draw beneath the status bar.
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Draw beneath the navigation bar
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE));

        // Translucent navigation bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // Translucent status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        initPage();
        // The first message fires after five seconds; from then on the handler keeps itself going.
        handler.sendEmptyMessageDelayed(1, 5000);

        // When no token is stored, the default is the current time in tens of milliseconds as a
        // string. Any decryption failure is caught and printed, so the alias is not set and
        // onCreate carries on.
        String settingString = PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField
                .ENCRYPTTOKEN, ("" + (System.currentTimeMillis() / 10)));
        try {
            String decrypt = EncryptionUtil.decrypt(SystemUtils.getSignMd5Str(), settingString);
            PushSetUtil.setAlias(decrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkVersionUpdate();
    }

    @Override
    public void onDestroy() {
        // Removes every pending message, which stops the five-second loop so nothing runs after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the Back key, DoubleClickExitHelper decides. When it returns false, super is skipped
        // and the default Back handling does not run for that press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!DoubleClickExitHelper.onKeyDown(keyCode, event))
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        inittoolbarAndbottomBar();
        controlAdverTisement();
        // The flag defaults to false. After the dialog is shown, the flag, user id, token and both
        // ID card fields are cleared, so the dialog does not show again on the next resume.
        if (PreferenceSettings.getSettingBoolean(HomePageActivity.this, PreferenceSettings.SettingsField
                .FORCELOGOUT, false)) {
            Uiutils.showForceLoginOutDialog(HomePageActivity.this, PreferenceSettings
                    .getSettingString(HomePageActivity.this, PreferenceSettings.SettingsField.FORCELOGOUTMSG, ""));
            PreferenceSettings.setSettingBoolean(HomePageActivity.this, PreferenceSettings.SettingsField.FORCELOGOUT,
                    false);
            PreferenceSettings.setSettingBoolean(HomePageActivity.this, PreferenceSettings.SettingsField.FORCELOGOUT,
                    false);
            PreferenceSettings.setSettingString(HomePageActivity.this,
                    PreferenceSettings.SettingsField.USER_ID, "");
            PreferenceSettings.setSettingString(HomePageActivity.this,
                    PreferenceSettings.SettingsField.ENCRYPTTOKEN, "");
            PreferenceSettings.setSettingString(HomePageActivity.this,
                    PreferenceSettings.SettingsField.IDCARDNO, "");
            PreferenceSettings.setSettingString(HomePageActivity.this,
                    PreferenceSettings.SettingsField.LASTSIXIDCARDNO, "");
        }

    }

    /**
     * Does nothing when the layout has no advertisement_layout. Hiding uses INVISIBLE, so the view
     * keeps its space in the layout.
     */
    public void openAdvertisement(boolean isOpen) {
        if (findViewById(R.id.advertisement_layout) == null) {
            return;
        }
        if (isOpen) {
            findViewById(R.id.advertisement_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.advertisement_layout).setVisibility(View.INVISIBLE);
        }
    }

    private void initPage() {
        fragments = new ArrayList<>();
    }

    /**
     * Click callback shape that takes a NoticeAndBanner; the listener wired above uses
     * BigCycleViewPagerFragment's own listener type instead.
     */
    public interface ImageCycleViewListener {

        void onImageClick(NoticeAndBanner mAdvertisement, int position, View imageView);

    }

}
