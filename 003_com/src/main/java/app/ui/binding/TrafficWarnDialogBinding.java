/*
 * Abstract binding base for a traffic warning dialog. It keeps the dialog's layouts, icon, title
 * and message texts and a WaveLoadingView inside its container, plus a LiveData of
 * TrafficWarnDialogState. The views are fixed at construction; the state field is left for
 * subclasses or callers to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficWarnDialogState;
import com.teltalio.brisk.lite.level.function.widget.WaveLoadingView;

public abstract class TrafficWarnDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final RelativeLayout waveContainer;
    @NonNull
    public final WaveLoadingView waveLoadingView;
    @Bindable
    public MutableLiveData<TrafficWarnDialogState> mTrafficWarnState;

    /**
     * Positional arguments: the two LinearLayouts and the two TextViews share types, so swapping
     * them still compiles but swaps the fields.
     */
    public TrafficWarnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , ImageView iconImage
        , TextView titleText
        , TextView messageText
        , LinearLayout buttonLayout
        , RelativeLayout waveContainer
        , WaveLoadingView waveLoadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonLayout = buttonLayout;
        this.waveContainer = waveContainer;
        this.waveLoadingView = waveLoadingView;
    }
}
