// Stand-in for the maker's calculator module (tax deduction screen): only the member the app calls.
package com.valtaza.calculator.tax;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DeductionFragment extends Fragment {
    public BaseQuickAdapter<Object, ?> mAdapter;
}
