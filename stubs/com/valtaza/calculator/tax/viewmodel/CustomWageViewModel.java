// Stand-in for the maker's calculator module (custom wage view model): only the members the app calls.
package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.ViewModel;

import com.valtaza.calculator.tax.model.CityWage;

public class CustomWageViewModel extends ViewModel {
    public CityWage cityWage;
}
