package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * The app-level mapper that DataBindingUtil instantiates (generated code in a Gradle build). The full
 * app's (002) and the lite app's (003) layouts ship in split packages; their mappers and the base's
 * own modules with bound layouts are added directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private final DataBinderMapper full = new com.teltalio.brisk.level.DataBinderMapperImpl();
  private final DataBinderMapper lite = new com.teltalio.brisk.lite.level.DataBinderMapperImpl();

  DataBinderMapperImpl() {
    addMapper(full);
    addMapper(lite);
    addMapper(new com.wifi.ls.DataBinderMapperImpl());
    addMapper(new com.valdero.base2.DataBinderMapperImpl());
    addMapper(new com.evvavex.wifi.dialog.DataBinderMapperImpl());
  }

  /**
   * Both apps have layouts of the same names, so a view bound by its tag alone ("layout/<name>_0")
   * first resolves to the full app's layout; a view whose ids are the lite app's (package 0x7c) is
   * bound with the lite layout of that name, and the other way round.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int part = partOf(view);
    DataBinderMapper own = part == 0x7c ? lite : part == 0x7e ? full : null;
    if (own != null && part != layoutId >>> 24 && view.getTag() instanceof String) {
      int ownId = own.getLayoutId((String) view.getTag());
      if (ownId != 0) {
        layoutId = ownId;
      }
    }
    return super.getDataBinder(component, view, layoutId);
  }

  /** The package byte (0x7e or 0x7c) of the first view id of the tree that is one of the apps', else 0. */
  private static int partOf(View view) {
    int part = view.getId() == View.NO_ID ? 0 : view.getId() >>> 24;
    if (part == 0x7c || part == 0x7e) {
      return part;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        part = partOf(group.getChildAt(i));
        if (part != 0) {
          return part;
        }
      }
    }
    return 0;
  }
}
