package calc;

/**
 * One text of the calculator: the expression being typed or a computed result.
 */
public final class CalcResult {
    public final String expression;

    public CalcResult(String expression) {
        this.expression = expression;
    }
}
