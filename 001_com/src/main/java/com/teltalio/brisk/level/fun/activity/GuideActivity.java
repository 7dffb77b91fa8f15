/*
 * First-run guide. On creation, startJudge asks AppUtils.isFirst whether this is the first launch
 * and, if not, opens the splash screen and finishes. Immersive window flags are then set, four
 * ImageView pages are built and handed to a ViewPager adapter. Each page selection checks the
 * radio button at the same index in the group, so the indicator follows the swipe.
 */
package com.teltalio.brisk.level.fun.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.adapter.GuidViewpagerAdapter;
import com.teltalio.brisk.level.fun.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    private ViewPager viewPager;
    private List<ImageView> imageViews;

    private RadioGroup radioGroup;

    //初始化控件
    private void initView() {
        viewPager = (ViewPager) findViewById(R.id.viewPager_guid);
        viewPager.setOnPageChangeListener(this);
        radioGroup = (RadioGroup) findViewById(R.id.guid_radioGroup);

        // All four pages use the application context. They are added in order, so a list index
        // equals both the pager position and the radio button index.
        imageViews = new ArrayList<ImageView>();

        ImageView tempImageView;
        // 第一个引导页的ImageView定义
         tempImageView  = new ImageView(this.getApplicationContext());
        imageViews.add(tempImageView);
        // 第二个引导页的ImageView定义
         tempImageView = new ImageView(this.getApplicationContext());
        imageViews.add(tempImageView);
        // 第三个引导页的ImageView定义
         tempImageView = new ImageView(this.getApplicationContext());
        imageViews.add(tempImageView);

        ImageView imageView3 = new ImageView(this.getApplicationContext());
        imageViews.add(imageView3);
    }


    @SuppressLint("InlinedApi")
    public void initTaskbar() {
        // The layout flags let content draw under the status and navigation bars. HIDE_NAVIGATION
        // together with IMMERSIVE keeps the navigation bar hidden until the user swipes in from
        // the edge.
        getWindow().getDecorView().setSystemUiVisibility((
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE)
        );

        // Translucent navigation bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // Translucent status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // finish only marks the activity to close, so on a returning launch initTaskbar, initView
        // and initAdapter still run after the redirect.
        startJudge();
        initTaskbar();
        initView();
        initAdapter();
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // getChildAt returns null for an index past the last child. For example, with three
        // buttons and page 3 selected, the null check skips the update.
        RadioButton childAt = (RadioButton) radioGroup.getChildAt(position);
        if (childAt != null)
            childAt.setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void startActivi() {
        Intent intentSpl = new Intent(this, SplashActivity.class);
        startActivity(intentSpl);
        finish();
    }

    public void startJudge() {
        // Redirects only when isFirst reports false.
        if (!(AppUtils.isFirst(getApplicationContext()))) {
            startActivi();
        }
    }

    public void initAdapter() {
        // Must run after initView, because it reads the imageViews list that initView fills.
        GuidViewpagerAdapter adapter = new GuidViewpagerAdapter(imageViews, getApplicationContext
                ());
        viewPager.setAdapter(adapter);
    }


}
