/*
 * Tests the article list pages against a local ContentServer started once for the class, whose
 * base URL reaches the app through the stk.res.baseUrl system property. Each test builds
 * activities under Robolectric and waits for lists to fill from the server. It then checks item
 * names, the marquee's rotation, the Intents that taps start, paging by pull-up, and search
 * results. waitFor mixes real sleeps with advancing the main looper, so responses produced on
 * other threads get posted and handled. Only the server is shared between tests.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.StkFragment.StkBaseAdapter;
import flc.ast.StkFragment.StkResBeanAdapter;
import flc.ast.StkFragment.StkResBeanFragment;
import flc.ast.activity.ListActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.databinding.FragmentConsumptionBindingImpl;
import flc.ast.view.MarqueeView;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class ArticlePagesTest {

    /**
     * Category list address that the consumption page must pass to ListActivity as the url extra;
     * it also seeds ListActivity directly.
     */
    private static final String FOOD = "http://resources.example/api/tag/getTagResourceList/RsCSg6vIZFd";
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick a free port, and baseUrl reports the one in use.
        server = ContentServer.start(0);
        // This runs in @BeforeClass, before any activity is built, so every request in the class
        // goes to the local server.
        System.setProperty("stk.res.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void consumptionPageShowsListsAndOpensArticlesAndCategories() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ConsumptionFragment page = (ConsumptionFragment) home.getSupportFragmentManager().getFragments().get(0);
        StkResBeanAdapter latest = ConsumptionFragment.getLatestAdapter(page);
        // The hot list is the first child fragment of the consumption page.
        StkBaseAdapter<StkResBean> hot = adapter(page.getChildFragmentManager().getFragments().get(0));
        // Both lists are filled by the server with four items each.
        waitFor(() -> latest.getData().size() == 4 && hot.getData().size() == 4);
        assertEquals("月底记账的三个好习惯", latest.getItem(0).getName());
        assertEquals("一周买菜省钱清单", hot.getItem(0).getName());
        MarqueeView marquee = page.mDataBinding.marqueeView;
        // The marquee holds one child view per latest item and starts on item 0.
        assertEquals(4, marquee.getChildCount());
        assertEquals("月底记账的三个好习惯", ((TextView) marquee.getCurrentView()).getText().toString());
        // Robolectric leaves the window app-invisible; the system makes it visible on a device.
        ((ViewRootImpl) home.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        // Four seconds of looper time move the marquee on by one, to item 1's title; the click
        // below confirms this by opening item 1's url.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("年轻人的第一份预算表", ((TextView) marquee.getCurrentView()).getText().toString());

        // Tapping row 2 starts an activity whose url extra is item 2's url.
        page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(latest.getItem(2).getUrl(), shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        marquee.getCurrentView().performClick();
        assertEquals(latest.getItem(1).getUrl(), shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        ((FragmentConsumptionBindingImpl) page.mDataBinding).mboundView3.performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(FOOD, list.getStringExtra("url"));
    }

    @Test
    public void categoryListShowsHeaderAndPagesToTheEnd() throws Exception {
        ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class, new Intent().putExtra("url", FOOD)).setup();
        ListActivity activity = controller.get();
        ImageView header = activity.findViewById(R.id.ivHeader);
        // The header image is chosen from the url extra; the FOOD url gives bg_list_food.
        assertEquals(R.drawable.bg_list_food, shadowOf(header.getDrawable()).getCreatedFromResId());
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        StkBaseAdapter<StkResBean> adapter = adapter(list);
        // The first page holds 10 items and one pull-up adds a second page of 2, making 12.
        waitFor(() -> adapter.getData().size() == 10);
        pullUpAtEnd(list);
        waitFor(() -> adapter.getData().size() == 12);
        assertEquals("夜宵的代价", adapter.getItem(11).getName());
        pullUpAtEnd(list);
        // Waiting on a condition that never holds runs the full limit: 250 rounds of 20 ms sleep
        // and 100 ms of looper time. Any late response to the second pull-up would have landed
        // before the size is checked as still 12.
        waitFor(() -> false);
        assertEquals(12, adapter.getData().size());
        ((RecyclerView) list.requireView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(11).itemView.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The web page url is the server base joined to the article path of the tapped item.
        assertEquals(server.baseUrl() + "/article/RsCSg6vIZFd/11", web.getStringExtra("url"));
        // After recreate the container still holds a StkResBeanFragment.
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof StkResBeanFragment);
    }

    @Test
    public void searchShowsPagesAndEmptyResult() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_search).performClick();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The search bar is the first child of the fragment container's parent: child 0 is the
        // query EditText and child 1 runs the search.
        ViewGroup bar = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.fragment).getParent()).getChildAt(0);
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        StkBaseAdapter<StkResBean> adapter = adapter(list);
        ((StkResBeanFragment) list).setCollect(R.id.thumbView, null);
        ((EditText) bar.getChildAt(0)).setText("的");
        bar.getChildAt(1).performClick();
        waitFor(() -> adapter.getData().size() == 10);
        ((RecyclerView) list.requireView().findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.thumbView).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        StkResBean first = adapter.getItem(0);
        pullUpAtEnd(list);
        waitFor(() -> adapter.getData().size() == 20);
        assertEquals(20, adapter.getData().size());
        // assertSame shows the second page is appended after the existing item objects rather than
        // rebuilding the list.
        assertSame(first, adapter.getItem(0));
        ((EditText) bar.getChildAt(0)).setText("午饭");
        // A new query replaces the earlier 20 rows with its own 3.
        bar.getChildAt(1).performClick();
        waitFor(() -> adapter.getData().size() == 3);
        assertEquals("餐饮支出的省钱窍门", adapter.getItem(0).getName());
        ((EditText) bar.getChildAt(0)).setText("火星");
        bar.getChildAt(1).performClick();
        // A query with no hits must leave the adapter empty, show its empty view and toast
        // stk_result_null.
        waitFor(() -> adapter.getData().isEmpty());
        assertTrue(adapter.getData().isEmpty() && adapter.hasEmptyView());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.stk_result_null), toast.getText().toString());
    }

    @Test
    public void foundPageShowsBothLists() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabFound).performClick();
        // The found tab shows the third fragment, whose two lists are child fragments tagged "1"
        // and "2".
        FoundFragment page = (FoundFragment) home.getSupportFragmentManager().getFragments().get(2);
        Fragment annual = page.getChildFragmentManager().findFragmentByTag("1");
        StkBaseAdapter<StkResBean> monthly = adapter(page.getChildFragmentManager().findFragmentByTag("2"));
        waitFor(() -> adapter(annual).getData().size() == 4 && monthly.getData().size() == 4);
        assertEquals("本月最实用的记账方法", monthly.getItem(0).getName());
        RecyclerView row = annual.requireView().findViewById(R.id.recyclerView);
        // The annual list is a horizontal GridLayoutManager row.
        assertEquals(RecyclerView.HORIZONTAL, ((GridLayoutManager) row.getLayoutManager()).getOrientation());
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(adapter(annual).getItem(0).getUrl(), shadowOf(home).getNextStartedActivity().getStringExtra("url"));
    }

    /**
     * getAdapter returns RecyclerView.Adapter, so the generic cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static StkBaseAdapter<StkResBean> adapter(Fragment list) {
        return (StkBaseAdapter<StkResBean>) ((RecyclerView) list.requireView().findViewById(R.id.recyclerView)).getAdapter();
    }

    /**
     * Scrolls to the last item and settles the looper. It then fakes a drag on the fragment's view
     * from its bottom pixel row up to the top: 15 moves 20 ms apart, then a release at y 0. With a
     * height of 800, y starts at 799 and each move rises about 53 px.
     */
    private static void pullUpAtEnd(Fragment list) {
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = list.requireView();
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        int y = view.getHeight() - 1;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 15; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - y * i / 15f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, 0, 0));
    }

    /**
     * Polls the condition up to 250 times. Each round sleeps 20 ms of real time and then advances
     * the looper 100 ms. It never fails on timeout; the assertions after it report a condition
     * that was not met.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A last 100 ms of looper time runs callbacks posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
