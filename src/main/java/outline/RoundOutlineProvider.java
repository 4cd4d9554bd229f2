/*
 * Gives a view a rounded-rectangle outline that spans its whole width and height.
 */
package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a view's corners by 8 dp.
 */
public class RoundOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        // The radius is 8 dp converted to pixels, so at density 2.75 it is 22 px.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 8 * view.getResources().getDisplayMetrics().density);
    }
}
