/*
 * Abstract fragment that hosts a RecyclerView inside a SmartRefreshLayout. initView builds a
 * single-column grid adapter from the subclass's getLayoutId, applies the decoration and margins,
 * and wires one listener for both refresh and load-more. Item clicks reach onClickItem unless they
 * hit the collect view id. By default refresh and load-more only end their animations, with
 * refresh ending after a delay.
 */
package flc.ast.StkFragment;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.databinding.StkBaseFragmentBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class StkBaseListFragment<T> extends BaseNoModelFragment<StkBaseFragmentBinding> {

    protected StkBaseAdapter<T> mAdapter;
    protected Decoration mDecoration;
    protected int mCollectId;
    protected StkCollectManager mCollectManager;
    protected int mOrientation = RecyclerView.VERTICAL;

    /**
     * Static entry point for the delayed Runnable that finishRefresh posts.
     */
    public static void doFinishRefresh(StkBaseListFragment fragment) {
        fragment.finishRefreshDelayed();
    }

    private void finishRefreshDelayed() {
        mDataBinding.refreshLayout.finishRefresh();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void onAddCollect(T item) {
    }

    public abstract void onClickItem(StkBaseAdapter<T> adapter, View v, int position);

    @Override
    public int onCreate() {
        return R.layout.stk_base_fragment;
    }

    public void onDelCollect(T item) {
    }

    public Rect getMargin() {
        return new Rect(0, 0, 0, 0);
    }

    @Override
    public void initView() {
        // A layout id of -1 skips all setup, which leaves mAdapter null and the list empty.
        int layoutId = getLayoutId();
        if (layoutId == -1) {
            return;
        }
        mAdapter = new StkBaseAdapter<>(1, layoutId);
        // setDecoration and setOrientation only take effect when they are called before this
        // method runs, since both values are read here.
        if (mDecoration == null) {
            mDecoration = new Decoration();
        }
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.addItemDecoration(mDecoration);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1, mOrientation, false));
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // The getMargin values are in dp and are turned into pixels below.
        Rect rect = getMargin();
        // The cast requires the RecyclerView's parent to supply SmartRefreshLayout.LayoutParams.
        SmartRefreshLayout.LayoutParams params = (SmartRefreshLayout.LayoutParams) recyclerView.getLayoutParams();
        params.leftMargin = SizeUtils.dp2px(rect.left);
        params.topMargin = SizeUtils.dp2px(rect.top);
        params.rightMargin = SizeUtils.dp2px(rect.right);
        params.bottomMargin = SizeUtils.dp2px(rect.bottom);
        recyclerView.setLayoutParams(params);
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        refreshLayout.setEnablePureScrollMode(true);
        AppendListCallback callback = new AppendListCallback(this);
        // One callback instance serves as both the refresh and the load-more listener.
        refreshLayout.setOnRefreshLoadMoreListener(callback);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks whose view id equals mCollectId stop here, so the collect view never triggers
        // onClickItem.
        if (view.getId() == mCollectId) {
            return;
        }
        onClickItem(mAdapter, view, position);
    }

    /**
     * The default load-more only ends the animation; StkResBeanFragment overrides it to fetch the
     * next page.
     */
    public void onLoadMore() {
        finishLoadMore();
    }

    public void onRefresh() {
        finishRefresh();
    }

    /**
     * This needs initView to have created mAdapter first; it registers the id as a clickable child
     * view and keeps it out of the adapter's selection propagation.
     */
    public void setCollect(@IdRes int id, StkCollectManager collectManager) {
        mCollectId = id;
        mCollectManager = collectManager;
        mAdapter.addChildClickViewIds(id);
        mAdapter.collectViewId = id;
    }

    public void setDecoration(Decoration decoration) {
        mDecoration = decoration;
    }

    public void setOrientation(int orientation) {
        this.mOrientation = orientation;
    }

    public void finishLoadMore() {
        mDataBinding.refreshLayout.finishLoadMore();
    }

    public void finishRefresh() {
        // The no-argument Handler posts to the calling thread's looper, so the refresh indicator
        // closes 300 ms later on that thread.
        new Handler().postDelayed(() -> doFinishRefresh(this), 300);
    }
}
