/*
 * Records one income or expense entry. A keypad feeds a shared calculator view model whose
 * expression and result drive the amount label, and the two category adapters set the record's pay
 * or income type. The date picker sets its creation time, and an optional photo plus the note are
 * stored as JSON in its remark. The three-state isCalculation flag gates the OK button: null means
 * nothing typed, true means an expression is pending, and false means the label holds a plain
 * number or result ready to save. Callers open it with show(boolean) for a new record or
 * showUpdate for a stored one; saving inserts or updates through the account DAO, notifies the
 * listener and resets all state.
 */
package flc.ast.dialog;

import amount.AmountFormatter;

import app.account.type.AccountTypeTag;

import callback.InitCallback;
import callback.OnAccountUpdateListener;
import callback.OnDateSelectedListener;
import callback.PermissionCallback;

import action.OnDismissAction;

import category.CategoryIconUtil;

import listeners.ObserverDispatcher;

import date.DatePickerValue;

import calc.CalcResult;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDbManager;
import com.valtaza.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.StkFragment.StkBaseAdapter;
import flc.ast.activity.PictureDetailsActivity;
import flc.ast.bean.RemarksExtra;
import flc.ast.databinding.DialogBookkeepingBinding;

import java.util.Calendar;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;

public class BookkeepingDialog extends BaseSmartDialog<DialogBookkeepingBinding> implements View.OnClickListener, OnItemClickListener, OnDateSelectedListener {

    private final FragmentActivity mActivity;
    private CalViewModel mViewModel;
    private MutableLiveData<Boolean> isCalculation;
    /**
     * Chooses the pay or income side; clickOk flips the parsed amount's sign from it so expenses
     * are stored negative and income positive.
     */
    private boolean isPay = true;  //支出
    private OnAccountUpdateListener mListening;
    /**
     * The record being edited; it is null after a save until show or showUpdate supplies one, and
     * onDate, onItemClick and showType write to it directly, so one of those calls must come
     * first.
     */
    private Account mAccount;
    private final YearMonthDayDialog mYearMonthDayDialog;
    private StkBaseAdapter<AccountTypeTag> mPayAdapter;
    private StkBaseAdapter<AccountTypeTag> mIncomeAdapter;
    /**
     * Note and picture path for mAccount, serialized as JSON into its remark on save.
     */
    private RemarksExtra mRemarksExtra;
    /**
     * Static, so every instance reads the same picture; when it is non-null at save time it is
     * written to a new JPEG whose path replaces the stored one.
     */
    public static Bitmap shotResultBitmap;

