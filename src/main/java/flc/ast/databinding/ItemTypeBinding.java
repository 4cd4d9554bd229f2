/*
 * Abstract base for the type-picker row binding, holding the AccountTypeTag that the
 * implementation sets and reads.
 */
package flc.ast.databinding;

import app.account.type.AccountTypeTag;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTypeBinding extends ViewDataBinding {
  public AccountTypeTag mItemType;

  public ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
