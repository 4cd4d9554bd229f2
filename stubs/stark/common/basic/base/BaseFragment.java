// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * {@link BaseNoModelFragment} with a view model, taken from initViewModel() before initView.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends BaseNoModelFragment<B> {

    public VM mViewModel;

    public abstract VM initViewModel();

    public abstract void showError(Object error);

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        mViewModel = initViewModel();
        super.onViewCreated(view, savedInstanceState);
    }
}
