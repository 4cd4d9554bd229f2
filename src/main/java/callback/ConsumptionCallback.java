package callback;

import android.view.View;

import java.util.List;

import flc.ast.fragment.ConsumptionFragment;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * The consumption page's latest articles: fills its list and its marquee; a click on a marquee
 * title opens the article.
 */
public class ConsumptionCallback implements ResultCallback, View.OnClickListener {

    private final ConsumptionFragment mFragment;

    public ConsumptionCallback(ConsumptionFragment fragment) {
        mFragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean isSuccess, String message, Object response) {
        if (isSuccess) {
            List<StkResBean> list = (List<StkResBean>) response;
            ConsumptionFragment.getLatestAdapter(mFragment).setList(list);
            ConsumptionFragment.getMarqueeFactory(mFragment).setData(list);
        }
    }

    @Override
    public void onClick(View view) {
        BaseWebviewActivity.open(view.getContext(), ((StkResBean) view.getTag()).getUrl());
    }
}
