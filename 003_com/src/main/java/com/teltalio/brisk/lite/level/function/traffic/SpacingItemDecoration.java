/*
 * Adds a fixed gap after every RecyclerView item and paints that gap in one colour. The
 * constructor converts 16dp to pixels once and prepares the paint. getItemOffsets reserves the gap
 * below each item for vertical lists, or to its right otherwise, and onDraw fills the rectangles
 * those offsets leave empty, so both methods depend on the same spacing and orientation.
 */
package com.teltalio.brisk.lite.level.function.traffic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.App;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public Paint paint;
    public int orientation;

    /**
     * orientation is compared with LinearLayoutManager.VERTICAL, and any other value is treated as
     * horizontal.
     */
    public SpacingItemDecoration(int orientation) {
        this.spacing = dpToPx(App.getApplication(),16f);
        this.orientation = orientation;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(App.getApplication().getResources().getColor(2080768043));
     }

    /**
     * Scales by the display density and truncates to int, so at density 2.0, 16dp gives 32px.
     */
    public final int dpToPx(Context context,Float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }



    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // No position check is made, so the last item also gets the gap.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, spacing); // Spacing between vertical items
        } else {
            outRect.set(0, 0, spacing, 0); // Spacing between horizontal items
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // onDraw runs before the item views are drawn, so the strips sit beneath them; save and
        // restore leave the canvas state unchanged for later drawing.
        canvas.save();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int left = 0;
            // Vertical lists: the strip spans from the child's bottom edge down by spacing, across the
            // parent's full width. Horizontal lists: it spans from the child's right edge by spacing,
            // across the parent's full height.
            int top = child.getBottom();
            int right = parent.getWidth();
            int bottom = child.getBottom() + spacing;
            if (orientation != LinearLayoutManager.VERTICAL) {
                left = child.getRight();
                top = 0;
                right = child.getRight() + spacing;
                bottom = parent.getHeight();
            }
            canvas.drawRect(left, top, right, bottom, paint);
        }
        canvas.restore();
    }
}
