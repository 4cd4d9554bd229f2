// Stand-in for the maker's common resources module (com.valtaza.common.res): its data-binding mapper, a small working replacement.
package com.valtaza.common.res;

/**
 * The mapper of the common resources module, which has no binding layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
