package com.teltalio.brisk.lite.level.function.clean.garbage;

import androidx.recyclerview.widget.RecyclerView;

/** Told of a tap on one row of a junk group's item list (its holder and position). */
public interface ItemClickCallback {
    void onItemClick(RecyclerView.ViewHolder viewHolder, int position);
}
