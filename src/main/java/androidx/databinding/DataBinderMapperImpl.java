package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by name. It holds the app module's mapper, whose
 * collectDependencies() brings in the base, data, internal and device mappers and those of the
 * libraries; MergedDataBinderMapper adds each dependency once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.internationality.holoSport.DataBinderMapperImpl());
  }
}
