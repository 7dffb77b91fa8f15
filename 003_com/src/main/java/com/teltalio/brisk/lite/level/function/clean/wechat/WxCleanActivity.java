/*
 * Hosts the WeChat cleaning screen. It reads an optional "source" extra from its launching intent
 * and adds a WeChatCleanFragment built with that source into the container view. The other
 * overrides give its base activity the layout, result type, view-model class and ad page.
 */
package com.teltalio.brisk.lite.level.function.clean.wechat;

import app.ui.binding.TrafficRootBinding;

import clean.callback.CleanViewModel;

import androidx.annotation.NonNull;

import app.clean.view.WeChatCleanFragment;

import com.teltalio.brisk.lite.level.R;

import com.teltalio.brisk.lite.level.ads.AdsPageName;
import com.teltalio.brisk.lite.level.function.base.BaseExitDialogActivity;
import com.teltalio.brisk.lite.level.function.result.ResultType;

public class WxCleanActivity extends BaseExitDialogActivity<CleanViewModel, TrafficRootBinding> {
    /**
     * Passed to the fragment as its source. Intent extras are copied in during initView.
     */
    public String source = "cleaner";

    @Override
    public void initView() {
        // Keeps the "cleaner" default when the intent has no "source" extra.
        String extra = getIntent().getStringExtra("source");
        if (extra != null) {
            source = extra;
        }
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // risk that the transaction is not restored.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.weChatCleanContainer, WeChatCleanFragment.newInstance(source))
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wx_video;
    }

    @Override
    public @NonNull ResultType getResultType() {
        return ResultType.CLEAN_WE_CHAT;
    }

    @Override
    public @NonNull Class<CleanViewModel> getViewModelClass() {
        return CleanViewModel.class;
    }

    @Override
    public @NonNull AdsPageName.AdsPage getAdsPage() {
        return AdsPageName.AdsPage.WE_CHAT;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
