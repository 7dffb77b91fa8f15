/*
 * Stand-in for the Noties "Scrollable" library's ScrollableLayout (no registry serves it): a
 * FrameLayout whose other children (the content) lie under its first child (the header), and that
 * scrolls itself by up to maxScrollY (the header's height when self update is on) before its
 * content scrolls, and scrolls back only once the content, as the delegate tells, is at its top.
 */
package ru.noties.scrollable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ScrollableLayout extends FrameLayout {
    private final int touchSlop;
    private CanScrollVerticallyDelegate canScrollVerticallyDelegate;
    private boolean selfUpdateScroll;
    private int maxScrollY;
    private float lastY;

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        canScrollVerticallyDelegate = delegate;
    }

    /** With self update on, the scroll range follows the header's (first child's) height at each layout. */
    public void setSelfUpdateScroll(boolean selfUpdateScroll) {
        this.selfUpdateScroll = selfUpdateScroll;
        requestLayout();
    }

    public void setMaxScrollY(int maxScrollY) {
        this.maxScrollY = Math.max(0, maxScrollY);
        scrollTo(0, getScrollY());
    }

    public int getMaxScrollY() {
        return maxScrollY;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(getChildAt(0).getBottom() - getPaddingTop());
        }
        if (selfUpdateScroll && getChildCount() > 0) {
            setMaxScrollY(getChildAt(0).getMeasuredHeight());
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(maxScrollY, y)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getY();
                return Math.abs(dy) > touchSlop && scrollsSelf(dy);
            default:
                return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = lastY - event.getY();
            lastY = event.getY();
            scrollTo(0, getScrollY() + Math.round(dy));
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        }
        return true;
    }

    /** Up (dy > 0): while the header is not yet scrolled away. Down: once the content is at its top. */
    private boolean scrollsSelf(float dy) {
        if (dy > 0) {
            return getScrollY() < maxScrollY;
        }
        return getScrollY() > 0
                && (canScrollVerticallyDelegate == null || !canScrollVerticallyDelegate.canScrollVertically(-1));
    }
}
