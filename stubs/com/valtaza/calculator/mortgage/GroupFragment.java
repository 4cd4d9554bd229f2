// Stand-in for the maker's calculator module (mortgage page): only the members the app calls.
package com.valtaza.calculator.mortgage;

import android.view.View;

public class GroupFragment {
    public static void onViewClick(GroupFragment fragment, View v) {
    }
}
