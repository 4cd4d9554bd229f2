/*
 * Lists StkResBean items fetched from a URL ten per page, either as a feed or as keyword search
 * results. The layout id, URL and search flag travel in the fragment arguments, and getLayoutId
 * reads them when the base initView runs. Feed pages go through AppendListCallback and are
 * appended; search pages go through PagedListCallback, which replaces the list on page 1.
 */
package flc.ast.StkFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

import flc.ast.R;

import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class StkResBeanFragment extends StkBaseListFragment<StkResBean> {

    private static final String CONTENT = "content";
    private static final String IS_SEARCH = "is_search";
    private static final String URL = "url";

    private String mUrl;
    private String mSearchKey;
    private boolean isSearch;
    private int mLayoutId = -1;
    private boolean isEnablePureScrollMode = false;

    /**
     * Used by the system to recreate the fragment; its arguments are restored with it.
     */
    public StkResBeanFragment() {
    }

    public StkResBeanFragment(@LayoutRes int layoutId, String url, boolean isSearch) {
        Bundle bundle = new Bundle();
        bundle.putInt(CONTENT, layoutId);
        bundle.putString(URL, url);
        bundle.putBoolean(IS_SEARCH, isSearch);
        setArguments(bundle);
    }

    public StkResBeanFragment(int layoutId, String url) {
        this(layoutId, url, false);
    }

    private void getData() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        // Post-increment: the request uses the current page and the counter moves on to the next,
        // so the first call fetches page 1.
        int page = mAdapter.pageIndex++;
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(page, 10), new AppendListCallback(this));
    }

    private void search() {
        int page = mAdapter.pageIndex++;
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        Map<String, Object> paramMap = StkResApi.createParamMap(page, 10);
        paramMap.put("keyword", mSearchKey);
        StkResApi.getTagResourceList(this, mUrl, paramMap, new PagedListCallback(this, page));
    }

    @Override
    public int getLayoutId() {
        // The fields are reloaded from the arguments on each call; without arguments mLayoutId
        // stays -1 and the base initView skips setup.
        Bundle args = getArguments();
        if (args != null) {
            mLayoutId = args.getInt(CONTENT);
            mUrl = args.getString(URL);
            isSearch = getArguments().getBoolean(IS_SEARCH, false);
        }
        return mLayoutId;
    }

    public String getSearchKey() {
        return mSearchKey;
    }

    @Override
    public void initData() {
        // 0 is RecyclerView.HORIZONTAL, so horizontal and search lists start in pure scroll mode;
        // only a non-search list fetches its first page here, while a search list waits for
        // setSearchKey.
        if (mOrientation == 0) {
            mDataBinding.refreshLayout.setEnablePureScrollMode(true);
        }
        if (isSearch) {
            mDataBinding.refreshLayout.setEnablePureScrollMode(true);
        } else {
            getData();
        }
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter.setEmptyView(R.layout.stk_empty_view);
        // Overrides the pure scroll mode that super.initView set.
        mDataBinding.refreshLayout.setEnablePureScrollMode(isEnablePureScrollMode);
    }

    public boolean isEnablePureScrollMode() {
        return isEnablePureScrollMode;
    }

    @Override
    public void onClickItem(StkBaseAdapter<StkResBean> adapter, View view, int position) {
        StkResBean stkResBean = adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl());
    }

    @Override
    public void onLoadMore() {
        if (isSearch) {
            search();
        } else {
            getData();
        }
    }

    public void setEnablePureScrollMode(boolean isEnablePureScrollMode) {
        this.isEnablePureScrollMode = isEnablePureScrollMode;
        mDataBinding.refreshLayout.setEnablePureScrollMode(isEnablePureScrollMode);
    }

    public void setSearchKey(String searchKey) {
        // Paging restarts at 1 so that PagedListCallback replaces the old results; that callback
        // also dismisses the dialog shown here, and pure scroll mode is turned off so load-more
        // can request later pages.
        mAdapter.pageIndex = 1;
        showDialog(getString(R.string.stk_searching));
        mDataBinding.refreshLayout.setEnablePureScrollMode(false);
        mSearchKey = searchKey;
        search();
    }
}
