/*
 * Builds MainAct with Robolectric after a ShopSession log-in and checks its home fragment. The
 * checks cover the menu, banner, promotion, goods and tile lists filled from the server, banner
 * and tile navigation, pull-to-refresh, store switching, adding goods, the prompts shown on
 * opening, and the upgrade offer for an unsupported menu. logIn seeds extra user preferences,
 * starts HomeTest's route recording and registers an Events recorder; stop undoes these in reverse
 * order. Navigation is read from HomeTest.Routes rather than from started intents. Dialogs are
 * found either as fragments in MainAct's fragment manager or in ShadowDialog's list of shown
 * dialogs.
 */
package com.bratezo.module_home;

import static com.bratezo.module_common.ShopSession.count;
import static com.bratezo.module_common.ShopSession.rows;
import static com.bratezo.module_common.ShopSession.hasText;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bratezo.directorder.ui.MainAct;
import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.bratezo.module_common.dialog.SelectStoresDialog;
import com.bratezo.module_home.databinding.FragmentHomeBinding;
import com.bratezo.module_home.dialog.ActiveReplenishDialog;
import com.bratezo.module_home.dialog.DorreTiaDialog;
import com.bratezo.module_home.dialog.NewArrivalDialog;
import com.bratezo.module_home.entity.GoodsList;
import com.bratezo.module_home.entity.UserMenu;
import com.bratezo.module_home.ui.home.fragment.HomeFra;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The home tab inside MainAct, as the app opens it after a log-in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ShopSession session;
    private final Events events = new Events();

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn();
        SPUtils user = SPUtils.getInstance("user");
        // The store name seeded here is the text tvStores is expected to show.
        user.put("user_account", "demo", true);
        user.put("user_counter_name", "南京路店", true);
        // the once-per-store prompts, as a store pick leaves them
        user.put("new_arrival_show", "0", true);
        user.put("recommend_oder_show", "0", true);
        // Started before MainAct is built, so routes opened from the first screen are recorded;
        // the tests read paths and extras from HomeTest.Routes in the order they were opened.
        HomeTest.recordRoutes();
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() throws Exception {
        EventBus.getDefault().unregister(events);
        HomeTest.stopRecording();
        session.stop();
    }

    @Test
    public void homeShowsMenusBannerPromotionsGoodsAndTilesAndRefreshes() throws Exception {
        MainAct main = main();
        FragmentHomeBinding b = home(main).getBind();
        // Waits on all lists at once: nine menus, four promotions, six goods, two tiles, and a
        // banner with an adapter.
        waitFor(() -> count(b.rvRecommendPlate) == 9 && count(b.rvPromotions) == 4 && count(b.rvRecommendGoods) == 6
                && count(b.rvActive) == 2 && b.banner.getAdapter() != null);
        assertEquals("南京路店", b.tvStores.getText().toString());
        // The tile list's data is plain strings naming each tile.
        assertEquals(List.of("shoppe", "reported"), rows(b.rvActive));
        assertEquals("T5001", ((GoodsList) rows(b.rvRecommendGoods).get(0)).getProductId());
        // The banner's adapter holds two extra pages besides the real ones, so a count of 15 means
        // 13 banners.
        assertEquals(13, b.banner.getAdapter().getItemCount() - 2);

        // the first banner opens its page in the app
        layout(main);
        // ViewPager2's first child is its internal RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) b.banner.getViewPager2().getChildAt(0);
        // The current item is used as the adapter position because, with the extra pages, the
        // first banner need not sit at position 0.
        View image = ((com.youth.banner.holder.BannerImageHolder) pages.findViewHolderForAdapterPosition(b.banner.getViewPager2().getCurrentItem())).imageView;
        image.performClick();
        assertEquals("/module_common/ui/NormalH5Act", HomeTest.Routes.paths.get(0));
        assertEquals("http://h5.example/spring", HomeTest.Routes.extras.get(0).getString("jumpUrl"));
        // the store's tiles open the shoppe report and the reported list
        for (int i = 0; i < 2; i++) b.rvActive.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.img_cover).performClick();
        assertEquals(List.of("/module_home/ui/shoppe/ShoppeReportedAct", "/module_mine/ui/reported/ReportedListAct"), HomeTest.Routes.paths.subList(1, 3));

        // masks added elsewhere show after a pull to refresh (here: tapping the home tab again)
        GoodsList masks = (GoodsList) rows(b.rvRecommendGoods).get(1);
        // Kept for comparison; the add below changes only the server, not this row.
        String had = masks.getExistsQuantity();
        // Adds 5 of P1005 straight on the server, out of sight of the home screen.
        session.post("lndoShopCart/add", "{\"counterCode\":\"S001\",\"productSetActiveId\":\"P1005\",\"addQuantity\":5,\"descList\":[]}");
        main.findViewById(com.bratezo.directorder.R.id.v_home).performClick();
        // The first wait sees the refresh start and the second its end with a changed quantity;
        // waiting only for None could pass before the refresh had begun.
        waitFor(() -> b.refreshView.getState() != RefreshState.None);
        waitFor(() -> b.refreshView.getState() == RefreshState.None
                && !had.equals(((GoodsList) rows(b.rvRecommendGoods).get(1)).getExistsQuantity()));
    }

    @Test
    public void pickingAnotherStoreReloadsTheHome() {
        MainAct main = main();
        FragmentHomeBinding b = home(main).getBind();
        waitFor(() -> count(b.rvRecommendGoods) == 6 && count(b.rvActive) == 2);
        b.tvStores.performClick();
        // The store picker is a fragment, so it is found through the fragment manager.
        waitFor(() -> dialog(main, SelectStoresDialog.class) != null);
        SelectStoresDialog stores = dialog(main, SelectStoresDialog.class);
        RecyclerView rows = stores.getDialog().findViewById(com.bratezo.module_common.R.id.rv_stores);
        layout(rows);
        // Row 2 of the picker is store S003; after one idle, the preference, the header and bus
        // code 24 already reflect it.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowMainLooper().idle();
        assertEquals("S003", SPUtils.getInstance("user").getString("user_counter_code"));
        assertEquals("徐家汇店", b.tvStores.getText().toString());
        assertTrue(events.codes.contains(24));
        // S003's tiles include discount and exclude reported, and its first goods row has an
        // exists quantity of 0.
        waitFor(() -> rows(b.rvActive).contains("discount") && !rows(b.rvActive).contains("reported")
                && "0".equals(((GoodsList) rows(b.rvRecommendGoods).get(0)).getExistsQuantity()));
        // a new store's discount tile
        layout(main);
        b.rvActive.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_cover).performClick();
        // Equals the whole list because no other route was opened in this test.
        assertEquals(List.of("/module_home/ui/plate/NewStoreActiveAct"), HomeTest.Routes.paths);
    }

    @Test
    public void addingRecommendedGoodsUpdatesTheRowAndTheCart() throws Exception {
        MainAct main = main();
        FragmentHomeBinding b = home(main).getBind();
        waitFor(() -> count(b.rvRecommendGoods) == 6);
        String before = session.cartTotal();
        layout(main);
        RecyclerView rv = b.rvRecommendGoods;
        // Adds row 1; its exists quantity becomes 5, and the cart total rises by 5 × 45.0, so a
        // total of 100.00 would become 325.0, within 0.001.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_add).performClick();
        waitFor(() -> "5".equals(((GoodsList) rows(rv).get(1)).getExistsQuantity()));
        assertEquals("添加成功", toastText());
        // Laid out again so the rebound row shows its new label.
        layout(main);
        assertTrue(hasText(rv.findViewHolderForAdapterPosition(1).itemView, "已加购5件"));
        assertEquals(Double.parseDouble(before) + 5 * 45.0, Double.parseDouble(session.cartTotal()), 0.001);

        // a goods detail added more (event 25)
        EventBus.getDefault().post(new EventBean(25, new AddCartBean("T5001", "7", 0f, 0f, 0f, "1.00")));
        // One idle delivers the event; row 0, T5001, takes the quantity 7 carried by the
        // AddCartBean.
        shadowMainLooper().idle();
        assertEquals("7", ((GoodsList) rows(rv).get(0)).getExistsQuantity());
    }

    @Test
    public void homePromptsLeadToTheirScreens() throws Exception {
        // The cart is submitted on the server before MainAct is built; the first wait then expects
        // a dialog containing 付款人.
        session.post("lndoShopCart/submit", "{\"counterCode\":\"S001\"}");
        MainAct main = main();
        FragmentHomeBinding b = home(main).getBind();
        waitFor(() -> shown("付款人") != null);
        // Each prompt is waited on separately. NewArrivalDialog is a fragment and is looked up in
        // the manager; the others are found among the shown dialogs.
        waitFor(() -> shown(DorreTiaDialog.class) != null && shown(ActiveReplenishDialog.class) != null);
        waitFor(() -> dialog(main, NewArrivalDialog.class) != null);
        waitFor(() -> shown("您有新的推荐订单，是否查看") != null);
        // The new-arrival preference, seeded as 0, has been set to 1 by now.
        assertEquals("1", SPUtils.getInstance("user").getString("new_arrival_show"));
        // the recommend-order menu carries the new badge
        UserMenu recommend = (UserMenu) rows(b.rvRecommendPlate).get(4);
        // The menu at position 4 has menuAndroidUrl 5 and is marked new.
        assertEquals("5", recommend.getMenuAndroidUrl());
        assertTrue(recommend.getMenuIsNew());

        // The prompts are confirmed in the order their routes are expected below.
        shown("付款人").findViewById(com.bratezo.lib_common.R.id.tv_confirm).performClick();
        shown(DorreTiaDialog.class).findViewById(R.id.img_bg).performClick();
        shown(ActiveReplenishDialog.class).findViewById(R.id.img_bg).performClick();
        shown("您有新的推荐订单，是否查看").findViewById(com.bratezo.lib_common.R.id.tv_confirm).performClick();
        shadowMainLooper().idle();
        assertEquals(List.of("/module_mine/ui/safeguard/SafeguardOrderAct", "/module_mine/ui/shop_on_bill/DorreTiaAct",
                "/module_mine/ui/replenish/ReplenishStoresAct", "/module_home/ui/recommend/RecommendOrderAct"), HomeTest.Routes.paths);
        // The recommend-order prompt opens its screen with index 1.
        assertEquals(1, HomeTest.Routes.extras.get(3).getInt("index"));
    }

    @Test
    public void anUnsupportedMenuOffersAnUpgrade() {
        MainAct main = main();
        FragmentHomeBinding b = home(main).getBind();
        waitFor(() -> count(b.rvRecommendPlate) == 9);
        layout(main);
        // Row 8, the last of nine menus, is the one that raises the upgrade question.
        b.rvRecommendPlate.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.cl_item).performClick();
        Dialog ask = shown("当前版本不支持此功能，是否进行程序升级");
        ((TextView) ask.findViewById(com.bratezo.lib_common.R.id.tv_confirm)).performClick();
        // With no newer release on the server, the check ends in the up-to-date toast and the
        // question dialog is closed.
        waitFor(() -> "已是最新版本".equals(toastText()));
        assertFalse(ask.isShowing());

        // once a newer version is out, the upgrade shows it
        session.server.releaseVersion("99.0.0", "新版本说明", "018001");
        shadowMainLooper().idleFor(java.time.Duration.ofSeconds(2));
        b.rvRecommendPlate.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.cl_item).performClick();
        shown("当前版本不支持此功能，是否进行程序升级").findViewById(com.bratezo.lib_common.R.id.tv_confirm).performClick();
        waitFor(() -> shown(com.bratezo.module_common.dialog.VersionUpdateDialog.class) != null);
    }

    private static MainAct main() {
        // setup runs create, start and resume; the idle lets pending fragment work run so HomeFra
        // can be found.
        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
        shadowMainLooper().idle();
        return act;
    }

    private static HomeFra home(MainAct main) {
        // Looked up by the tag HomeFra; the result is null if no fragment carries that tag.
        return (HomeFra) main.getSupportFragmentManager().findFragmentByTag("HomeFra");
    }

    /**
     * Returns the first fragment of the given type in MainAct's manager, or null before it is
     * added.
     */
    private static <T extends Fragment> T dialog(MainAct main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The showing dialog of this class, or showing a text view with this text. */
    private static Dialog shown(Object classOrText) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            // A Class matches by type; a String matches any TextView under the decor view whose
            // text contains it, so part of a longer message is enough.
            if (classOrText instanceof Class ? ((Class<?>) classOrText).isInstance(d)
                    : d.getWindow() != null && holds(d.getWindow().getDecorView(), (String) classOrText)) return d;
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (holds(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        // Reached after the whole subtree has been searched without a match.
        return false;
    }

    private static void layout(MainAct main) {
        layout(main.getWindow().getDecorView());
    }

    private static void layout(View view) {
        // The 6000-high screen is taller than ShopSession's 4000, so rows further down the home
        // are laid out and bound too.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 6000);
    }
}
