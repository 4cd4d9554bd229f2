/*
 * Shows a resource list for one URL, with a header image chosen from that URL and a
 * StkResBeanFragment that loads the list. The URL comes from the "url" extra that goTo sets.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.StkFragment.StkResBeanFragment;
import flc.ast.databinding.ActivityListBinding;

import stark.common.basic.event.EventStatProxy;

public class ListActivity extends BaseAc<ActivityListBinding> {

    /**
     * Comes from the "url" extra. initView calls replace on it, so it must not be null.
     */
    private String mUrl;

    @Override
    public int onCreate() {
        mUrl = getIntent().getStringExtra("url");
        return R.layout.activity_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.containerEvent1);
        // Rewriting the host lets URLs on either "resources.example" or "api.example" match the
        // same cases. A URL that matches none of them keeps the layout's own image.
        switch (mUrl.replace("resources.example", "api.example")) {
            case "http://api.example/api/tag/getTagResourceList/RsCSg6vIZFd":
                mDataBinding.imageView.setImageResource(R.drawable.bg_list_food);
                break;
            case "http://api.example/api/tag/getTagResourceList/o4X6GCtSiua":
                mDataBinding.imageView.setImageResource(R.drawable.bg_list_shopping);
                break;
            case "http://api.example/api/tag/getTagResourceList/PnbkfgJCYZ0":
                mDataBinding.imageView.setImageResource(R.drawable.bg_list_travel);
                break;
            case "http://api.example/api/tag/getTagResourceList/uYVkKqJlakH":
                mDataBinding.imageView.setImageResource(R.drawable.bg_list_finance);
                break;
        }
        // The fragment gets the same URL to load and is placed into R.id.fragment.
        StkResBeanFragment fragment = new StkResBeanFragment(R.layout.item_list, mUrl);
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragment, (String) null);
    }

    @Override
    public boolean isStatusBarTextDark() {
        // Returning false asks for light status bar text on this screen.
        return false;
    }

    /**
     * Launch helper; the URL is the only extra ListActivity reads.
     */
    public static void goTo(Context context, String url) {
        Intent intent = new Intent(context, ListActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
