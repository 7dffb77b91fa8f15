/*
 * Draws divider lines for a RecyclerView whose layout manager is linear or grid, and reserves the
 * matching spacing around each item. getItemOffsets picks the spacing by layout manager and
 * orientation. onDraw makes the same choice and hands off to one of four draw methods. Each draw
 * method walks the currently attached children and paints filled rectangles with the shared paint,
 * working from each child's bounds, its margins and dividerSize.
 */
package com.teltalio.brisk.lite.level.function.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * dividerSize is the thickness of every painted line in pixels, and also the space reserved on
 * each padded side of an item; color fills the paint.
 */
class GridDividerDecoration(
    private var dividerSize: Int,
    private var color: Int
) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null
    private var orientation: Int = 0
    private var paint: Paint? = null

    init {
        this.paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = this@GridDividerDecoration.color
            style = Paint.Style.FILL
            strokeWidth = (dividerSize * 2).toFloat()
        }
    }

    /**
     * GridLayoutManager is a subclass of LinearLayoutManager, so it has to be excluded to reach
     * the one-axis branch. Because each neighbour pads its own side, two adjacent items end up 2 *
     * dividerSize apart. Any other layout manager falls to the else branch and gets padding on all
     * four sides.
     */
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
    ) {
        if (parent.layoutManager == null) return
        if (parent.layoutManager is LinearLayoutManager &&
                    parent.layoutManager !is GridLayoutManager) {
            if ((parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.set(dividerSize, 0, dividerSize, 0)
            } else {
                outRect.set(0, dividerSize, 0, dividerSize)
            }
        } else {
            outRect.set(dividerSize, dividerSize, dividerSize, dividerSize)
        }
    }

    /**
     * Drawing happens in onDraw, so dividers are painted beneath the item views rather than on top
     * of them. A horizontal list gets vertical bars and a vertical list gets horizontal lines.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (parent.layoutManager == null) return
        if (parent.layoutManager is LinearLayoutManager &&
                    parent.layoutManager !is GridLayoutManager) {
            if ((parent.layoutManager as LinearLayoutManager?)!!.orientation == LinearLayoutManager.HORIZONTAL) {
                drawVertical(c, parent)
            } else {
                drawHorizontal(c, parent)
            }
        } else {
            // This checks the decoration's own orientation field, not the grid's. That field
            // starts at 0, which is LinearLayoutManager.HORIZONTAL, so while it stays 0 the grid
            // separators are drawn.
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                drawGridSeparators(c, parent)
            } else {
                drawGridDividers(c, parent)
            }
        }
    }

    /**
     * The cast requires a GridLayoutManager, and the !! below fails if the cast yields null.
     */
    fun drawGridDividers(
        c: Canvas, parent: RecyclerView,
    ) {
        val layoutManager = parent.layoutManager as GridLayoutManager?
        val childCount = parent.childCount
        val cols = layoutManager!!.spanCount
        for (i in 0..<childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // bottom divider
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerSize
            // Example with no padding or margins, dividerSize 4 and item width 100: for i = 2,
            // left = 4 and right = 4 + 8 + 300 = 312.
            val left =
                child.paddingLeft + params.leftMargin + dividerSize
            val right = left + dividerSize * i + child.measuredWidth * (i + 1)
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
            paint?.let { c.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                it
            ) }

            // pos is the one-based row of child i; with spanCount 3, child 5 falls in row 2.
            val pos = (i / layoutManager.spanCount + 1)

            // right divider
            val top2 = (params.topMargin + dividerSize) * pos
            val bottom2 =
                (child.measuredHeight + dividerSize) * pos + dividerSize
            val left2 = child.right + params.rightMargin
            val right2 = left2 + dividerSize
            divider?.setBounds(left2, top2, right2, bottom2)
            divider?.draw(c)
            paint?.let { c.drawRect(
                left2.toFloat(),
                top2.toFloat(),
                right2.toFloat(),
                bottom2.toFloat(),
                it
            ) }

            // top divider
            if (i < cols) {
                val top1 = child.top + params.topMargin
                val bottom1 = top1 + dividerSize
                val left1 = (params.leftMargin + dividerSize) * (i + 1)
                val right1 = left1 + dividerSize * i + child.measuredWidth * (i + 1)

                divider?.setBounds(left1, top1, right1, bottom1)
                divider?.draw(c)
                paint?.let { c.drawRect(
                    left1.toFloat(),
                    top1.toFloat(),
                    right1.toFloat(),
                    bottom1.toFloat(),
                    it
                ) }
            }

            // left divider
            if (i % cols == 0) {
                val top3 = (params.topMargin + dividerSize) * pos
                val bottom3 = (child.measuredHeight + dividerSize) * pos + dividerSize
                val left3 = child.left + params.leftMargin
                val right3 = left3 + dividerSize
                divider?.setBounds(left3, top3, right3, bottom3)
                divider?.draw(c)
                paint?.let { c.drawRect(
                    left3.toFloat(),
                    top3.toFloat(),
                    right3.toFloat(),
                    bottom3.toFloat(),
                    it
                ) }
            }
        }
    }

    fun drawGridSeparators(c: Canvas, parent: RecyclerView) {
        val layoutManager = parent.layoutManager as GridLayoutManager?
        val childCount = parent.childCount
        // Example with spanCount 3 and 9 children: lastRow is 2, lastRawIndex is 6, and children 0
        // to 5 get a bottom divider while the last row does not. With fewer children than
        // spanCount, every child gets one.
        val lastRow = parent.childCount / layoutManager!!.spanCount - 1
        val lastRawIndex =
            if (lastRow < 1) layoutManager.spanCount else lastRow * layoutManager.spanCount
        val maxIndexNum = if (parent.childCount < layoutManager.spanCount) parent.childCount else lastRawIndex
        val spanCount = layoutManager.spanCount
        for (i in 0..<childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            if (i < maxIndexNum) {
                // draw bottom divider
                val top = child.bottom + params.bottomMargin
                val bottom = top + dividerSize

                // The horizontal extent comes only from the column index (i % spanCount). Example
                // with column 1, no margin, dividerSize 4 and width 100: left = 8 and right = 8 +
                // 4 + 200 = 212.
                val left = (i % spanCount + 1) * params.leftMargin + (i % spanCount) * dividerSize + dividerSize
                val right = left + dividerSize * (i % spanCount) + child.measuredWidth * (i % spanCount + 1)
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
                paint?.let { c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    it
                ) }
            }

            // draw right divider
            if ((i + 1) % spanCount != 0) {
                // Top and bottom follow the child's current position, reaching down to the bottom
                // divider.
                val top2 = child.top - params.topMargin
                val bottom2 =
                    child.bottom + params.bottomMargin + dividerSize
                val left2 = child.right + params.rightMargin
                val right2 = left2 + dividerSize
                divider?.setBounds(left2, top2, right2, bottom2)
                divider?.draw(c)
                paint?.let { c.drawRect(
                    left2.toFloat(),
                    top2.toFloat(),
                    right2.toFloat(),
                    bottom2.toFloat(),
                    it
                ) }
            }
        }
    }

    /**
     * Each child gets a full-width line just below its bottom margin, running between the parent's
     * left and right padding, including below the last child.
     */
    fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right: Int = parent.measuredWidth - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0..<childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerSize

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
            paint?.let { c.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                it
            ) }
        }
    }

    /**
     * Each child gets a full-height bar just past its right margin, running between the parent's
     * top and bottom padding.
     */
    fun drawVertical(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom: Int = parent.measuredHeight - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0..<childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val left = child.right + params.rightMargin
            val right = left + dividerSize

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
            paint?.let { c.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                it
            ) }
        }
    }
}
