/*
 * Feeds an ExpandableListView with junk groups. Each group row is a GarbageItemView with a check
 * control, and each non-empty group has one child row, a GarbageGroupView that lays out all of
 * that group's items. User actions are not handled here but passed to an ActionListener;
 * GarbageCleanResultFragment implements it by updating its view model. setGroups replaces the
 * whole list reference, so the adapter reads the caller's list directly.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import entity.GarbageGroup;

import java.util.ArrayList;
import java.util.List;

public class GarbageListAdapter extends BaseExpandableListAdapter {

    public Context context;
    public List<GarbageGroup> groups = new ArrayList<>();
    public ActionListener listener;

    public GarbageListAdapter(Context context, ActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setGroups(List<GarbageGroup> groups) {
        // Keeps the caller's list rather than a copy, so later changes to it appear after the next
        // notify.
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    // Each group shows all of its items in a single child view; a group with no items shows none.
    @Override
    public int getChildrenCount(int groupPosition) {
        GarbageGroup group = groups.get(groupPosition);
        return group == null || group.getChildren().isEmpty() ? 0 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes the children list by child position, although getChildrenCount reports at most
        // one child row per group.
        return groups.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // IDs are plain positions, which matches hasStableIds returning false.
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
        GarbageItemView groupView;
        // Reuses a recycled row only if it is a GarbageItemView; otherwise a new one is created.
        if (convertView instanceof GarbageItemView) {
            groupView = (GarbageItemView) convertView;
        } else {
            groupView = new GarbageItemView(context);
            convertView = groupView;
        }
        // The listener is reset on every bind because a recycled row may now stand for a different
        // position.
        groupView.setCheckClickListener(v -> onCheckClicked(groupPosition, v));
        groupView.bind(groups.get(groupPosition));
        // The second flag tells the row whether the group has items; an empty group passes false
        // whatever its expanded state.
        groupView.setCheckState(isExpanded, groups.get(groupPosition) != null && !groups.get(groupPosition).getChildren().isEmpty());
        return convertView;
    }

    private void onCheckClicked(int groupPosition, View view) {
        listener.onGroupCheck(groupPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPos, boolean b, View convertView, ViewGroup viewGroup) {
        GarbageGroupView g;
        if (convertView instanceof GarbageGroupView) {
            g = (GarbageGroupView) convertView;
        } else {
            g = new GarbageGroupView(context);
            convertView = g;
        }
        // The single child row receives the group index, the group's full item list and the
        // listener.
        g.setData(groupPosition, groups.get(groupPosition).getChildren(), listener);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPos) {
        return true;
    }

    /**
     * Row callbacks: onGroupCheck takes a group position, and onChildAction takes a group index,
     * an item index and optional extra objects.
     */
    public interface ActionListener {
        void onGroupCheck(int position);

        void onChildAction(int parentIndex, int childIndex, Object... obj);
    }
}
