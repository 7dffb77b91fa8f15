/*
 * Scan-result screen that shows the total garbage size, an expandable list of groups and a clean
 * action, all backed by the activity-scoped CleanViewModel. onViewCreated fetches the view model
 * before initViews reads its total size and groups. Group check taps go to toggleItemChecked with
 * a callback that redraws the list; item toggles go to setChildChecked and flip the Checkable they
 * were passed. Changes to the selected size refresh the size text and enable or dim the clean
 * action. Tapping the summary text swaps in GarbageProgressFragment.
 */
package com.teltalio.brisk.level.function.clean.garbage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.json.EventLogger;
import android.widget.Checkable;

import com.torsavio.library.common.utils.SizeFormatter;

import java.util.List;

import kotlin.Unit;

public class GarbageScanFragment extends Fragment implements GarbageAdapter.GarbageAdapterListener {

    public TextView sizeText;
    public TextView titleText;
    public TextView summaryText;
    public TextView unitText;
    public FrameLayout cleanButton;
    public ExpandableListView listView;
    public CleanViewModel viewModel;
    /**
     * Records the total size captured when the views are initialised.
     */
    public Long lastSize = 0L;
    public GarbageAdapter adapter;

    public static GarbageScanFragment newInstance(Bundle extras) {
        GarbageScanFragment fragment = new GarbageScanFragment();
        if (extras != null) {
            fragment.setArguments(extras);
        }
        return fragment;
    }

    private void onCleanClick(View view) {
        EventLogger.trackEvent("event_trash_clean_scan_click");
        // getContext returns the host activity; if the host is not GarbageCleanAct, the tap only
        // logs the event.
        if (getContext() instanceof GarbageCleanAct) {
            ((GarbageCleanAct) getContext()).replaceFragment(GarbageProgressFragment.newInstance());
        }
    }

    /**
     * The summary uses the joined parts, so parts "12.3" and "MB" fill the format string with
     * "12.3MB".
     */
    public final void setSizeText(String sizeInput, String units) {
        sizeText.setText(sizeInput);
        unitText.setText(units);
        summaryText.setText(getString(2115043739, sizeInput + units));
    }

    /**
     * Passed to toggleItemChecked as its callback so the list redraws after a group's check state
     * changes.
     */
    private Unit refreshAdapter() {
        adapter.notifyDataSetChanged();
        return null;
    }

    @Override
    public void onGroupCheck(int groupPosition) {
        // Taps that arrive before any groups are loaded are ignored.
        if (viewModel.getGarbageGroups().getValue() == null) {
            return;
        }
        viewModel.toggleItemChecked(groupPosition, this::refreshAdapter);
    }

    @Override
    public void onChildToggle(int groupPosition, int childPosition, Object... params) {
        if (viewModel.getGarbageGroups().getValue() == null) {
            return;
        }
        viewModel.setChildChecked(groupPosition, childPosition);
        // Flips the row's own check control after the model update, but only when the caller
        // passed a Checkable first.
        if (params != null && params.length > 0 && params[0] instanceof Checkable) {
            ((Checkable) params[0]).toggle();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; all wiring is done in onViewCreated.
        return inflater.inflate(2114715765, container, false);
    }

    public final void initViews(View view) {
        EventLogger.trackEvent("event_trash_clean_scan_result");
        this.listView = view.findViewById(2114584940);
        this.summaryText = view.findViewById(2114585337);
        this.titleText = view.findViewById(2114585380);
        this.sizeText = view.findViewById(2114585384);
        this.unitText = view.findViewById(2114585422);
        this.cleanButton = view.findViewById(2114584991);

        String[] result = SizeFormatter.formatSizeParts(this.viewModel.getTotalSize().getValue(), true);
        setSizeText(result[0], result[1]);
        this.lastSize = this.viewModel.getTotalSize().getValue();

        // Lets the list take part in nested scrolling with a scrolling parent.
        this.listView.setNestedScrollingEnabled(true);
        this.adapter = new GarbageAdapter(getContext(), this);
        this.listView.setAdapter(this.adapter);
        // A null indicator hides the default expand arrow.
        this.listView.setGroupIndicator(null);

        List<entity.GarbageGroup> groups = this.viewModel.getGarbageGroups().getValue();
        if (groups != null) {
            // When no groups are loaded the adapter keeps its empty list, and the loop below
            // expands nothing.
            this.adapter.setGroups(groups);
        }
        // Every group starts expanded so its single child row, the item list, is visible at once.
        for (int i = 0; i < this.adapter.getGroupCount(); i++) {
            this.listView.expandGroup(i);
        }
        this.summaryText.setOnClickListener(this::onCleanClick);
        // Tied to this fragment's view lifecycle, not the activity's.
        this.viewModel.getSelectedSize().observe(getViewLifecycleOwner(), this::updateSize);
    }

    /**
     * The clean action is enabled when at least one group is checked. Otherwise 0 is shown
     * whatever size was passed, so an unchecked list with size 500 displays 0 and dims the button.
     */
    public final void updateSize(long size) {
        final List<entity.GarbageGroup> groups = this.viewModel.getGarbageGroups().getValue();
        boolean isChecked = false;
        if (groups != null) {
            for (int i = 0; i < groups.size(); i++) {
                entity.GarbageGroup group = groups.get(i);
                if (group.isChecked()) {
                    isChecked = true;
                }
            }
        }
        if (isChecked) {
            // Any non-zero value enables; setCleanEnabled only tests for zero.
            setCleanEnabled(10);
            String[] result = SizeFormatter.formatSizeParts(size, true);
            setSizeText(result[0], result[1]);
        } else {
            setCleanEnabled(0);
            String[] result = SizeFormatter.formatSizeParts(0L, true);
            setSizeText(result[0], result[1]);
        }
    }

    public final void setCleanEnabled(long size) {
        if (size == 0) {
            // Disabled controls are dimmed to 40% opacity. The touch listener is cleared here, and
            // the enable branch does not set one back.
            this.cleanButton.setAlpha(0.4f);
            this.summaryText.setAlpha(0.4f);
            this.summaryText.setEnabled(false);
            this.cleanButton.setEnabled(false);
            this.cleanButton.setOnTouchListener(null);
        } else {
            this.cleanButton.setEnabled(true);
            this.summaryText.setEnabled(true);
            this.cleanButton.setAlpha(1f);
            this.summaryText.setAlpha(1f);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must be set before initViews, which reads from it right away.
        initViewModel();
        initViews(view);
    }

    public static GarbageScanFragment createDefault() {
        return newInstance(null);
    }

    public final void initViewModel() {
        // The activity scope means this is the same instance used by GarbageCleanAct and
        // GarbageProgressFragment.
        this.viewModel = new ViewModelProvider(getActivity()).get(CleanViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter goes with the view; the selected-size observer is removed automatically
        // because it is bound to the view lifecycle.
        this.adapter = null;
    }
}
