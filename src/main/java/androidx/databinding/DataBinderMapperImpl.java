package androidx.databinding;

/**
 * The app's root binding mapper, which the data-binding compiler would generate and
 * DataBindingUtil loads by this name: the mappers of the app's modules, each bringing in those of
 * the libraries it uses, named by package (the mapper adds ".DataBinderMapperImpl"). They are
 * loaded by name the first time a layout is not found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.teldanix.shopmodule");
        addMapper("com.teldanix.client");
    }
}
