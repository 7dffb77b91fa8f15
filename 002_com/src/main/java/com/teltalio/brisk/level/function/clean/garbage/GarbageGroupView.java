/*
 * Renders one garbage group's entries as a vertical list inside an inflated layout and passes row
 * taps upward. The constructor inflates the layout once. Each bind then attaches a fresh
 * ItemAdapter and LinearLayoutManager, loads the entries and registers this view with the adapter.
 * A tap travels from GarbageItemHolder through onChildClick to the stored GarbageAdapterListener,
 * tagged with groupIndex so the receiver knows which group it came from. bind must run before any
 * tap for listener and groupIndex to hold values.
 */
package com.teltalio.brisk.level.function.clean.garbage;

import com.teltalio.brisk.level.R;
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

import com.torsavio.library.common.utils.SizeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *
 * 功能模块：垃圾组子项视图
 * 功能介绍：展示单个垃圾分组下的内容视图。
 * 内部嵌套一个 RecyclerView 渲染分组下的条目列表，并把条目点击转发给外部的分组监听器。
 */
public class GarbageGroupView extends FrameLayout implements OnChildClickListener {
    public View emptyView;
    public RecyclerView recyclerView;
    /**
     * Receiver of row taps; it stays null until bind runs, and onChildClick drops taps while it is
     * null.
     */
    public com.teltalio.brisk.level.function.clean.garbage.GarbageAdapter.GarbageAdapterListener listener;
    public Context context;
    /**
     * Group position sent as the first argument of onChildToggle, so taps from several group views
     * can be told apart.
     */
    public int groupIndex;
    /**
     * bind clears its background resource when the list is null or empty, and no later bind puts
     * it back.
     */
    public View backgroundView;


    public GarbageGroupView(@NonNull Context what_be_key_num) {
        super(what_be_key_num);
        initViews(what_be_key_num);
    }

    /**
     * Builds a new adapter on every call instead of reusing one, so each rebind starts from a
     * fresh item list.
     */
    public void bind(int index, List<GarbageItem> drawableItems, com.teltalio.brisk.level.function.clean.garbage.GarbageAdapter.GarbageAdapterListener listener) {
        this.groupIndex = index;
        this.listener = listener;

        ItemAdapter adapter = new ItemAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // setItems copies the list with addAll, so drawableItems must not be null here, even
        // though the check below tests for null.
        adapter.setItems(drawableItems);
        // The adapter uses this reference only as a non-null gate; holders call back into this
        // view directly.
        adapter.setGroupListener(this);

            if(!(drawableItems == null || drawableItems.isEmpty())){

                emptyView.setVisibility(VISIBLE);
            }else {
                emptyView.setVisibility(GONE);
                backgroundView.setBackgroundResource(0);
            }



    }

