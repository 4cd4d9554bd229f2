// Stand-in for the maker's calculator module (city picker): only the members the app calls.
package com.valtaza.calculator.tax;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.tax.adapter.PickItemAdapter;

import java.util.List;

import stark.common.basic.base.BaseFragment;

public abstract class SelectCityFragment extends BaseFragment {
    public static void onCityListChanged(SelectCityFragment fragment, List cities) {
    }

    public static void scrollToLetter(LinearLayoutManager layoutManager, PickItemAdapter adapter, int index, String letter) {
    }
}
