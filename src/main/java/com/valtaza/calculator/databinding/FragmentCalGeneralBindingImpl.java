/*
 * Passes the component and root view to CalculatorBinding and adds no variables, bindings or
 * fields of its own.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCalGeneralBindingImpl extends CalculatorBinding {
    public FragmentCalGeneralBindingImpl(DataBindingComponent component, View root, Object... views) {
        super(component, root);
    }
}