    /**
     * Declared final because the constructor calls it, so a subclass cannot substitute its own
     * version during construction. Inflating with attachToRoot true adds the layout as a child of
     * this view, which is why the findViewById calls below find its children.
     */
    public final void initViews(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_layout_cleaning_garbage_group, this, true);
        recyclerView = findViewById(R.id.recycler_view);
        backgroundView = findViewById(R.id.fragment_cache_group);
        emptyView = findViewById(R.id.info_gone);
    }

    /**
     * The field is copied into a local before the null test, so the test and the call use the same
     * reference.
     */
    @Override
    public void onChildClick(RecyclerView.ViewHolder holder, int position) {
        com.teltalio.brisk.level.function.clean.garbage.GarbageAdapter.GarbageAdapterListener ref = listener;
        if (ref != null) {
            ref.onChildToggle(groupIndex, position, holder);
        }
    }

        /**
         * Keeps its own copy of the entries. setItems replaces the whole list and redraws every
         * row with notifyDataSetChanged.
         */
        public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.GarbageItemHolder> {
        public final LayoutInflater inflater;
        public final List<GarbageItem> items = new ArrayList<>();
        public Context context;
        public OnChildClickListener groupListener;

        public ItemAdapter(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public GarbageItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = inflater.inflate(R.layout.item_garbage_cleaning, parent, false);
            return new GarbageItemHolder(view);
        }

        public void setItems(List<GarbageItem> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull GarbageItemHolder holder, int position) {
            // Guards against a position past the copied list; in that case the holder keeps
            // whatever it showed last.
            if (position >= items.size()) {
                return;
            }
            GarbageItem itemData = items.get(position);
            holder.bind(itemData);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setGroupListener(OnChildClickListener groupListener) {
            this.groupListener = groupListener;
        }

        /**
         * Its toggle state lives in selectedText's selected flag, which only setChecked writes.
         * bind draws checkIcon from isChecked without touching that flag.
         */
        public class GarbageItemHolder extends RecyclerView.ViewHolder implements Checkable {
            public ImageView iconView;
            public TextView titleView;
            public TextView selectedText;
            public ImageView checkIcon;

            public GarbageItemHolder(@NonNull View itemView) {
                super(itemView);
                initViews();
                itemView.setOnClickListener(this::onItemClicked);
            }

            // 条目点击交给外层分组视图处理
            private void onItemClicked(View view) {

                // groupListener only decides whether the tap is passed on; the call itself goes to
                // the enclosing GarbageGroupView. getAdapterPosition returns
                // RecyclerView.NO_POSITION (-1) while the adapter has pending changes, and that
                // value is forwarded unchanged.
                if (groupListener != null) {
                    GarbageGroupView.this.onChildClick(this, getAdapterPosition());
                }
            }

            /**
             * The instanceof branches are tested in order, so a type that matches several branches
             * takes the first one. A missing icon falls back to image_task_default for AppScanItem
             * and to icon_garbage in every other case, including types that match no branch.
             */
            @SuppressLint("SetTextI18n")
            public void bind(GarbageItem drawableItem) {
                titleView.setText(drawableItem.getTitle());
                if (drawableItem instanceof AppScanItem) {
                    AppScanItem item = (AppScanItem) drawableItem;
                    if (item.getIcon() != null){
                        iconView.setImageDrawable(item.getIcon());
                    }else {
                        iconView.setImageResource(R.drawable.image_task_default);
                    }
                 } else if (drawableItem instanceof ApkItem) {
                    ApkItem item = (ApkItem) drawableItem;
                    if (item.getIcon() != null) {
                        iconView.setImageDrawable(item.getIcon());
                    } else {
                        iconView.setImageResource(R.drawable.icon_garbage);
                    }
                } else if (drawableItem instanceof DrawableItem) {
                    DrawableItem item = (DrawableItem) drawableItem;
                    if (item.getIcon() != null) {
                        iconView.setImageDrawable(item.getIcon());
                    } else {
                        iconView.setImageResource(R.drawable.icon_garbage);
                    }
                }else {
                    iconView.setImageResource(R.drawable.icon_garbage);
                }
                selectedText.setText("已选" + SizeFormatter.formatSize(drawableItem.getSelectedSize(),true));
                checkIcon.setImageResource(drawableItem.isChecked() ? R.drawable.icon_garbage_box_select : R.drawable.icon_garbage_box_unselect);
            }

            /**
             * Wraps the lookup in Objects.requireNonNull, so a layout missing one of the ids used
             * in initViews throws NullPointerException while the holder is being built.
             */
            public final <T extends View> T findViewById(@IdRes int id) {
                return Objects.requireNonNull(itemView.findViewById(id));
            }

            public final void initViews() {
                iconView = findViewById(R.id.item_icon);
                titleView = findViewById(R.id.item_title);
                selectedText = findViewById(R.id.item_selected_text);
                checkIcon = findViewById(R.id.item_check_icon);
            }

            public void setChecked(boolean value) {
                selectedText.setSelected(value);
                checkIcon.setImageResource(value ? R.drawable.icon_garbage_box_select : R.drawable.icon_garbage_box_unselect);
            }

            /**
             * Flips the value setChecked last stored, starting from unselected for a new holder,
             * and redraws checkIcon to match.
             */
            @Override
            public void toggle() {
                setChecked(!selectedText.isSelected());
            }
        }
    }
}