    public BookkeepingDialog(@NonNull FragmentActivity activity) {
        super(activity);
        this.mActivity = activity;
        // The date dialog is built once here with this dialog as its listener, so onDate receives
        // every confirmed date.
        this.mYearMonthDayDialog = new YearMonthDayDialog(activity, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bookkeeping;
    }

    @Override
    public void initView(View view) {
        ActivityUtils.addActivityLifecycleCallbacks(new InitCallback(this));
        isCalculation = new MutableLiveData<>();
        isCalculation.observe(mActivity, new ObserverDispatcher(this, 3));
        mViewModel = new ViewModelProvider(mActivity).get(CalViewModel.class);
        mDataBinding.setClickListener(this);
        // Expression changes always update the label, while results only do so when isCalculation
        // is false, which clickOk sets just before calculate().
        mViewModel.expressionData.observe(mActivity, this::applyResultToInput);
        mViewModel.resultData.observe(mActivity, this::applyResultIfIdle);
        // The label starts at today, while the record's createTime is set to the current moment in
        // show(boolean).
        mDataBinding.tvChooseYearMonthDay.setText(TimeUtil.timeByPattern("yyyy/MM/dd"));
        mPayAdapter = new StkBaseAdapter<>(2, R.layout.item_type_product);
        mIncomeAdapter = new StkBaseAdapter<>(1, R.layout.item_type_product);
        mPayAdapter.setOnItemClickListener(this);
        mIncomeAdapter.setOnItemClickListener(this);
        // Both category lists are loaded once here; later opens only swap which adapter the
        // RecyclerView shows.
        setPayData();
        setIncomeData();
        setOnDismissListener(new OnDismissAction(1));
    }

    @Override
    public void onClick(View v) {
        // Named controls are matched first; any other clicked TextView is treated as a keypad key
        // whose text is either a number or an operator.
        if (v.getId() == R.id.ivClose || v.getId() == R.id.rlClose) {
            dismiss();
        } else if (v.getId() == R.id.tvType) {
            isPay = !isPay;
            showType();
        } else if (v.getId() == R.id.tvDate) {
            mYearMonthDayDialog.show();
        } else if (v.getId() == R.id.ivShow) {
            ActivityUtils.startActivity(PictureDetailsActivity.class);
        } else if (v.getId() == R.id.tvShot) {
            shot();
        } else if (v.getId() == R.id.llDel) {
            // Setting the flag to null makes clickOk refuse to save until a new amount is typed.
            isCalculation.setValue(null);
            mViewModel.clear();
        } else if (v.getId() == R.id.llSure) {
            clickOk();
        } else if (v.getId() == R.id.llOption) {
            if (isUpperLimit()) return;
            isCalculation.setValue(true);
            mViewModel.inputSymbol(mDataBinding.tvTypeIncomeMore.getText().toString());
        } else {
            // Keys stop being accepted once the expression passes 20 characters, and non-TextView
            // views are ignored.
            if (isUpperLimit() || !(v instanceof TextView)) return;
            isCalculation.setValue(true);
            String num = ((TextView) v).getText().toString();
            try {
                // parseDouble only tests the key text: "7" goes to inputNumber, while "+" throws
                // and lands in inputOperator.
                Double.parseDouble(num);
                mViewModel.inputNumber(num);
                String inputNum = mViewModel.expressionData.getValue().expression;
                // After a digit, an expression with none of the four operators is a plain number:
                // "12" becomes savable at once, while "12+3" stays pending until OK evaluates it.
                if (!inputNum.contains("+") && !inputNum.contains("-") && !inputNum.contains("×") && !inputNum.contains("÷")) {
                    isCalculation.setValue(false);
                }
            } catch (NumberFormatException e) {
                mViewModel.inputOperator(num);
            }
        }
    }

    @Override
    public void onDate(DatePickerValue datePickerValue) {
        long time = datePickerValue.toTimeInMillis();
        String result = TimeUtil.timeByPattern(time, "yyyy/MM/dd");
        mDataBinding.tvChooseYearMonthDay.setText(result);
        // keep the current time of day on the chosen date
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The elapsed part of today is added to the chosen date; for example, at 14:30 now minus
        // today's midnight is 52,200,000 ms.
        mAccount.setCreateTime(now - calendar.getTimeInMillis() + time);
    }

    private boolean isUpperLimit() {
        // The limit counts expression characters, so 21 characters already block further keys; a
        // null expression counts as within the limit.
        if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().expression.length() > 20) {
            ToastUtils.showShort(R.string.exceeds_input_limit);
            return true;
        }
        return false;
    }

