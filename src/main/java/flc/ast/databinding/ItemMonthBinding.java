/*
 * Abstract base for the month-row binding, holding the AccountMonthBean that the generated
 * implementation sets and reads.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valtaza.account.lib.model.bean.AccountMonthBean;

public abstract class ItemMonthBinding extends ViewDataBinding {
  public AccountMonthBean mAccountMonthBean;

  public ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
