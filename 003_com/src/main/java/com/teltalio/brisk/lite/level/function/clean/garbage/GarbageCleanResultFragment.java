/*
 * Shows the scanned junk as an expandable list of groups, with a size readout and a clean button,
 * driven by the CleanViewModel it shares with the host activity. onViewCreated must fetch the view
 * model before initViews, because initViews reads the selected size and group list and then
 * observes the total size. Check toggles from the list arrive through the ActionListener methods,
 * which ask the view model to change its state. Each total-size change re-runs refreshSize, which
 * enables the button only while at least one group is checked. Pressing clean swaps in the second
 * scan fragment through the activity.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage;

import analytics.EventReporter;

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

import com.teltalio.brisk.lite.level.R;
import com.torsavio.library.common.utils.SizeUtils;

import java.util.List;

import kotlin.Unit;

public class GarbageCleanResultFragment extends Fragment implements GarbageListAdapter.ActionListener {

    public ExpandableListView listView;
    public TextView sizeView;
    public TextView unitView;
    public TextView cleanButton;
    public TextView tipView;
    public FrameLayout bottomBar;

    public GarbageListAdapter adapter;
    public Long cachedSize = 0L;
    public CleanViewModel viewModel;

    /**
     * Sets args only when they are non-null, so createInstance returns a fragment with no
     * arguments at all.
     */
    public static GarbageCleanResultFragment newInstance(Bundle args) {
        GarbageCleanResultFragment fragment = new GarbageCleanResultFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    public static GarbageCleanResultFragment createInstance() {
        Bundle b = null;
        return newInstance(b);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initViews(view);
    }

    private void onCleanClick(View v) {
        EventReporter.report("event_trash_clean_scan_click", null);
        // Acts only when hosted by GarbageCleanAct; under any other host the click is reported and
        // nothing else happens.
        if (getContext() instanceof GarbageCleanAct) {
            ((GarbageCleanAct) getContext()).showFragment(GarbageCleanScanFragment2.newInstance());
        }
    }

    public final void showSize(String size, String unit) {
        sizeView.setText(size);
        unitView.setText(unit);
        // The button label joins size and unit with no space, so "12.5" and "MB" become "12.5MB".
        cleanButton.setText(getString(R.string.junk_clean_sure, (size + unit)));
    }

    public final void initViewModel() {
        // Scoped to the activity, so this fragment sees the state set during scanning.
        viewModel = new ViewModelProvider(getActivity()).get(CleanViewModel.class);
    }

    public final void initViews(View view) {
        EventReporter.report("event_trash_clean_scan_result", null);
        listView = view.findViewById(R.id.listView);
        cleanButton = view.findViewById(R.id.clean_all);
        tipView = view.findViewById(R.id.tip);
        sizeView = view.findViewById(R.id.size);
        unitView = view.findViewById(R.id.type);
        bottomBar = view.findViewById(R.id.child_bottom_bar);
        // The first element is shown as the number and the second as the unit.
        String[] size = SizeUtils.Companion.formatSizeParts(viewModel.getSelectedSize().getValue(), true);
        showSize(size[0], size[1]);
        cachedSize = viewModel.getSelectedSize().getValue();
        listView.setNestedScrollingEnabled(true);
        adapter = new GarbageListAdapter(getContext(), this);
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);
        // Until a group list is posted, the adapter keeps its empty list, so the expand loop below
        // runs zero times.
        List<entity.GarbageGroup> groups = viewModel.getGroupList().getValue();
        if (groups != null) {
            adapter.setGroups(groups);
        }

        // Every group starts expanded so that its single row of items is visible.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }
        cleanButton.setOnClickListener(v -> onCleanClick(v));

        // Tied to the view lifecycle, so updates stop once the view is destroyed; LiveData also
        // delivers any current value on registration, so refreshSize can run at once.
        viewModel.getTotalSize().observe(getViewLifecycleOwner(), size1 -> refreshSize(size1));
    }

    private Unit refreshAdapter() {
        adapter.notifyDataSetChanged();
        // The view model's callback expects a Kotlin Unit, and this method returns null for it.
        return null;
    }

    public final void refreshSize(long size) {
        // The button is enabled when any group is checked, even if the observed size is zero; with
        // none checked, the readout shows zero whatever the size.
        boolean canClean = false;

        List<entity.GarbageGroup> groups = viewModel.getGroupList().getValue();
        if (groups != null) {
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).isChecked()) {
                    canClean = true;
                }
            }
        }
        if (canClean) {
            // setCleanEnabled only distinguishes zero from non-zero, so 10 simply acts as a
            // non-zero flag.
            setCleanEnabled(10);
            String[] size1 = SizeUtils.Companion.formatSizeParts(size, true);
            showSize(size1[0], size1[1]);
        } else {
            setCleanEnabled(0);
            String[] size1 = SizeUtils.Companion.formatSizeParts(0L, true);
            showSize(size1[0], size1[1]);
        }
    }

    public final void setCleanEnabled(long size) {
        // The disabled state dims both views to 40% opacity and removes the bar's touch listener;
        // enabling restores full opacity but sets no touch listener back.
        if (size == 0) {
            bottomBar.setAlpha(0.4f);
            cleanButton.setAlpha(0.4f);
            cleanButton.setEnabled(false);
            bottomBar.setEnabled(false);
            bottomBar.setOnTouchListener(null);
        } else {
            bottomBar.setEnabled(true);
            cleanButton.setEnabled(true);
            bottomBar.setAlpha(1f);
            cleanButton.setAlpha(1f);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gc_clean_up, container, false);
    }

    @Override
    public void onGroupCheck(int position) {
        List<entity.GarbageGroup> groups = viewModel.getGroupList().getValue();
        if (groups != null) {
            // The callback redraws the list after the view model has flipped the group's check
            // state.
            viewModel.toggleGroupChecked(position, () -> refreshAdapter());
        }
    }

    @Override
    public void onChildAction(int parentIndex, int childIndex, Object... obj) {
        List<entity.GarbageGroup> groups = viewModel.getGroupList().getValue();
        if (groups != null) {
            viewModel.toggleChildChecked(parentIndex, childIndex);
            // An optional first extra argument that implements Toggleable is flipped as well,
            // alongside the view model state.
            if (obj != null && obj.length > 0) {
                if (obj[0] instanceof Toggleable) {
                    ((Toggleable) obj[0]).toggle();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the adapter along with the view; initViews builds a new one when the view is
        // recreated.
        adapter = null;
    }
}
