/*
 * Exposes eight column layouts and a title text view of one inflated layout as public final fields
 * set once in the constructor. A subclass supplies the views, and the ViewDataBinding superclass
 * keeps the root view and the binding state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ColumnsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fifthColumn;
    @NonNull
    public final LinearLayout firstColumn;
    @NonNull
    public final LinearLayout fourthColumn;
    @NonNull
    public final LinearLayout secondColumn;
    @NonNull
    public final LinearLayout seventhColumn;
    @NonNull
    public final LinearLayout sixthColumn;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout thirdColumn;
    @NonNull
    public final LinearLayout eighthColumn;

    /**
     * The title comes last in the parameter list, though it is declared among the columns.
     * Arguments of the same type are matched only by position, so a misordered column compiles and
     * binds the wrong view.
     */
    public ColumnsBinding(Object dataBindingComponent, View root, int fieldCount, LinearLayout firstColumn, LinearLayout secondColumn, LinearLayout thirdColumn, LinearLayout fourthColumn, LinearLayout fifthColumn, LinearLayout sixthColumn, LinearLayout seventhColumn, LinearLayout eighthColumn, TextView titleText) {
        super(dataBindingComponent, root, fieldCount);

        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        this.fourthColumn = fourthColumn;
        this.fifthColumn = fifthColumn;
        this.sixthColumn = sixthColumn;
        this.seventhColumn = seventhColumn;
        this.eighthColumn = eighthColumn;
        this.titleText = titleText;
    }
}
