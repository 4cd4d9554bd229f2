// Stand-in for the maker's calculator module (compound-interest details): only the members the app calls.
package com.valtaza.calculator.ci;

import android.view.View;

public class CiDetailActivity {
    public static void onViewClick(CiDetailActivity activity, View v) {
    }
}
