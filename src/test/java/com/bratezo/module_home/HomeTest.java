/*
 * Drives the home module under Robolectric. Each test logs in through ShopSession and then does
 * one of two things: it builds HomeVM instances and polls their LiveData until the server's
 * answers arrive, or it launches screens and dialogs and taps their views. Navigation is captured
 * rather than performed. Before each test, recordRoutes registers Routes in ARouter's internal
 * Warehouse maps as both the PathReplaceService and the DegradeService. Each routed path outside
 * /arouter/ then lands in Routes.paths, and its extras land in Routes.extras; stopRecording
 * removes those entries after each test. Intents started without ARouter, such as the browser
 * chooser, are read back from Robolectric's shadow application instead.
 */
package com.bratezo.module_home;

import static com.bratezo.module_common.ShopSession.hasText;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.blankj.utilcode.util.SPUtils;
import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.entity.AddCartParam;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_common.ShopSession;
import com.bratezo.module_home.dialog.ActiveReplenishDialog;
import com.bratezo.module_home.dialog.DorreTiaDialog;
import com.bratezo.module_home.dialog.NewArrivalDialog;
import com.bratezo.module_home.entity.GoodsList;
import com.bratezo.module_home.entity.HomeBannerBean;
import com.bratezo.module_home.entity.UserMenu;
import com.bratezo.module_home.ui.home.HomeVM;
import com.bratezo.module_home.ui.home.adapter.HomeRecommendPlateAda;
import com.bratezo.module_home.ui.plate.activity.GoodsListAct;
import com.bratezo.module_home.ui.plate.activity.QuickReplenishAct;
import com.bratezo.module_home.ui.plate.adapter.QuickReplenishAda;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.home.banner.BannerJumper;
import kotlin.Unit;

