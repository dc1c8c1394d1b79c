/*
 * Drives the promotions list, the fixed-set promotion, recommended orders with merging, and the
 * shoppe report through Robolectric, each screen built from an explicit intent carrying the extras
 * a route would carry. Before each test a ShopSession logs the seed account in at store S001 and
 * an Events recorder is registered on the default EventBus; after each test the recorder is
 * unregistered and the server stopped. Each test clicks views, then uses waitFor to run the main
 * looper until a server reply has landed. It then checks toasts, started intents, recorded bus
 * codes and the cart total read back from the server.
 */
package com.bratezo.module_home;

import static com.bratezo.module_common.ShopSession.layout;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.bratezo.module_home.entity.RecommendOrderInfoBean;
import com.bratezo.module_home.entity.RecommendOrderListBean;
import com.bratezo.module_home.entity.RecommendOrderMergeBean;
import com.bratezo.module_home.ui.promotions.activity.PromotionsListAct;
import com.bratezo.module_home.ui.promotions.activity.PromotionsSuitAct;
import com.bratezo.module_home.ui.recommend.activity.RecommendOrderAct;
import com.bratezo.module_home.ui.recommend.activity.RecommendOrderDetailAct;
import com.bratezo.module_home.ui.recommend.activity.RecommendOrderMergeAct;
import com.bratezo.module_home.ui.recommend.activity.RecommendOrderMergeConfirmAct;
import com.bratezo.module_home.ui.shoppe.activity.ShoppeReportedAct;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Promotions, recommended orders and shoppe reports, each opened as its route opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeOrdersTest {
    /**
     * Built fresh in logIn and stopped in stop, so each test talks to its own server.
     */
    private ShopSession session;
    /**
     * Collects the code of every EventBean posted while registered; the tests look for codes 6 and
     * 32 in it.
     */
    private final Events events = new Events();

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn();
        // The default EventBus is a process-wide singleton, so this registration must be undone in
        // stop or the recorder would keep collecting in later tests.
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(events);
        // Stopped after unregistering; the next test's logIn starts another server.
        session.stop();
    }

    @Test
    public void promotionsListOpensEachRowsScreenByActivityType() {
        PromotionsListAct act = open(PromotionsListAct.class, new Intent());
        RecyclerView rv = act.findViewById(R.id.rv_goods);
        // The adapter is set only once the list reply is bound, so it is checked before its rows
        // are counted.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        List<String> screens = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Layout binds rows so findViewHolderForAdapterPosition(i) returns a holder; it is
            // repeated before each click.
            layout(rv);
            rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cl_item).performClick();
            // getNextStartedActivity removes intents from the queue in start order, so each pass
            // reads the intent its own click started.
            Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            // The greedy regex strips everything up to the last dot, so a component ending in
            // .PromotionsSuitAct with id A7002 becomes PromotionsSuitAct:A7002.
            screens.add(started.getComponent().getShortClassName().replaceAll(".*\\.", "") + ":" + started.getStringExtra("id"));
            shadowMainLooper().idleFor(java.time.Duration.ofSeconds(2));
        }
        // Checked by membership, so the assertions hold whatever order the server returns the rows
        // in.
        assertTrue(screens.toString(), screens.contains("PromotionsSpreeAct:SP01"));
        assertTrue(screens.toString(), screens.contains("PromotionsBindAct:A7001"));
        assertTrue(screens.toString(), screens.contains("PromotionsSuitAct:A7002"));
        assertTrue(screens.toString(), screens.contains("PromotionsOptionalAct:A7004"));
    }

    @Test
    public void fixedSetAddsItsQuantityToTheCart() throws Exception {
        // Read before the add, so the comparison below sees only this test's change.
        String before = session.cartTotal();
        PromotionsSuitAct act = open(PromotionsSuitAct.class, new Intent().putExtra("id", "A7002").putExtra("title", "组合购"));
        // getData stays null until the detail reply is bound.
        waitFor(() -> act.getBind().getData() != null);
        assertEquals("A7002", act.getBind().getData().getHead().getId());
        act.findViewById(R.id.tv_add).performClick();
        waitFor(() -> "操作成功".equals(toastText()));
        assertNotEquals(before, session.cartTotal());
    }

    @Test
    public void recommendedOrdersShowManualOrdersAndAddOneToTheCart() throws Exception {
        RecommendOrderAct act = open(RecommendOrderAct.class, new Intent().putExtra("index", 1));
        waitFor(() -> act.viewModel.getListManualLiveData().getValue() != null);
        List<RecommendOrderListBean> orders = act.viewModel.getListManualLiveData().getValue();
        // The seeded server returns exactly one manual order, R9101.
        assertEquals(1, orders.size());
        assertEquals("R9101", orders.get(0).getSuggestImport().getId());
        // The index extra of 1 selects the second pager page.
        assertEquals(1, act.getBind().viewPager.getCurrentItem());

        String before = session.cartTotal();
        // The row from the list is passed whole as the data extra.
        RecommendOrderDetailAct detail = open(RecommendOrderDetailAct.class, new Intent().putExtra("data", orders.get(0)));
        waitFor(() -> detail.viewModel.getDetailLiveData().getValue() != null);
        // R9101's detail carries three suggested lines.
        assertEquals(3, detail.viewModel.getDetailLiveData().getValue().get(0).getSuggestDetail().size());
        detail.findViewById(R.id.tv_add).performClick();
        waitFor(() -> "添加成功".equals(toastText()));
        assertTrue(events.codes.contains(6));
        assertTrue(detail.isFinishing());
        assertNotEquals(before, session.cartTotal());
    }

    @Test
    public void mergingPicksSourceStoresThenConfirmsAndSubmits() {
        // Built by hand with id R9101 and empty strings and lists, so the merge screen is opened
        // without going through the list screen.
        RecommendOrderListBean order = new RecommendOrderListBean("", "", true, List.of(), new RecommendOrderInfoBean("R9101", "", ""), List.of());
        RecommendOrderMergeAct merge = open(RecommendOrderMergeAct.class, new Intent().putExtra("data", order));
        waitFor(() -> merge.viewModel.getMergeListLiveData().getValue() != null);
        List<RecommendOrderMergeBean> stores = merge.viewModel.getMergeListLiveData().getValue();
        assertEquals(2, stores.size());
        // nothing picked: refused on the screen
        merge.findViewById(R.id.tv_confirm).performClick();
        // Asserted with no wait: no request is involved in this refusal.
        assertEquals("至少选择一个", toastText());
        // a store that is not the user's, or has no running order of its own, is refused
        for (String refused : List.of("S101", "S001")) {
            // Called on the view model directly so each store is sent alone, bypassing the
            // on-screen selection.
            merge.viewModel.confirmMerge("R9101", new ArrayList<>(List.of(refused)));
            // String.valueOf turns a missing toast into the text null, so the check is simply
            // false until the reply arrives.
            waitFor(() -> String.valueOf(toastText()).endsWith("没有可合并的推荐订单"));
            // Cleared so the second store's wait cannot pass on the first store's toast.
            ShadowToast.reset();
        }
        // Ticks the first store in the row data; the idle lets the screen settle before the
        // confirm click.
        stores.get(0).setSelect(true);
        shadowMainLooper().idleFor(java.time.Duration.ofSeconds(2));
        merge.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> merge.viewModel.getConfirmMergeLiveData().getValue() != null);
        // The merge screen starts the confirm screen rather than showing it, so the started intent
        // is read and used to build it.
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(RecommendOrderMergeConfirmAct.class.getName(), next.getComponent().getClassName());

        // Passing next as the extras carries over whatever the merge screen put in it.
        RecommendOrderMergeConfirmAct confirm = open(RecommendOrderMergeConfirmAct.class, next);
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "合并成功".equals(toastText()));
        assertTrue(events.codes.contains(6));
        // It is the merge screen that finishes after the submit, not only the confirm screen.
        assertTrue(merge.isFinishing());
    }

    @Test
    public void shoppeReportSubmitsTheTickedRows() {
        ShoppeReportedAct act = open(ShoppeReportedAct.class, new Intent());
        RecyclerView rv = act.findViewById(R.id.rv_reported);
        // S001's report lists exactly four rows.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        act.findViewById(R.id.tv_submit).performClick();
        // No row ticked yet, so the refusal is immediate and needs no wait.
        assertEquals("至少勾选一个商品", toastText());
        layout(rv);
        // Clicking sl_bg on the first row ticks that one row, which is all the submit then needs.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sl_bg).performClick();
        shadowMainLooper().idleFor(java.time.Duration.ofSeconds(2));
        act.findViewById(R.id.tv_submit).performClick();
        // Waits on bus code 32, then checks the toast text the reply left.
        waitFor(() -> events.codes.contains(32));
        assertEquals("提交成功，请去付款", toastText());
    }

    /**
     * putExtras copies only the extras of the given intent, so its component is ignored; setup
     * runs create, start and resume before the activity is returned.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), cls).putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
