/*
 * The views of layout/provider_speed_info that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NetworkSpeedResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView button;

    public NetworkSpeedResultBinding(Object component, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView button) {
        super(component, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.button = button;
    }

    @NonNull
    public static NetworkSpeedResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.teltalio.brisk.lite.level.R.layout.provider_speed_info, null, false);
    }
}
