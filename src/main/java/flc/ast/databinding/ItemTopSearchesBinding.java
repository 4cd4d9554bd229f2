/*
 * Abstract base for the search-keyword row binding, holding the keyword string set by the
 * implementation.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTopSearchesBinding extends ViewDataBinding {
  public String mKeyword;

  public ItemTopSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
