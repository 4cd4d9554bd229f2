package marqueeview;

import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Makes one view per data item for the flipper it is attached to; each view is tagged with its
 * item and gets the item click listener.
 */
public abstract class MarqueeFactory<T> {

    private ViewFlipper mFlipper;
    private View.OnClickListener mItemClickListener;

    protected abstract View createView(T item);

    public void attach(ViewFlipper flipper) {
        mFlipper = flipper;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        mItemClickListener = listener;
    }

    public void setData(List<T> items) {
        mFlipper.removeAllViews();
        for (T item : items) {
            View view = createView(item);
            view.setTag(item);
            view.setOnClickListener(mItemClickListener);
            mFlipper.addView(view);
        }
    }
}
