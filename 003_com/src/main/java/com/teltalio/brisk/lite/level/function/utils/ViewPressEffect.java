/*
 * Gives views a pressed look by lowering their alpha to 0.4, either while a finger is down or on
 * demand through dimViews and restoreViews.
 */
package com.teltalio.brisk.lite.level.function.utils;

import android.view.MotionEvent;
import android.view.View;

public class ViewPressEffect {

    /**
     * 给传入的多个View添加按压效果
     *
     * @param views 要添加效果的View可变参数列表
     */
    public static void addPressEffect(View... views) {
        for (View view : views) {
            // Each view gets its own listener, and it replaces any touch listener the view already
            // had.
            view.setOnTouchListener(new View.OnTouchListener() {
                public float originalAlpha = 1.0f;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // The alpha at press time is kept, so a view that was already
                            // translucent returns to that value rather than to 1.
                            originalAlpha = v.getAlpha();
                            v.setAlpha(0.4f);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            v.setAlpha(originalAlpha);
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the view's own click
                    // handling still runs.
                    return false;
                }
            });
        }
    }

    public static void dimViews(View... views) {
        for (View view : views) {
            view.setAlpha(0.4f);
        }
    }

    public static void restoreViews(View... views) {
        for (View view : views) {
            view.setAlpha(1.0f); // 恢复初始透明度为不透明
        }
    }
}
