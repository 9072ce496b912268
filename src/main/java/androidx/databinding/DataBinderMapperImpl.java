package androidx.databinding;

/**
 * The app's entry to the data-binding runtime. DataBindingUtil asks this mapper, which hands the
 * lookup to the app's own mapper and, through its dependencies, to the base-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velraria.loncitycruises.DataBinderMapperImpl());
  }
}