    private void clickOk() {
        // OK acts in two stages: with an expression pending, the first press only evaluates it,
        // and a second press saves.
        Boolean value = isCalculation.getValue();
        if (value == null) {
            ToastUtils.showShort(R.string.please_enter_amount);
            return;
        }
        if (value) {
            // The flag is set to false before calculate() so applyResultIfIdle lets the computed
            // result reach the label.
            isCalculation.setValue(false);
            mViewModel.calculate();
            return;
        }
        // onItemClick and showType leave at most one of the two types set, so both being null
        // means no category was chosen.
        if (mAccount.getIncomeType() == null && mAccount.getPayType() == null) {
            ToastUtils.showShort(R.string.please_select_category);
            return;
        }
        String amountText = mDataBinding.tvTitle.getText().toString();
        // Label text is parsed after stripping one leading '='; any parse failure aborts the save
        // with a toast and leaves the dialog open.
        if (amountText.startsWith("=")) {
            amountText = amountText.substring(1);
        }
        long amount;
        try {
            amount = AmountFormatter.parse(amountText);
        } catch (Exception e) {
            ToastUtils.showShort(R.string.please_enter_correct_format);
            return;
        }
        // Example: on the pay side a parsed 500 becomes -500 and an entered -500 stays; on the
        // income side -500 becomes 500.
        if (isPay ? amount > 0 : amount < 0) {
            amount = amount * -1;
        }
        mAccount.setAmount(amount);
        String remark = mDataBinding.edContent.getText().toString().trim();
        String path = null;
        if (shotResultBitmap != null) {
            // Each save with a photo writes a new file named by the current millis under the app's
            // picture folder.
            path = PathUtils.getInternalAppFilesPath() + "/picture/" + System.currentTimeMillis() + ".jpeg";
            ImageUtils.save(shotResultBitmap, path, Bitmap.CompressFormat.JPEG);
        }
        mRemarksExtra.remarks = remark;
        if (!TextUtils.isEmpty(path)) {
            // The previous path is deleted before the field takes the new one.
            FileUtils.delete(mRemarksExtra.path);
            mRemarksExtra.path = path;
        }
        // Remarks and picture path are stored together, serialized into the remark field;
        // showUpdate reads them back with GsonUtils.fromJson.
        mAccount.setRemark(GsonUtils.toJson(mRemarksExtra));
        // An id of 0 marks a record never stored, as created by show(boolean).
        if (mAccount.getId() == 0) {
            AccountDbManager.getInstance().accountDao().insert(mAccount);
        } else {
            AccountDbManager.getInstance().accountDao().update(mAccount);
        }
        // The calculator is cleared here only when a listener is set; reset() below runs either
        // way.
        if (mListening != null) {
            mListening.onUpData(mAccount);
            mViewModel.clear();
        }
        // Nulling mAccount makes the next show(boolean) start a fresh record.
        mAccount = null;
        mPayAdapter.selectedViews.clear();
        mPayAdapter.notifyDataSetChanged();
        isCalculation.setValue(null);
        mIncomeAdapter.selectedViews.clear();
        mIncomeAdapter.notifyDataSetChanged();
        mViewModel.reset();
        mDataBinding.edContent.setText("");
        mDataBinding.tvTitle.setText("0.00");
        mDataBinding.ivRoundFirst.setImageResource(0);
        dismiss();
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both types are cleared first so a record carries just one category, which showUpdate
        // relies on when it derives isPay from the pay type.
        mAccount.setIncomeType(null);
        mAccount.setPayType(null);
        if (adapter == mIncomeAdapter) {
            AccountTypeTag product = mIncomeAdapter.getItem(position);
            mAccount.setIncomeType(product.incomeType);
            mIncomeAdapter.selectOnly(position);
        }
        if (adapter == mPayAdapter) {
            AccountTypeTag product = mPayAdapter.getItem(position);
            mAccount.setPayType(product.payType);
            mPayAdapter.selectOnly(position);
        }
    }

    private void applyResultToInput(CalcResult result) {
        mDataBinding.tvTitle.setText(result.expression);
    }

    private void applyResultIfIdle(CalcResult result) {
        Boolean value = isCalculation.getValue();
        if (value != null && !value) {
            mDataBinding.tvTitle.setText(result.expression);
        }
    }

    public void setListening(OnAccountUpdateListener listening) {
        this.mListening = listening;
    }

    /**
     * An unsaved draft is kept: a new account is created only when none is pending or the pending
     * one is a stored record left from showUpdate. showType still clears its category on every open.
     */
    public void show(boolean isPay) {
        this.isPay = isPay;
        if (mAccount == null || mAccount.getId() != 0) {
            mAccount = new Account();
            mAccount.setCreateTime(System.currentTimeMillis());
            mRemarksExtra = new RemarksExtra();
        }
        show();
        // The photo preview is emptied and hidden on every new-record open, even when a draft is
        // kept.
        mDataBinding.ivRoundFirst.setImageResource(0);
        mDataBinding.ivRoundFirst.setVisibility(View.GONE);
        showType();
    }

