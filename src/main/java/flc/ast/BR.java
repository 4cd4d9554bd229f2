package flc.ast;

/**
 * Ids of the variables the app's bindings take (setVariable).
 */
public class BR {
    public static final int _all = 0;

    public static final int clickListener = 1;

    public static final int item = 2;

    public static final int viewModel = 3;
}
