/*
 * Binds a card layout of text, image, layout and Lottie animation views without setting any view
 * values. The id table below tells mapBindings which view goes into which slot of a 22-entry
 * array. The second constructor casts those slots and hands them to LottieDetailBinding, and it
 * keeps the root itself. The dirty-flag methods only record whether a rebind is pending, because
 * executeBindings writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class CardItemBinding extends LottieDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings builds no nested bindings for this layout.
        sIncludes = null;
        // Maps each view id to its array slot, and slot 0 is left for the root view. For example,
        // the view with the first id listed lands in bindings[1], which the constructor casts to
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2114585026, 1);
        sViewsWithIds.put(2114585324, 2);
        sViewsWithIds.put(2114585263, 3);
        sViewsWithIds.put(2114584634, 4);
        sViewsWithIds.put(2114585192, 5);
        sViewsWithIds.put(2114585191, 6);
        sViewsWithIds.put(2114585193, 7);
        sViewsWithIds.put(2114585189, 8);
        sViewsWithIds.put(2114584900, 9);
        sViewsWithIds.put(2114584691, 10);
        sViewsWithIds.put(2114585018, 11);
        sViewsWithIds.put(2114584692, 12);
        sViewsWithIds.put(2114585019, 13);
        sViewsWithIds.put(2114584693, 14);
        sViewsWithIds.put(2114585020, 15);
        sViewsWithIds.put(2114584694, 16);
        sViewsWithIds.put(2114585021, 17);
        sViewsWithIds.put(2114584695, 18);
        sViewsWithIds.put(2114585022, 19);
        sViewsWithIds.put(2114584696, 20);
        sViewsWithIds.put(2114585023, 21);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 has to cover slot 21, the largest index used in the table and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is registered, then passes the slots in the
        // order of LottieDetailBinding's parameters rather than in slot order. Many arguments
        // share a type, so a swap still compiles.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[1]
            , (View) bindings[8]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[7]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root has its own field because the superclass takes no root slot. Clearing its tag
        // removes the layout marker that mapBindings read.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It replaces the all-ones value that the
                // field initializer sets before this constructor body runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
