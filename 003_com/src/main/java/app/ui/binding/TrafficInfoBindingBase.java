package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState;
import com.teltalio.brisk.lite.level.function.widget.WaveLoadingView;

/**
 * Binding base of the data-usage card (traffic_fragment): its background and water-level gauge, and
 * the bound card state.
 */
public abstract class TrafficInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final RelativeLayout backgroundLayout;
    @NonNull
    public final WaveLoadingView waveView;

    @Bindable
    @Nullable
    public MutableLiveData<TrafficInfoUiState> uiState;

    public TrafficInfoBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout backgroundLayout, WaveLoadingView waveView) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.waveView = waveView;
    }
}
