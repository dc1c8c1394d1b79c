/*
 * Exercises SearchAct and its SearchFra tabs against the logged-in ShopSession: keyword search,
 * price sorting, paging, adding to the cart and opening a detail. open() waits until the first tab
 * shows its unfiltered first page and the cart total is in. The tests then act through the
 * activity's search box and each fragment's views, reading rows from the tab's RecyclerView
 * through ShopSession.rows. Answers arrive after the clicks, so each check that follows an action
 * is a waitFor on the rows or the view state. The cart test registers an Events subscriber on the
 * default EventBus and unregisters it in finally.
 */
package com.bratezo.module_common;

import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ShopSession.Events;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_common.entity.GoodsList;
import com.bratezo.module_common.ui.search.activity.SearchAct;
import com.bratezo.module_common.ui.search.fragment.SearchFra;
import com.bratezo.module_sort.ui.GoodsDetailAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Goods search (SearchAct and its four SearchFra tabs) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * A new session is logged in before each test and stopped after it.
     */
    private ShopSession session;

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn();
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void searchesByKeywordAcrossTabsAndSortOrders() {
        SearchAct act = open();
        act.getBind().etSearch.setText("嫩叶");
        act.getBind().tvSearch.performClick();
        // The list is read once and then polled, because its contents change when later loads
        // land.
        List<GoodsList> all = rows(act, 0);
        // Checking both the count and the names rules out the earlier unfiltered rows, which
        // number 11.
        waitFor(() -> all.size() == 4 && all.stream().allMatch(g -> g.getName().contains("嫩叶")));
        // opened on the store column, most stock first
        for (int i = 1; i < all.size(); i++) assertTrue(all.get(i - 1).getInventory() >= all.get(i).getInventory());

        View page = fragment(act, 0).requireView();
        // First tap on price sort: highest price first, with 169.0 at the top.
        page.findViewById(R.id.tv_price_sort).performClick();
        waitFor(() -> all.size() == 4 && price(all.get(0)) >= price(all.get(3)) && price(all.get(0)) == 169.0);
        // Moves the main looper clock 1600 ms, past the 1500 ms window, so the next tap counts as
        // a new one.
        shadowMainLooper().idleFor(Duration.ofMillis(1600)); // a second tap within 1.5 s counts as the same tap
        page.findViewById(R.id.tv_price_sort).performClick();
        // The second tap reverses the order: the lowest price, 39.9, comes first, and the loop
        // below checks the rest rise.
        waitFor(() -> all.size() == 4 && price(all.get(0)) == 39.9);
        for (int i = 1; i < all.size(); i++) assertTrue(price(all.get(i - 1)) <= price(all.get(i)));

        // searched before the gift tab opens: the load it makes on opening then asks for 面膜 too
        // (asking for the previous name, its answer could land after the search's and empty the list)
        act.getBind().etSearch.setText("面膜");
        act.getBind().tvSearch.performClick();
        // Index 2 is the gift tab; false switches to it without the page animation.
        act.getBind().viewPager.setCurrentItem(2, false);
        List<GoodsList> gifts = rows(act, 2);
        waitFor(() -> gifts.size() == 1);
        assertEquals("补水面膜单片", gifts.get(0).getName());
        assertEquals("11388", gifts.get(0).getTypeId());
    }

    @Test
    public void anEmptyKeywordListsAllGoodsAndPagingEndsOnAnEmptyPage() {
        SearchAct act = open();
        List<GoodsList> all = rows(act, 0);
        // This product is not among the 11 rows of the first page.
        assertFalse(all.stream().anyMatch(g -> g.getName().equals("嫩叶卸妆水 200ml")));

        SmartRefreshLayout refresh = fragment(act, 0).requireView().findViewById(R.id.refreshView);
        // Asks for page 2. The wait holds until the view model's page is 2 and the refresh layout
        // is idle again.
        refresh.autoLoadMore();
        waitFor(() -> fragment(act, 0).getViewModel().getPage() == 2 && refresh.getState() == RefreshState.None);
        // page 2 is empty: the rows stay and no further page is asked for
        assertEquals(11, all.size());
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void addsAnItemWithItsQuantityAndTheCartTotalFollows() throws Exception {
        // Records every event posted on the default bus while it is registered.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            SearchAct act = open();
            act.getBind().etSearch.setText("爽肤水");
            act.getBind().tvSearch.performClick();
            List<GoodsList> rows = rows(act, 0);
            waitFor(() -> rows.size() == 1);
            RecyclerView list = fragment(act, 0).requireView().findViewById(R.id.rv_goods);
            waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            TextView amount = row.findViewById(R.id.tv_amount);
            // starts at the minimum order (2), and steps by it
            assertEquals("2", amount.getText().toString());
            // One add with the minimum-order step of 2 takes the amount from 2 to 4.
            row.findViewById(R.id.v_add).performClick();
            assertEquals("4", amount.getText().toString());

            // The cart total as text, read before and after the add.
            String before = session.cartTotal();
            row.findViewById(R.id.tv_add).performClick();
            // Waits until an event with code 25 has been posted before checking the toast and the
            // new total.
            waitFor(() -> events.posted.stream().anyMatch(e -> e.getCode() == 25));
            assertEquals("添加成功", ShopSession.toastText());
            String after = session.cartTotal();
            // Four units at 59 each raise the total by 4 * 59 = 236, compared as doubles within
            // 0.001.
            assertEquals(Double.parseDouble(before) + 4 * 59, Double.parseDouble(after), 0.001);
            // The new total, with its unit suffix, must appear somewhere in the activity's view
            // tree.
            waitFor(() -> ShopSession.hasText(act.getBind().getRoot(), after + "元"));
            // The row's holder is fetched again on each poll because the list may rebind it; its
            // purchased label must show the 4 added.
            waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                    && ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_purchased))
                    .getText().toString().equals("已加购4件"));
            // The last posted event carries an AddCartBean whose id is the product just added.
            assertEquals("P1002", ((com.bratezo.lib_common.entity.AddCartBean) events.posted.get(events.posted.size() - 1).getData()).getId());
        } finally {
            // Unregistering in finally keeps the subscriber off the shared default bus even when
            // an assert fails.
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void tappingAnItemOpensItsDetail() {
        SearchAct act = open();
        act.getBind().etSearch.setText("三件套");
        act.getBind().tvSearch.performClick();
        List<GoodsList> rows = rows(act, 0);
        waitFor(() -> rows.size() == 1);
        RecyclerView list = fragment(act, 0).requireView().findViewById(R.id.rv_goods);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Tapping the row's cl_item area opens the detail.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_item).performClick();

        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(GoodsDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("T5001", next.getStringExtra("id"));
        // The -1 default would only be seen if the single extra were missing; a set opens with 1.
        assertEquals(1, next.getIntExtra("single", -1));
    }

    /**
     * Opens search and waits for its first page: every product and set on the shelf (no name asked
     * for); and for its cart total, which could otherwise land after an add's.
     */
    private static SearchAct open() {
        SearchAct act = Robolectric.buildActivity(SearchAct.class).setup().get();
        // 11 rows is the unfiltered first page. Waiting for the cart price as well keeps that
        // total from landing after a later add's.
        waitFor(() -> fragment(act, 0).isResumed() && rows(act, 0).size() == 11 && act.getBind().getDataCartPrice() != null);
        return act;
    }

    private static SearchFra fragment(SearchAct act, int index) {
        Fragment f = act.getFragments().get(index);
        // The cast holds only while every tab the activity lists is a SearchFra.
        return (SearchFra) f;
    }

    private static List<GoodsList> rows(SearchAct act, int index) {
        return ShopSession.rows(fragment(act, index).requireView().findViewById(R.id.rv_goods));
    }

    private static double price(GoodsList goods) {
        // memberPrice is held as a String, so it is parsed for the comparisons.
        return Double.parseDouble(goods.getMemberPrice());
    }
}
