package androidx.databinding;

/**
 * DataBindingUtil loads this class by name. It hands every lookup on to the app's own mapper,
 * which in turn brings in the mapper of the binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnolia.uon.DataBinderMapperImpl());
  }
}
