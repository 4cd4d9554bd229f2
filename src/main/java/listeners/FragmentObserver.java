/*
 * Forwards LiveData changes to one of two fragment handlers chosen by type. Type 0 passes the
 * value as a list to SelectCityFragment; any other type passes it as a TaxCalRetBean to
 * TaxCalRetFragment.
 */
package listeners;

import androidx.lifecycle.Observer;

import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.TaxCalRetFragment;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import java.util.List;

import stark.common.basic.base.BaseFragment;

public final class FragmentObserver  implements Observer {
    public final int type;
    public final BaseFragment fragment;

    public FragmentObserver(BaseFragment fragment, int type){
        this.type = type;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object o) {
                switch (type){
                    case 0: SelectCityFragment.onCityListChanged((SelectCityFragment) fragment, (List) o);break;
                    // Every non-zero type lands here, so the fragment must be a TaxCalRetFragment
                    // and the value a TaxCalRetBean.
                    default:  TaxCalRetFragment.onResultChanged((TaxCalRetFragment)fragment, (TaxCalRetBean) o);
                }
    }
}