/** The home tab's jobs against the stand-in server, logged in as the seed user "demo" at store S001. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Bare activity that gives dialogs, fragments and lists a window. The app theme is set before
     * super.onCreate so that AppCompatActivity builds its window with an AppCompat theme.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.bratezo.directorder.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Records the routes the app asks ARouter for (path and extras) instead of opening them: every
     * path but ARouter's own services is replaced by one no route matches, and the lost postcard's
     * extras are kept.
     */
    public static class Routes implements PathReplaceService, DegradeService {
        /**
         * Static because ARouter builds the provider instance itself from the route metadata, so
         * the tests can only read what it recorded through class-level lists. The lists are shared
         * by every test, so recordRoutes clears them, and so do tests that check several jumps in
         * a row.
         */
        static final List<String> paths = new ArrayList<>();
        static final List<Bundle> extras = new ArrayList<>();

        @Override
        public String forString(String path) {
            // Paths under /arouter/ belong to ARouter's own services; rewriting them would break
            // routing itself, so they pass through unrecorded.
            if (path.startsWith("/arouter/")) return path;
            paths.add(path);
            // No route is registered for this path, so navigation ends in onLost with the postcard
            // instead of starting an activity.
            return "/recorded/lost";
        }

        @Override
        public Uri forUri(Uri uri) {
            // URI-based navigation is left unchanged and is not recorded.
            return uri;
        }

        @Override
        public void onLost(Context context, Postcard postcard) {
            // Extras are appended in the same order as paths are, which is why tests pair
            // extras.get(i) with paths.get(i).
            extras.add(postcard.getExtras());
        }

        @Override
        public void init(Context context) {
        }
    }

    private ShopSession session;

    @Before
    public void logIn() throws Exception {
        // The account and store name are written with the commit flag set, so they are on disk
        // before any screen or view model reads the user prefs. Recording starts only after both
        // steps.
        session = ShopSession.logIn();
        SPUtils user = SPUtils.getInstance("user");
        user.put("user_account", "demo", true);
        user.put("user_counter_name", "南京路店", true);
        recordRoutes();
    }

    @After
    public void stop() throws Exception {
        // Warehouse maps are static and outlive the test, so without this the recorder would stay
        // registered for every later test in the same process.
        stopRecording();
        session.stop();
    }

    /** From now on routes are recorded in Routes instead of opened. */
    static void recordRoutes() throws Exception {
        // Cleared here because both lists are static and still hold the previous test's routes.
        Routes.paths.clear();
        Routes.extras.clear();
        // One provider entry serves both interfaces. ARouter looks services up by interface name
        // in providersIndex, so mapping both names to this meta makes Routes answer as the path
        // replacer and as the degrade handler.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, Routes.class, "/recorder/routes", "recorder", null, -1, Integer.MIN_VALUE);
        // The route entry lets ARouter resolve the provider's meta by path when it instantiates
        // it.
        warehouse("routes").put("/recorder/routes", meta);
        warehouse("providersIndex").put(PathReplaceService.class.getName(), meta);
        warehouse("providersIndex").put(DegradeService.class.getName(), meta);
    }

    /**
     * Undoes recordRoutes and also drops the instance ARouter cached in providers the first time
     * it created Routes. Otherwise a later registration could keep using the old instance.
     */
    static void stopRecording() throws Exception {
        warehouse("providersIndex").remove(PathReplaceService.class.getName());
        warehouse("providersIndex").remove(DegradeService.class.getName());
        warehouse("routes").remove("/recorder/routes");
        warehouse("providers").remove(Routes.class);
    }

    @Test
    public void homeShowsTheStoresMenusBannersPromotionsGoodsAndTiles() {
        // All six loads are started at once and finish asynchronously; waitFor polls until every
        // LiveData holds a value before anything is asserted.
        HomeVM vm = vm();
        vm.loadStores(true);
        vm.loadPlate();
        vm.loadBanner();
        vm.loadPromotionsList();
        vm.loadGoodsList(true, "9");
        vm.checkActive();
        waitFor(() -> vm.getStoresLiveData().getValue() != null && vm.getPlateLiveData().getValue() != null
                && vm.getBannerLiveData().getValue() != null && vm.getPromotionsListLiveData().getValue() != null
                && vm.getGoodsListLiveData().getValue() != null && vm.getActiveLiveData().getValue() != null);
        assertEquals(3, vm.getStoresLiveData().getValue().size());
        List<UserMenu> menus = vm.getPlateLiveData().getValue();
        assertEquals(9, menus.size());
        assertEquals("新品推荐", menus.get(0).getMenuName());
        assertEquals("11", menus.get(8).getMenuAndroidUrl());
        // The roles are checked in the user prefs rather than in LiveData, because one of the
        // loads above also stores them there.
        assertEquals("管理员,老板", SPUtils.getInstance("user").getString("user_role"));
        // the running banners of the home position only, in their order
        assertEquals(13, vm.getBannerLiveData().getValue().size());
        assertEquals("108001", vm.getBannerLiveData().getValue().get(0).getTowordType());
        assertEquals(4, vm.getPromotionsListLiveData().getValue().size());
        List<GoodsList> goods = vm.getGoodsListLiveData().getValue();
        assertEquals(6, goods.size());
        assertEquals("T5001", goods.get(0).getProductId());
        assertEquals("2", goods.get(0).getExistsQuantity());
        assertEquals(1, goods.get(0).getAmount());
        assertEquals("1", vm.getActiveLiveData().getValue().getPlantSpecial());
        assertEquals("1", vm.getActiveLiveData().getValue().getReported());
        assertEquals("0", vm.getActiveLiveData().getValue().isNewShop());

        // another store: its own cart counts and tiles
        SPUtils.getInstance("user").put("user_counter_code", "S003", true);
        // A fresh view model is needed because the first one's LiveData already hold values, and
        // they would satisfy the non-null wait at once with S001's data.
        HomeVM other = vm();
        other.loadGoodsList(true, "9");
        other.checkActive();
        waitFor(() -> other.getGoodsListLiveData().getValue() != null && other.getActiveLiveData().getValue() != null);
        assertEquals("0", other.getGoodsListLiveData().getValue().get(0).getExistsQuantity());
        assertEquals("1", other.getActiveLiveData().getValue().isNewShop());
        assertEquals("0", other.getActiveLiveData().getValue().getReported());
    }

    @Test
    public void addingRecommendedGoodsUpdatesTheRowCountAndCartTotal() {
        HomeVM vm = vm();
        vm.loadGoodsList(true, "9");
        vm.loadCartInfo();
        waitFor(() -> vm.getGoodsListLiveData().getValue() != null && vm.getCartInfoLiveData().getValue() != null);
        // The total is read before adding, so the later wait can tell when the reloaded value
        // differs.
        String before = vm.getCartInfoLiveData().getValue().getCountProductPrice();
        GoodsList masks = vm.getGoodsListLiveData().getValue().get(1);
        assertEquals("P1005", masks.getProductId());
        // The quantity passed is the row's own amount, which the add result below shows to be 5.
        vm.addCart(new AddCartParam(0, masks.getAmount(), 0, "S001", "P1005", List.of()));
        waitFor(() -> vm.getAddCartLiveData().getValue() != null);
        assertEquals("5", vm.getAddCartLiveData().getValue().getCurrentProductNum());
        vm.loadCartInfo();
        // loadCartInfo refreshes a LiveData that already has a value, so the wait compares against
        // the old total instead of checking for null.
        waitFor(() -> !before.equals(vm.getCartInfoLiveData().getValue().getCountProductPrice()));
        // Worked number: 5 masks at 45.0 add 225.0 to the earlier total. The totals are strings
        // parsed to doubles, hence the 0.001 tolerance.
        assertEquals(Double.parseDouble(before) + 5 * 45.0, Double.parseDouble(vm.getCartInfoLiveData().getValue().getCountProductPrice()), 0.001);
    }

    @Test
    public void homePromptsLeadToTheirScreens() throws Exception {
        HomeVM vm = vm();
        vm.checkPayer();
        vm.checkDialog();
        vm.checkRecommendOrder();
        // The payer check is left out of the wait because its LiveData stays null here, so waiting
        // on it would never end.
        waitFor(() -> vm.getDialogCheckLiveData().getValue() != null && vm.getRecommendOrderCheckLiveData().getValue() != null);
        // no order waits for payment yet, so no payer prompt
        assertNull(vm.getPayerCheckLiveData().getValue());
        assertTrue(vm.getDialogCheckLiveData().getValue().getBill());
        assertTrue(vm.getDialogCheckLiveData().getValue().getReplenishment());
        assertTrue(vm.getRecommendOrderCheckLiveData().getValue());

        // Submitting S001's cart directly through the session creates an order waiting for
        // payment, which the second checkPayer then reports.
        session.post("lndoShopCart/submit", "{\"counterCode\":\"S001\"}");
        vm.checkPayer();
        waitFor(() -> vm.getPayerCheckLiveData().getValue() != null);
        assertTrue(vm.getPayerCheckLiveData().getValue().contains("付款人"));

        // Both dialogs need an activity with the app theme, which Host provides.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DorreTiaDialog bill = new DorreTiaDialog(host);
        bill.show();
        bill.findViewById(R.id.img_bg).performClick();
        ActiveReplenishDialog replenish = new ActiveReplenishDialog(host);
        replenish.show();
        replenish.findViewById(R.id.img_bg).performClick();
        // Dismissal and routing are posted to the main looper, so it is drained before isShowing
        // is read.
        shadowMainLooper().idle();
        assertFalse(bill.isShowing());
        assertFalse(replenish.isShowing());
        // One path per dialog, in tap order.
        assertEquals(List.of("/module_mine/ui/shop_on_bill/DorreTiaAct", "/module_mine/ui/replenish/ReplenishStoresAct"), Routes.paths);
    }

    @Test
    public void newArrivalDialogAddsTheSetAndOpensTheList() {
        HomeVM vm = vm();
        vm.loadNewArrivalPop();
        vm.loadCartInfo();
        waitFor(() -> vm.getNewArrivalPopLiveData().getValue() != null && vm.getCartInfoLiveData().getValue() != null);
        List<GoodsList> arrivals = vm.getNewArrivalPopLiveData().getValue();
        assertEquals(2, arrivals.size());
        // Worked number: the join below adds 6 × 39.9 = 239.4 plus 2 × 169 = 338, so the total
        // rises by 577.4.
        assertEquals(6, arrivals.get(0).getAmount());
        String before = vm.getCartInfoLiveData().getValue().getCountProductPrice();

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        NewArrivalDialog dialog = new NewArrivalDialog(arrivals);
        dialog.show(host.getSupportFragmentManager());
        shadowMainLooper().idle();
        RecyclerView rows = dialog.getBind().rvList;
        // The RecyclerView makes no view holders until it is measured and laid out, so it is sized
        // by hand. Without this, findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 1200);
        // Tapping the second row routes to goods detail carrying its id and the single flag, which
        // becomes the first recorded path.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("/module_sort/ui/GoodsDetailAct", Routes.paths.get(0));
        assertEquals("T5001", Routes.extras.get(0).getString("id"));
        assertEquals(1, Routes.extras.get(0).getInt("single"));

        dialog.getBind().tvJoin.performClick();
        // Once dismissed, getDialog() may already be null, so either case ends the wait.
        waitFor(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
        vm.loadCartInfo();
        waitFor(() -> !before.equals(vm.getCartInfoLiveData().getValue().getCountProductPrice()));
        assertEquals(Double.parseDouble(before) + 6 * 39.9 + 2 * 169, Double.parseDouble(vm.getCartInfoLiveData().getValue().getCountProductPrice()), 0.001);
        // what was added leaves the pop-up
        vm.loadNewArrivalPop();
        // The earlier value held two items, so only a reloaded list can satisfy this wait.
        waitFor(() -> vm.getNewArrivalPopLiveData().getValue().isEmpty());

        // A second dialog is built on the same list because the first one has closed; only its
        // look button is tapped, and it adds the second recorded path.
        NewArrivalDialog again = new NewArrivalDialog(arrivals);
        again.show(host.getSupportFragmentManager());
        shadowMainLooper().idle();
        again.getBind().tvLook.performClick();
        assertEquals("/module_home/ui/plate/GoodsListAct", Routes.paths.get(1));
    }

    @Test
    public void newArrivalDialogKeepsItsGoodsWhenTheScreenIsRecreated() {
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        GoodsList goods = new GoodsList();
        goods.setProductId("P1001");
        new NewArrivalDialog(List.of(goods)).show(host.get().getSupportFragmentManager());
        shadowMainLooper().idle();
        // recreate destroys and rebuilds Host. The fragment manager then restores the dialog
        // through its no-argument constructor, so a row count of 1 shows the goods came back from
        // saved state rather than from the constructor's list.
        host.recreate();
        shadowMainLooper().idle();
        // The dialog is the only fragment attached, so it sits at index 0.
        NewArrivalDialog restored = (NewArrivalDialog) host.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, restored.getBind().rvList.getAdapter().getItemCount());
    }

    @Test
    public void menusOpenTheirScreensAndAnUnsupportedOneAsksToUpgrade() {
        HomeVM vm = vm();
        vm.loadPlate();
        waitFor(() -> vm.getPlateLiveData().getValue() != null);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        HomeRecommendPlateAda adapter = new HomeRecommendPlateAda(vm.getPlateLiveData().getValue());
        // A one-element array lets the lambda count calls, since a lambda can only capture
        // effectively final locals.
        int[] upgrades = {0};
        adapter.setFallbackListener(() -> {
            upgrades[0]++;
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Set as content so the list has a window to lay out in.
        host.setContentView(list);
        // The list is 4000 px tall so all nine menus get view holders at once; a shorter height
        // would leave later positions null in the loop.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 4000);
        // Worked count: nine menus yield seven routed paths, one toast and one fallback call.
        for (int i = 0; i < adapter.getData().size(); i++) {
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cl_item).performClick();
        }
        assertEquals(List.of("/module_home/ui/plate/GoodsListAct", "/module_home/ui/plate/GoodsListAct",
                "/module_home/ui/plate/PromotionsListAct", "/module_home/ui/plate/LiveOrderAct",
                "/module_home/ui/recommend/RecommendOrderAct", "/module_home/ui/plate/GoodsListAct",
                "/module_home/ui/plate/ShopOnListAct"), Routes.paths);
        // Index 0 is the first menu's extras and index 5 the sixth routed menu's, matching the
        // path order above.
        assertEquals("1", Routes.extras.get(0).getString("id"));
        assertEquals("新品推荐", Routes.extras.get(0).getString("title"));
        assertEquals("6", Routes.extras.get(5).getString("id"));
        assertEquals("即将开放，敬请期待", toastText());
        assertEquals(1, upgrades[0]);

        // the upgrade asks for the version check, which finds the app current
        vm.checkVersionUpdate();
        waitFor(() -> vm.getVersionUpdateLiveData().getValue() != null);
        assertEquals(0, vm.getVersionUpdateLiveData().getValue().isNeedUpdate());
    }

    @Test
    public void goodsListPagesAPlateAndAddsToCart() {
        GoodsListAct act = goodsList("2", "明星商品", null);
        List<GoodsList> rows = rows(act);
        // The wait covers the cart price binding too, since the add below reads the price before
        // and after.
        waitFor(() -> rows.size() == 6 && act.getBind().getDataCartPrice() != null);
        assertTrue(hasText(act.findViewById(android.R.id.content), "明星商品"));
        // best sellers of the last month first
        assertEquals("P1005", rows.get(0).getProductId());
        assertEquals("P1001", rows.get(1).getProductId());
        String before = act.getBind().getDataCartPrice().getCountProductPrice();

        RecyclerView rv = act.getBind().rvGoods;
        // Tapping row 0's add button adds P1005's step quantity for the store.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add).performClick();
        // The list captured earlier is polled because the screen updates these row objects in
        // place.
        waitFor(() -> "5".equals(rows.get(0).getExistsQuantity()));
        // Worked number: 5 × 45.0 = 225.0 over the earlier total.
        assertEquals(Double.parseDouble(before) + 5 * 45.0, Double.parseDouble(act.getBind().getDataCartPrice().getCountProductPrice()), 0.001);
        assertTrue(hasText(rv.findViewHolderForAdapterPosition(0).itemView, "已加购5件"));

        // goods detail added to the cart elsewhere (event 25)
        EventBus.getDefault().post(new EventBean(25, new AddCartBean("P1001", "9", 0f, 0f, 0f, "999.00")));
        // The event carries P1001's new count and the cart total; the screen applies them on the
        // main looper, which is drained before the asserts.
        shadowMainLooper().idle();
        assertEquals("9", rows.get(1).getExistsQuantity());
        assertEquals("999.00", act.getBind().getDataCartPrice().getCountProductPrice());
    }

    @Test
    public void goodsListReloadsWhenPulled() throws Exception {
        GoodsListAct act = goodsList("2", "明星商品", null);
        waitFor(() -> rows(act).size() == 6);
        String had = rows(act).get(0).getExistsQuantity();
        // The cart is changed without the screen knowing, so only a reload can show the new count.
        session.post("lndoShopCart/add", "{\"counterCode\":\"S001\",\"productSetActiveId\":\"P1005\",\"addQuantity\":5,\"descList\":[]}");
        act.getBind().refreshView.autoRefresh();
        // Two waits are used because a single wait for None could pass before autoRefresh has
        // started. The first waits for the refresh to begin; the second waits for it to end with
        // changed data.
        waitFor(() -> act.getBind().refreshView.getState() != RefreshState.None);
        waitFor(() -> act.getBind().refreshView.getState() == RefreshState.None && !had.equals(rows(act).get(0).getExistsQuantity()));
        assertEquals(6, rows(act).size());
    }

    @Test
    public void goodsListOfASortCategory() {
        // With parentId set, the id is a category code and the list shows that category's goods.
        GoodsListAct act = goodsList("C0101", "洁面", "S01");
        List<GoodsList> rows = rows(act);
        waitFor(() -> rows.size() == 1);
        assertEquals("P1001", rows.get(0).getProductId());
        assertEquals("6", rows.get(0).getExistsQuantity());
    }

    @Test
    public void quickReplenishOpensTheTappedGoods() {
        QuickReplenishAct act = Robolectric.buildActivity(QuickReplenishAct.class).setup().get();
        // The wait is on a bound view holder rather than on data, because the click needs a row
        // view.
        waitFor(() -> act.getBind().rvOrder.findViewHolderForAdapterPosition(0) != null);
        GoodsList first = ((QuickReplenishAda) act.getBind().rvOrder.getAdapter()).getData().get(0);
        act.getBind().rvOrder.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_item).performClick();
        assertEquals(List.of("/module_sort/ui/GoodsDetailAct"), Routes.paths);
        assertEquals("T5001", Routes.extras.get(0).getString("id"));
        // The -1 default makes the comparison fail if the single extra is absent.
        assertEquals(first.getIssingle(), Routes.extras.get(0).getInt("single", -1));
    }

    @Test
    public void bannerJumperSendsEachJumpToItsScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Each row holds five fields: the banner type, its JSON target, the expected path, an
        // extra key, and that key's expected value. The key is null when no extra is checked.
        String[][] table = {
                {"108001", "{\"url\":\"http://h5.example/a\",\"openType\":\"1\"}", "/module_common/ui/NormalH5Act", "jumpUrl", "http://h5.example/a"},
                {"108003", "{\"type\":\"109001\",\"param\":{\"id\":\"P1001\"}}", "/module_sort/ui/GoodsDetailAct", "id", "P1001"},
                {"108003", "{\"type\":\"109002\",\"param\":{\"id\":\"2\",\"name\":\"明星商品\"}}", "/module_home/ui/plate/GoodsListAct", "title", "明星商品"},
                {"108003", "{\"type\":\"109003\"}", "/module_home/ui/plate/PromotionsListAct", null, null},
                {"108003", "{\"type\":\"109004\"}", "/module_home/ui/recommend/RecommendOrderAct", null, null},
                {"108003", "{\"type\":\"109005\"}", "/module_home/ui/plate/LiveOrderAct", null, null},
                {"108003", "{\"type\":\"109006\"}", "/module_home/ui/plate/ShopOnListAct", null, null},
                {"108003", "{\"type\":\"109007\"}", "/module_mine/ui/shop_on_active/ShopOnActiveAct", null, null},
                {"108003", "{\"type\":\"109008\"}", "/module_mine/ui/shop_on_bill/DorreTiaAct", null, null},
                {"108003", "{\"type\":\"109009\"}", "/module_mine/ui/reported/ReportedListAct", null, null},
                {"108003", "{\"type\":\"109010\",\"param\":{\"id\":\"M0002\"}}", "/module_message/ui/MessageDetailAct", "id", "M0002"},
                {"108003", "{\"type\":\"109011\",\"param\":{\"id\":\"SP01\",\"activityType\":\"1\"}}", "/module_home/ui/plate/PromotionsSpreeAct", "id", "SP01"},
                {"108003", "{\"type\":\"109011\",\"param\":{\"id\":\"A7001\",\"activityType\":\"4\"}}", "/module_home/ui/plate/PromotionsBindAct", "id", "A7001"},
                {"108003", "{\"type\":\"109011\",\"param\":{\"id\":\"A7004\",\"activityType\":\"5\"}}", "/module_home/ui/plate/PromotionsOptionalAct", "id", "A7004"},
                {"108003", "{\"type\":\"109011\",\"param\":{\"id\":\"A7002\",\"activityType\":\"6\"}}", "/module_home/ui/plate/PromotionsSuitAct", "id", "A7002"},
        };
        for (String[] row : table) {
            // Cleared per row so each assertion sees only that row's jump.
            Routes.paths.clear();
            Routes.extras.clear();
            BannerJumper.INSTANCE.jump(host, banner(row[0], row[1]));
            // The JSON target is the failure message, which names the row that failed.
            assertEquals(row[1], List.of(row[2]), Routes.paths);
            if (row[3] != null) assertEquals(row[1], row[4], Routes.extras.get(0).getString(row[3]));
        }
        // no jump: an unknown type, a promotion type without a page, a goods detail without its id
        Routes.paths.clear();
        BannerJumper.INSTANCE.jump(host, banner("108002", "{\"type\":\"109003\"}"));
        BannerJumper.INSTANCE.jump(host, banner("108003", "{\"type\":\"109011\",\"param\":{\"id\":\"X\",\"activityType\":\"2\"}}"));
        BannerJumper.INSTANCE.jump(host, banner("108003", "{\"type\":\"109001\"}"));
        assertTrue(Routes.paths.isEmpty());
        // openType 2: the address goes to a browser through the chooser
        BannerJumper.INSTANCE.jump(host, banner("108001", "{\"url\":\"http://www.example/brand\",\"openType\":\"2\"}"));
        // Browser jumps bypass ARouter and start a chooser intent, read back from the shadow
        // application.
        Intent chooser = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The view intent carrying the address sits inside the chooser's EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("http://www.example/brand"), view.getData());
        assertTrue(Routes.paths.isEmpty());
    }

    @Test
    public void bannerWithoutJsonTargetOpensNothing() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Routes.paths.clear();
        // Neither a plain word nor an empty string is JSON; jump has to route nothing for both
        // without throwing.
        BannerJumper.INSTANCE.jump(host, banner("108002", "新品"));
        BannerJumper.INSTANCE.jump(host, banner("108003", ""));
        assertTrue(Routes.paths.isEmpty());
    }

    /**
     * Builds a banner with only the type and target set.
     */
    private static HomeBannerBean banner(String towordType, String towordUrl) {
        HomeBannerBean bean = new HomeBannerBean();
        bean.setTowordType(towordType);
        bean.setTowordUrl(towordUrl);
        return bean;
    }

    /**
     * A view model whose loading, error and empty callbacks are no-ops, so requests run with no
     * screen to show state on.
     */
    private static HomeVM vm() {
        HomeVM vm = new HomeVM();
        vm.isShowLoading(shown -> Unit.INSTANCE);
        vm.isShowError(shown -> Unit.INSTANCE);
        vm.isShowEmpty(shown -> Unit.INSTANCE);
        return vm;
    }

    /** Opens the goods list as the route does, with its extras. */
    private static GoodsListAct goodsList(String id, String title, String parentId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsListAct.class)
                .putExtra("id", id).putExtra("title", title);
        // parentId is put only when given, so plate lists carry no such extra at all.
        if (parentId != null) intent.putExtra("parentId", parentId);
        return Robolectric.buildActivity(GoodsListAct.class, intent).setup().get();
    }

    /**
     * The returned list fills as the screen loads, which lets tests poll a list they captured
     * earlier.
     */
    private static List<GoodsList> rows(GoodsListAct act) {
        return ShopSession.rows(act.getBind().rvGoods);
    }

    @SuppressWarnings("unchecked")
    private static <K, V> Map<K, V> warehouse(String name) throws Exception {
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
        field.setAccessible(true);
        return (Map<K, V>) field.get(null);
    }
}
