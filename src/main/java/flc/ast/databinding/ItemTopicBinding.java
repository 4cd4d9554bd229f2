/*
 * Abstract base for the topic-card binding, holding the resource bean that the implementation sets
 * and reads.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResBean;

public abstract class ItemTopicBinding extends ViewDataBinding {
  public StkResBean mResBean;

  public ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
