/*
 * Turns an inflated layout into its binding object. getDataBinder switches on the layout id,
 * checks the root's tag, collects the id'd views through map(), casts them into the binding's
 * constructor and finishes with bound(). getLayoutId goes the other way, from a root tag to the
 * R.layout field of the same name. Unknown layouts give null or 0, and collectDependencies lists
 * one more mapper from another package.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

import flc.ast.databinding.ActivityBillingBindingImpl;
import flc.ast.databinding.ActivityBillingDetailsBindingImpl;
import flc.ast.databinding.ActivityIncomePayDetailsBindingImpl;
import flc.ast.databinding.ActivityListBindingImpl;
import flc.ast.databinding.ActivityPictureDetailsBindingImpl;
import flc.ast.databinding.DialogBookkeepingBindingImpl;
import flc.ast.databinding.DialogBookkeepingTypeBindingImpl;
import flc.ast.databinding.DialogYearMonthDayBindingImpl;
import flc.ast.databinding.FragmentCalculatorBindingImpl;
import flc.ast.databinding.FragmentConsumptionBindingImpl;
import flc.ast.databinding.FragmentDiaryBindingImpl;
import flc.ast.databinding.FragmentFoundBindingImpl;
import flc.ast.databinding.ItemFoundBindingImpl;
import flc.ast.databinding.ItemHotRecommendBindingImpl;
import flc.ast.databinding.ItemIncomeAndPayBindingImpl;
import flc.ast.databinding.ItemIncomeBindingImpl;
import flc.ast.databinding.ItemLatestHotSpotsBindingImpl;
import flc.ast.databinding.ItemListBindingImpl;
import flc.ast.databinding.ItemMonthBindingImpl;
import flc.ast.databinding.ItemTopSearchesBindingImpl;
import flc.ast.databinding.ItemTopicBindingImpl;
import flc.ast.databinding.ItemTypeBindingImpl;
import flc.ast.databinding.StkBaseFragmentBindingImpl;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkFrameLayout;

/**
 * Maps each app layout that has a binding class to that class. The layout's root must carry the
 * tag "layout/<name>_0"; item_type_product shows item_type and is bound as item_type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        // b holds the mapped views: index 0 is the root, and every other index is the slot that
        // the binding class's id table assigns. That is why the casts pick scattered indexes such
        // as b[1] and b[6].
        Object[] b;
        switch (layoutId) {
            case R.layout.activity_billing:
                // count 7 sizes the array, so the highest index read here is 6. The casts follow
                // the constructor's parameter order, not index order.
                b = map(c, view, "activity_billing", 7, ActivityBillingBindingImpl.sViewsWithIds);
                return bound(new ActivityBillingBindingImpl(c, view, (StkEvent1Container) b[1],
                        (StkEvent5Container) b[6], (RecyclerView) b[5], (TextView) b[2], (TextView) b[4],
                        (TextView) b[3]));
            case R.layout.activity_billing_details:
                b = map(c, view, "activity_billing_details", 4, ActivityBillingDetailsBindingImpl.sViewsWithIds);
                return bound(new ActivityBillingDetailsBindingImpl(c, view, (StkEvent1Container) b[1],
                        (StkEvent5Container) b[3], (RecyclerView) b[2]));
            case R.layout.activity_income_pay_details:
                b = map(c, view, "activity_income_pay_details", 14, ActivityIncomePayDetailsBindingImpl.sViewsWithIds);
                return bound(new ActivityIncomePayDetailsBindingImpl(c, view, (StkEvent1Container) b[1],
                        (AppCompatImageView) b[13], (AppCompatImageView) b[2], (AppCompatImageView) b[12],
                        (RoundImageView) b[5], (TextView) b[4], (TextView) b[8], (StkTextView) b[10],
                        (TextView) b[3], (TextView) b[7], (TextView) b[9]));
            case R.layout.activity_list:
                b = map(c, view, "activity_list", 5, ActivityListBindingImpl.sViewsWithIds);
                return bound(new ActivityListBindingImpl(c, view, (StkEvent1Container) b[3],
                        (AppCompatImageView) b[1]));
            case R.layout.activity_picture_details:
                b = map(c, view, "activity_picture_details", 2, ActivityPictureDetailsBindingImpl.sViewsWithIds);
                return bound(new ActivityPictureDetailsBindingImpl(c, view, (AppCompatImageView) b[1]));
            // Some layouts, like this one, skip map() and bound(): only the root tag is checked,
            // and the view goes straight to the binding's two-argument constructor.
            case R.layout.dialog_bookkeeping:
                return new DialogBookkeepingBindingImpl(c, checkTag(view, "dialog_bookkeeping"));
            case R.layout.dialog_bookkeeping_type:
                b = map(c, view, "dialog_bookkeeping_type", 4, DialogBookkeepingTypeBindingImpl.sViewsWithIds);
                return bound(new DialogBookkeepingTypeBindingImpl(c, view, (AppCompatImageView) b[1],
                        (AppCompatImageView) b[2], (AppCompatImageView) b[3]));
            case R.layout.dialog_year_month_day:
                b = map(c, view, "dialog_year_month_day", 4, DialogYearMonthDayBindingImpl.sViewsWithIds);
                return bound(new DialogYearMonthDayBindingImpl(c, view, (DateWheelLayout) b[1], (StkTextView) b[2],
                        (StkTextView) b[3]));
            case R.layout.fragment_calculator:
                // This case and the fragment cases after it pass a table named viewIndexMap
                // instead of sViewsWithIds; map() takes either as the id-to-index SparseIntArray.
                // The root ConstraintLayout reaches rootLayout as b[0].
                b = map(c, view, "fragment_calculator", 18, FragmentCalculatorBindingImpl.viewIndexMap);
                return bound(new FragmentCalculatorBindingImpl(c, view, (StkTextView) b[1], (StkTextView) b[2],
                        (StkTextView) b[3], (StkTextView) b[4], (StkTextView) b[5], (StkTextView) b[6],
                        (StkTextView) b[7], (StkTextView) b[8], (StkTextView) b[9], (StkTextView) b[10],
                        (StkTextView) b[11], (StkFrameLayout) b[12], (StkTextView) b[13], (StkTextView) b[14],
                        (StkTextView) b[15], (ConstraintLayout) b[0]));
            case R.layout.fragment_consumption:
                return new FragmentConsumptionBindingImpl(c, checkTag(view, "fragment_consumption"));
            case R.layout.fragment_diary:
                b = map(c, view, "fragment_diary", 15, FragmentDiaryBindingImpl.viewIndexMap);
                return bound(new FragmentDiaryBindingImpl(c, view, (StkEvent1Container) b[11],
                        (StkEvent5Container) b[14], (AppCompatImageView) b[6], (RecyclerView) b[13], (TextView) b[1],
                        (TextView) b[3], (TextView) b[5], (TextView) b[4], (TextView) b[2], (TextView) b[12]));
            case R.layout.fragment_found:
                b = map(c, view, "fragment_found", 5, FragmentFoundBindingImpl.viewIndexMap);
                return bound(new FragmentFoundBindingImpl(c, view, (StkEvent1Container) b[1],
                        (StkEvent5Container) b[4]));
            case R.layout.item_found:
                return new ItemFoundBindingImpl(c, checkTag(view, "item_found"));
            case R.layout.item_hot_recommend:
                return new ItemHotRecommendBindingImpl(c, checkTag(view, "item_hot_recommend"));
            // item_income and item_income_and_pay go through bound() without map(), and pass 0 as
            // a third constructor argument.
            case R.layout.item_income:
                return bound(new ItemIncomeBindingImpl(c, checkTag(view, "item_income"), 0));
            case R.layout.item_income_and_pay:
                return bound(new ItemIncomeAndPayBindingImpl(c, checkTag(view, "item_income_and_pay"), 0));
            case R.layout.item_latest_hot_spots:
                return new ItemLatestHotSpotsBindingImpl(c, checkTag(view, "item_latest_hot_spots"));
            case R.layout.item_list:
                return new ItemListBindingImpl(c, checkTag(view, "item_list"));
            case R.layout.item_month:
                return new ItemMonthBindingImpl(c, checkTag(view, "item_month"));
            case R.layout.item_top_searches:
                return new ItemTopSearchesBindingImpl(c, checkTag(view, "item_top_searches"));
            case R.layout.item_topic:
                return new ItemTopicBindingImpl(c, checkTag(view, "item_topic"));
            // Because of the fall-through, an item_type_product root tagged
            // "layout/item_type_product_0" fails checkTag with IllegalArgumentException.
            case R.layout.item_type:
            case R.layout.item_type_product:
                return new ItemTypeBindingImpl(c, checkTag(view, "item_type"));
            case R.layout.stk_base_fragment:
                b = map(c, view, "stk_base_fragment", 2, StkBaseFragmentBindingImpl.sViewsWithIds);
                return bound(new StkBaseFragmentBindingImpl(c, view, (SmartRefreshLayout) b[0], (RecyclerView) b[1]));
            // An unknown layout id gives null rather than an exception.
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Checks the root tag first, then has ViewDataBinding.mapBindings fill count slots from the id
     * table. The null argument means no included layouts are mapped.
     */
    private static Object[] map(DataBindingComponent c, View view, String name, int count, SparseIntArray ids) {
        return ViewDataBinding.mapBindings(c, checkTag(view, name), count, null, ids);
    }

    /**
     * Every case relies on this check: the root tag must equal "layout/" + name + "_0", for
     * example "layout/item_topic_0". A missing or different tag throws IllegalArgumentException
     * naming the received tag, so a root inflated for the wrong binding fails at once.
     */
    private static View checkTag(View view, String name) {
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
        }
        return view;
    }

    /**
     * Called after construction. setRootTag stores the binding on its root view so it can be found
     * from that view later, and invalidateAll marks every binding expression dirty so all of them
     * are evaluated on the first pass.
     */
    private static <T extends ViewDataBinding> T bound(T binding) {
        binding.setRootTag(binding.getRoot());
        binding.invalidateAll();
        return binding;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new com.valtaza.calculator.DataBinderMapperImpl());
    }
}
