package androidx.databinding;

/**
 * Stand-in: androidx.databinding.DataBinderMapperImpl, which the data binding compiler generates in the app to merge
 * the app's mapper (com.welritia.video_status.DataBinderMapperImpl, with the mappers it depends on). The app's mapper
 * is looked up by name, so this file compiles whether or not that class is in the build yet.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "com.welritia.video_status.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("data binding: no mapper " + APP_MAPPER, e);
        }
    }
}
