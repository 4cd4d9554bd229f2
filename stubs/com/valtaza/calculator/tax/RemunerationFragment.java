// Stand-in for the maker's calculator module (remuneration tax page): only the members the app calls.
package com.valtaza.calculator.tax;

import androidx.fragment.app.Fragment;

public class RemunerationFragment extends Fragment {
}
