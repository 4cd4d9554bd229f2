// Stand-in for androidx.databinding:databinding-runtime (DataBinderMapper): a small working replacement.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Builds the binding of a layout it knows (null for others) and names the layout of a root tag.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * The layout id of a root tag "layout/<name>_0", or 0 when the layout is not this mapper's.
     */
    public abstract int getLayoutId(String tag);

    public String convertBrIdToString(int localId) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
