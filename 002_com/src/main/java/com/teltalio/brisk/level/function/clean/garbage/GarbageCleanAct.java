/*
 * Activity that runs the garbage clean flow over a CleanViewModel scoped to this activity, which
 * its fragments fetch as the same instance. launch records a click event and starts the activity,
 * passing the source and two flags as extras. initView waits 500 ms, then shows
 * GarbageCleanScanFragment; replaceFragment copies the source extra into every fragment it
 * installs. When the view model's scanFinished emits true, showResultPage opens ResultActivity
 * with the selected size and closes this activity. garbageItems holds the names that
 * GarbageProgressFragment cycles through while cleaning runs.
 */
package com.teltalio.brisk.level.function.clean.garbage;

import app.binding.ContainerBinding;
import app.json.EventLogger;
import app.result.ui.ResultItem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.teltalio.brisk.level.ads.AdsPageName;
import com.teltalio.brisk.level.function.base.BaseDialogActivity;
import com.teltalio.brisk.level.function.result.ResultActivity;
import com.teltalio.brisk.level.function.result.ResultType;
import com.teltalio.brisk.level.function.utils.DisplayUtils;

import java.util.ArrayList;

public class GarbageCleanAct extends BaseDialogActivity<CleanViewModel, ContainerBinding> {

    public ArrayList<String> garbageItems = new ArrayList<>();

    /**
     * The itemOrderChanged argument is stored under the "key_is_from_recall" extra.
     */
    public static void launch(Context context, String source, boolean itemOrderChanged, boolean fromRecommend) {
        EventLogger.trackEventWithParam("event_trash_clean_click","location",source);
        Intent intent = new Intent(context, GarbageCleanAct.class);
        intent.putExtra("source", source);
        intent.putExtra("key_is_from_recall", itemOrderChanged);
        intent.putExtra("key_is_from_recommend", fromRecommend);
        context.startActivity(intent);
    }

    /**
     * Only a true value goes on to the result page; false does nothing.
     */
    private void onScanFinished(Boolean finished) {
        if (finished) {
            showResultPage();
        }
    }

    private void setupScanFragment() {
        // Tapping the logo offers the exit dialog rather than moving the flow forward.
        binding.logoImage.setOnClickListener(v -> {
            onScanClick(v);
        });
        replaceFragment(new GarbageCleanScanFragment());
    }

    public final void showResultPage() {
        // Once an exit has been requested, no result page is opened.
        if (getExitRequested()) {
            return;
        }
        // A missing selected size counts as 0 bytes.
        Long totalCleanedSize = viewModel.getSelectedSize().getValue() == null ? 0L : viewModel.getSelectedSize().getValue();
        // The message text depends only on whether the total is zero: 0 picks the first text, and
        // any other total, such as 1024, picks the second.
        ResultItem resultItem = (totalCleanedSize == 0L) ? new ResultItem(getString(2115043740), totalCleanedSize, "您的手机已经很干净了", ResultType.CLEAN_GARBAGE, getFromRecommend())
                : new ResultItem(getString(2115043740), totalCleanedSize, "垃圾被清理", ResultType.CLEAN_GARBAGE, getFromRecommend());
        ResultActivity.Companion.start(this, resultItem, AdsPageName.AdsPage.TRASH_CLEAN);
        // Finishing means going back from the result page does not return here.
        finish();
    }

    @Override
    public int getBindLayoutId() {
        return 2114715674;
    }

    @Override
    public void onPostInit() {
        // This is the same activity-scoped instance the fragments get through
        // ViewModelProvider(requireActivity()).
        super.viewModel = new ViewModelProvider(this).get(CleanViewModel.class);
        // The observer is bound to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.getScanFinished().observe(this, this::onScanFinished);
    }

    @Override
    @NonNull
    public Class getViewModelClass() {
        return CleanViewModel.class;
    }

    public void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Creates the arguments bundle first when none exists, so the putString below has a Bundle
        // to write into.
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        fragment.getArguments().putString("source", getIntent().getStringExtra("source"));
        // commitAllowingStateLoss lets the replacement run even after state has been saved, for
        // example from the delayed post in initView, but the change can be lost if the activity is
        // recreated.
        fragmentTransaction.replace(2114584992, fragment).commitAllowingStateLoss();

    }

    @Override
    @NonNull
    public AdsPageName.AdsPage getAdPage() {
        return AdsPageName.AdsPage.TRASH_CLEAN;
    }


    @Override
    public void readIntentExtras(@NonNull Bundle extras) {
        super.readIntentExtras(extras);
        getIntent().getBooleanExtra("key_from_always_notification", false);
    }

    @Override
    public void initView() {
        DisplayUtils.INSTANCE.setTransparentStatusBar(this);
        // Scan setup is delayed 500 ms by posting on the logo view, so it runs on the main thread
        // after that delay.
        binding.logoImage.postDelayed(() -> {
            setupScanFragment();
        }, 500L);
    }

    public static void launchFromSource(Context context, String source, boolean fromRecommend) {
        // Always launches with the recall flag set to false.
        launch(context, source, false, fromRecommend);
    }

    private void onScanClick(View view) {
        tryShowExitDialog();
    }

    @Override
    @NonNull
    public ResultType getResultType() {
        return ResultType.CLEAN_GARBAGE;
    }

    /**
     * GarbageProgressFragment reads this list once, when its progress animation starts.
     */
    public ArrayList<String> getGarbageItems() {
        return this.garbageItems;
    }

    public void setGarbageItems(ArrayList<String> arrayList) {
        this.garbageItems = arrayList;
    }
}
