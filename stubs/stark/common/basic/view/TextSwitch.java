// Stand-in for the maker's SDK (stark.common): only the members the app calls.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TextSwitch extends View {

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface IListener {
        void onSelectedItem(int index);
    }
}
