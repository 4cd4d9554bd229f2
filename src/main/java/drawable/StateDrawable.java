package drawable;

import android.graphics.drawable.StateListDrawable;

/**
 * The state-list background of the styled text views.
 */
public class StateDrawable extends StateListDrawable {
}
