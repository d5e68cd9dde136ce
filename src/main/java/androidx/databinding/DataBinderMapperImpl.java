package androidx.databinding;

/**
 * The app's merged mapper, as the build would generate it: the app module's mapper, which brings
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvera.xiangcaoshan.DataBinderMapperImpl());
    }
}
