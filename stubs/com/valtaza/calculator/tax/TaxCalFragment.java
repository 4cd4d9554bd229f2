// Stand-in for the maker's calculator module (salary tax page): only the members the app calls.
package com.valtaza.calculator.tax;

import android.view.View;

import androidx.fragment.app.Fragment;

public class TaxCalFragment extends Fragment {
    public static void onSwitchSelected(TaxCalFragment fragment, int index) {
    }

    public static void onSpecialDeductionClick(TaxCalFragment fragment, View v) {
    }

    public static void onCityClick(TaxCalFragment fragment, View v) {
    }

    public static void onInsuranceClick(TaxCalFragment fragment, View v) {
    }

    public static void onYearEndAwardClick(TaxCalFragment fragment, View v) {
    }

    public static void onDeductionDetailClick(TaxCalFragment fragment, View v) {
    }
}
