/*
 * Spaces RecyclerView items apart and paints the gaps in one color. getItemOffsets reserves
 * spacing pixels on the sides that suit the layout: left and right for a horizontal linear list,
 * top and bottom for a vertical one, and all four for a grid or any other layout manager. onDraw
 * makes the same layout test and draws bars into those gaps, using the optional divider drawable
 * and the paint. A linear list gets one bar per child. A grid gets either the partial or the full
 * edge set, chosen by drawMode.
 */
package com.teltalio.brisk.level.function.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Grid divider
 */
class GridDividerDecoration(
    var spacing: Int,
    var color: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Optional drawable that gets the same bounds as each bar. It is drawn first, so while paint
     * is set, the painted rectangle covers it.
     */
    var divider: Drawable?=null
    /**
     * Created in init and used for every bar. Setting it to null leaves only the divider drawn.
     */
    var paint: Paint?=null
    /**
     * 0 selects drawGridEdgesPartial for grids. Any other value selects drawGridEdgesFull.
     */
    var drawMode: Int=0

    init {
        // Color is read only once here, so assigning color later does not change the paint. The
        // stroke width has no effect on the FILL rectangles drawn below.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint?.let {
            it.color = color
            it.style = Paint.Style.FILL
            paint?.strokeWidth= (2*  spacing).toFloat()
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no layout manager, outRect is left as it was passed in.
        if (parent.layoutManager==null){
            return
        }
        // GridLayoutManager extends LinearLayoutManager, so it is excluded here and falls through
        // to the all-sides case.
        if (parent.layoutManager is LinearLayoutManager&&parent.layoutManager !is GridLayoutManager) {
            val layoutManager = parent.layoutManager as LinearLayoutManager
            if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                // Both sides get spacing, so two neighbours sit 2 * spacing apart. The bars drawn
                // later are only spacing wide and fill one child's share: spacing 8 gives a 16 px
                // gap holding an 8 px bar.
                outRect.set(spacing, 0, spacing, 0)
            } else {
                outRect.set(0, spacing, 0, spacing)
            }
        }else{
            // Grids and any other layout manager get spacing on all four sides.
            outRect.set(spacing, spacing, spacing, spacing)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        if (parent.layoutManager==null){
            return
        }
        // Repeats the test in getItemOffsets so the bars land in the gaps reserved there.
        if (parent.layoutManager is LinearLayoutManager&&parent.layoutManager !is GridLayoutManager) {
            val layoutManager = parent.layoutManager as LinearLayoutManager
            if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                drawVertical(canvas, parent)
            } else {
                drawHorizontal(canvas, parent)
            }
        } else {
            // A non-grid, non-linear layout manager also reaches this branch.
            if(drawMode==0)
            {
                drawGridEdgesPartial(canvas,parent)
            }else{
                drawGridEdgesFull(canvas,parent)
            }
        }
    }

    fun drawGridEdgesPartial(canvas: Canvas, parent: RecyclerView){
        val layoutManager=parent.layoutManager as GridLayoutManager
        val childCount=parent.childCount
        // Leaves out the last full row and any partial row after it. For 10 children in 3 spans:
        // 10 / 3 = 3, minus 1 gives 2, times 3 gives 6, so children 0 to 5 get bottom bars. The
        // max keeps at least one row: for 4 children it yields 3.
        val removeBottomNum=(max(parent.childCount/layoutManager.spanCount-1,1))*layoutManager.spanCount
        // With fewer children than one row, every child gets a bottom bar.
        val startHeightIndex=if (parent.childCount<layoutManager.spanCount) parent.childCount else removeBottomNum
        val spanCount=layoutManager.spanCount
        // index counts attached children. So index % spanCount is the true column only when the
        // first attached child starts a row and each item takes one span.
        for(index in 0 until childCount)
        {
            val childView=parent.getChildAt(index)
            val params = childView.layoutParams as RecyclerView.LayoutParams
            if(index<startHeightIndex)
            {
                // The bar starts just below the child's bottom margin, inside the offset reserved
                // there.
                val top = childView.bottom + params.bottomMargin
                val bottom = top + spacing
                // The horizontal extent comes from the column number and the measured width, not
                // from the child's own left and right.
                val left = (params.leftMargin + spacing) * (index % spanCount + 1)
                val right = left + childView.measuredWidth * (index % spanCount + 1) + spacing * (index % spanCount)
                divider?.let {
                    it.setBounds(left, top, right, bottom)
                    it.draw(canvas)
                }
                paint?.let {
                  canvas.drawRect(left.toFloat(),top.toFloat(),right.toFloat(),bottom.toFloat(),it)
                }

            }
            // Skips the last column, so no bar is drawn after the right-most item of a row.
            if((index+1) % spanCount!=0)
            {
                // Top and bottom follow the child's current position, reaching down to the bottom
                // divider.
                val top = childView.top - params.topMargin
                val bottom = childView.bottom + params.bottomMargin + spacing
                val left = childView.right + params.rightMargin
                val right = left + spacing
                divider?.let {
                    it.setBounds(left, top, right, bottom)
                    it.draw(canvas)
                }
                paint?.let {
                    canvas.drawRect(left.toFloat(),top.toFloat(),right.toFloat(),bottom.toFloat(),it)
                }

            }
        }

    }


    fun drawGridEdgesFull(canvas: Canvas, parent: RecyclerView) {
        val layoutManager=parent.layoutManager as GridLayoutManager
        val childCount=parent.childCount
        val spanCount=layoutManager.spanCount
        for (index in 0 until childCount){
            val childView=parent.getChildAt(index)
            val params = childView.layoutParams as RecyclerView.LayoutParams

            //draw bottom
            val top = childView.bottom + params.bottomMargin
            val bottom = top + spacing
            // Every child gets a bottom bar and a right bar. Only the first row gets top bars and
            // only the first column gets left bars.
            val left = params.leftMargin + childView.paddingLeft + spacing
            val right = left + childView.measuredWidth * (index + 1) + spacing * index
            divider?.let {
                it.setBounds(left, top, right, bottom)
                it.draw(canvas)
            }
            paint?.let {
                canvas.drawRect(left.toFloat(),top.toFloat(),right.toFloat(),bottom.toFloat(),it)
            }

            //draw right
            val top1 = (params.topMargin + spacing) * (index/layoutManager.spanCount + 1)
            val bottom1 = (childView.measuredHeight + spacing) * (index/layoutManager.spanCount + 1) + spacing
            val left1 = childView.right + params.rightMargin
            val right1 = left1 + spacing
            divider?.let {
                it.setBounds(left1, top1, right1, bottom1)
                it.draw(canvas)
            }
            paint?.let {
                canvas.drawRect(left1.toFloat(),top1.toFloat(),right1.toFloat(),bottom1.toFloat(),it)
            }

            //draw top
            if(index<spanCount)
            {
                val top2 = childView.top + params.topMargin
                val bottom2 = top2 + spacing
                val left2 = (params.leftMargin + spacing) * (index + 1)
                val right2 = left2 + childView.measuredWidth * (index + 1) + spacing * index
                divider?.let {
                    it.setBounds(left2, top2, right2, bottom2)
                    it.draw(canvas)
                }
                paint?.let {
                    canvas.drawRect(left2.toFloat(),top2.toFloat(),right2.toFloat(),bottom2.toFloat(),it)
                }
            }

            //draw left
            if ((index) % spanCount==0)
            {
                val top3 = (params.topMargin + spacing) * (index/layoutManager.spanCount + 1)
                val bottom3 = (childView.measuredHeight + spacing) * (index/layoutManager.spanCount + 1) + spacing
                val left3 = childView.left + params.leftMargin
                val right3 = left3 + spacing
                divider?.let {
                    it.setBounds(left3, top3, right3, bottom3)
                    it.draw(canvas)
                }
                paint?.let {
                    canvas.drawRect(left3.toFloat(),top3.toFloat(),right3.toFloat(),bottom3.toFloat(),it)
                }
            }

        }
    }

    /**
     * Draws a bar right of each child, spanning the parent's height inside its padding. It is only
     * called for horizontal linear layouts.
     */
    fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        // Every bar spans the whole padded height, whatever the child's own height.
        val top = parent.paddingTop
        val bottom = parent.measuredHeight - parent.paddingBottom
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts at the child's right margin edge and fills the right offset that
            // getItemOffsets reserved.
            val left = child.right + params.rightMargin
            val right = left + spacing
            divider?.let {
                it.setBounds(left, top, right, bottom)
                it.draw(canvas)
            }
            paint?.let {
                canvas.drawRect(left.toFloat(),top.toFloat(),right.toFloat(),bottom.toFloat(),it)
            }
        }
    }

    /**
     * Draws a bar below each child, spanning the parent's width inside its padding. It is only
     * called for vertical linear layouts.
     */
    fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        // Every bar spans the whole padded width, whatever the child's own width.
        val right = parent.measuredWidth - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts below the child's bottom margin and fills the bottom offset reserved
            // in getItemOffsets.
            val top = child.bottom + params.bottomMargin
            val bottom = top + spacing
            divider?.let {
                it.setBounds(left, top, right, bottom)
                it.draw(canvas)
            }
            paint?.let {
                canvas.drawRect(left.toFloat(),top.toFloat(),right.toFloat(),bottom.toFloat(),it)
            }
        }
    }
}