    public void showUpdate(Account account) {
        this.mAccount = account;
        // A stored record carries only one type, so a non-null pay type means an expense.
        isPay = mAccount.getPayType() != null;
        mRemarksExtra = GsonUtils.fromJson(mAccount.getRemark(), RemarksExtra.class);
        if (mRemarksExtra == null) {
            mRemarksExtra = new RemarksExtra();
        }
        show();
        if (isPay) {
            setPayAdapter();
            mDataBinding.tvHintTwo.setText(R.string.pay);
        } else {
            setIncomeAdapter();
            mDataBinding.tvHintTwo.setText(R.string.bookkeeping_income);
        }
        IncomeType incomeType = mAccount.getIncomeType();
        PayType payType = mAccount.getPayType();
        // Selections left from an earlier open are dropped; only the record's category is marked.
        mIncomeAdapter.selectedViews.clear();
        mPayAdapter.selectedViews.clear();
        // Each list is scanned for the record's type, and the match is marked selected, redrawn
        // and scrolled to; if both loops matched, the later scroll would win.
        for (int i = 0; i < mIncomeAdapter.getData().size(); i++) {
            AccountTypeTag product = mIncomeAdapter.getItem(i);
            if (product.incomeType.equals(incomeType)) {
                mIncomeAdapter.selectionEnabled = false;
                mIncomeAdapter.selectedViews.put(i, mIncomeAdapter.getItem(i));
                mIncomeAdapter.notifyItemChanged(i);
                mDataBinding.rvBottom.scrollToPosition(i);
            }
        }
        for (int i = 0; i < mPayAdapter.getData().size(); i++) {
            AccountTypeTag product = mPayAdapter.getItem(i);
            if (product.payType.equals(payType)) {
                mPayAdapter.selectionEnabled = false;
                mPayAdapter.selectedViews.put(i, mPayAdapter.getItem(i));
                mPayAdapter.notifyItemChanged(i);
                mDataBinding.rvBottom.scrollToPosition(i);
            }
        }
        // Setting the flag to false lets OK save the loaded amount directly and lets result
        // updates reach the label.
        isCalculation.setValue(false);
        mDataBinding.edContent.setText(mRemarksExtra.remarks);
        mViewModel.reset();
        // The calculator is seeded with the stored amount so further keys continue from it, and
        // the label is set directly as well.
        mViewModel.inputNumber(AmountFormatter.format(mAccount.getAmount()));
        mDataBinding.tvTitle.setText(AmountFormatter.format(mAccount.getAmount()));
        Glide.with(getContext()).load(mRemarksExtra.path).into(mDataBinding.ivRoundFirst);
        mDataBinding.ivRoundFirst.setVisibility(View.VISIBLE);
        String time = TimeUtil.getCnYmd(mAccount.getCreateTime());
        mDataBinding.tvChooseYearMonthDay.setText(time);
    }

    private void setPayData() {
        mPayAdapter.setList(CategoryIconUtil.getPayList());
    }

    private void setIncomeData() {
        mIncomeAdapter.setList(CategoryIconUtil.getIncomeList());
    }

    private void shot() {
        // Requests the camera permission with the camera prompt as its rationale; what follows a
        // grant or refusal is left to PermissionCallback.
        StkPermissionHelper
                .permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getContext().getString(R.string.camera_select_prompt))
                .callback(new PermissionCallback())
                .request();
    }

    private void showType() {
        // Switching side discards the chosen category and the other adapter's selection; the extra
        // flType row is shown only for income.
        mAccount.setIncomeType(null);
        mAccount.setPayType(null);
        if (isPay) {
            setPayAdapter();
            mIncomeAdapter.selectedViews.clear();
            mIncomeAdapter.notifyDataSetChanged();
            mDataBinding.flType.setVisibility(View.GONE);
            mDataBinding.tvHintTwo.setText(R.string.pay);
        } else {
            setIncomeAdapter();
            mPayAdapter.selectedViews.clear();
            mPayAdapter.notifyDataSetChanged();
            mDataBinding.flType.setVisibility(View.VISIBLE);
            mDataBinding.tvHintTwo.setText(R.string.bookkeeping_income);
        }
    }

    private void setIncomeAdapter() {
        // Income categories scroll in a single horizontal row.
        mDataBinding.rvBottom.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBottom.setAdapter(mIncomeAdapter);
    }

    private void setPayAdapter() {
        // Pay categories scroll horizontally in a two-row grid.
        mDataBinding.rvBottom.setLayoutManager(new GridLayoutManager(mActivity, 2, GridLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBottom.setAdapter(mPayAdapter);
    }
}
