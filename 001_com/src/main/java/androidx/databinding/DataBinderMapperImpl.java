package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (generated code in a Gradle build). The full
 * app's (002) and the lite app's (003) layouts ship in split packages, so their mappers are added by
 * name, as a build with feature modules does: each is loaded as <package>.DataBinderMapperImpl. The base's
 * own modules with bound layouts add theirs directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.teltalio.brisk.level");
    addMapper("com.teltalio.brisk.lite.level");
    addMapper(new com.wifi.ls.DataBinderMapperImpl());
    addMapper(new com.valdero.base2.DataBinderMapperImpl());
    addMapper(new com.evvavex.wifi.dialog.DataBinderMapperImpl());
  }
}
