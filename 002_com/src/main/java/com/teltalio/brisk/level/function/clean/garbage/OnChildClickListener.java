package com.teltalio.brisk.level.function.clean.garbage;

import androidx.recyclerview.widget.RecyclerView;

/** Told of a tap on one found item of a junk group's list (its holder and position). */
public interface OnChildClickListener {
    void onChildClick(RecyclerView.ViewHolder holder, int position);
}
