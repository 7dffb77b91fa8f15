/*
 * The views of layout/activity_wifi_manager that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WifiManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivWifiSwitch;
    @NonNull
    public final TextView btnScan;
    @NonNull
    public final ImageView ivRefreshLoading;
    @NonNull
    public final LinearLayout llAdContainer;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView rcWifi;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final ImageView ivLoading;

    public WifiManagerBinding(Object component, View root, int localFieldCount, ImageView ivBack, TextView tvTitle, ImageView ivWifiSwitch, TextView btnScan, ImageView ivRefreshLoading, LinearLayout llAdContainer, SwipeRefreshLayout swipeRefresh, LinearLayout llContent, RecyclerView rcWifi, LinearLayout llEmpty, TextView tvEmpty, ImageView ivLoading) {
        super(component, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivWifiSwitch = ivWifiSwitch;
        this.btnScan = btnScan;
        this.ivRefreshLoading = ivRefreshLoading;
        this.llAdContainer = llAdContainer;
        this.swipeRefresh = swipeRefresh;
        this.llContent = llContent;
        this.rcWifi = rcWifi;
        this.llEmpty = llEmpty;
        this.tvEmpty = tvEmpty;
        this.ivLoading = ivLoading;
    }
}
