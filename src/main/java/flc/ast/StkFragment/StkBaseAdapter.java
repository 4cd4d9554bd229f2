/*
 * Multi-type list adapter with one layout-driven item provider, a page counter that callers
 * advance when fetching, and a map from adapter position to selected item that selectOnly cuts
 * down to one entry, while setChildrenSelected pushes a selected state through an item's view
 * tree.
 */
package flc.ast.StkFragment;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import provider.LayoutItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StkBaseAdapter<T> extends StkProviderMultiAdapter<T> {

    // View id that is left out when the selected state is passed to the children
    public int collectViewId = -1011;

    public int pageIndex = 1;
    public boolean selectionEnabled = true;
    public final int itemLayoutId;
    public final SparseArray selectedViews;

    public StkBaseAdapter(int spanCount, @LayoutRes int itemLayoutId) {
        super(spanCount);
        this.itemLayoutId = itemLayoutId;
        addItemProvider(new LayoutItemProvider(this, 1));
        this.selectedViews = new SparseArray<>();
    }

    public final void setChildrenSelected(ViewGroup container, boolean isSelect) {
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = container.getChildAt(i);
            // A child whose id matches collectViewId keeps its own selected state, and when that
            // child is a ViewGroup its descendants are skipped too.
            if (childView.getId() == collectViewId) {
                continue;
            }
            if (childView instanceof ViewGroup) {
                setChildrenSelected((ViewGroup) childView, isSelect);
            } else {
                childView.setSelected(isSelect);
            }
        }
    }

    public final void selectOnly(int selectIndex) {
        selectionEnabled = false;
        // The loop walks backward so that removing an entry does not shift the indices still to be
        // visited, and each cleared position is redrawn.
        for (int i = selectedViews.size() - 1; i >= 0; i--) {
            int key = selectedViews.keyAt(i);
            selectedViews.remove(key);
            notifyItemChanged(key);
        }
        selectedViews.put(selectIndex, getItem(selectIndex));
        notifyItemChanged(selectIndex);
    }
}
