/*
 * Abstract binding base for an income row that adds nothing to ViewDataBinding beyond passing its
 * constructor arguments through.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIncomeBinding extends ViewDataBinding {
    public ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
