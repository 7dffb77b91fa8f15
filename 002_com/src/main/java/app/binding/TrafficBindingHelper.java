package app.binding;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/** Binding adapters of the full app's layouts (called from the generated bindings' executeBindings). */
public class TrafficBindingHelper {
    public static class TextAdapters {
        /** Medium-bold text as MediumBoldTextView draws it: fill and a thin stroke, or plain fill. */
        @BindingAdapter("mediumBold")
        public static void applyTextStyle(TextView view, boolean mediumBold) {
            Paint paint = view.getPaint();
            paint.setStyle(mediumBold ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(mediumBold ? 0.8f : 0f);
            view.invalidate();
        }
    }
}
