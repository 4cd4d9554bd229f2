// Stand-in for the maker's calculator module (com.valtaza.calculator.general): a small working replacement.
package com.valtaza.calculator.general;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import calc.CalcResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Expression entry and evaluation with + - × ÷ (× ÷ first). resultData carries "=" and the result,
 * which also becomes the new expression; a failed evaluation gives "=Error" and an empty expression.
 */
public class CalViewModel extends ViewModel {
    private static final Pattern TERM = Pattern.compile("([-+×÷]?)([\\d.]+)");

    public final MutableLiveData<CalcResult> expressionData = new MutableLiveData<>();
    public final MutableLiveData<CalcResult> resultData = new MutableLiveData<>();
    private String expression = "";

    public void input(String key) {
        set((key.matches("[-+×÷]") ? expression.replaceFirst("[-+×÷]$", "") : expression) + key);
    }

    public void inputNumber(String number) {
        input(number);
    }

    public void inputOperator(String operator) {
        input(operator);
    }

    public void inputSymbol(String symbol) {
        input(symbol);
    }

    public void clearAll() {
        set("");
    }

    public void clear() {
        clearAll();
    }

    public void reset() {
        clearAll();
    }

    public void clearEntry() {
        set(expression.replaceFirst("([-+×÷]|[\\d.]+)$", ""));
    }

    public void calculate() {
        calculate(expression);
    }

    public void calculate(String expression) {
        String result;
        try {
            result = evaluate(expression).stripTrailingZeros().toPlainString();
        } catch (ArithmeticException | NumberFormatException e) {
            result = "Error";
        }
        set(result.equals("Error") ? "" : result);
        resultData.setValue(new CalcResult("=" + result));
    }

    private void set(String text) {
        expression = text;
        expressionData.setValue(new CalcResult(text));
    }

    private static BigDecimal evaluate(String expression) {
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = BigDecimal.ZERO;
        Matcher m = TERM.matcher(expression);
        while (m.find()) {
            BigDecimal n = new BigDecimal(m.group(2));
            switch (m.group(1)) {
                case "×": term = term.multiply(n); break;
                case "÷": term = term.divide(n, 10, RoundingMode.HALF_UP); break;
                case "-": sum = sum.add(term); term = n.negate(); break;
                default: sum = sum.add(term); term = n;
            }
        }
        return sum.add(term);
    }
}
