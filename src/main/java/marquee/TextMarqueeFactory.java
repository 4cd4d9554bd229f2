package marquee;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import marqueeview.MarqueeFactory;

import stark.common.bean.StkResBean;

/**
 * One line of text per article: its title; a click goes to callback.
 */
public class TextMarqueeFactory extends MarqueeFactory<StkResBean> {

    public LayoutInflater inflater;
    public View.OnClickListener callback;

    public void setUp() {
        setOnItemClickListener(callback);
    }

    @Override
    protected View createView(StkResBean item) {
        TextView view = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, null);
        view.setText(item.getName());
        return view;
    }
}
