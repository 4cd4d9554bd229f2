/*
 * Checks the calculator module's DataBinderMapperImpl against its own layouts. Each inflated root
 * carries a tag that maps back to its layout id, and binding the root returns a binding tied to
 * it. Wrong tags, missing tags and layouts the mapper does not own are checked too.
 */
package com.valtaza.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * The app theme lets theme attributes in the layouts resolve during inflation.
     */
    private View inflate(int layoutId) {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).inflate(layoutId, null);
    }

    @Test
    public void bindsEachOfItsLayoutsByRootTag() {
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            View root = inflate(layoutId);
            // After inflation the root tag is text, which getLayoutId maps back to the same id.
            assertEquals(layoutId, mapper.getLayoutId((String) root.getTag()));
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            assertSame(root, binding.getRoot());
            // Binding replaces the root's text tag with the binding object itself.
            assertSame(binding, root.getTag());
        }
        // item_month is not one of this mapper's layouts, so its tag gives 0.
        assertEquals(0, mapper.getLayoutId("layout/item_month_0"));
    }

    @Test
    public void refusesAWrongTagAndLeavesOtherLayouts() {
        View root = inflate(R.layout.activity_tax_main);
        try {
            mapper.getDataBinder(null, root, R.layout.fragment_mort_fund);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for fragment_mort_fund is invalid. Received: layout/activity_tax_main_0", e.getMessage());
        }
        // For a layout the mapper does not own, it returns null without checking the tag.
        assertNull(mapper.getDataBinder(null, root, R.layout.item_month));
        root.setTag(null);
        try {
            mapper.getDataBinder(null, root, R.layout.activity_tax_main);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }
}
