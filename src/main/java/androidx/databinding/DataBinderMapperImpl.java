package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads by name: it merges the app's own mapper,
 * com.example.art.DataBinderMapperImpl, with the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.example.art.DataBinderMapperImpl());
    }
}
