package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout layout_settings (the settings tab's list: version and one row per entry). */
public class LayoutSettingsBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_version_name, 1);
    viewIds.put(R.id.ll_feedback, 2);
    viewIds.put(R.id.ll_private_policy, 3);
    viewIds.put(R.id.ll_service_agreement, 4);
    viewIds.put(R.id.ll_app_permission, 5);
    viewIds.put(R.id.ll_personal_info, 6);
    viewIds.put(R.id.ll_third_service, 7);
    viewIds.put(R.id.ll_cancel_agreement, 8);
    viewIds.put(R.id.ll_checkout_update, 9);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView versionText;
  @NonNull
  public final LinearLayout feedbackItem;
  @NonNull
  public final LinearLayout privacyPolicyItem;
  @NonNull
  public final LinearLayout serviceAgreementItem;
  @NonNull
  public final LinearLayout appPermissionItem;
  @NonNull
  public final LinearLayout personalInfoItem;
  @NonNull
  public final LinearLayout thirdPartyListItem;
  @NonNull
  public final LinearLayout logoutItem;
  @NonNull
  public final LinearLayout updateCheckItem;

  public LayoutSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
  }
  public LayoutSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.versionText = (TextView) bindings[1];
    this.feedbackItem = (LinearLayout) bindings[2];
    this.privacyPolicyItem = (LinearLayout) bindings[3];
    this.serviceAgreementItem = (LinearLayout) bindings[4];
    this.appPermissionItem = (LinearLayout) bindings[5];
    this.personalInfoItem = (LinearLayout) bindings[6];
    this.thirdPartyListItem = (LinearLayout) bindings[7];
    this.logoutItem = (LinearLayout) bindings[8];
    this.updateCheckItem = (LinearLayout) bindings[9];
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
