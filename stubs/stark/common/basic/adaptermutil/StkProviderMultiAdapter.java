// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * Provider adapter whose rows all take the type of the provider added
 * last (1 before any).
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int mItemType = 1;

    public StkProviderMultiAdapter() {
    }

    /**
     * @param spanCount the rows or columns of the caller's grid; the caller sets the layout manager
     */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        mItemType = provider.getItemViewType();
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return mItemType;
    }
}
