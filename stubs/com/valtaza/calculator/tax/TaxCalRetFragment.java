// Stand-in for the maker's calculator module (tax result page): only the members the app calls.
package com.valtaza.calculator.tax;

import com.valtaza.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.base.BaseFragment;

public abstract class TaxCalRetFragment extends BaseFragment {
    public static void onResultChanged(TaxCalRetFragment fragment, TaxCalRetBean result) {
    }
}
