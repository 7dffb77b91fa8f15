/*
 * Wraps a PopupWindow that dims the host activity window to 0.6 alpha while shown and restores
 * full opacity when dismissed. The constructor builds the window once, and showAsDropdown dims it
 * and shows it. Any later dismiss, by an outside touch or a touch on the content, runs the dismiss
 * listener that undoes the dim. Both the constructor's context and the anchor's context must be
 * Activities, or the casts throw.
 */
package app.wifi.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.SizeUtils;

public class DropdownPopup {
    public PopupWindow popupWindow;

    public DropdownPopup(Context context) {
        View view = LayoutInflater.from(context).inflate(2081095774, null, false);
        // Fixed size of 110 by 42 dp. The false makes it unfocusable here, which setFocusable
        // below overrides.
        popupWindow = new PopupWindow(view, SizeUtils.dp2px(110.0F), SizeUtils.dp2px(42.0F), false);
        // Requests the input method alongside the popup, with resize-style keyboard adjustment.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(0xFF, 0xC8, 0x5A, 0x4E)));
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 点击外部可以dismiss
        popupWindow.setOutsideTouchable(true);
        // 当popupWindow显示时可以获取焦点
        popupWindow.setFocusable(true);
        // Any touch on the content dismisses the popup, which showAsDropdown can show again.
        // Returning false leaves the touch unconsumed, so the content's own handlers still get it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (getPopupWindow(DropdownPopup.this) != null && getPopupWindow(DropdownPopup.this).isShowing()) {
                    getPopupWindow(DropdownPopup.this).dismiss();
                }
                return false;
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reads the attributes of the construction context's activity, so the popup must
                // be shown from that same activity for the dim to be undone.
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
    }

    public void showAsDropdown(View anchor) {
        WindowManager.LayoutParams lp = ((Activity) anchor.getContext()).getWindow().getAttributes();
        // Window alpha fades the whole activity window, not only the area behind the popup.
        lp.alpha = 0.6f;
        ((Activity) anchor.getContext()).getWindow().setAttributes(lp);
        // showAtLocation uses the anchor only for its window. The popup sits 30 dp from the end
        // and 135 dp from the top of that window, wherever the anchor is.
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.END, SizeUtils.dp2px(30.0F), SizeUtils.dp2px(135.0F));
    }

    /**
     * Static accessor. The touch listener reads through it, so it dismisses whatever window the
     * field holds at touch time.
     */
    public static PopupWindow getPopupWindow(DropdownPopup dropdownPopup) {
        return dropdownPopup.popupWindow;
    }

    /**
     * Returns the window it was given.
     */
    public static PopupWindow setPopupWindow(DropdownPopup dropdownPopup, PopupWindow popupWindow) {
        dropdownPopup.popupWindow = popupWindow;
        return popupWindow;
    }
}
