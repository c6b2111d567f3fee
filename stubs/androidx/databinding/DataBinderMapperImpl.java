// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates in an app: the root mapper that DataBindingUtil uses. It hands on to the app's
// com.dalsalor.zero.DataBinderMapperImpl (and, through its dependencies, to the adapters
// library's mapper). The app's mapper is loaded by name so that this class builds while it is
// still left out of the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.dalsalor.zero.DataBinderMapperImpl");
    }
}
