/*
 * Home content page with three sources of content: a vertical list of latest items filled by an
 * API request, a child fragment that lists recommended resources, and a text marquee.
 * ConsumptionCallback instances receive the request results and the marquee events, and the static
 * accessors let such outside code reach the adapter and the marquee factory. Tapping a list item
 * opens its URL in a web view. The search control opens SearchActivity, and other clickable views
 * open ListActivity for the category stored in their tag.
 */
package flc.ast.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ConsumptionCallback;

import flc.ast.R;
import flc.ast.StkFragment.StkResBeanAdapter;
import flc.ast.StkFragment.StkResBeanFragment;
import flc.ast.activity.ListActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.databinding.FragmentConsumptionBinding;

import marquee.TextMarqueeFactory;
import marqueeview.MarqueeFactory;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ConsumptionFragment extends BaseNoModelFragment<FragmentConsumptionBinding> {
    private StkResBeanAdapter mLatestAdapter;
    private MarqueeFactory mMarqueeFactory;

    /**
     * Static accessors let code outside the fragment reach the private adapter and factory; both
     * stay null until initView has run, since only initView assigns them.
     */
    public static StkResBeanAdapter getLatestAdapter(ConsumptionFragment fragment) {
        return fragment.mLatestAdapter;
    }

    public static MarqueeFactory getMarqueeFactory(ConsumptionFragment fragment) {
        return fragment.mMarqueeFactory;
    }

    @Override
    public void initData() {
        getLatestHotSpots();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.topContainer);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.listContainer);
        mDataBinding.setClickListener(this);

        mLatestAdapter = new StkResBeanAdapter(1,R.layout.item_latest_hot_spots);
        mDataBinding.recyclerView.setAdapter(mLatestAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mLatestAdapter.setOnItemClickListener(this);

        // The child fragment loads its own list from this tag URL, and it is attached to the child
        // fragment manager with no tag.
        StkResBeanFragment listHotFragment = new StkResBeanFragment(
            R.layout.item_hot_recommend,
            "http://resources.example/api/tag/getTagResourceList/4jyOp0K4HY6");
        FragmentUtils.add(getChildFragmentManager(),
            listHotFragment,
            R.id.fragment_weekly_recommend_new_container,
            (String) null);

        Context context = getContext();
        // The factory gets its inflater and callback before setUp is called, and it is attached to
        // the marquee view before flipping starts.
        TextMarqueeFactory factory = new TextMarqueeFactory();
        factory.inflater = LayoutInflater.from(context);
        mMarqueeFactory = factory;
        factory.callback = new ConsumptionCallback(this);
        factory.setUp();
        mDataBinding.marqueeView.setMarqueeFactory(mMarqueeFactory);
        mDataBinding.marqueeView.startFlipping();
    }

    private void getLatestHotSpots() {
        String url = "http://resources.example/api/tag/getTagResourceList/7LMO80YO5LD";
        // Requests the latest items with createParamMap(1, 10); the result goes to a new
        // ConsumptionCallback, a separate instance from the one held by the marquee factory.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 10), new ConsumptionCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes mLatestAdapter directly, because that is the only adapter given
        // this item listener here.
        StkResBean stkResBean = mLatestAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl());
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_consumption;
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        int id = v.getId();
        if (id == R.id.home_search) {

            startActivity(SearchActivity.class);
        } else {
            // Any other clicked view must carry a String tag naming the category;
            // TextUtils.isEmpty makes a null or empty tag return without doing anything.
            String category = (String) v.getTag();
            if (TextUtils.isEmpty(category))
                return;
            ListActivity.goTo(mContext, category);
        }
    }
}
