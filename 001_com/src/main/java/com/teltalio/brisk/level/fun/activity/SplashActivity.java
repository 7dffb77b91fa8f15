/*
 * Splash screen that goes full screen, fades in the splash image and then picks the next screen
 * from stored preferences. onCreate sets up the window, creates the handler, calls
 * PrepareDataModelImpl.prepareData, starts the fade and builds an advertisement request. When the
 * fade ends, a delayed task opens HomePageActivity, EmployeeLoginActivity or CommWebViewActivity.
 * It then finishes the splash.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.AdvertisementRequest;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.presentermodel.PrepareDataModelImpl;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

import java.util.Timer;

public class SplashActivity extends BaseActivity {

    public ImageView splashImg;

    /**
     * Created in onCreate before startAnimation. The animation-end callback posts through it, so
     * it must exist by the time the fade finishes.
     */
    private Handler handler;

    public Timer timer;


    private void inittoolbarAndbottomBar() {

        // The layout flags let content extend under the status and navigation bars.
        // HIDE_NAVIGATION with IMMERSIVE hides the navigation bar until the user swipes in from
        // the edge.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }

    /**
     * 开始执行动画
     */
    private void startAnimation() {
        // Alpha goes from 0.3 to 1.0 over 4800 ms. With the 200 ms post-delay below, the next
        // screen opens about 5000 ms after the fade starts.
        AlphaAnimation aa = new AlphaAnimation(0.3f, 1.0f);
        aa.setDuration(4800);
        aa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The order of the checks matters. A non-empty ENCRYPTTOKEN wins outright.
                        // Otherwise login opens only when both IDCARDNO and LASTSIXIDCARDNO are
                        // empty, and if either holds a value the web view opens.
                        if (!TextUtils.isEmpty(PreferenceSettings.getSettingString(SplashActivity.this, PreferenceSettings.SettingsField.ENCRYPTTOKEN, ""))) {

                            Intent intent = new Intent(SplashActivity.this, HomePageActivity.class);
                            startActivity(intent);

                        } else if (TextUtils.isEmpty(PreferenceSettings.getSettingString(SplashActivity.this, PreferenceSettings.SettingsField.IDCARDNO, "")) && TextUtils.isEmpty(PreferenceSettings.getSettingString(SplashActivity.this, PreferenceSettings.SettingsField.LASTSIXIDCARDNO, ""))) {

                            Intent intent = new Intent(SplashActivity.this, EmployeeLoginActivity.class);
                            startActivity(intent);


                        } else {

                            Intent intent = new Intent(SplashActivity.this, CommWebViewActivity.class);
                            // The URL comes from ENTRYPLUG_URL and falls back to the hard-coded
                            // default when nothing is stored.
                            intent.putExtra("urlkey", PreferenceSettings.getSettingString(SplashActivity.this, PreferenceSettings.SettingsField.ENTRYPLUG_URL, "http://www.entry.example"));
                            startActivity(intent);

                        }


                        // Runs after whichever branch started its activity, so the splash leaves
                        // the back stack and Back cannot return to it.
                        finish();
                    }
                }, 200);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        splashImg.startAnimation(aa);
    }

    /**
     * 获取广告数据
     */
    public void getAdvertisements() {

        // Without a stored user id, no request is built at all.
        if (TextUtils.isEmpty(PreferenceSettings.getSettingString(SplashActivity.this, PreferenceSettings.SettingsField.USER_ID, "")))
            return;

        AdvertisementRequest advertisementRequest = new AdvertisementRequest();
        advertisementRequest.setUserId(PreferenceSettings.getSettingString(SplashActivity.this, PreferenceSettings.SettingsField.USER_ID, ""));
        // Uses the stored LASTSHOWADVERTIMENTVERSION, which is empty when none has been saved.
        advertisementRequest.setVersionNumber(PreferenceSettings.getSettingString(SplashActivity.this, PreferenceSettings.SettingsField.LASTSHOWADVERTIMENTVERSION, ""));
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/CarouselPicture/GetAdvertisementList", advertisementRequest.toJSONString())));
        baseRequest.setJsonData(advertisementRequest.toJSONString());
        baseRequest.setMethodName("/CarouselPicture/GetAdvertisementList");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        inittoolbarAndbottomBar();

        splashImg = (ImageView) findViewById(R.id.splash_img);
        handler = new Handler();
        PrepareDataModelImpl.prepareData(SplashActivity.this);
        startAnimation();
        getAdvertisements();
    }


}
