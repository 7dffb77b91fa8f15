package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState;
import com.teltalio.brisk.lite.level.function.widget.WaveLoadingView;

/**
 * A usage card of the data-usage page (layout/traffic_fragment): its background and the gauge of
 * the used share of the plan, bound from the card's state.
 */
public abstract class TrafficInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backgroundLayout;
    @NonNull
    public final WaveLoadingView waveView;
    @Nullable
    protected MutableLiveData<TrafficInfoUiState> uiState;

    protected TrafficInfoBindingBase(Object component, View root, int localFieldCount, RelativeLayout backgroundLayout, WaveLoadingView waveView) {
        super(component, root, localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.waveView = waveView;
    }
}
