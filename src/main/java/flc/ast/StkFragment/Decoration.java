/*
 * Gives each RecyclerView cell left and right insets that split a fixed spacing evenly across the
 * grid's columns, plus a fixed bottom gap, with a separate bottom gap for the final row.
 */
package flc.ast.StkFragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;

public class Decoration extends RecyclerView.ItemDecoration implements Serializable {

    public final int spacing;
    public final int bottomSpacing;
    public final int spanCount;
    // Bottom offset of the last row; -1 keeps the regular bottom spacing
    public int lastRowBottom = -1;

    /**
     * Single-column default; every size comes from SizeUtils.dp2px(0f).
     */
    public Decoration() {
        this.spanCount = 1;
        this.spacing = SizeUtils.dp2px(0f);
        this.bottomSpacing = SizeUtils.dp2px(0f);
        this.lastRowBottom = SizeUtils.dp2px(0f);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // The insets of adjacent cells add up to spacing: with spanCount 3 and spacing 30, columns
        // 0, 1 and 2 get left/right of 0/20, 10/10 and 20/0.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.bottom = bottomSpacing;

        // Rows are counted from 1, so with 7 items in 3 columns there are 3 rows and position 6
        // falls in row 3.
        int totalRowCount = (int) Math.ceil(parent.getAdapter().getItemCount() / (double) spanCount);
        int currentRowIndex = position / spanCount + 1;
        if (currentRowIndex == totalRowCount && lastRowBottom != -1) {
            outRect.bottom = lastRowBottom;
        }
    }
}
