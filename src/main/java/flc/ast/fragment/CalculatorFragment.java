/*
 * Calculator screen that forwards button taps to an activity-scoped CalViewModel and mirrors its
 * expression LiveData into tvExpression. The clear keys always go through. The equals key and
 * every other TextView key are refused once the current expression is over the length limit.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.databinding.FragmentCalculatorBinding;

import stark.common.basic.base.BaseFragment;

public class CalculatorFragment extends BaseFragment<CalViewModel, FragmentCalculatorBinding> {
    // Shows a hint and blocks further input once the expression is longer than 20 characters.
    private boolean isUpperLimit(){
        // The check is strictly greater than 20, so a 20-character expression still accepts one
        // more key and reaches 21; only after that are further keys refused. A null LiveData value
        // counts as under the limit.
        if (null != mViewModel.expressionData.getValue()&& mViewModel.expressionData.getValue().expression.length()>20){
            ToastUtils.showShort(R.string.calc_max_length);
            return true;
        }
        return false;
    }
    @Override
    public int onCreate() {
        return R.layout.fragment_calculator;
    }

    @Override
    public void initView() {
        mDataBinding.setClickListener(this);
        // These three buttons get the listener set directly, in addition to the listener the
        // binding wires through setClickListener.
        for (int id : new int[]{R.id.btnCE, R.id.btnDivide, R.id.btnMultiply}) {
            mDataBinding.getRoot().findViewById(id).setOnClickListener(this);
        }
        mViewModel.expressionData.observe(this, result -> mDataBinding.tvExpression.setText(result.expression));
    }

    @Override
    public void showError(Object v) {

    }

    @Override
    public void initData() {

    }
    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);

        int id = v.getId();
        if (id == R.id.tvQ0) {
            mViewModel.clearAll();
        } else if (id == R.id.btnCE) {
            mViewModel.clearEntry();
        }else if (id == R.id.btnEqual) {
            if (!isUpperLimit()){
            // Evaluates the text currently shown in tvExpression rather than reading the
            // ViewModel's stored value.
            mViewModel.calculate(mDataBinding.tvExpression.getText().toString()); }
        } else {
            if (!isUpperLimit()) {
                if (v instanceof TextView) {
                    // Any other TextView sends its own label as the input token; clicked views
                    // that are not TextViews are ignored.
                    String text = ((TextView) v).getText().toString();
                    try {
                        Double.parseDouble(text);
                        mViewModel.input(text);
                    } catch (NumberFormatException e) {
                        mViewModel.input(text);
                    }
                }
            }
        }
    }

    @Override
    public CalViewModel initViewModel() {
        // Scoped to the hosting activity, so the same CalViewModel and its expression outlive this
        // fragment's view and are shared with other fragments of that activity.
        return new ViewModelProvider(requireActivity()).get(CalViewModel.class);
    }
}
