/*
 * Appends a fetched page to a StkResBeanFragment's adapter and ends the load-more animation, and
 * passes pull-to-refresh and load-more gestures on to the fragment's onRefresh and onLoadMore.
 */
package flc.ast.StkFragment;

import callback.ResultCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public final class AppendListCallback implements ResultCallback, OnRefreshLoadMoreListener {

    public final StkBaseListFragment fragment;

    public AppendListCallback(StkBaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isSuccess, String message, Object response) {
        List list = (List) response;
        // The cast requires the fragment to be a StkResBeanFragment; isSuccess and message are not
        // read, so every response is appended.
        StkBaseListFragment fragment = (StkResBeanFragment) this.fragment;
        fragment.mAdapter.addData(list);
        fragment.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.onLoadMore();
    }
}
