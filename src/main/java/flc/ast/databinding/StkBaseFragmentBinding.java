/*
 * Abstract base for a fragment binding that holds a SmartRefreshLayout and a RecyclerView handed
 * in by the caller. It passes 0 local fields to ViewDataBinding and stores the two views in final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StkBaseFragmentBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public StkBaseFragmentBinding(DataBindingComponent _bindingComponent, View _root, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
