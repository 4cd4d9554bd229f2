/*
 * Routes a view click to a static handler chosen by an integer type fixed at construction, passing
 * the stored target cast to the class that handler expects. One listener class serves many
 * screens, so the caller must pair each type with a target of the matching class. Types 0 to 12
 * have named cases, and any other value falls to the GroupFragment handler.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.calculator.ci.CiDetailActivity;
import com.valtaza.calculator.mortgage.CommercialFragment;
import com.valtaza.calculator.mortgage.FundFragment;
import com.valtaza.calculator.mortgage.GroupFragment;
import com.valtaza.calculator.tax.BaseTaxOtherFragment;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick, so a given listener always takes the same branch. Values
     * outside 0 to 12, negatives included, reach the default branch.
     */
    public final int type;
    /**
     * The target is cast only when a click arrives, so a wrong type and target pairing is not
     * caught at construction. It fails with ClassCastException on the first click.
     */
    public final Object target;

    public ClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    // 统一路由
    public final void onClick(View v) {
        switch (type) {
            case 0:
                BaseTaxOtherFragment.onViewClick((BaseTaxOtherFragment) target, v);
                break;
            case 1:
                AngleMeasureActivity.onViewClick((AngleMeasureActivity) target, v);
                break;
            case 2:
                CameraFilterFragment.onViewClick((CameraFilterFragment) target, v);
                break;
            case 3:
                DefAboutActivity.onViewClick((DefAboutActivity) target,v);
                break;
            case 4:
                // This case ignores the clicked view and always sends a callback that does nothing
                // with the target activity.
                UserSysEventProxy.getInstance().payEvent((Activity) target, isPaid -> {
                });
                break;
            // Here target is a load-more module rather than a screen. The clicked view is unused,
            // and the module is put into its loading state.
            case 5:
                ((BaseLoadMoreModule) target).loadMoreToLoading();
                break;
            case 6:
                BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) target, v);
                break;
            case 7:
                DefExitAppDialog.onViewClick((DefExitAppDialog)target,v);
                break;
            case 8:
                StkMinorProtector.onViewClick((StkMinorProtector)target,v);
                break;
            case 9:
                // Here target must be a ShouldRequest, not a StkPermissionHelper.
                StkPermissionHelper.onViewClick((PermissionUtils.OnExplainListener.ShouldRequest)target,v);
                break;
            case 10:
                CiDetailActivity.onViewClick((CiDetailActivity)target,v);
                break;
            // 商贷
            case 11:
                CommercialFragment.onViewClick((CommercialFragment)target,v);
                break;
            // 公积金
            case 12:
                FundFragment.onViewClick((FundFragment)target,v);
                break;
            // Any unlisted type treats target as a GroupFragment, so a wrong type value fails with
            // a cast error here instead of being ignored.
            default:
                GroupFragment.onViewClick((GroupFragment)target,v);
                break;

        }
    }
}
