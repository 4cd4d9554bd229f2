/*
 * Delivers one page of search results to a StkResBeanFragment: it closes the progress dialog,
 * replaces the list on page 1, appends on later pages, and handles an empty first page on its own.
 */
package flc.ast.StkFragment;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import java.util.List;

import stark.common.bean.StkResBean;

public final class PagedListCallback implements ResultCallback {

    public final StkResBeanFragment fragment;

    public final int page;

    public PagedListCallback(StkResBeanFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final void onResult(boolean isSuccess, String message, Object response) {
        List<StkResBean> list = (List<StkResBean>) response;
        fragment.dismissDialog();
        // Because && binds tighter than ||, any page after the first is applied even when it is
        // null or empty; only a null or empty page 1 falls through.
        if (list != null && list.size() != 0 || page != 1) {
            if (page == 1) {
                fragment.mAdapter.setList(list);
            } else {
                fragment.mAdapter.addData(list);
            }
            fragment.finishLoadMore();
            return;
        }
        // Empty first page: shows a message, clears the list and turns pure scroll mode back on.
        ToastUtils.showShort(R.string.stk_result_null);
        fragment.mAdapter.setList(null);
        fragment.mDataBinding.refreshLayout.setEnablePureScrollMode(true);
    }
}
