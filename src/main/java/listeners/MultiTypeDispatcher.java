/*
 * One object implements several callback interfaces and relays each callback to a static handler,
 * casting the stored target to the class that handler expects. Only attachCompleter and
 * onSelectedItem use type to choose a branch. The other callbacks ignore type, so the target must
 * fit whichever callback the instance is registered for. A mismatched target fails with
 * ClassCastException when the callback runs.
 */
package listeners;

import android.content.ClipData;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.TaxCalFragment;
import com.valtaza.camera.kit.BaseCameraActivity;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;

import stark.common.basic.utils.PermissionUtil;
import stark.common.basic.view.TextSwitch;

/**
 * 都是回调接口下的方法，按 type 分发
 */
public final class MultiTypeDispatcher implements ItemSelectCallback,TabLayoutMediator.TabConfigurationStrategy, TextSwitch.IListener, selector.SelectionListener , CallbackToFutureAdapter.Resolver, Predicate<Object>, PermissionUtil.ISimpleCallback, OnItemChildClickListener {
    /**
     * Read only by attachCompleter and onSelectedItem.
     */
    public final int type;
    public final Object target;
    public MultiTypeDispatcher(Object target, int type){
         this.target = target;
         this.type = type;
    }
    @Override
    // 路由器
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Type 4 goes to CameraRepository, 5 to DeferrableSurface, and any other value to Futures
        // with a ListenableFuture target.
        switch (type) {
            case 4:
                return CameraRepository.b((CameraRepository) target, completer);
            case 5:
                return DeferrableSurface.a((DeferrableSurface) target, completer);
            default:
                return Futures.a((com.google.common.util.concurrent.ListenableFuture) target, completer);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
         // Ignores type and passes the tab and its position unchanged to the activity's static
         // handler.
         TaxCalActivity.configureTab((TaxCalActivity)target, tab, position);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
          // Ignores type; the dialog's handler receives the adapter, view and position unchanged.
          AltimeterHelpDialog.onHelpItemChildClick((AltimeterHelpDialog)target,baseQuickAdapter,view,position);
    }

    @Override
    public void onSelectedItem(int index) {
        switch (type)
        {
            // Type 2 is the tax fragment switch. Every other type goes to the mortgage base class,
            // so a mortgage target works with any type except 2.
            case 2: TaxCalFragment.onSwitchSelected((TaxCalFragment)target,index);break;
            default:
                BaseMortFragment.onSwitchSelected((BaseMortFragment)target,index);
        }
    }

    @Override
    public boolean test(Object item) {
        // Delegates to a java.util.function.Predicate held as target. The item is first cast to
        // ClipData.Item, so any other item type throws ClassCastException before the test runs.
        return ((java.util.function.Predicate)target).test((ClipData.Item) item);
    }

    @Override
    public void onGranted(boolean granted) {
         // Passes the permission result straight through; type is unused.
         BaseCameraActivity.onPermissionResult((BaseCameraActivity)target,granted);
    }
}
