/*
 * Discovery page that hosts two resource lists as child fragments, each loading its own tag URL
 * into its own container. One is a horizontal staggered list added under tag "1", and the other is
 * a list with the default orientation added under tag "2". Both are added in initView, so initData
 * has nothing to load.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.R;
import flc.ast.StkFragment.StkBaseListFragment;
import flc.ast.StkFragment.StkResBeanFragment;
import flc.ast.databinding.FragmentFoundBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class FoundFragment extends BaseNoModelFragment<FragmentFoundBinding> {
    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_found;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.topContainer);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.listContainer);
        StkBaseListFragment<StkResBean> listHotFragment = new StkResBeanFragment(
            R.layout.item_yanwu_card_category,
            "http://resources.example/api/tag/getTagResourceList/zO2zlGuUgns");
        // The orientation is set on the fragment before it is attached.
        listHotFragment.setOrientation(StaggeredGridLayoutManager.HORIZONTAL);
        FragmentUtils.add(getChildFragmentManager(),
            listHotFragment,
            R.id.fragment_annual_hot_container,
            "1");
        // This second list keeps the fragment's default orientation.
        StkResBeanFragment monthlyFragment = new StkResBeanFragment(
            R.layout.item_found,
            "http://resources.example/api/tag/getTagResourceList/EgLOJMWOchc");
        FragmentUtils.add(getChildFragmentManager(),
            monthlyFragment,
            R.id.fragment_montly_best_container,
            "2");
    }

    @Override
    public void initData() {
    }
}
