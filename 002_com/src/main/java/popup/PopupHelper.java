/*
 * Builds a small popup from an inflated layout and shows it near the top-end corner of an anchor's
 * window, dimming that window while it is shown. showAt lowers the window alpha to 0.6, and the
 * dismiss listener sets it back to 1, so both need an Activity context. A touch on the content
 * dismisses the popup, which showAt can show again.
 */
package popup;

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

public class PopupHelper {

    public PopupWindow popup;

    public PopupHelper(Context context) {
        // popup content layout
        View contentView = LayoutInflater.from(context).inflate(2114715812, null, false);
        int width = SizeUtils.dp2px(110f);
        int height = SizeUtils.dp2px(42f);

        popup = new PopupWindow(contentView, width, height, false);

        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.setBackgroundDrawable(new ColorDrawable(Color.argb(255, 200, 90, 78)));
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The null and isShowing checks stop a second touch from dismissing twice.
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                }
                // Returning false leaves the touch unconsumed, so views inside the content still
                // receive it.
                return false;
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The cast needs the constructor's context to be an Activity; any other Context
                // type fails at this point.
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1F;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
    }

    public void showAt(View anchor) {
        WindowManager.LayoutParams lp2 = ((Activity) anchor.getContext()).getWindow().getAttributes();
        lp2.alpha = 0.6f;
        ((Activity) anchor.getContext()).getWindow().setAttributes(lp2);

        // With END|TOP gravity, the x offset is measured from the window's end edge and the y
        // offset from its top.
        popup.showAtLocation(anchor, Gravity.END | Gravity.TOP, SizeUtils.dp2px(30f),
                SizeUtils.dp2px(135f));
    }

    public static PopupWindow getPopup(PopupHelper helper) {
        return helper.popup;
    }

    public static PopupWindow setPopup(PopupHelper helper, PopupWindow window) {
        helper.popup = window;
        return window;
    }
}
