/*
 * Links each inflated layout resource to the binding object that drives it under Android data
 * binding. A static SparseIntArray turns each R.layout id into a small positive constant.
 * getDataBinder switches on that constant and checks the root view's tag string. It then collects
 * the tagged child views with ViewDataBinding.mapBindings and casts them into the matching
 * BindingImpl constructor. Finally it clears the root tag, attaches the binding to the root view
 * and requests a full rebind. getLayoutId and convertBrIdToString answer reverse lookups through
 * the LayoutIdLookup and BrIdLookup tables, and collectDependencies supplies three further mappers
 * from other packages.
 */
package com.valtaza.calculator;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.valtaza.calculator.databinding.ActivityCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalMortgageBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiCalBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiDetailBindingImpl;
import com.valtaza.calculator.databinding.ActivityMortResultBindingImpl;
import com.valtaza.calculator.databinding.ActivityTaxMainBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralNightBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortCommercialBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortFundBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortGroupBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortResultBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBindingImpl;
import com.valtaza.calculator.databinding.FragmentUnitConvertBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxPickItemBindingImpl;
import com.valtaza.calculator.databinding.ItemUnitConvertBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkEvent1Container;

import lookup.BrIdLookup;
import lookup.LayoutIdLookup;

/**
 * Every public method is final and the class keeps no instance state: all layout matching goes
 * through the static INTERNAL_LAYOUT_ID_LOOKUP table, so any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants number the 25 layouts one after another from 1 to 25. They must stay
   * positive, because getDataBinder reads a lookup result of 0 as an unknown layout.
   * SparseIntArray.get returns 0 for a missing key, so a layout given the constant 0 could never
   * be bound.
   */
  private static final int LAYOUT_ACTIVITYCALGENERAL = 1;

  private static final int LAYOUT_ACTIVITYCALMORTGAGE = 2;

  private static final int LAYOUT_ACTIVITYCALTITLEFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYCICAL = 4;

  private static final int LAYOUT_ACTIVITYCIDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMORTRESULT = 6;

  private static final int LAYOUT_ACTIVITYTAXMAIN = 7;

  private static final int LAYOUT_FRAGMENTCALGENERAL = 8;

  /**
   * The night variant of the general calculator fragment has its own constant, table entry and
   * case, bound by a separate class from the day layout even though both map 32 slots.
   */
  private static final int LAYOUT_FRAGMENTCALGENERALNIGHT = 9;

  private static final int LAYOUT_FRAGMENTMORTCOMMERCIAL = 10;

  private static final int LAYOUT_FRAGMENTMORTFUND = 11;

  private static final int LAYOUT_FRAGMENTMORTGROUP = 12;

  private static final int LAYOUT_FRAGMENTMORTRESULT = 13;

  private static final int LAYOUT_FRAGMENTTAXCAL = 14;

  private static final int LAYOUT_FRAGMENTTAXCALRET = 15;

  private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 16;

  private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 17;

  private static final int LAYOUT_FRAGMENTTAXOTHER = 18;

  private static final int LAYOUT_FRAGMENTTAXOTHERRET = 19;

  private static final int LAYOUT_FRAGMENTTAXSELCITY = 20;

  private static final int LAYOUT_FRAGMENTTAXSPECDESC = 21;

  private static final int LAYOUT_FRAGMENTUNITCONVERT = 22;

  /**
   * Constants 23 to 25 cover list item layouts, which go through the same single-root path as the
   * activity and fragment layouts.
   */
  private static final int LAYOUT_ITEMTAXDEDUCTION = 23;

  private static final int LAYOUT_ITEMTAXPICKITEM = 24;

  private static final int LAYOUT_ITEMUNITCONVERT = 25;

  /**
   * The initial capacity of 25 matches the 25 put calls in the static block, so the array is
   * filled without resizing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are R.layout resource ids and values are the local constants. Each entry needs a
    // matching case in getDataBinder: a layout registered here but missing from the switch would
    // fall through and get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_cal_general, LAYOUT_ACTIVITYCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_cal_mortgage, LAYOUT_ACTIVITYCALMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_cal_title_fragment, LAYOUT_ACTIVITYCALTITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_ci_cal, LAYOUT_ACTIVITYCICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_ci_detail, LAYOUT_ACTIVITYCIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_mort_result, LAYOUT_ACTIVITYMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_cal_general, LAYOUT_FRAGMENTCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_cal_general_night, LAYOUT_FRAGMENTCALGENERALNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_mort_commercial, LAYOUT_FRAGMENTMORTCOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_mort_fund, LAYOUT_FRAGMENTMORTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_mort_group, LAYOUT_FRAGMENTMORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_mort_result, LAYOUT_FRAGMENTMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_cal_ret, LAYOUT_FRAGMENTTAXCALRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_other_ret, LAYOUT_FRAGMENTTAXOTHERRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_spec_desc, LAYOUT_FRAGMENTTAXSPECDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_unit_convert, LAYOUT_FRAGMENTUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.item_tax_deduction, LAYOUT_ITEMTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.item_tax_pick_item, LAYOUT_ITEMTAXPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.item_unit_convert, LAYOUT_ITEMUNITCONVERT);
  }

  /**
   * Builds the binding for a layout inflated under a single root view. Example:
   * R.layout.activity_ci_cal looks up to 4, so the LAYOUT_ACTIVITYCICAL case runs. It requires the
   * tag "layout/activity_ci_cal_0", maps 19 slots and hands 14 child views to the constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, which the test below turns into the
    // null return at the end, leaving the view untouched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 25. Views of other layouts
      // therefore reach the null return without needing a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to its expected tag string,
        // so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case maps the tagged child views, builds the binding and marks every field dirty.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALGENERAL: {
          // String.equals on the constant accepts only the exact tag ending in _0. Any other tag
          // value for this layout, including a non-String object, falls through to the
          // IllegalArgumentException below.
          if("layout/activity_cal_general_0".equals(tag)) {
            // mapBindings fills a 2-slot array with the tagged views, slot 0 being the root. This
            // binding's constructor takes no child views, so only slot 0 is used, for the
            // FrameLayout whose tag is cleared next.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivityCalGeneralBindingImpl.sViewsWithIds);
            ActivityCalGeneralBindingImpl binding = new ActivityCalGeneralBindingImpl(component, view, 0);
            // In two's complement -1L has all 64 bits set, so every flag bit is on before the
            // first rebind, whatever bits this binding uses.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // setRootTag stores the binding on the root view under the library's own keyed tag.
            // This is separate from the plain string tag just cleared, so the view keeps a link to
            // its binding but loses the layout marker.
            binding.setRootTag(view);
            // Requests a rebind of the new binding, so the fully dirty flags are acted on and
            // every expression is evaluated in the next pass.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id matched but the tag did not. The message carries the
          // received tag so the mismatching view can be traced.
          throw new IllegalArgumentException("The tag for activity_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALMORTGAGE: {
          if("layout/activity_cal_mortgage_0".equals(tag)) {
            // Five slots: 0 is the root LinearLayout, 1 the TitleBar, 2 the TextSwitch and 4 the
            // RelativeLayout. Slot 3 is mapped but not passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityCalMortgageBindingImpl.sViewsWithIds);
            // Each cast must match the class of the view the layout holds at that slot. If a
            // layout's view type changes while its cast here stays the same, binding fails with
            // ClassCastException.
            ActivityCalMortgageBindingImpl binding = new ActivityCalMortgageBindingImpl(component, view,
                (RelativeLayout) bindings[4], (TitleBar) bindings[1], (TextSwitch) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_cal_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALTITLEFRAGMENT: {
          if("layout/activity_cal_title_fragment_0".equals(tag)) {
            // Three slots, with only the TitleBar at slot 1 passed to the constructor; slot 2 is
            // mapped and left out.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityCalTitleFragmentBindingImpl.sViewsWithIds);
            ActivityCalTitleFragmentBindingImpl binding = new ActivityCalTitleFragmentBindingImpl(component, view,
                (TitleBar) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_cal_title_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCICAL: {
          if("layout/activity_ci_cal_0".equals(tag)) {
            // Nineteen slots, the most of any activity layout here. Fourteen child views go to the
            // constructor, while slots 3, 5, 9 and 12 are mapped but not passed. Arguments follow
            // the constructor's parameter order, not slot order, which is why the Button at slot
            // 15 comes first.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, ActivityCiCalBindingImpl.sViewsWithIds);
            ActivityCiCalBindingImpl binding = new ActivityCiCalBindingImpl(component, view,
                (Button) bindings[15], (EditText) bindings[8], (EditText) bindings[13], (EditText) bindings[11],
                (StkEvent1Container) bindings[2], (ImageView) bindings[1], (TextView) bindings[17],
                (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[10], (StkTextView) bindings[18]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ci_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIDETAIL: {
          if("layout/activity_ci_detail_0".equals(tag)) {
            // This is the only case that clears two layout tags: the root FrameLayout at slot 0
            // and the LinearLayout at slot 1, which is not a constructor argument. Slot 3 is
            // neither cleared nor passed.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityCiDetailBindingImpl.sViewsWithIds);
            ActivityCiDetailBindingImpl binding = new ActivityCiDetailBindingImpl(component, view,
                (ImageView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ci_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTRESULT: {
          if("layout/activity_mort_result_0".equals(tag)) {
            // Four slots: the RelativeLayout at 3 and the TitleBar at 1 are passed, while slot 2
            // is mapped and left out.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityMortResultBindingImpl.sViewsWithIds);
            ActivityMortResultBindingImpl binding = new ActivityMortResultBindingImpl(component, view,
                (RelativeLayout) bindings[3], (TitleBar) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXMAIN: {
          if("layout/activity_tax_main_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityTaxMainBindingImpl.sViewsWithIds);
            ActivityTaxMainBindingImpl binding = new ActivityTaxMainBindingImpl(component, view,
                (RelativeLayout) bindings[4], (TabLayout) bindings[2], (TitleBar) bindings[1],
                (ViewPager2) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERAL: {
          if("layout/fragment_cal_general_0".equals(tag)) {
            // Thirty-two slots are mapped, yet the constructor receives none of them and only the
            // ConstraintLayout root at slot 0 is used below. The constructor call has the same
            // form, with a literal 0, as the activity_cal_general case.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null, FragmentCalGeneralBindingImpl.sViewsWithIds);
            FragmentCalGeneralBindingImpl binding = new FragmentCalGeneralBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERALNIGHT: {
          if("layout/fragment_cal_general_night_0".equals(tag)) {
            // Same form as fragment_cal_general, with 32 slots and no child views passed, but a
            // different tag string and binding class.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null, FragmentCalGeneralNightBindingImpl.sViewsWithIds);
            FragmentCalGeneralNightBindingImpl binding = new FragmentCalGeneralNightBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general_night is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTCOMMERCIAL: {
          if("layout/fragment_mort_commercial_0".equals(tag)) {
            // Twelve slots, and every child slot from 1 to 11 is passed. Six of them are
            // InputUnitView instances, in a constructor order unrelated to slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, FragmentMortCommercialBindingImpl.sViewsWithIds);
            FragmentMortCommercialBindingImpl binding = new FragmentMortCommercialBindingImpl(component, view,
                (Button) bindings[11], (InputUnitView) bindings[1], (InputUnitView) bindings[7],
                (InputUnitView) bindings[9], (InputUnitView) bindings[10], (InputUnitView) bindings[5],
                (InputUnitView) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[4],
                (TextSwitch) bindings[6], (TextSwitch) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_commercial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTFUND: {
          if("layout/fragment_mort_fund_0".equals(tag)) {
            // Five slots, with slots 1 to 4 all passed and the Button at slot 4 as the first
            // argument.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentMortFundBindingImpl.sViewsWithIds);
            FragmentMortFundBindingImpl binding = new FragmentMortFundBindingImpl(component, view,
                (Button) bindings[4], (InputUnitView) bindings[1], (InputUnitView) bindings[3],
                (InputUnitView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGROUP: {
          if("layout/fragment_mort_group_0".equals(tag)) {
            // Fourteen slots, with every child slot from 1 to 13 passed; eight of them are
            // InputUnitView instances.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, FragmentMortGroupBindingImpl.sViewsWithIds);
            FragmentMortGroupBindingImpl binding = new FragmentMortGroupBindingImpl(component, view,
                (Button) bindings[13], (InputUnitView) bindings[8], (InputUnitView) bindings[3],
                (InputUnitView) bindings[10], (InputUnitView) bindings[1], (InputUnitView) bindings[2],
                (InputUnitView) bindings[11], (InputUnitView) bindings[6], (InputUnitView) bindings[12],
                (LinearLayout) bindings[9], (LinearLayout) bindings[5], (TextSwitch) bindings[7],
                (TextSwitch) bindings[4]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTRESULT: {
          if("layout/fragment_mort_result_0".equals(tag)) {
            // Two slots: the root LinearLayout and the QMUIGroupListView at slot 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentMortResultBindingImpl.sViewsWithIds);
            FragmentMortResultBindingImpl binding = new FragmentMortResultBindingImpl(component, view,
                (QMUIGroupListView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCAL: {
          if("layout/fragment_tax_cal_0".equals(tag)) {
            // Fifteen slots, with all 14 child slots passed. The root here is a NestedScrollView,
            // so the cast on slot 0 differs from the LinearLayout roots of the nearby fragment
            // cases.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, FragmentTaxCalBindingImpl.sViewsWithIds);
            FragmentTaxCalBindingImpl binding = new FragmentTaxCalBindingImpl(component, view,
                (Button) bindings[14], (EditText) bindings[5], (EditText) bindings[1], (EditText) bindings[4],
                (LinearLayout) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[12],
                (LinearLayout) bindings[3], (LinearLayout) bindings[8], (RecyclerView) bindings[13],
                (TextSwitch) bindings[2], (TextView) bindings[11], (TextView) bindings[7],
                (TextView) bindings[9]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCALRET: {
          if("layout/fragment_tax_cal_ret_0".equals(tag)) {
            // Ten slots, with slots 1 to 9 all passed; seven of them are TextView instances.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, FragmentTaxCalRetBindingImpl.sViewsWithIds);
            FragmentTaxCalRetBindingImpl binding = new FragmentTaxCalRetBindingImpl(component, view,
                (RelativeLayout) bindings[9], (RecyclerView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
          if("layout/fragment_tax_custom_wage_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentTaxCustomWageBindingImpl.sViewsWithIds);
            // Two RecyclerView instances at slots 2 and 1 are passed in that order, after the
            // RelativeLayout at slot 3. Reordering these arguments would swap which field refers
            // to which list.
            FragmentTaxCustomWageBindingImpl binding = new FragmentTaxCustomWageBindingImpl(component, view,
                (RelativeLayout) bindings[3], (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXDEDUCTION: {
          if("layout/fragment_tax_deduction_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentTaxDeductionBindingImpl.sViewsWithIds);
            FragmentTaxDeductionBindingImpl binding = new FragmentTaxDeductionBindingImpl(component, view,
                (RelativeLayout) bindings[2], (RecyclerView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHER: {
          if("layout/fragment_tax_other_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentTaxOtherBindingImpl.sViewsWithIds);
            FragmentTaxOtherBindingImpl binding = new FragmentTaxOtherBindingImpl(component, view,
                (Button) bindings[3], (EditText) bindings[2], (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHERRET: {
          if("layout/fragment_tax_other_ret_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentTaxOtherRetBindingImpl.sViewsWithIds);
            FragmentTaxOtherRetBindingImpl binding = new FragmentTaxOtherRetBindingImpl(component, view,
                (RelativeLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSELCITY: {
          if("layout/fragment_tax_sel_city_0".equals(tag)) {
            // The root here is a RelativeLayout rather than a LinearLayout, and the IndexBar at
            // slot 3 is the first constructor argument.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentTaxSelCityBindingImpl.sViewsWithIds);
            FragmentTaxSelCityBindingImpl binding = new FragmentTaxSelCityBindingImpl(component, view,
                (IndexBar) bindings[3], (RelativeLayout) bindings[1], (RecyclerView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSPECDESC: {
          if("layout/fragment_tax_spec_desc_0".equals(tag)) {
            // Two slots; only the RelativeLayout at slot 1 is passed.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentTaxSpecDescBindingImpl.sViewsWithIds);
            FragmentTaxSpecDescBindingImpl binding = new FragmentTaxSpecDescBindingImpl(component, view,
                (RelativeLayout) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_spec_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCONVERT: {
          if("layout/fragment_unit_convert_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentUnitConvertBindingImpl.sViewsWithIds);
            FragmentUnitConvertBindingImpl binding = new FragmentUnitConvertBindingImpl(component, view,
                (EditText) bindings[2], (RecyclerView) bindings[4], (RelativeLayout) bindings[5],
                (TextView) bindings[1], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_unit_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXDEDUCTION: {
          if("layout/item_tax_deduction_0".equals(tag)) {
            // Item layouts bind the same way as screens: three slots here, with the CheckBox at 1
            // and the EditText at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemTaxDeductionBindingImpl.sViewsWithIds);
            ItemTaxDeductionBindingImpl binding = new ItemTaxDeductionBindingImpl(component, view,
                (CheckBox) bindings[1], (EditText) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXPICKITEM: {
          if("layout/item_tax_pick_item_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemTaxPickItemBindingImpl.sViewsWithIds);
            ItemTaxPickItemBindingImpl binding = new ItemTaxPickItemBindingImpl(component, view,
                (TextView) bindings[1], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_tax_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITCONVERT: {
          if("layout/item_unit_convert_0".equals(tag)) {
            // The TextView instances are passed in slot order 1, 3, 2, so swapping these arguments
            // would swap which field refers to which view.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemUnitConvertBindingImpl.sViewsWithIds);
            ItemUnitConvertBindingImpl binding = new ItemUnitConvertBindingImpl(component, view,
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_unit_convert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since each of the 25 constants has a
    // case that either returns a binding or throws. Null tells the caller this mapper does not
    // handle the id.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. Otherwise it checks only that
   * the first view of a known layout has a tag and throws if it does not. Every path that does not
   * throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id through LayoutIdLookup.keys. A null tag or a
   * tag with no entry yields 0, meaning no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.keys.get(tag);
    // The Integer is unboxed only after the null check, so a tag missing from the table gives 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded in BrIdLookup.keys for a binding-resource id. Unlike getLayoutId, it
   * substitutes no default, so an unknown id yields whatever that table returns for it.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on, built fresh on each call: the base-adapters mapper from
   * the data binding library and the mappers of the com.valtaza.common.res and stark.common.basic
   * packages. The capacity of 3 matches the three add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
