// Stand-in for the maker's calculator module (mortgage pages' base): only the members the app calls.
package com.valtaza.calculator.mortgage;

public class BaseMortFragment {
    public static void onSwitchSelected(BaseMortFragment fragment, int index) {
    }
}
