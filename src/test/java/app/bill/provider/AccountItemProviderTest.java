/*
 * Renders AccountItemProvider rows in a real RecyclerView under Robolectric and checks what they
 * show: help rows with a name and a numbered step list that is partly red, and result rows with a
 * title and a value.
 */
package app.bill.provider;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.valtaza.camera.kit.height.AltimeterHelpItem;
import com.valtaza.camera.kit.height.AltimeterRetItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class AccountItemProviderTest {

    /**
     * Builds a one-provider adapter over the items, lays the list out, and returns the bound row
     * at the given position.
     */
    private View row(int type, int position, Object... items) {
        BaseProviderMultiAdapter<Object> adapter = new BaseProviderMultiAdapter<Object>() {
            @Override
            protected int getItemType(List<? extends Object> data, int position) {
                return 1;
            }
        };
        adapter.addItemProvider(new AccountItemProvider(type));
        adapter.setList(Arrays.asList(items));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Without an explicit measure and layout no view holders are created, and
        // findViewHolderForAdapterPosition would return null; 4000 px is tall enough for every row
        // here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void helpRowsNumberTheirEntries() {
        AltimeterHelpItem item = new AltimeterHelpItem();
        item.name = "测高";
        item.imgRes = R.drawable.ic_no_pic;
        // Putting the same item at positions 0 and 1 isolates how position alone changes the row.
        View first = row(1, 0, item, item);
        View second = row(1, 1, item, item);
        assertEquals("测高", text(first, R.id.tvName));
        // Position 0 lists two steps, which equal steps 2 and 3 of position 1; each list is
        // numbered from 1 and joined by blank lines.
        assertEquals("1、account_item_text_3account_item_text_2, account_item_text_6<img>\n\n2、account_item_text_3account_item_text_7, account_item_text_1<img>", text(first, R.id.tvDetail));
        assertEquals("1、account_item_text_3account_item_text_5, account_item_text_4<img>\n\n2、account_item_text_3account_item_text_2, account_item_text_6<img>\n\n3、account_item_text_3account_item_text_7, account_item_text_1<img>", text(second, R.id.tvDetail));
        // Only the first row shows the stroke view; the later row hides it with GONE.
        assertEquals(View.VISIBLE, first.findViewById(R.id.viewStroke).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.viewStroke).getVisibility());
        Spanned detail = (Spanned) ((TextView) second.findViewById(R.id.tvDetail)).getText();
        ForegroundColorSpan[] red = detail.getSpans(0, detail.length(), ForegroundColorSpan.class);
        // Each of the three steps has one red span, and the third covers just that step's
        // highlighted text.
        assertEquals(3, red.length);
        assertEquals("account_item_text_7", detail.subSequence(detail.getSpanStart(red[2]), detail.getSpanEnd(red[2])).toString());

        AltimeterRetItem ret = new AltimeterRetItem();
        ret.name = "高度";
        ret.value = "1.75m";
        // A result row copies the item's name and value into its two text views unchanged.
        View result = row(2, 0, ret);
        assertEquals("高度", text(result, R.id.tvItemTitle));
        assertEquals("1.75m", text(result, R.id.tvItemContent));
    }
}
