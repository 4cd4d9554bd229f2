package lookup;

import android.util.SparseArray;

/**
 * The calculator module's data-binding variable names by id; its bindings declare none but "_all".
 */
public class BrIdLookup {
    public static final SparseArray<String> keys = new SparseArray<>();

    static {
        keys.put(0, "_all");
    }
}
