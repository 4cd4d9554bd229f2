/*
 * Implements three unrelated callback interfaces and forwards each to a static handler, using type
 * to pick the handler where a callback has two. Both target and adapter are untyped and are cast
 * per callback. For stat callbacks adapter holds a View, and for letter changes target is a
 * LinearLayoutManager.
 */
package listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.camera.kit.BaseCameraKitActivity;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;
import stark.common.basic.view.IndexBar;

public final class ItemClickDispatcher implements IndexBar.OnLetterChangeListener, OnItemClickListener, IEventStat.IStatEventCallback {
    public final int type;
    public final Object target;
    public final Object adapter;
    /**
     * Takes type first, unlike ClickRouter, MultiTypeDispatcher and ObserverDispatcher, which take
     * target first.
     */
    public ItemClickDispatcher(int type, Object target, Object adapter){
          this.type = type;
          this.target = target;
          this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
         // Type 1 goes to the about screen. Every other type, including 3, is treated as a
         // camera-kit item click.
         if(type == 1) DefAboutActivity.onAboutItemClick((DefAboutActivity)target,(DefAboutItemAdapter) adapter,baseQuickAdapter,view,position);
         else BaseCameraKitActivity.onKitItemClick((BaseCameraKitActivity)target,(CameraKitAdapter)adapter,baseQuickAdapter,view,position);
    }

    @Override
    public void onLetterChange(int position, String letter) {
         // Ignores type and hands the layout manager, the PickItemAdapter, the position and the
         // letter to the city fragment's static handler.
         SelectCityFragment.scrollToLetter((LinearLayoutManager) target,(PickItemAdapter)adapter,position,letter);
    }

    @Override
    public void onStatOKCb() {
        // Only type 3 is treated as an activity stat callback; any other type treats target as a
        // BaseNoModelFragment. In both branches adapter is cast to View.
        if(type == 3) BaseActivity1.onStatOk((BaseActivity1)target,(View)adapter);
        else BaseNoModelFragment.onStatOk((BaseNoModelFragment)target,(View)adapter);
    }
}
