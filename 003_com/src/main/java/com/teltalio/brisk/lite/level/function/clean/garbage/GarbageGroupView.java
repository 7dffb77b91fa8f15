/*
 * Shows one group of scanned garbage entries as a vertical list inside an inflated group layout.
 * The constructor runs initViews, which looks up the list, container and empty views. setData must
 * come after that: it builds a fresh ItemAdapter, fills it and registers this view as the click
 * callback. A tap on a row passes through onItemClick, which adds the stored group index and hands
 * both indices and the holder to the ActionListener. Row holders implement Toggleable so their
 * check state can be flipped in place.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage;

import entity.GarbageItem;

import entity.ApkItem;
import entity.AppScanItem;
import entity.DrawableItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.lite.level.R;
import com.torsavio.library.common.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GarbageGroupView extends FrameLayout implements ItemClickCallback {

    public RecyclerView recyclerView;
    public View container;
    public View emptyView;
    /**
     * Group index set by setData, sent with the row index on every forwarded click.
     */
    public int position;
    public Context context;
    /**
     * Receives child clicks; while null, taps are dropped.
     */
    public GarbageListAdapter.ActionListener listener;

    public GarbageGroupView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Each call replaces the layout manager and the adapter, so no rows carry over from an earlier
     * group. A null list is handled like an empty one: the adapter stays empty and the else branch
     * runs.
     */
    public void setData(int groupPosition, List<GarbageItem> list, GarbageListAdapter.ActionListener listener) {
        this.position = groupPosition;
        this.listener = listener;
        ItemAdapter adapter = new ItemAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setItems(list);
        adapter.setCallback(this);
        if (list != null && !list.isEmpty()) {
            emptyView.setVisibility(VISIBLE);
        } else {
            // Passing resource id 0 removes the container's background when there are no rows.
            emptyView.setVisibility(GONE);
            container.setBackgroundResource(0);
        }
    }

    public final void initViews(Context context) {
        this.context = context;
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout and the
        // lookups below search inside it.
        LayoutInflater.from(context).inflate(R.layout.res_res_view_group_view, this, true);
        recyclerView = findViewById(R.id.recycler_view);
        container = findViewById(R.id.group_container);
        emptyView = findViewById(R.id.empty_view);
    }

    /**
     * position is the row index within this group and this.position is the group index; for
     * example, tapping the third row of group 1 calls onChildAction(1, 2, holder).
     */
    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
        if (listener != null) {
            listener.onChildAction(this.position, position, viewHolder);
        }
    }

    /**
     * Keeps its own list; setItems copies the entries it is given, so later changes to the
     * caller's list are not shown until setItems is called again.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
        public Context context;
        public final LayoutInflater inflater;
        public final List<GarbageItem> items = new ArrayList<>();
        public ItemClickCallback callback;

        public ItemAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = inflater.inflate(R.layout.res_res_view_item, parent, false);
            return new ItemViewHolder(view);
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<GarbageItem> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            // Refreshes every row, since the whole list may have been replaced.
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // A position beyond the current list is skipped, and that row keeps whatever it showed
            // before.
            if (position >= items.size()) {
                return;
            }
            holder.bind(items.get(position));
        }

        public ItemClickCallback getCallback() {
            return callback;
        }

        public void setCallback(ItemClickCallback callback) {
            this.callback = callback;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder implements Toggleable {

            public ImageView iconView;
            public TextView titleView;
            public TextView sizeView;
            public ImageView checkView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                findViews();
                itemView.setOnClickListener(this::onItemClicked);
            }

            /**
             * Tests the adapter's callback but then calls the enclosing view's onItemClick
             * directly, so a tap does nothing until setCallback has received a non-null value.
             */
            private void onItemClicked(View v) {
                if (callback != null) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or is waiting for layout, and that value is forwarded
                    // unchanged.
                    GarbageGroupView.this.onItemClick(this, getAdapterPosition());
                }
            }

            @SuppressLint("SetTextI18n")
            public void bind(GarbageItem item) {
                titleView.setText(item.getTitle());
                if (item instanceof AppScanItem) { // 设置图标
                    AppScanItem appItem = (AppScanItem) item;
                    if (appItem.getIcon() != null) {
                        iconView.setImageDrawable(appItem.getIcon());
                    } else {
                        iconView.setImageResource(2080899178);
                    }
                } else if (item instanceof ApkItem) {
                    ApkItem apkItem = (ApkItem) item;
                    if (apkItem.getIcon() != null) {
                        iconView.setImageDrawable(apkItem.getIcon());
                    } else {
                        iconView.setImageResource(R.drawable.res_res_unknow_icon);
                    }
                } else if (item instanceof DrawableItem) {
                    DrawableItem drawableItem = (DrawableItem) item;
                    if (drawableItem.getIcon() != null) {
                        iconView.setImageDrawable(drawableItem.getIcon());
                    } else {
                        iconView.setImageResource(R.drawable.res_res_unknow_icon);
                    }
                } else {
                    iconView.setImageResource(R.drawable.res_res_unknow_icon);
                }
                sizeView.setText("已选" + SizeUtils.Companion.formatSize(item.getSize(), true));
                checkView.setImageResource(item.isChecked() ? R.drawable.res_res_icon_btn_item_select : R.drawable.res_res_icon_btn_item_select_no);
            }

            public final void findViews() {
                iconView = findViewById(R.id.res_res_icon_view);
                titleView = findViewById(R.id.res_res_title_view);
                sizeView = findViewById(R.id.res_res_size_view);
                checkView = findViewById(R.id.res_res_btn_check_view);
            }

            /**
             * Keeps two markers in step: the size view's selected flag, which toggle reads back,
             * and the check image.
             */
            public void setChecked(boolean checked) {
                sizeView.setSelected(checked);
                checkView.setImageResource(checked ? R.drawable.res_res_icon_btn_item_select : R.drawable.res_res_icon_btn_item_select_no);
            }

            // Looks the view up inside this item and fails if it is missing.
            public final <T extends View> T findViewById(@IdRes int id) {
                T view = itemView.findViewById(id);
                return Objects.requireNonNull(view);
            }

            @Override
            public void toggle() {
                // Flips the size view's selected flag; setChecked changes that flag, but bind does
                // not, so the first toggle after a bind starts from whatever the flag already
                // holds.
                setChecked(!sizeView.isSelected());
            }
        }

    }

}
