/*
 * Expandable list adapter in which each GarbageGroup is a header row (GarbageItemView) with
 * exactly one child row (GarbageGroupView), and that child row lays out all of the group's items.
 * A tap on a header's check control is passed to the listener as onGroupCheck with the group
 * position. The child view receives the same listener, which also declares onChildToggle for
 * per-item toggles. setGroups swaps in the data list and triggers a redraw.
 */
package com.teltalio.brisk.level.function.clean.garbage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import entity.GarbageGroup;

import java.util.ArrayList;
import java.util.List;

public class GarbageAdapter extends BaseExpandableListAdapter {

    /**
     * Starts empty, so every count is 0 until setGroups is called.
     */
    public List<GarbageGroup> groups = new ArrayList<>();
    public Context context;
    public GarbageAdapterListener listener;

    public GarbageAdapter(Context context, GarbageAdapterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Stores the caller's list reference as-is, so later changes to that list appear after the
     * next notifyDataSetChanged.
     */
    public void setGroups(List<GarbageGroup> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child per group, not one per item, because the child view lays out the whole item
        // list. Returns 0 when the group has no items.
        GarbageGroup group = groups.get(groupPosition);
        return group == null || group.getChildren().isEmpty() ? 0 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Each group reports at most one child, so childPosition is 0 here and this returns the
        // group's first item.
        return groups.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, and hasStableIds returns false because those ids shift whenever
        // the group list changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GarbageItemView itemView;

        // Reuses a recycled row when it has the right type and otherwise creates a new one; the
        // new view is also the one returned.
        if (convertView instanceof GarbageItemView) {
            itemView = (GarbageItemView) convertView;
        } else {
            itemView = new GarbageItemView(context);
            convertView = itemView;
        }

        // The listener is set on every bind because a recycled row may previously have shown a
        // different group position.
        itemView.setCheckClickListener(v -> onCheckClicked(groupPosition, v));
        itemView.bind(this.groups.get(groupPosition));
        // Passes whether the group is expanded and whether it has any items; a null group counts
        // as having none.
        itemView.setCheckState(isExpanded, this.groups.get(groupPosition) != null && !this.groups.get(groupPosition).getChildren().isEmpty());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        GarbageGroupView itemView;
        if (convertView instanceof GarbageGroupView) {
            itemView = (GarbageGroupView) convertView;
        } else {
            itemView = new GarbageGroupView(context);
            convertView = itemView;
        }

        // The whole item list and the listener go to one child view, which matches
        // getChildrenCount returning 1.
        itemView.bind(groupPosition, groups.get(groupPosition).getChildren(), listener);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private void onCheckClicked(int groupPosition, View view) {
        listener.onGroupCheck(groupPosition);
    }

    public interface GarbageAdapterListener {

        void onGroupCheck(int groupPosition);

        /**
         * Extra arguments are passed through untouched; GarbageScanFragment treats the first one
         * as an optional Checkable.
         */
        void onChildToggle(int groupPosition, int childPosition, Object... params);
    }
}
