// Stand-in for the maker's calculator module (mortgage page): only the members the app calls.
package com.valtaza.calculator.mortgage;

import android.view.View;

public class CommercialFragment {
    public static void onViewClick(CommercialFragment fragment, View v) {
    }
}
