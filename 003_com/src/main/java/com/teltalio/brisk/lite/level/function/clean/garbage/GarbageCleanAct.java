/*
 * Hosts the junk-clean flow and shares one CleanViewModel, scoped to this activity, with the
 * fragments it shows, so all of them read and write the same scan state. After a short delay it
 * shows the scan fragment, and it watches the view model's showResult. When showResult turns true,
 * openResultPage builds a result card from the total size, starts ResultActivity and finishes this
 * screen. The static start helpers report an analytics event and pass the source and two flags as
 * intent extras; showFragment copies the source into each fragment it shows.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage;

import app.ui.binding.GarbageCleanActBinding;

import analytics.Analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.result.card.StyledResultCard;
import com.teltalio.brisk.lite.level.R;
import com.teltalio.brisk.lite.level.ads.AdsPageName;
import com.teltalio.brisk.lite.level.function.base.BaseExitDialogActivity;
import com.teltalio.brisk.lite.level.function.result.ResultActivity;
import com.teltalio.brisk.lite.level.function.result.ResultType;
import com.teltalio.brisk.lite.level.function.utils.DisplayUtils;

import java.util.ArrayList;

public class GarbageCleanAct extends BaseExitDialogActivity<CleanViewModel, GarbageCleanActBinding> {

    /**
     * Item labels that the animation in GarbageCleanScanFragment2 steps through; the list starts
     * empty, and the setter replaces the reference instead of copying the items.
     */
    public ArrayList<String> scannedItems = new ArrayList<>();

    /**
     * Reports the click with its source before launching, so each launch through this helper is
     * counted once.
     */
    public static void start(Context context, String source, boolean isFromRecall, boolean isFromRecommend) {
        Analytics.reportEvent("event_trash_clean_click", "location", source);
        Intent intent = new Intent(context, GarbageCleanAct.class);
        intent.putExtra("source", source);
        intent.putExtra("key_is_from_recall", isFromRecall);
        intent.putExtra("key_is_from_recommend", isFromRecommend);

        context.startActivity(intent);
    }

    @Override
    public void onSetupListeners() {
        // Overwrites the view model field with the instance scoped to this activity, which is the
        // same instance the fragments fetch.
        viewModel = new ViewModelProvider(this).get(CleanViewModel.class);
        viewModel.getShowResult().observe(this, scanned -> {
            // Only a true value leads on to openResultPage; false does nothing.
            onScanFinished((Boolean) scanned);
        });
    }

    private void onScanFinished(Boolean scanned) {
        if (scanned) {
            openResultPage();
        }
    }

    /**
     * Passes adNeeded as the recommend flag and never marks the launch as a recall.
     */
    public static void startFromRecommend(Context context, String source, boolean adNeeded) {
        start(context, source, false, adNeeded);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_clean;
    }

    @Override
    public void initView() {
        DisplayUtils.INSTANCE.setTransparentStatusBar(this);
        // Defers both the back-button listener and the first fragment by 500 ms, so back presses
        // during that window are not routed to handleExitRequest.
        binding.backButton.postDelayed(this::setupContent, 500);
    }

    private void setupContent() {
        // The back button goes through handleExitRequest instead of finishing directly.
        binding.backButton.setOnClickListener(this::onCleanButtonClick);
        showFragment(new GarbageCleanScanFragment());
    }

    public void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Creates an empty bundle when the fragment has no arguments, so the source can always be
        // added; existing arguments are kept and extended.
        if (null == fragment.getArguments()) {
            fragment.setArguments(new Bundle());
        }
        fragment.getArguments().putString("source", getIntent().getStringExtra("source"));
        // Replace keeps a single fragment in the container; allowing state loss lets the switch
        // run even after state has been saved, though the switch may then be lost on restore.
        fragmentTransaction.replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    public final void openResultPage() {
        // Returns early, without starting the result page or finishing, when isExitConfirmed
        // reports true.
        if (isExitConfirmed()) {

            return;
        }
        long totalSize = 0L;
        // A total that was never posted (null) is treated as zero bytes.
        if (viewModel.getTotalSize().getValue() == null) {
            totalSize = 0L;
        } else {
            totalSize = viewModel.getTotalSize().getValue();
        }
        StyledResultCard card = null;
        // Exactly zero picks the first message text and any other size picks the second; for
        // example, 0 gives the first text and 1048576 gives the second.
        if (totalSize == 0L) {
            long tempSize = totalSize;
            card = new StyledResultCard(getString(R.string.result_clean_memory), tempSize, "您的手机已经很干净了", ResultType.CLEAN_GARBAGE, isFromRecommend());
        } else {
            long tempSize = totalSize;
            card = new StyledResultCard(getString(R.string.result_clean_memory), tempSize, "垃圾被清理", ResultType.CLEAN_GARBAGE, isFromRecommend());
        }
        ResultActivity.Companion.start(this, card, AdsPageName.AdsPage.TRASH_CLEAN);
        // Finishing removes this screen, so going back from the result does not return here.
        finish();
    }


    @Override
    public void readIntentExtras(@NonNull Bundle bundle) {
        super.readIntentExtras(bundle);

    }

    @Override
    public @NonNull
    Class getViewModelClass() {
        return CleanViewModel.class;
    }

    @Override
    public @NonNull
    ResultType getResultType() {
        return ResultType.CLEAN_GARBAGE;
    }

    private void onCleanButtonClick(View v) {
        handleExitRequest();
    }

    @Override
    public @NonNull
    AdsPageName.AdsPage getAdsPage() {
        return AdsPageName.AdsPage.TRASH_CLEAN;
    }

    public ArrayList<String> getScannedItems() {
        return scannedItems;
    }

    public void setScannedItems(ArrayList<String> scannedItems) {
        this.scannedItems = scannedItems;
    }
}
