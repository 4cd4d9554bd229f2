// Stand-in for the maker's calculator module (tax screen host): only the members the app calls.
package com.valtaza.calculator.tax;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import mode.ShowMode;

public class TaxCalActivity extends FragmentActivity {
    public ShowMode mShowMode;
    public String[] mTabTitles;

    public static void configureTab(TaxCalActivity activity, TabLayout.Tab tab, int position) {
        tab.setText(activity.mTabTitles[position]);
    }
}
