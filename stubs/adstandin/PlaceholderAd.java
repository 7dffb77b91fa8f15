package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shared by the ad SDK stand-ins in stubs/ (they are not the vendors' SDKs): a load needs a
 * network and ends on the main thread; the ad itself is a plain view labelled "Ad", shown inline
 * or full screen with a "Close" button.
 */
public final class PlaceholderAd {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final String NO_NETWORK = "network unavailable";

    private PlaceholderAd() {
    }

    /** False without a context too: a request that names no activity gets no ad. */
    public static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Calls onLoaded, or onFailed with the reason, on the main thread. */
    public static void load(Context context, Runnable onLoaded, java.util.function.Consumer<String> onFailed) {
        MAIN.post(() -> {
            if (isOnline(context)) {
                onLoaded.run();
            } else {
                onFailed.accept(NO_NETWORK);
            }
        });
    }

    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.rgb(0xE3, 0xEA, 0xF2));
        view.setMinimumHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        return view;
    }

    /** Calls onShow once the view is on screen (attached to a window). */
    public static void onAttached(View view, Runnable onShow) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** A full-screen ad over the activity; closing it (the button or back) calls onClose. */
    public static Dialog showFullScreen(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        TextView ad = view(activity);
        ad.setOnClickListener(v -> onClick.run());
        root.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnShowListener(d -> onShow.run());
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return dialog;
    }
}
