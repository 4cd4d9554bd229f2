// Stand-in for the maker's calculator module (year-end award tax page): only the members the app calls.
package com.valtaza.calculator.tax;

import androidx.fragment.app.Fragment;

public class YearEndAwardFragment extends Fragment {
}
