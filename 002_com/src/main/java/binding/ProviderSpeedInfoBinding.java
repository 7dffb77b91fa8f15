package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout provider_speed_info: the speed result's card, whose views StatsCardBinding finds by id. */
public class ProviderSpeedInfoBinding extends app.binding.StatsCardBinding {
    public ProviderSpeedInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
