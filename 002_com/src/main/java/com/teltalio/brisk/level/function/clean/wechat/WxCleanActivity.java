/*
 * Screen that logs its show and close events and embeds WxCleanFragment, passing on a source label
 * taken from the launching intent. Its overrides give the base activity its layout, the
 * CleanViewModel class, the CLEAN_WE_CHAT result type and the ad page.
 */
package com.teltalio.brisk.level.function.clean.wechat;

import app.binding.CleanPresenter;

import clean.callback.CleanViewModel;

import clean.ui.WxCleanFragment;

import androidx.annotation.NonNull;

import analytics.Analytics;

import com.teltalio.brisk.level.R;
import com.teltalio.brisk.level.ads.AdsPageName;
import com.teltalio.brisk.level.function.base.BaseDialogActivity;
import com.teltalio.brisk.level.function.result.ResultType;

public class WxCleanActivity extends BaseDialogActivity<CleanViewModel, CleanPresenter> {
    /**
     * Public and mutable, so after initView it holds whichever label was settled on; that same
     * value feeds both the analytics show event and the fragment.
     */
    public String sourceName = "cleaner";
    @Override
    public void initView() {
        // Overwrites the default with the intent's "source" extra, when the intent
        // has it.
        String source = getIntent().getStringExtra("source");
        if (source != null) {
            sourceName = source;
        }
        Analytics.logEvent("event_wechat_clean_page_show", "source", sourceName);
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved, at the cost that this transaction may be dropped if that saved state is later
        // restored.
        getSupportFragmentManager().beginTransaction().add(R.id.container, WxCleanFragment.newInstance(sourceName)).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Analytics.logEvent("event_wechat_clean_page_close");
    }

    @Override
    public int getBindLayoutId() {
        return R.layout.activity_clean_wx_video;
    }

    @NonNull
    @Override
    public ResultType getResultType() {
        return ResultType.CLEAN_WE_CHAT;
    }

    @NonNull
    @Override
    public Class<CleanViewModel> getViewModelClass() {
        return CleanViewModel.class;
    }

    @NonNull
    @Override
    public AdsPageName.AdsPage getAdPage() {
        return AdsPageName.AdsPage.WE_CHAT;
    }
}
