/*
 * Passes the component and root view straight to CalculatorBinding, adding no variables, bindings
 * or fields of its own.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCalGeneralNightBindingImpl extends CalculatorBinding {
    public FragmentCalGeneralNightBindingImpl(DataBindingComponent component, View root, Object... views) {
        super(component, root);
    }
}
