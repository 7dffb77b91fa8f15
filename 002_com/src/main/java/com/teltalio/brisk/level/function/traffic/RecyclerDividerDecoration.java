/*
 * Spaces RecyclerView items and fills each gap with the primary color. getItemOffsets reserves
 * spacing pixels below every item in a vertical list, or to its right otherwise. onDraw paints a
 * band of the same size into that space, beneath the item views. The spacing and paint both come
 * from the application context.
 */
package com.teltalio.brisk.level.function.traffic;

import com.teltalio.brisk.level.R;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerDividerDecoration extends RecyclerView.ItemDecoration {
    public Paint paint;
    public int orientation;
    /**
     * 16dp is converted once, at construction. dpToPx truncates through its int cast, so at
     * density 2.625 1dp would give 2px, while 16dp gives exactly 42px.
     */
    public int spacing = dpToPx(com.jalritec.module_base.BaseApp.getAppContext(), 16f) ;

    public RecyclerDividerDecoration(int orientation) {
        this.orientation = orientation;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(((Application) com.jalritec.module_base.BaseApp.getAppContext()).getResources().getColor(R.color.colorPrimary));
    }

    public final int dpToPx(Context context, Float dpValue) {
        // 将指定的值转换为像素
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any orientation value other than VERTICAL is handled as horizontal.
        if (orientation == RecyclerView.VERTICAL) {
            // 垂直方向的RecyclerView，设置底部间距
            outRect.set(0, 0, 0, spacing);
        } else {
            // 水平方向的RecyclerView，设置右侧间距
            outRect.set(0, 0, spacing, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.save();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // One band after every visible child, the last one included: under it across the full
            // parent width when vertical, to its right across the full parent height when horizontal.
            int top = orientation == RecyclerView.VERTICAL ? child.getBottom() : 0;
            // Example: density 2.0 gives spacing 32, so a child whose bottom is at 100 gets a band
            // from 100 to 132 across the parent width, matching the offset reserved above.
            int bottom = orientation == RecyclerView.VERTICAL ? top + spacing : parent.getHeight();
            int left = orientation == RecyclerView.VERTICAL ? 0 : child.getRight();
            int right = orientation == RecyclerView.VERTICAL ? parent.getWidth() : left + spacing;

            c.drawRect(left, top, right, bottom, paint);
        }

        c.restore();
    }
}
