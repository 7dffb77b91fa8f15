/*
 * Static wrappers that fetch a color through ContextCompat, resolved against the context's theme
 * on newer platforms, and a dimension in pixels from the context's resources.
 */
package pattern;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class ResourceUtils {

    public static int getColor(@NonNull Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static float getDimension(@NonNull Context context, @DimenRes int resId) {
        return context.getResources().getDimension(resId);
    }
}
