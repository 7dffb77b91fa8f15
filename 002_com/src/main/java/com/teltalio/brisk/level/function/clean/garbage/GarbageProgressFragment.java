/*
 * Cleaning-progress screen that shares the activity's CleanViewModel. When its view is created it
 * starts observing cleanFinished, asks the view model to clean all selected items and logs a
 * page-show event. Each cleanFinished emission, whatever its value, starts a 4-second animation
 * from 0 to 100 that steps the progress text through the host activity's garbageItems names. When
 * the animation ends it calls markScanFinished, which GarbageCleanAct observes to open the result
 * page.
 */
package com.teltalio.brisk.level.function.clean.garbage;

import app.binding.BaseLottieBinding;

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

import app.json.EventLogger;

import com.zenralix.matrix.SystemInfo;

import java.util.ArrayList;

public class GarbageProgressFragment extends Fragment {

    public BaseLottieBinding binding;
    public CleanViewModel viewModel;
    /**
     * Animation length in milliseconds.
     */
    public final static Long ANIM_DURATION = 4000L;
    private void onStateChanged(Boolean finish) {
        startProgressAnimation();
    }
    public static GarbageProgressFragment newInstance() {
        return new GarbageProgressFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseLottieBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity();
        CleanViewModel v = new ViewModelProvider(requireActivity()).get(CleanViewModel.class);
        this.viewModel = v;
        observeViewModel(v);
        viewModel.cleanAllSelected(requireContext());
        reportPageShow();
    }
    public void startProgressAnimation() {
        // Assumes the host is GarbageCleanAct; the list is read once here, so later replacements
        // of the activity's list do not affect this run.
        final ArrayList<String> garbageItems = ((GarbageCleanAct)getActivity()).getGarbageItems();
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(ANIM_DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                // Updates are skipped once the activity is gone or the fragment is detached,
                // because getString and the binding need a live host.
                if (!SystemInfo.isActivityAlive(getActivity())) {
                    return;
                }
                if (!isAdded()) {
                    return;
                }

                int value = ((Integer) animation.getAnimatedValue()).intValue();
                // Maps progress to a list index. With 5 items, 50 gives 5*50/100 = 2, so item 2 is
                // shown; 100 gives 5, which equals the size and is skipped, so the index never
                // goes past the end. An empty list always gives 0 == size and is skipped.
                int size = (garbageItems.size() * value) / 100;
                if (size != garbageItems.size()) {
                    binding.progressText.setText(String.format(getString(2115043475), new Object[]{garbageItems.get(size)}));
                }
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls onAnimationEnd after a cancel, so a cancelled animation
                // still marks the scan finished.
                viewModel.markScanFinished();
            }

            public void onAnimationStart(Animator animation) {
                // With no items the progress text is left unchanged and keeps its visibility.
                if (garbageItems.size() > 0) {
                    binding.progressText.setVisibility(View.VISIBLE);
                    binding.progressText.setText(String.format(getString(2115043475), garbageItems.get(0)));
                }
            }
        });
        valueAnimator.start();
    }

    public final void observeViewModel(CleanViewModel viewModel) {
        // Binding to the view lifecycle removes the observer when the view is destroyed, so a
        // later emission cannot touch a dead binding.
        viewModel.getCleanFinished().observe(getViewLifecycleOwner(), this::onStateChanged);
    }
    public final void reportPageShow(){
        EventLogger.trackEvent("event_trash_clean_page_show");
    }
}
