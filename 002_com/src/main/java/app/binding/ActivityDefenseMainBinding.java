package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_defense_main (the LAN device scan). */
public class ActivityDefenseMainBinding extends binding.ActivityDefenseMainBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(com.teltalio.brisk.level.R.id.iv_back, 1);
    viewIds.put(com.teltalio.brisk.level.R.id.iv_close, 2);
    viewIds.put(com.teltalio.brisk.level.R.id.tv_status, 3);
    viewIds.put(com.teltalio.brisk.level.R.id.ll_text, 4);
    viewIds.put(com.teltalio.brisk.level.R.id.tv_count, 5);
    viewIds.put(com.teltalio.brisk.level.R.id.lav_scan, 6);
    viewIds.put(com.teltalio.brisk.level.R.id.iv_scan, 7);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityDefenseMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }
  public ActivityDefenseMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (com.airbnb.lottie.LottieAnimationView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
