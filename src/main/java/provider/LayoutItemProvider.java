/*
 * Supplies one row type to a StkBaseAdapter's multi-type list. It inflates the adapter's item
 * layout through data binding, binds each item, and draws the row as selected or not from the
 * adapter's selectedViews map, keyed by position. Clicks change that map only while the adapter's
 * selectionEnabled is set, and then ask for the row to be rebound so that convert repaints it.
 */
package provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.StkFragment.StkBaseAdapter;

/**
 * The row of a StkBaseAdapter: its item layout, bound to the item as variable 2, with the
 * selected rows marked. While selection is enabled, a click on a row toggles it.
 */
public class LayoutItemProvider<T> extends BaseItemProvider<T> {
    private final StkBaseAdapter<T> adapter;
    private final int itemViewType;

    public LayoutItemProvider(StkBaseAdapter<T> adapter, int itemViewType) {
        this.adapter = adapter;
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return adapter.itemLayoutId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // convert casts the holder to BaseDataBindingHolder, so every holder must be created here
        // as one.
        return new BaseDataBindingHolder<>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        ViewDataBinding binding = ((BaseDataBindingHolder<?>) holder).getDataBinding();
        // Variable id 2 must be the item variable in the item layout's binding.
        binding.setVariable(2, item);
        binding.executePendingBindings();
        // The state is passed as false as well as true, so a reused row also loses a mark left by
        // another position.
        adapter.setChildrenSelected((ViewGroup) holder.itemView, adapter.selectedViews.get(holder.getLayoutPosition()) != null);
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, T item, int position) {
        if (!adapter.selectionEnabled) {
            return;
        }
        if (adapter.selectedViews.get(position) == null) {
            adapter.selectedViews.put(position, item);
        } else {
            adapter.selectedViews.remove(position);
        }
        // Rebinding the row runs convert again, which applies the new selection state.
        adapter.notifyItemChanged(position);
    }
}
