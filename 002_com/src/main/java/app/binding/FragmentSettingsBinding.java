package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.LayoutSettingsBinding;
import com.teltalio.brisk.level.R;

/** Binding of layout fragment_settings (the settings tab: the included settings list and the recall test entry). */
public class FragmentSettingsBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, new String[] {"layout_settings"}, new int[] {1}, new int[] {R.layout.layout_settings});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_recall_test, 2);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final LayoutSettingsBinding settingsContent;
  @NonNull
  public final TextView recallTestEntry;

  public FragmentSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  public FragmentSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.settingsContent = (LayoutSettingsBinding) bindings[1];
    this.recallTestEntry = (TextView) bindings[2];
    setContainedBinding(this.settingsContent);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    settingsContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return settingsContent.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    settingsContent.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(settingsContent);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
