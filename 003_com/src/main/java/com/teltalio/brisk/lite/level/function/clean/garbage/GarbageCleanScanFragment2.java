/*
 * Cleans the selected junk and plays a four-second progress animation that names scanned items one
 * after another. On view creation it takes the activity-scoped CleanViewModel, observes
 * cleanFinished, then asks the view model to clean all selected entries. Any change of
 * cleanFinished starts the animation. The animation reads the host activity's scannedItems and,
 * when it ends, calls markScanComplete on the view model. The fragment must be hosted by
 * GarbageCleanAct, since the activity is cast to that type.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage;

import app.ui.binding.GarbageCleanScanBinding2;

import analytics.EventReporter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teltalio.brisk.lite.level.R;
import com.zenralix.matrix.SystemInfo;

import java.util.ArrayList;

public class GarbageCleanScanFragment2 extends Fragment {

    /**
     * Duration in milliseconds of the 0-to-100 progress animation.
     */
    public static final Long ANIMATION_DURATION = 4000L;
    public GarbageCleanScanBinding2 binding;
    public CleanViewModel viewModel;

    public static GarbageCleanScanFragment2 newInstance() {
        return new GarbageCleanScanFragment2();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is attached by the fragment manager.
        binding = GarbageCleanScanBinding2.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity();
        viewModel = new ViewModelProvider(requireActivity()).get(CleanViewModel.class);
        observeScanState(viewModel);
        // Starts the clean only after the observer is registered, so its result reaches a live
        // observer.
        viewModel.cleanAllSelected(requireContext());
        logPageShow();
    }

    public final void observeScanState(CleanViewModel viewModel) {
        viewModel.getCleanFinished().observe(getViewLifecycleOwner(), aBoolean -> {
            onScanStateChanged(aBoolean);
        });
    }

    private void onScanStateChanged(Boolean aBoolean) {
        // The posted value is ignored, so true and false alike start the animation.
        startScanAnimation();
    }

    public void startScanAnimation() {
        GarbageCleanAct activity = (GarbageCleanAct) getActivity();
        ArrayList<String> scannedItems = activity.getScannedItems();
        // The values 0 to 100 are scaled into an index of scannedItems on each update.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                // The animator keeps running after the screen may be gone, so updates stop once
                // the activity is no longer alive or the fragment is detached; getString needs an
                // attached fragment.
                if (!SystemInfo.isActivityAlive(getActivity())) {
                    return;
                }

                if (isAdded()) {
                    // Map the 0..100 progress onto the list of scanned items
                    int anim = ((int) animation.getAnimatedValue()) * scannedItems.size() / 100;
                    // With 5 items, value 50 gives 250/100 = 2 and shows item 2, while value 100
                    // gives 5, which equals the size and is skipped instead of reading past the
                    // end; with an empty list the index is always 0 and equals the size, so
                    // nothing is shown.
                    if (anim != scannedItems.size()) {
                        binding.scanningText.setText(String.format(getString(R.string.title_scanning), scannedItems.get(anim)));
                    }
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The label is made visible only when there is at least one item; with none, it
                // keeps its layout visibility.
                if (scannedItems.size() > 0) {
                    binding.scanningText.setVisibility(View.VISIBLE);
                    binding.scanningText.setText(String.format(getString(R.string.title_scanning), scannedItems.get(0)));
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls this after a cancel, so the view model is told the scan is
                // complete either way.
                viewModel.markScanComplete();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }


    public final void logPageShow() {
        // Reported once each time the view is created.
        EventReporter.report("event_trash_clean_page_show", null);
    }

}
