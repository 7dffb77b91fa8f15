/*
 * Abstract data-binding base for a RelativeLayout root with a wave loading view, plus a bindable
 * live-data holder of traffic info UI state. The constructor only forwards the binding arguments
 * to ViewDataBinding and stores the two views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two resolved views. uiState is not set here and stays null until assigned
 * elsewhere.
 */
public abstract class TrafficBaseBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.RelativeLayout relativeRoot;
    @NonNull
    public final com.teltalio.brisk.lite.level.function.widget.WaveLoadingView waveView;

    @Bindable
    public androidx.lifecycle.MutableLiveData<com.teltalio.brisk.level.function.traffic.uistate.TrafficInfoUiState> uiState;

 public TrafficBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeRoot
        , com.teltalio.brisk.lite.level.function.widget.WaveLoadingView waveView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.relativeRoot = relativeRoot;
            this.waveView = waveView;
        }
}
