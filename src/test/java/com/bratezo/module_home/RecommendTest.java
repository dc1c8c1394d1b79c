/*
 * Drives the recommended-order screens under Robolectric against the server that ShopSession.logIn
 * starts, and checks both what the screens show and what the server then holds. Each test gets a
 * fresh session and an Events subscriber on the default EventBus in logIn, and stop removes them
 * in reverse order. Activities are opened through open, which sets them up and drains the main
 * looper. Tab fragments and dialog fragments are reached through fragment, which scans the
 * activity's support fragment manager and returns null until one is attached, so waitFor can poll
 * it. Two tests first call merge, which posts a merge straight to the server so the screens load
 * an already merged order.
 */
package com.bratezo.module_home;

import static com.bratezo.module_common.ShopSession.count;
import static com.bratezo.module_common.ShopSession.find;
import static com.bratezo.module_common.ShopSession.layout;
import static com.bratezo.module_common.ShopSession.rows;
import static com.bratezo.module_common.ShopSession.shown;
import static com.bratezo.module_common.ShopSession.hasText;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.bratezo.module_home.entity.RecommendOrderInfoBean;
import com.bratezo.module_home.entity.RecommendOrderListBean;
import com.bratezo.module_home.ui.recommend.activity.RecommendOrderAct;
import com.bratezo.module_home.ui.recommend.activity.RecommendOrderDetailAct;
import com.bratezo.module_home.ui.recommend.dialog.RecommendOrderStoresDialog;
import com.bratezo.module_home.ui.recommend.fragment.RecommendOrderAIFra;
import com.bratezo.module_home.ui.recommend.fragment.RecommendOrderManualFra;
import com.google.android.material.badge.BadgeDrawable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Recommended orders (AI and manual tabs, detail, split, stores), each opened as its route opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {
    /**
     * Set anew in logIn for each test; used to post to the server and read its cart total, and
     * stopped in stop.
     */
    private ShopSession session;
    /**
     * Collects the codes posted on the default EventBus, so a test can wait for a code with
     * events.codes.contains.
     */
    private final Events events = new Events();

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn();
        // The default EventBus is shared by the whole process, so this registration has to be
        // undone in stop or the subscriber would outlive the test.
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() {
        // Unregistered before the session stops, so nothing posted while shutting down reaches a
        // finished test.
        EventBus.getDefault().unregister(events);
        session.stop();
    }

    @Test
    public void aiTabAddsARowWithItsQuantityAndTheManualTabCarriesABadge() throws Exception {
        // The index extra chooses the starting tab; 0 is the tab whose fragment is
        // RecommendOrderAIFra, which the next wait looks for.
        RecommendOrderAct act = open(RecommendOrderAct.class, new Intent().putExtra("index", 0));
        waitFor(() -> fragment(act, RecommendOrderAIFra.class) != null);
        RecyclerView rows = fragment(act, RecommendOrderAIFra.class).getBind().rvList;
        // The list loads asynchronously, so rows are awaited before any row is touched.
        waitFor(() -> count(rows) > 0);
        // the badge, and the screen's own cart total, which could otherwise land after the add's
        waitFor(() -> act.getBind().tabLayout.getTabAt(1).getBadge() != null && act.getBind().tabLayout.getTabAt(1).getBadge().isVisible()
                && act.getBind().getDataCartPrice() != null);
        // The manual tab's badge shows 1, the same single manual order that
        // aManualOrderGoesToTheCartAndLeavesTheTab waits for.
        assertEquals(1, act.getBind().tabLayout.getTabAt(1).getBadge().getNumber());

        // Taken before the add so the later assertNotEquals shows the server's cart really
        // changed.
        String before = session.cartTotal();
        // Forces a layout pass so the view holder at position 0 exists; without it
        // findViewHolderForAdapterPosition can return null.
        layout(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        com.bratezo.module_common.widget.AddCartView quantity = row.findViewById(R.id.add_cart_view);
        int start = quantity.getAmount();
        // The add button inside the row's AddCartView raises its amount, and chosen > start proves
        // the tap counted before it is sent.
        row.findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        int chosen = quantity.getAmount();
        assertTrue(chosen > start);
        row.findViewById(R.id.tv_add).performClick();
        waitFor(() -> "添加成功".equals(toastText()));
        // The row's bean now carries the chosen amount as its existing quantity, as a string.
        assertEquals(String.valueOf(chosen), ShopSession.<com.bratezo.module_home.entity.GoodsList>rows(rows).get(0).getExistsQuantity());
        assertNotEquals(before, session.cartTotal());
        // The screen's own cart price must match the server's total, which is why its first load
        // was awaited before the add.
        assertEquals(session.cartTotal(), act.getBind().getDataCartPrice().getCountProductPrice());
    }

    @Test
    public void aMergedManualOrderShowsItsStoresAndSplitsAfterConfirming() throws Exception {
        // Merged before the screen opens, so the manual tab loads a single merged order.
        merge();
        RecommendOrderAct act = open(RecommendOrderAct.class, new Intent().putExtra("index", 1));
        waitFor(() -> fragment(act, RecommendOrderManualFra.class) != null);
        RecyclerView rows = fragment(act, RecommendOrderManualFra.class).getBind().rvList;
        waitFor(() -> count(rows) == 1);
        layout(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // Opens RecommendOrderStoresDialog as a dialog fragment on the activity, so it is found
        // through fragment and its Dialog is taken with getDialog.
        row.findViewById(R.id.tv_stores).performClick();
        waitFor(() -> fragment(act, RecommendOrderStoresDialog.class) != null);
        Dialog stores = fragment(act, RecommendOrderStoresDialog.class).getDialog();
        // Waits for the store list to load, then checks the second store name without waiting
        // again.
        waitFor(() -> hasText(stores.getWindow().getDecorView(), "淮海路店"));
        assertTrue(hasText(stores.getWindow().getDecorView(), "南京路店"));
        // Closed first so the dialog that shown finds next is the split confirmation.
        stores.dismiss();

        row.findViewById(R.id.tv_split).performClick();
        // shown returns the dialog displaying this exact question, and its confirm button comes
        // from lib_common's resources.
        Dialog ask = shown("确定要拆分南京路店6月补货推荐的推荐订单吗？");
        ask.findViewById(com.bratezo.lib_common.R.id.tv_confirm).performClick();
        waitFor(() -> "拆分成功".equals(toastText()));
        // the other store has its own order again
        assertEquals(1, session.post("lndoSuggestImport/list", "{\"counterCode\":\"S002\",\"importId\":\"\"}").getAsJsonArray("data").size());
    }

    @Test
    public void aManualOrderGoesToTheCartAndLeavesTheTab() throws Exception {
        // Read before the screen opens, so the comparison at the end covers only what this test
        // added.
        String before = session.cartTotal();
        RecommendOrderAct act = open(RecommendOrderAct.class, new Intent().putExtra("index", 1));
        waitFor(() -> fragment(act, RecommendOrderManualFra.class) != null);
        RecyclerView rows = fragment(act, RecommendOrderManualFra.class).getBind().rvList;
        // the screen loads the cart total and the tab's count itself too: both answers are in before
        // the add, or one could land after it and undo its total or hidden badge
        waitFor(() -> count(rows) == 1 && act.getBind().getDataCartPrice() != null
                && act.viewModel.getListManualLiveData().getValue() != null);
        // Forces a layout so the single row's view holder can be reached.
        layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add).performClick();
        // After the add the order leaves the manual tab, so the list drops to zero rows.
        waitFor(() -> "添加成功".equals(toastText()) && count(rows) == 0);
        // The badge was shown at load, so getBadge is not null here; the add must hide it.
        assertTrue(!act.getBind().tabLayout.getTabAt(1).getBadge().isVisible());
        assertEquals(session.cartTotal(), act.getBind().getDataCartPrice().getCountProductPrice());
        assertNotEquals(before, session.cartTotal());
    }

    @Test
    public void detailOfAMergedOrderListsStoresAndSplits() throws Exception {
        merge();
        // The bean handed over as the data extra carries the import id R9101 that merge used as
        // its target; the remaining fields are empty.
        RecommendOrderListBean order = new RecommendOrderListBean("", "", true, List.of(), new RecommendOrderInfoBean("R9101", "南京路店6月补货推荐", ""), List.of());
        RecommendOrderDetailAct act = open(RecommendOrderDetailAct.class, new Intent().putExtra("data", order));
        waitFor(() -> act.viewModel.getDetailLiveData().getValue() != null);
        // The first detail entry lists 4 suggested lines for the merged order.
        assertEquals(4, act.viewModel.getDetailLiveData().getValue().get(0).getSuggestDetail().size());
        // a merged order offers split and stores, not merge
        waitFor(() -> act.findViewById(R.id.tv_merge).getVisibility() == View.GONE && act.findViewById(R.id.tv_split).isShown());
        // find locates the view showing this text in the window and clicks it.
        find(act.getWindow().getDecorView(), "多门店").performClick();
        waitFor(() -> fragment(act, RecommendOrderStoresDialog.class) != null);
        Dialog stores = fragment(act, RecommendOrderStoresDialog.class).getDialog();
        waitFor(() -> hasText(stores.getWindow().getDecorView(), "淮海路店"));
        stores.dismiss();

        find(act.getWindow().getDecorView(), "拆分订单").performClick();
        // Event code 6 is posted once the split has gone through; the toast and the closing screen
        // are checked right after it without a further wait.
        waitFor(() -> events.codes.contains(6));
        assertEquals("拆分成功", toastText());
        assertTrue(act.isFinishing());
    }

    /** The other store's running order (S002) merged into the store's (R9101 of S001), as RecommendOrderMergeAct submits it. */
    private void merge() throws Exception {
        // Fails at once unless the server answers code "200", so a broken merge does not show up
        // later as a confusing list count.
        assertEquals("200", session.post("lndoSuggestImport/submitMerge",
                "{\"importId\":\"R9101\",\"targetCode\":\"S001\",\"sourceCodes\":[\"S002\"]}").get("code").getAsString());
    }

    /**
     * Puts the extras into an explicit intent for cls, and setup runs the activity up to resumed.
     * Draining the main looper lets its first posted work run before the test goes on.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), cls).putExtras(extras);
        T act = Robolectric.buildActivity(cls, intent).setup().get();
        shadowMainLooper().idle();
        return act;
    }

    /**
     * Only fragments added directly to this activity's support manager are scanned; the first one
     * of the given type wins, and null means none is attached yet.
     */
    private static <T extends Fragment> T fragment(FragmentActivity act, Class<T> type) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
