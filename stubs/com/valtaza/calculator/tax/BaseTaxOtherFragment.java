// Stand-in for the maker's calculator module (other tax pages' base): only the members the app calls.
package com.valtaza.calculator.tax;

import android.view.View;

public class BaseTaxOtherFragment {
    public static void onViewClick(BaseTaxOtherFragment fragment, View v) {
    }
}
