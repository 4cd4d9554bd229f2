/*
 * Drives CalViewModel key by key and checks the expression and result text: operator precedence,
 * replacing an operator that was just typed, continuing from a result, clearing one entry, and
 * division by zero.
 */
package com.valtaza.calculator.general;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalViewModelTest {
    private final CalViewModel vm = new CalViewModel();

    private void type(String... keys) {
        for (String key : keys) {
            vm.input(key);
        }
    }

    @Test
    public void evaluatesWithPrecedenceAndContinuesFromResult() {
        // The minus is replaced by the times sign typed right after it, which leaves 2+3×4.
        type("2", "+", "3", "-", "×", "4");
        assertEquals("2+3×4", vm.expressionData.getValue().expression);
        vm.calculate();
        // Multiplication is applied first, so 2 + 12 = 14.
        assertEquals("=14", vm.resultData.getValue().expression);
        type("÷", "8");
        vm.calculate();
        // Typing an operator after a result continues from it: 14 ÷ 8 = 1.75, and after
        // calculating, the expression text is the plain result.
        assertEquals("1.75", vm.expressionData.getValue().expression);
        vm.calculate("-2×1.75+12.50");
        // -3.5 + 12.5 = 9, shown without decimals.
        assertEquals("=9", vm.resultData.getValue().expression);
    }

    @Test
    public void clearEntryRemovesLastNumberOrOperator() {
        type("12", "+", "34");
        // The whole number 34 is removed at once, and then the operator.
        vm.clearEntry();
        assertEquals("12+", vm.expressionData.getValue().expression);
        vm.clearEntry();
        assertEquals("12", vm.expressionData.getValue().expression);
    }

    @Test
    public void divisionByZeroGivesNoNumber() {
        type("5", "÷", "0");
        vm.calculate();
        assertEquals("=Error", vm.resultData.getValue().expression);
        assertEquals("", vm.expressionData.getValue().expression);
    }
}
