/*
 * Binding base of the styled result card: one text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ResultCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    public ResultCardBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static ResultCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return new ResultCardLayoutBinding(null, inflater.inflate(com.teltalio.brisk.lite.level.R.layout.result_card_layout, null, false));
    }
}
