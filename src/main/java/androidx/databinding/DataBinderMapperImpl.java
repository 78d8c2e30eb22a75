package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates; it merges the mappers of the app's modules,
 * here the single com.bf.aistory one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bf.aistory.DataBinderMapperImpl());
  }
}
