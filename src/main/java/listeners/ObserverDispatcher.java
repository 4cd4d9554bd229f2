/*
 * Reacts to LiveData changes for several bookkeeping and tax screens, choosing by type how to read
 * the value and which views to update. Type 0 refreshes a deduction list, and type 1 builds the
 * month list and totals for a yearly bill. Type 2 refills a detail list and scrolls to a saved
 * position, and type 3 swaps a confirm label. Any other type updates a diary fragment for one
 * month, and amounts pass through AmountFormatter before they are shown.
 */
package listeners;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.calculator.tax.DeductionFragment;

import flc.ast.activity.BillingActivity;
import flc.ast.activity.BillingDetailsActivity;
import flc.ast.dialog.BookkeepingDialog;
import flc.ast.fragment.DiaryFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import amount.AmountFormatter;

public final class ObserverDispatcher implements Observer {
    public final int type;
    public final Object target;
    public ObserverDispatcher(Object target,int type){
         this.type = type;
         this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type){
            case 0:{
                List deduction = (List) o;
                DeductionFragment fragment = (DeductionFragment) target;
                // If the fragment's adapter does not exist yet, the change is dropped, not queued.
                if (fragment.mAdapter != null) {
                    fragment.mAdapter.setNewInstance(deduction);
                    break;
                }
                break;
            }
            case 1: {
                AccountYearBean accountYearBean = (AccountYearBean) o;
                List<AccountMonthBean> monthBeanList = new ArrayList<>();
                // The current month and year are read before the loop because the same Calendar is
                // reused to parse each bean's date, which overwrites its fields.
                Calendar instance = Calendar.getInstance();
                // Calendar.MONTH is zero-based, and the parsed months below use the same scale, so
                // no offset is needed.
                int localMonth = instance.get(Calendar.MONTH);
                int localYear = instance.get(Calendar.YEAR);
                // For the current or a later year, this keeps the months up to today's month. With
                // today in June (MONTH 5), January to June pass and later months are left out. A
                // bean from an earlier year instead copies the whole list and ends the loop.
                for (AccountMonthBean accountMonthBean : accountYearBean.getMonthBeanList()) {
                    instance.setTimeInMillis(TimeUtils.string2Millis(accountMonthBean.getDate(), "yyyy年MM月"));
                    int month = instance.get(Calendar.MONTH);
                    int year = instance.get(Calendar.YEAR);
                    if (year < localYear) {
                        monthBeanList.addAll(accountYearBean.getMonthBeanList());
                        break;
                    }
                    if (month <= localMonth) {
                        monthBeanList.add(accountMonthBean);
                    }
                }

                BillingActivity activity = (BillingActivity) target;
                BillingActivity.getMonthAdapter(activity).setList(monthBeanList);
                // The binding names do not match the values: tvDate shows the income, tvMyBalance
                // the pay with its sign flipped, and tvAccountType the balance.
                activity.mDataBinding.tvDate.setText(AmountFormatter.format(accountYearBean.getIncome()));
                activity.mDataBinding.tvMyBalance.setText(AmountFormatter.format(accountYearBean.getPay() * -1L));
                activity.mDataBinding.tvAccountType.setText(AmountFormatter.format(accountYearBean.getBalance()));
                break;
            }
            case 2:
                List<AccountMonthBean> monthBeanList = ((AccountYearBean) o).getMonthBeanList();
                // The adapter is cleared before the refill, so months from the previous value do
                // not remain.
                BillingDetailsActivity.getMonthAdapter((BillingDetailsActivity) target).setList(null);
                // Only months with a non-null day list are added. The scroll that follows looks up
                // the month at BillingDetailsActivity.sPosition in the full, unfiltered list, so
                // that index must be within its size.
                for (int i = 0; i < monthBeanList.size(); i++) {
                    if (monthBeanList.get(i).getDayBeanList() != null) {
                        BillingDetailsActivity.getMonthAdapter((BillingDetailsActivity) target).addData(monthBeanList.get(i));
                    }
                }
                ((BillingDetailsActivity) target).mDataBinding.rvData.scrollToPosition(BillingDetailsActivity.getMonthAdapter((BillingDetailsActivity) target).getItemPosition(monthBeanList.get(BillingDetailsActivity.sPosition)));
                break;
            case 3:
                Boolean bool=(Boolean)o;
                // A null value leaves the label unchanged. True shows "=" and false shows the
                // platform OK string.
                if (bool != null) {
                    BookkeepingDialog dialog = (BookkeepingDialog)target;
                    if (bool) {
                        dialog.mDataBinding.tvConfirm.setText("=");
                    } else {
                        dialog.mDataBinding.tvConfirm.setText(android.R.string.ok);
                    }
                }
                break;
            default:
                AccountMonthBean accountMonthBean = (AccountMonthBean) o;
                String date = accountMonthBean.getDate();
                // Updates only when the date text is the fragment's year and month; before the first
                // pick both are still 0 and the month of the first load is taken.
                int year = DiaryFragment.getYear((DiaryFragment) target);
                // %02d pads the month, so month 3 becomes "03". The bean's date must match this
                // text exactly, padding and 年 and 月 included.
                if (year == 0 || date.equals(String.format(Locale.CHINA, "%d年%02d月", year, DiaryFragment.getMonth((DiaryFragment) target)))) {
                    // Pay goes to textView5 and income to textView2, each formatted and then
                    // passed through the fragment's formatText.
                    String pay = AmountFormatter.format(accountMonthBean.getPay());
                    DiaryFragment.formatText((DiaryFragment) target, ((DiaryFragment) target).mDataBinding.textView5, pay);
                    String income = AmountFormatter.format(accountMonthBean.getIncome());
                    DiaryFragment.formatText((DiaryFragment) target, ((DiaryFragment) target).mDataBinding.textView2, income);
                    DiaryFragment.getDayBillAdapter((DiaryFragment) target).setList(accountMonthBean.getDayBeanList());
                }
                break;
        }
    }


}
