package androidx.databinding;

/**
 * The mapper that the data-binding compiler generates and DataBindingUtil creates: it hands on to
 * the app's mapper and, through it, the base library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.network2.DataBinderMapperImpl());
    }
}
