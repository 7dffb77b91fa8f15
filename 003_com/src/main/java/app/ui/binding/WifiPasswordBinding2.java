/*
 * Holds six views of a password entry layout: four text views, a divider view and a
 * WifiPassWordView. Each is passed to the constructor and kept in a final field for callers to
 * reach directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.widget.WifiPassWordView;

public abstract class WifiPasswordBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final WifiPassWordView passwordView;

    public WifiPasswordBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, TextView hintText, TextView valueText
        , View dividerView, WifiPassWordView passwordView
    ) {
        // The root and the number of observed fields go to ViewDataBinding. This class stores the
        // views and adds no binding logic of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.dividerView = dividerView;
        this.passwordView = passwordView;
    }
}
