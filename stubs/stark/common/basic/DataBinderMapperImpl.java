// Stand-in for the maker's SDK (stark.common): its data-binding mapper, a small working replacement.
package stark.common.basic;

/**
 * The mapper of the SDK, which has no binding layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
