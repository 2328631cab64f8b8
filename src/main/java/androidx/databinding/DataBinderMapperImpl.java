/*
 * Its package-private constructor registers the app's mapper once, so lookups by layout id can
 * reach it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: merges the app's mapper (and through its
 * collectDependencies, the library mappers) into one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melvodor.driver.android.DataBinderMapperImpl());
  }
}
