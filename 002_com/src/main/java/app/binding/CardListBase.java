package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of a Wi-Fi list row: ad holder, the row (signal, lock, name, status) and its connected part. */
public abstract class CardListBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAdsContainer;

    @NonNull
    public final FrameLayout flLinkIv;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivSignal;

    @NonNull
    public final LinearLayout llWifiConnected;

    @NonNull
    public final LinearLayout llWifiItem;

    @NonNull
    public final TextView tvConnectName;

    @NonNull
    public final TextView tvConnectStatus;

    protected CardListBase(Object bindingComponent, View root, int localFieldCount, FrameLayout flAdsContainer, FrameLayout flLinkIv, ImageView ivLock, ImageView ivSignal, LinearLayout llWifiConnected, LinearLayout llWifiItem, TextView tvConnectName, TextView tvConnectStatus) {
        super(bindingComponent, root, localFieldCount);
        this.flAdsContainer = flAdsContainer;
        this.flLinkIv = flLinkIv;
        this.ivLock = ivLock;
        this.ivSignal = ivSignal;
        this.llWifiConnected = llWifiConnected;
        this.llWifiItem = llWifiItem;
        this.tvConnectName = tvConnectName;
        this.tvConnectStatus = tvConnectStatus;
    }
}
