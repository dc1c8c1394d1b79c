/*
 * Robolectric tests that drive the mine module's order, payment, logistics, car-order audit, order
 * report and recharge screens against a logged-in server session, checking both what the screens
 * show and what the server then reports. Before each test the account shop2 logs in and an Events
 * collector is registered on the default EventBus. Each test opens a screen, taps through it with
 * the ShopSession and MineSession helpers, and waits on posted event codes, dialogs or list sizes.
 * It then confirms the effect by posting to server endpoints with session.post, for example
 * re-listing orders by state or reading the balance. Some tests replace the session with another
 * account partway through, and the after-step stops whichever session is current at that point.
 */
package com.bratezo.module_mine;

import static com.bratezo.module_mine.MineSession.dialog;
import static com.bratezo.module_common.ShopSession.find;
import static com.bratezo.module_mine.MineSession.row;
import static com.bratezo.module_common.ShopSession.rows;
import static com.bratezo.module_mine.MineSession.started;
import static com.bratezo.module_mine.MineSession.tapInDialog;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_login.entity.UserBean;
import com.bratezo.module_mine.entity.OrderListBean;
import com.bratezo.module_mine.entity.WaitOrderGiftGoodsBean;
import com.bratezo.module_mine.ui.mine.dialog.RechargeOnLineDialog;
import com.bratezo.module_mine.ui.order.dialog.OrderStoreDialog;
import com.bratezo.module_mine.ui.order.dialog.OrderSelectDialog;
import com.bratezo.module_mine.ui.order.dialog.OrderPayDialog;
import com.bratezo.module_mine.ui.order.activity.OrderOfflinePayAct;
import com.bratezo.module_mine.entity.CreateOrderContentBean;
import com.bratezo.module_mine.entity.OrderLogisticsListBean;
import com.bratezo.module_mine.entity.OrderReportBean;
import com.bratezo.module_mine.ui.mine.dialog.RechargeOfflineDialog;
import com.bratezo.module_mine.ui.mine.dialog.RechargeSelectDialog;
import com.bratezo.module_mine.ui.order.activity.OrderAct;
import com.bratezo.module_mine.ui.order.activity.OrderDetailAct;
import com.bratezo.module_mine.ui.order.activity.OrderLogisticsAct;
import com.bratezo.module_mine.ui.order.activity.OrderPayConfirmAct;
import com.bratezo.module_mine.ui.order.activity.OrderPayResultAct;
import com.bratezo.module_mine.ui.order.activity.OrderWaitAuditAct;
import com.bratezo.module_mine.ui.order.fragment.OrderWaitPaymentFra;
import com.bratezo.module_mine.ui.order_report.OrderReportAct;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Orders, payments, logistics, the car-order audit, the order report and recharge, as "shop2" (stores S101, S102). */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MineOrderTest {
    /**
     * Reassigned by tests that switch accounts, so stop() in the after-step always closes the
     * session that was opened last.
     */
    private ShopSession session;
    /**
     * One collector per test instance; it records the codes of events the screens post, and tests
     * poll events.codes to know an action has finished.
     */
    private final Events events = new Events();

    @Before
    public void logIn() throws Exception {
        // Every test starts as shop2; tests needing another account stop this session and log in
        // again themselves.
        session = ShopSession.logIn("shop2", "shop123");
        // Registered before any screen opens so that events posted during the first tap are
        // already recorded.
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() {
        // The default EventBus is a process-wide singleton, so the collector is unregistered first
        // to keep it from receiving events from later tests.
        EventBus.getDefault().unregister(events);
        session.stop();
    }

    /**
     * setup() runs the activity through create, start and resume, and visible() attaches its
     * window so views are laid out and performClick reaches them; the intent's extras are what the
     * screen reads in onCreate.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** The orders of a state (a tab's code) as the server lists them. */
    private JsonArray orders(int state) throws Exception {
        // Asks for up to 100 orders of the given state and unwraps data.data; a response without
        // those members throws, which fails the test rather than returning an empty list.
        return session.post("lndoOrder/listOrder", "{\"orderStateCode\":" + state + ",\"pageSize\":100}")
                .getAsJsonObject("data").getAsJsonArray("data");
    }

    private boolean listed(int state, String orderNo) throws Exception {
        // Scans the whole listed array for an exact orderNo match; an entry without an orderNo
        // member throws.
        for (var o : orders(state)) if (o.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) return true;
        return false;
    }

    private double balance() throws Exception {
        // The balance is read fresh from the server on every call, so tests take a reading before
        // an action and compare it with one taken after.
        return session.post("lndoMergePay/JudgMent", "{}").getAsJsonObject("data").get("ncBalance").getAsDouble();
    }

    /**
     * Lets a check that throws checked exceptions, such as one calling session.post, be used as a
     * plain boolean condition inside waitFor; any exception is rethrown wrapped in an
     * AssertionError so the test fails with the cause attached.
     */
    private static boolean quietly(Check check) {
        try {
            return check.holds();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The throwing counterpart of a boolean supplier, used only through quietly.
     */
    private interface Check {
        boolean holds() throws Exception;
    }

    @Test
    public void listsOrdersByTheUsersTabsWithBadges() throws Exception {
        // The user, with its menu list, is fetched from the server the same way the app gets it
        // after login, so the tabs under test come from server data.
        UserBean user = new Gson().fromJson(session.post("lndoUser/getLoginUserToken", "{}").get("data"), UserBean.class);
        // as the mine tab hands the tabs over: MineVM reverses the list the server sends
        java.util.Collections.reverse(user.getCheckMenuList());
        // selectId "0" and the user are the two extras OrderAct reads to build its tabs.
        Intent intent = new Intent().putExtra("selectId", "0").putExtra("userInfo", user);
        OrderAct act = open(OrderAct.class, intent);
        TabLayout tabs = act.getBind().tabLayout;
        // One tab is expected per entry of the user's menu list.
        assertEquals(user.getCheckMenuList().size(), tabs.getTabCount());
        // The waiting-payment fragment is created asynchronously by the pager, so each call to
        // waitingFragment re-searches the fragment manager and the condition stays false until the
        // pager is on item 1 and that fragment's list has bound both waiting orders.
        waitFor(() -> act.getBind().viewPager.getCurrentItem() == 1 && waitingFragment(act) != null
                && waitingFragment(act).getBind() != null && waitingFragment(act).getBind().rvOrder.getAdapter().getItemCount() == 2);
        // rows reads the adapter's data beans, so the order number and store name are checked on
        // the data, not on the row views.
        List<OrderListBean> waiting = rows(waitingFragment(act).getBind().rvOrder);
        assertEquals("DD20261202002", waiting.get(0).getOrderNo());
        assertEquals("珠江新城店", waiting.get(0).getCounterName());
        // The badge is set after the counts load, so the test waits for it to exist and be visible
        // before reading its number.
        waitFor(() -> tabs.getTabAt(1).getBadge() != null && tabs.getTabAt(1).getBadge().isVisible());
        // The badge count of 2 matches the two rows the waiting list loaded above.
        assertEquals(2, tabs.getTabAt(1).getBadge().getNumber());
    }

    /** An ordinary order made today shows the time left to pay until midnight; the activity's ticker counts it down. */
    @Test
    public void countsDownTheTimeLeftToPay() throws Exception {
        UserBean user = new Gson().fromJson(session.post("lndoUser/getLoginUserToken", "{}").get("data"), UserBean.class);
        OrderAct act = open(OrderAct.class, new Intent().putExtra("selectId", "0").putExtra("userInfo", user));
        // Same wait as in the tab test, minus the pager position, since only the waiting list's
        // rows are needed.
        waitFor(() -> waitingFragment(act) != null && waitingFragment(act).getBind() != null
                && waitingFragment(act).getBind().rvOrder.getAdapter().getItemCount() == 2);
        RecyclerView list = waitingFragment(act).getBind().rvOrder;
        // Only the first waiting order shows the countdown group; the second row's group is gone.
        assertEquals(android.view.View.VISIBLE, row(list, 0).findViewById(R.id.group_count_down).getVisibility());
        assertEquals(android.view.View.GONE, row(list, 1).findViewById(R.id.group_count_down).getVisibility());
        // Seconds shown on the first row's timer, read once so the later check can see it fall.
        long shown = secondsLeft(row(list, 0));
        // Seconds from now until the next local midnight; at 22:30:00 this is 5400.
        long untilMidnight = Duration.between(java.time.LocalDateTime.now(), java.time.LocalDate.now().plusDays(1).atStartOfDay()).getSeconds();
        // Allows five seconds of drift between when the row rendered its time and when the clock
        // was read here.
        assertTrue(shown + " vs " + untilMidnight, Math.abs(shown - untilMidnight) <= 5);
        // Passes only once the activity's ticker has redrawn the row with a smaller value than the
        // one first read.
        waitFor(() -> secondsLeft(row(list, 0)) < shown);
    }

    /** A wait-payment row's "hh", "mm" and "ss" in seconds. */
    private static long secondsLeft(android.view.View row) {
        // Each field is parsed as a whole number; an empty or non-numeric text throws
        // NumberFormatException.
        long h = Long.parseLong(((android.widget.TextView) row.findViewById(R.id.tv_hour)).getText().toString());
        long m = Long.parseLong(((android.widget.TextView) row.findViewById(R.id.tv_minute)).getText().toString());
        long s = Long.parseLong(((android.widget.TextView) row.findViewById(R.id.tv_second)).getText().toString());
        // For "01", "02" and "03" this gives 3600 + 120 + 3 = 3723 seconds.
        return h * 3600 + m * 60 + s;
    }

    /**
     * Only the activity's own support fragment manager is searched, and the first
     * OrderWaitPaymentFra found is returned; null means the pager has not added it yet.
     */
    private static OrderWaitPaymentFra waitingFragment(FragmentActivity act) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderWaitPaymentFra) return (OrderWaitPaymentFra) f;
        }
        return null;
    }

    private OrderDetailAct detail(String orderNo) {
        // Opens the detail screen for one order number; the screen loads that order from the
        // server itself.
        OrderDetailAct act = open(OrderDetailAct.class, new Intent().putExtra("orderNo", orderNo));
        // getData() stays null until the order's detail has arrived and been bound, so button
        // texts are read only after this.
        waitFor(() -> act.getBind().getData() != null);
        return act;
    }

    @Test
    public void detailSendsAWaitingOrderBackToTheCart() throws Exception {
        OrderDetailAct act = detail("DD20261201001");
        // A waiting order's left and right buttons carry these two labels; the left one is tapped
        // next.
        assertEquals("退回购物车", act.getBind().tvFunctionLeft.getText().toString());
        assertEquals("付款", act.getBind().tvFunctionRight.getText().toString());
        act.getBind().tvFunctionLeft.performClick();
        // The action asks for confirmation in a dialog; the request goes out only after this tap.
        tapInDialog("确定");
        // Event code 11 is the sign that the server call finished, after which the screen closes
        // itself.
        waitFor(() -> events.codes.contains(11));
        assertTrue(act.isFinishing());
        // The order no longer appears among state-0 orders on the server.
        assertTrue(!listed(0, "DD20261201001"));
        // The cart of store S101 holds product P1001 again, which came from the returned order.
        assertTrue("the lines are back in the cart",
                session.post("lndoShopCart/list", "{\"counterCode\":\"S101\"}").toString().contains("P1001"));
    }

    /** A waiting order has no prices yet: the goods and order info hide the -1 that stands for them. */
    @Test
    public void detailHidesTheSentinelActualPrice() {
        RecyclerView list = detail("DD20261201001").getBind().rvOrder;
        // Each poll forces a layout so the RecyclerView binds its rows; without it find could miss
        // rows that are not yet bound.
        waitFor(() -> {
            ShopSession.layout(list);
            return find(list, "DD20261201001") != null;
        });
        // No view in the bound list shows the text for a price of -1.
        assertNull(find(list, "¥-1.00"));
    }

    @Test
    public void detailConfirmsReceiptResubmitsAndRebuilds() throws Exception {
        // An order in transit offers receipt confirmation on its right button.
        OrderDetailAct transit = detail("DD20261115005");
        assertEquals("确认收货", transit.getBind().tvFunctionRight.getText().toString());
        transit.getBind().tvFunctionRight.performClick();
        tapInDialog("确定");
        // Event code 13 signals the confirmation finished; the server then lists the order under
        // state 6.
        waitFor(() -> events.codes.contains(13));
        assertTrue(listed(6, "DD20261115005"));

        // A returned order offers resubmission on its right button.
        OrderDetailAct returned = detail("DD20261105008");
        assertEquals("再次提交", returned.getBind().tvFunctionRight.getText().toString());
        returned.getBind().tvFunctionRight.performClick();
        tapInDialog("确定");
        // Event code 14 signals the resubmission; the server then lists the order under state 3.
        waitFor(() -> events.codes.contains(14));
        assertTrue(listed(3, "DD20261105008"));

        // Read before the rebuild because rebuilding the paid order credits its amount back to the
        // balance.
        double before = balance();
        OrderDetailAct paid = detail("DD20261125003");
        // A paid order offers a rebuild on its left button.
        assertEquals("重构订单", paid.getBind().tvFunctionLeft.getText().toString());
        paid.getBind().tvFunctionLeft.performClick();
        tapInDialog("确定");
        // Event code 10 signals the rebuild, after which the order is listed under state 0 again.
        waitFor(() -> events.codes.contains(10));
        assertTrue(listed(0, "DD20261125003"));
        // The balance rises by exactly 900, e.g. 2300 before gives 3200 after, within a
        // thousandth.
        assertEquals(before + 900, balance(), 0.001);
    }

    @Test
    public void exportsAnOrderToExcel() throws Exception {
        // The export writes to shared storage, so the write permission is granted on the test
        // application first.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The exported file lives in a folder under the public Downloads directory, with the name
        // the detail export uses.
        File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "直订系统"), "直订订单详情");
        // Deleted up front so a file left by an earlier run cannot satisfy the checks below.
        file.delete();
        OrderDetailAct act = detail("DD20261101007");
        // The title bar's function button starts the export.
        act.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
        // The dialog offering to open the file appears only once the file has been written, so
        // reading it afterwards is in order.
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "打开") != null);
        byte[] xlsx = Files.readAllBytes(file.toPath());
        // An xlsx workbook is a ZIP archive, and every ZIP archive begins with the bytes 'P' and
        // 'K'.
        assertEquals('P', xlsx[0]);
        assertEquals('K', xlsx[1]);
    }

    /** Pays a waiting order from its detail through the confirm screen; the result screen shows it paid. */
    @Test
    public void paysAnOrderByBalance() throws Exception {
        // Balance before paying, so the deduction can be checked exactly.
        double before = balance();
        OrderDetailAct act = detail("DD20261201001");
        // The right button pays; it starts the confirm screen rather than paying directly.
        act.getBind().tvFunctionRight.performClick();
        // peekNextStartedActivity looks at the next started intent without consuming it, so the
        // condition can be polled until the confirm screen has been started.
        waitFor(() -> quietly(() -> {
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(OrderPayConfirmAct.class.getName());
        }));
        // The confirm screen is built by hand from the intent the detail started, because
        // Robolectric does not launch started activities on its own.
        OrderPayConfirmAct confirm = open(OrderPayConfirmAct.class, started());
        // A remark is filled in so the payment is submitted with a non-empty note.
        confirm.getBind().etContent.setText("请尽快发货");
        find(confirm.getWindow().getDecorView(), "确认支付").performClick();
        // Event code 21 signals the payment finished.
        waitFor(() -> events.codes.contains(21));
        // The balance drops by the order's 694, e.g. 2300 becomes 1606.
        assertEquals(before - 694, balance(), 0.001);
        // The paid order moves to state 1 on the server.
        assertTrue(listed(1, "DD20261201001"));
        // After paying, the confirm screen starts the result screen; that intent is taken and
        // opened the same way.
        Intent resultIntent = started();
        assertEquals(OrderPayResultAct.class.getName(), resultIntent.getComponent().getClassName());
        OrderPayResultAct result = open(OrderPayResultAct.class, resultIntent);
        waitFor(() -> result.getBind().getData() != null);
        // The result screen's data reports pay status 1 with balance as the pay type name.
        assertEquals(1, result.getBind().getData().getPayStatus());
        assertEquals("余额支付", result.getBind().getData().getPayTypeName());
    }

    @Test
    public void tooLittleBalanceIsRefusedAndOffersRecharge() throws Exception {
        // merged payment of both waiting orders (694 + 3870) is more than the balance (2300)
        JsonObject merge = session.post("lndoMergePay/insertMergeOrderRecord", "{\"orderNos\":\"DD20261201001,DD20261202002\"}")
                .getAsJsonObject("data").getAsJsonObject("content");
        // The server's merge record is turned into the same bean the app passes between screens,
        // so the confirm screen can be opened without going through the detail screen.
        Intent intent = new Intent().putExtra("data", new Gson().fromJson(merge, CreateOrderContentBean.class));
        OrderPayConfirmAct confirm = open(OrderPayConfirmAct.class, intent);
        find(confirm.getWindow().getDecorView(), "确认支付").performClick();
        // Paying 4564 from a balance of 2300 is refused with a hint dialog instead of an event.
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "订单提示") != null);
        // The refused payment leaves the balance untouched.
        assertEquals(2300, balance(), 0.001);
        // The larger order is still waiting for payment.
        assertTrue(listed(0, "DD20261202002"));

        // using the balance on the larger order: the hint offers a recharge
        OrderDetailAct act = detail("DD20261202002");
        // Ticking the use-balance switch on an order larger than the balance brings up a hint with
        // a recharge button.
        act.getBind().vSelect.performClick();
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "充值") != null);
        tapInDialog("充值");
        // Tapping recharge adds a RechargeSelectDialog to the detail activity's fragments.
        waitFor(() -> act.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RechargeSelectDialog));
    }

    @Test
    public void tracksAShipment() {
        // The logistics screen is opened by the shipment's own order number, not the order's.
        OrderLogisticsAct act = open(OrderLogisticsAct.class, new Intent().putExtra("orderNo", "CK20261110006"));
        waitFor(() -> act.getBind().getData() != null);
        // The way-bill code comes from the loaded data.
        assertEquals("SF1300000006", act.getBind().getData().getWayBillCode());
        List<OrderLogisticsListBean> traces = act.getBind().getData().getTraces();
        assertEquals(4, traces.size());
        boolean[] heads = {true, true, false, true};
        // Four traces are expected, and only the third is not marked as a head.
        for (int i = 0; i < heads.length; i++) assertEquals(heads[i], traces.get(i).isHead());
    }

    /** The page heads with the shipment's own state, the one its last trace tells, not the order's. */
    @Test
    public void showsTheShipmentsOwnState() {
        // Each pair is a shipment number and the state text its page should show.
        String[][] shipments = {{"CK20261115005", "已揽收"}, {"CK20261110006", "派送中"}};
        for (String[] shipment : shipments) {
            OrderLogisticsAct act = open(OrderLogisticsAct.class, new Intent().putExtra("orderNo", shipment[0]));
            waitFor(() -> act.getBind().getData() != null);
            // Data binding writes views on the next frame, so pending bindings are run now;
            // without this the text could still be the value before the data arrived.
            act.getBind().executePendingBindings();
            assertEquals(shipment[1], act.getBind().tvOrderState.getText().toString());
        }
    }

    @Test
    public void auditsCarOrders() throws Exception {
        // Same export preparation as the order detail export: grant the permission, locate the
        // file and delete any previous copy.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File export = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "直订系统"), "直订订单详情");
        export.delete();
        OrderWaitAuditAct act = open(OrderWaitAuditAct.class, new Intent().putExtra("orderNo", "CD20261203010"));
        RecyclerView list = act.getBind().rvOrder;
        // Actions are taken only after the car order's rows have loaded.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        act.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
        // Here the wait also requires a non-empty file, since the open dialog alone does not prove
        // the bytes were written.
        waitFor(() -> export.length() > 0 && dialog() != null && find(dialog().getWindow().getDecorView(), "打开") != null);
        assertEquals('P', Files.readAllBytes(export.toPath())[0]);
        // delete the material line (its delete button in the editable goods row)
        int materialRow = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (find(row(list, i), "品牌手提袋") != null) materialRow = i;
        }
        // The delete button of the editable goods row removes that line once confirmed.
        row(list, materialRow).findViewById(R.id.tv_delete).performClick();
        tapInDialog("确定");
        // Polls the server's car-order detail until product M3001 is gone; quietly turns a failed
        // request into a test failure.
        waitFor(() -> quietly(() -> !session.post("lndoCarOrder/getByCarOrderNODetails", "{\"orderNo\":\"CD20261203010\"}").toString().contains("M3001")));

        // Advances the main looper's clock by two seconds, running any delayed work posted so far
        // before the next tap.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        act.getBind().tvReturnCart.performClick();
        tapInDialog("确定");
        // The screen finishes itself once the return to cart has been done.
        waitFor(act::isFinishing);
        // Product P1005 from the car order is now in store S101's cart.
        assertTrue(session.post("lndoShopCart/list", "{\"counterCode\":\"S101\"}").toString().contains("P1005"));

        // an order below every full-amount gift passes without the gift choice
        OrderWaitAuditAct other = open(OrderWaitAuditAct.class, new Intent().putExtra("orderNo", "CD20261203011"));
        // The second car order's rows must load before its pass button is tapped.
        waitFor(() -> other.getBind().rvOrder.getAdapter().getItemCount() > 0);
        find(other.getWindow().getDecorView(), "审核通过").performClick();
        tapInDialog("确定");
        // Event code 11 again signals completion; without a gift choice the order goes straight to
        // state 0.
        waitFor(() -> events.codes.contains(11));
        assertTrue(listed(0, "CD20261203011"));
    }

    @Test
    public void promotionCheckShowsTheCarOrdersPromotions() {
        // The store code is written to the "user" preferences with commit set to true, so it is
        // stored synchronously before the screen reads it.
        SPUtils.getInstance("user").put("user_counter_code", "S101", true);
        OrderWaitAuditAct act = open(OrderWaitAuditAct.class, new Intent().putExtra("orderNo", "CD20261203010"));
        waitFor(() -> act.getBind().rvOrder.getAdapter().getItemCount() > 0);
        // The promotion check shows, for each car order, either the gift it earns or how much it
        // still lacks.
        act.getBind().tvActiveCheck.performClick();
        // ShopSession.shown looks up a visible dialog by its text; the first car order earns the
        // gift.
        waitFor(() -> ShopSession.shown("CD20261203010：满300元赠洁面乳小样（洁面乳小样 30g×2）") != null);
        // The second car order falls 123.00 short of the 300 threshold.
        assertNotNull(ShopSession.shown("CD20261203011：满300元赠洁面乳小样，还差123.00元"));
    }

    @Test
    public void passingAnAuditOffersTheGiftPackAndSubmitsIt() throws Exception {
        OrderWaitAuditAct act = open(OrderWaitAuditAct.class, new Intent().putExtra("orderNo", "CD20261203010"));
        waitFor(() -> act.getBind().rvOrder.getAdapter().getItemCount() > 0);
        // Passing this car order, which reaches the gift threshold, brings up the gift pack choice
        // after the confirmation.
        find(act.getWindow().getDecorView(), "审核通过").performClick();
        tapInDialog("确定");
        waitFor(() -> ShopSession.shown("满300元赠洁面乳小样") != null);
        // The dialog's title is the promotion text, which is how it is found.
        Dialog gifts = ShopSession.shown("满300元赠洁面乳小样");
        RecyclerView list = gifts.findViewById(R.id.rv_list);
        // Selects the first gift row before confirming.
        row(list, 0).findViewById(R.id.v_select).performClick();
        gifts.findViewById(R.id.tv_ensure).performClick();
        // The audit completes and the screen closes itself.
        waitFor(act::isFinishing);
        assertTrue(listed(0, "CD20261203010"));
        // The product id is read from the gift list's data bean, so the check does not depend on
        // displayed text.
        String gift = ShopSession.<WaitOrderGiftGoodsBean>rows(list).get(0).getProductId();
        // The chosen gift is now among the order's details on the server.
        assertTrue(session.post("lndoOrderDetails/getOrderDetails", "{\"orderNo\":\"CD20261203010\"}").toString().contains(gift));
    }

    /** demo's new store S003: its car order asks for the new-store confirmation, then lists its goods that report tasks name. */
    @Test
    public void passingANewStoresAuditConfirmsThenMatchesItsReportedGoods() throws Exception {
        // The current session is stopped before logging in as demo, so only one session is active.
        session.stop();
        session = ShopSession.logIn("demo", "demo123");
        OrderWaitAuditAct act = open(OrderWaitAuditAct.class, new Intent().putExtra("orderNo", "CD20261210014"));
        waitFor(() -> act.getBind().rvOrder.getAdapter().getItemCount() > 0);
        find(act.getWindow().getDecorView(), "审核通过").performClick();
        tapInDialog("确定");
        // A new store's car order first asks for a goods check and is passed again from that
        // dialog.
        waitFor(() -> ShopSession.shown("新店订单请确认商品后再审核") != null);
        tapInDialog("审核通过");
        waitFor(() -> ShopSession.shown("礼包匹配") != null);
        Dialog hint = ShopSession.shown("礼包匹配");
        // The gift-match hint names the report task together with the product it matched.
        assertNotNull(find(hint.getWindow().getDecorView(), "春节年货提报：嫩叶保湿面霜 50g"));
        // Exactly one matched product is listed.
        assertEquals(1, ((RecyclerView) hint.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void reportsOrdersOfARangeAndExportsThem() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderReportAct act = open(OrderReportAct.class, new Intent());
        // Filters the report by part of a store name before running the query.
        act.getBind().etStore.setText("珠江");
        act.getBind().tvCheck.performClick();
        RecyclerView list = act.getBind().rvList;
        // Waits until the list has loaded and every row belongs to the matching store, so rows
        // from an unfiltered load cannot pass.
        waitFor(() -> list.getAdapter().getItemCount() > 0
                && ShopSession.<OrderReportBean>rows(list).stream().allMatch(r -> r.getCounterName().equals("珠江新城店")));

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "直订系统");
        // The report export uses its own file name, deleted first as with the other exports.
        new File(dir, "直订订单").delete();
        act.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
        // Waits for a non-empty file and the open dialog together.
        waitFor(() -> new File(dir, "直订订单").length() > 0 && dialog() != null && find(dialog().getWindow().getDecorView(), "打开") != null);
        assertEquals('P', Files.readAllBytes(new File(dir, "直订订单").toPath())[0]);
        // a row's download: the details of the orders in the same range and store
        new File(dir, "直订订单明细").delete();
        // Advances the clock two seconds before the row's download tap, running any work posted
        // with a delay up to then.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        row(list, 0).findViewById(R.id.tv_download).performClick();
        // The row download writes the detail file for that row's range and store.
        waitFor(() -> new File(dir, "直订订单明细").length() > 0);
    }

    @Test
    public void rechargeOfflineShowsTheDedicatedAccount() {
        // A bare host activity stands in for the screen that would normally show the dialog.
        FragmentActivity host = Robolectric.buildActivity(MineSession.Host.class).setup().get();
        // Built with a null order, as when recharge is opened on its own.
        new RechargeSelectDialog(null).show(host.getSupportFragmentManager(), "recharge");
        // Runs the pending fragment transaction so the dialog and its binding exist before they
        // are looked up by tag.
        org.robolectric.shadows.ShadowLooper.shadowMainLooper().idle();
        RechargeSelectDialog select = (RechargeSelectDialog) host.getSupportFragmentManager().findFragmentByTag("recharge");
        // The offline option adds a RechargeOfflineDialog to the same fragment manager.
        select.getBind().tvOffline.performClick();
        waitFor(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RechargeOfflineDialog));
        RechargeOfflineDialog offline = (RechargeOfflineDialog) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RechargeOfflineDialog).findFirst().get();
        // The offline dialog shows the account number the server gives this customer.
        assertEquals("6222 0210 0100 8866 001", offline.getBankNumber());
    }

    @SuppressWarnings("unchecked")
    private static <T> T shown(FragmentActivity act, Class<T> type) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    @Test
    public void paymentDialogsKeepTheirDataWhenTheScreenIsRecreated() {
        // The controller is kept rather than the activity so the test can recreate it.
        ActivityController<MineSession.Host> host = Robolectric.buildActivity(MineSession.Host.class).setup();
        CreateOrderContentBean order = new Gson().fromJson("{\"mergeOrderNo\":\"HB1001\"}", CreateOrderContentBean.class);
        new RechargeSelectDialog(order).show(host.get().getSupportFragmentManager(), "recharge");
        // The offline dialog gets its account number through its constructor, so the restored copy
        // must carry it over on its own.
        new RechargeOfflineDialog("6222 0210 0100 8866 001").show(host.get().getSupportFragmentManager(), "offline");
        new OrderPayDialog(order).show(host.get().getSupportFragmentManager());
        // All three dialogs are committed before the recreate.
        shadowMainLooper().idle();
        // recreate destroys and rebuilds the activity; the fragment manager restores the dialogs
        // as new instances.
        host.recreate();
        shadowMainLooper().idle();
        // The restored offline dialog still shows the account number it was given.
        assertEquals("6222 0210 0100 8866 001", shown(host.get(), RechargeOfflineDialog.class).getBind().tvAccount.getText().toString());
        // The restored pay dialog still shows the merge order number it was given.
        assertEquals("支付订单号: HB1001", shown(host.get(), OrderPayDialog.class).getBind().tvOrderNumber.getText().toString());
        shown(host.get(), RechargeSelectDialog.class).getBind().tvOnLine.performClick();
        shadowMainLooper().idle();
        // The online dialog opened from the restored select dialog holds data equal, by equals, to
        // the original order.
        assertEquals(order, shown(host.get(), RechargeOnLineDialog.class).getBind().getData());
    }

    @Test
    public void filtersTheOrderListByStore() throws Exception {
        UserBean user = new Gson().fromJson(session.post("lndoUser/getLoginUserToken", "{}").get("data"), UserBean.class);
        OrderAct act = open(OrderAct.class, new Intent().putExtra("selectId", "0").putExtra("userInfo", user));
        waitFor(() -> waitingFragment(act) != null && waitingFragment(act).getBind() != null
                && waitingFragment(act).getBind().rvOrder.getAdapter().getItemCount() == 2);
        // The title bar's function button opens the filter dialog.
        act.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
        waitFor(() -> shown(act, OrderSelectDialog.class) != null && shown(act, OrderSelectDialog.class).getBind() != null);
        OrderSelectDialog select = shown(act, OrderSelectDialog.class);
        // The store field opens the store wheel.
        select.getBind().tvStore.performClick();
        waitFor(() -> shown(act, OrderStoreDialog.class) != null && shown(act, OrderStoreDialog.class).getBind() != null);
        OrderStoreDialog stores = shown(act, OrderStoreDialog.class);
        // a tap far below the centre row moves the wheel to the last store
        android.view.View wheel = stores.getBind().wheelView;
        // A press far below the wheel's centre row, followed by a release ten milliseconds later
        // at the same point, is read as a tap that moves to the last store.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 5000, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 10, 5000, 0));
        stores.getBind().btnConfirm.performClick();
        // Runs the posted work so the chosen store reaches the filter dialog's field.
        shadowMainLooper().idle();
        assertEquals("珠江新城店", select.getBind().tvStore.getText().toString());
        select.getBind().tvConfirm.performClick();
        RecyclerView list = waitingFragment(act).getBind().rvOrder;
        // The title bar's function text changes to show that a filter is applied.
        assertEquals("已筛选", ((android.widget.TextView) act.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.tv_function)).getText().toString());
        // the list takes the filter on its next refresh (SmartRefresh's pull animation does not run here: refresh as its listener does)
        waitingFragment(act).getViewModel().setPage(1);
        waitingFragment(act).requestPage();
        // With the store filter applied, one waiting order remains.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("DD20261202002", ShopSession.<OrderListBean>rows(list).get(0).getOrderNo());
    }

    @Test
    public void paysOnlineThroughTheStandInAndEndsUnpaid() throws Exception {
        // A merge record for the single smaller waiting order provides the confirm screen's data.
        JsonObject merge = session.post("lndoMergePay/insertMergeOrderRecord", "{\"orderNos\":\"DD20261201001\"}")
                .getAsJsonObject("data").getAsJsonObject("content");
        Intent intent = new Intent().putExtra("data", new Gson().fromJson(merge, CreateOrderContentBean.class));
        OrderPayConfirmAct confirm = open(OrderPayConfirmAct.class, intent);
        confirm.getBind().tvOnLinePay.performClick();
        // The online option shows an OrderPayDialog inside the confirm activity.
        waitFor(() -> shown(confirm, OrderPayDialog.class) != null && shown(confirm, OrderPayDialog.class).getBind() != null);
        shown(confirm, OrderPayDialog.class).getBind().btnPay.performClick();
        // After paying, a dialog asks the user to confirm completion; the test waits for it.
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "支付完成") != null);
        Intent payPage = started();
        // The started intent points at the server's payStub/alipay page.
        assertTrue(payPage.getDataString().contains("payStub/alipay"));
        // Confirming completion leads to the result screen even though nothing was paid.
        tapInDialog("支付完成");
        Intent resultIntent = started();
        assertEquals(OrderPayResultAct.class.getName(), resultIntent.getComponent().getClassName());
        OrderPayResultAct result = open(OrderPayResultAct.class, resultIntent);
        waitFor(() -> result.getBind().getData() != null);
        // Pay status 0, and the order is still waiting under state 0.
        assertEquals(0, result.getBind().getData().getPayStatus());
        assertTrue(listed(0, "DD20261201001"));
    }

    @Test
    public void paysByOfflineTransferWithScreenshotsAndRemark() throws Exception {
        JsonObject merge = session.post("lndoMergePay/insertMergeOrderRecord", "{\"orderNos\":\"DD20261201001\"}")
                .getAsJsonObject("data").getAsJsonObject("content");
        Intent intent = new Intent().putExtra("data", new Gson().fromJson(merge, CreateOrderContentBean.class));
        // The offline pay screen takes the same merge record bean as its data.
        OrderOfflinePayAct act = open(OrderOfflinePayAct.class, intent);
        // Submitting with no picture only shows a toast.
        act.getBind().btnUpload.performClick();
        assertEquals("至少选择一张图片", ShopSession.toastText());
        // the gallery's pick: a screenshot file put before the upload placeholder
        File shot = File.createTempFile("transfer", ".png");
        // Writes the first four bytes of the PNG signature, enough for a file with a .png name.
        Files.write(shot.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        java.lang.reflect.Method pending = OrderOfflinePayAct.class.getDeclaredMethod("getUploadList");
        pending.setAccessible(true);
        ((List<String>) pending.invoke(act)).add(0, shot.getPath());
        act.getBind().etContent.setText("工行转账 尾号8866");
        // Lets two seconds of delayed work run before submitting again.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        act.getBind().btnUpload.performClick();
        // Event code 21 signals the offline payment was submitted.
        waitFor(() -> events.codes.contains(21));
        assertEquals("上传成功", ShopSession.toastText());
        // The order moves to state 3 on the server.
        assertTrue(listed(3, "DD20261201001"));
        JsonObject detail = session.post("lndoOrderDetails/getOrderDetails", "{\"orderNo\":\"DD20261201001\"}").getAsJsonObject("data");
        // The remark typed on the screen is stored on the order as orderRemake.
        assertEquals("工行转账 尾号8866", detail.get("orderRemake").getAsString());
    }

    /** An upload that fails keeps the picked screenshot: submitting again does not ask for one. */
    @Test
    public void offlinePayKeepsTheScreenshotAfterAFailedUpload() throws Exception {
        JsonObject merge = session.post("lndoMergePay/insertMergeOrderRecord", "{\"orderNos\":\"DD20261201001\"}")
                .getAsJsonObject("data").getAsJsonObject("content");
        OrderOfflinePayAct act = open(OrderOfflinePayAct.class, new Intent().putExtra("data", new Gson().fromJson(merge, CreateOrderContentBean.class)));
        java.lang.reflect.Method pending = OrderOfflinePayAct.class.getDeclaredMethod("getUploadList");
        pending.setAccessible(true);
        // a picked file that can no longer be read, so its upload fails
        ((List<String>) pending.invoke(act)).add(0, new File("gone-transfer.png").getAbsolutePath());
        act.getBind().btnUpload.performClick();
        // Runs the failed upload's follow-up work before the second tap.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        act.getBind().btnUpload.performClick();
        // The second submit does not complain about a missing picture, so the failed upload left
        // the path in the list.
        assertTrue(!"至少选择一张图片".equals(ShopSession.toastText()));
    }

    @Test
    public void rechargeOnlineMakesARechargeOrderAndOfflineWithoutAnAccountShowsTheHint() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(MineSession.Host.class).setup().get();
        // Built with a null order, as a standalone recharge.
        new RechargeOnLineDialog(null).show(host.getSupportFragmentManager(), "online");
        shadowMainLooper().idle();
        RechargeOnLineDialog online = (RechargeOnLineDialog) host.getSupportFragmentManager().findFragmentByTag("online");
        online.getBind().etPrice.setText("500");
        online.getBind().tvRecharge.performClick();
        // The recharge flow shows a completion dialog after starting the payment.
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "充值完成") != null);
        tapInDialog("充值完成");
        Intent result = started();
        while (result != null && !result.getComponent().getClassName().equals(OrderPayResultAct.class.getName())) result = started();
        // The started-intent loop skips past other intents, such as the pay page, until the result
        // screen's; its orderNo extra is the recharge number.
        String rechargeNo = result.getStringExtra("orderNo");
        // Recharge numbers start with "CZ".
        assertTrue(rechargeNo.startsWith("CZ"));
        JsonObject paid = session.post("lndoMergePay/getByMergeOrderNo", "{\"mergeOrderNo\":\"" + rechargeNo + "\"}").getAsJsonObject("data");
        // The server holds the 500 recharge as "500.00" with pay status 0, since nothing was paid.
        assertEquals("500.00", paid.get("payRealitySumAmount").getAsString());
        assertEquals(0, paid.get("payStatus").getAsInt());

        // Switches to demo, which has no offline account, so the offline option shows a hint
        // instead of the account.
        session.stop();
        session = ShopSession.logIn("demo", "demo123");
        FragmentActivity other = Robolectric.buildActivity(MineSession.Host.class).setup().get();
        new RechargeSelectDialog(null).show(other.getSupportFragmentManager(), "recharge");
        shadowMainLooper().idle();
        ((RechargeSelectDialog) other.getSupportFragmentManager().findFragmentByTag("recharge")).getBind().tvOffline.performClick();
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "请联系财务申请专属汇款账号") != null);
    }

    /** Which actions each state allows, and the balance rules, as the server keeps them. */
    @Test
    public void stateRulesAndBalanceChecks() throws Exception {
        // order, path, allowed
        String[][] cases = {
                {"DD20261115005", "lndoOrder/orderReturnCar", "no"},
                {"DD20261101007", "lndoOrder/approveReceiving", "no"},
                {"DD20261120004", "lndoOrder/againSubmit", "no"},
                {"DD20261201001", "lndoOrder/deleteOrder", "no"},
                {"DD20261101007", "lndoOrder/anewOrder", "no"},
                {"DD20261125003", "lndoOrderMaker/feignCheckDelete", "no"},
                {"DD20261201001", "lndoCarOrder/carOrderCheckPass", "no"},
                {"CD20261203011", "lndoOrder/approveReceiving", "no"},
                {"DD20261128009", "lndoOrder/deleteOrder", "yes"},
                {"DD20261201001", "lndoOrderMaker/feignCheckDelete", "yes"},
                {"DD20261201001", "lndoOrder/orderReturnCar", "yes"},
                {"DD20261110006", "lndoOrder/approveReceiving", "yes"},
        };
        // Each case posts one order number to one action; an allowed action answers code "200" and
        // a refused one "500", and the message names the case that failed.
        for (String[] c : cases) {
            String code = session.post(c[1], "{\"orderNo\":\"" + c[0] + "\"}").get("code").getAsString();
            assertEquals(c[0] + " " + c[1], c[2].equals("yes") ? "200" : "500", code);
        }
        // The allowed receipt confirmation moved that order to state 6.
        assertTrue(listed(6, "DD20261110006"));
        // voiding gave the stock back; sending the void order to the cart puts its goods there
        assertTrue(session.post("lndoShopCart/list", "{\"counterCode\":\"S101\"}").toString().contains("P1002"));

        // a balance of 2300: using it on a 3870 order is refused with a hint, paying it too
        assertEquals("400", session.post("lndoOrder/updateBalanceIs", "{\"data\":[{\"orderNo\":\"DD20261202002\",\"balanceIs\":1}]}").get("code").getAsString());
        // The merge record for the order larger than the balance is still created; its merge
        // number is used next.
        String big = session.post("lndoMergePay/insertMergeOrderRecord", "{\"orderNos\":\"DD20261202002\"}")
                .getAsJsonObject("data").getAsJsonObject("content").get("mergeOrderNo").getAsString();
        // Confirming balance use on it is refused with status "0".
        JsonObject refused = session.post("lndoMergePay/confirmUsageBalance", "{\"mergeOrderNo\":\"" + big + "\"}").getAsJsonObject("data");
        assertEquals("0", refused.get("status").getAsString());
        // The refused checks changed nothing: the balance is still 2300.
        assertEquals(2300, balance(), 0.001);
        // only orders waiting for payment can be paid
        assertEquals("0", session.post("lndoMergePay/insertMergeOrderRecord", "{\"orderNos\":\"DD20261125003\"}")
                .getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void listsPageByPageInTimeAndStoreRanges() throws Exception {
        // With state code 99, pageSize 1 and pageNo 1, the first page holds exactly one order.
        JsonArray page = session.post("lndoOrder/listOrder", "{\"orderStateCode\":99,\"pageNo\":1,\"pageSize\":1}")
                .getAsJsonObject("data").getAsJsonArray("data");
        assertEquals(1, page.size());
        assertEquals("DD20261115005", page.get(0).getAsJsonObject().get("orderNo").getAsString());
        // Page 2 holds the next order.
        page = session.post("lndoOrder/listOrder", "{\"orderStateCode\":99,\"pageNo\":2,\"pageSize\":1}")
                .getAsJsonObject("data").getAsJsonArray("data");
        assertEquals("DD20261110006", page.get(0).getAsJsonObject().get("orderNo").getAsString());
        // Page 3 is empty, so this listing holds exactly two orders.
        assertEquals(0, session.post("lndoOrder/listOrder", "{\"orderStateCode\":99,\"pageNo\":3,\"pageSize\":1}")
                .getAsJsonObject("data").getAsJsonArray("data").size());
        java.time.LocalDate today = java.time.LocalDate.now();
        // LocalDate's toString gives year-month-day, so the range spans from 35 days ago at
        // midnight to 30 days ago at the end of the day.
        String range = "\"startTime\":\"" + today.minusDays(35) + " 00:00:00\",\"endTime\":\"" + today.minusDays(30) + " 23:59:59\"";
        // One order falls in that range.
        assertEquals(1, session.post("lndoOrder/listOrder", "{\"orderStateCode\":99," + range + "}")
                .getAsJsonObject("data").getAsJsonArray("data").size());
        // Filtering by store S102 leaves one order.
        assertEquals(1, session.post("lndoOrder/listOrder", "{\"orderStateCode\":99,\"counterCode\":\"S102\"}")
                .getAsJsonObject("data").getAsJsonArray("data").size());
        // another customer sees none of these
        session.stop();
        session = ShopSession.logIn("demo", "demo123");
        // demo sees no orders for state code 99.
        assertEquals(0, orders(99).size());
    }

    @Test
    public void mergePaysTheSelectedOrders() throws Exception {
        List<OrderListBean> waiting = new ArrayList<>();
        // Both waiting orders are read from the server into the beans the merge screen expects.
        for (var o : orders(0)) waiting.add(new Gson().fromJson(o, OrderListBean.class));
        assertEquals(2, waiting.size());
        Intent intent = new Intent().putExtra("data", new com.bratezo.module_mine.entity.OrderMergeBean(waiting));
        com.bratezo.module_mine.ui.order.activity.OrderMergerPaymentAct merge =
                open(com.bratezo.module_mine.ui.order.activity.OrderMergerPaymentAct.class, intent);
        RecyclerView list = merge.getBind().rvMerge;
        // Both orders are shown before one is deselected.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // leave out the larger order (DD20261202002, listed first)
        row(list, 0).findViewById(R.id.sl_item).performClick();
        merge.getBind().tvMerge.performClick();
        waitFor(() -> quietly(() -> {
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(OrderPayConfirmAct.class.getName());
        }));
        Intent confirmIntent = started();
        // The confirm screen is given only the smaller order's number.
        assertEquals("DD20261201001", ((CreateOrderContentBean) confirmIntent.getSerializableExtra("data")).getOrderNos());
        OrderPayConfirmAct confirm = open(OrderPayConfirmAct.class, confirmIntent);
        find(confirm.getWindow().getDecorView(), "确认支付").performClick();
        waitFor(() -> events.codes.contains(21));
        // Only 694 is taken from 2300, leaving 1606.
        assertEquals(2300 - 694, balance(), 0.001);
        // The left-out order is still waiting.
        assertTrue(listed(0, "DD20261202002"));
    }

    /** Two waiting orders of an ordinary type at one store: 合并支付 on the waiting tab pays both in one payment. */
    @Test
    public void mergePaysTwoOrdersFromTheWaitingTab() throws Exception {
        session.stop();
        // shop3 has two waiting orders of one type at one store.
        session = ShopSession.logIn("shop3", "shop123");
        UserBean user = new Gson().fromJson(session.post("lndoUser/getLoginUserToken", "{}").get("data"), UserBean.class);
        OrderAct act = open(OrderAct.class, new Intent().putExtra("selectId", "0").putExtra("userInfo", user));
        waitFor(() -> waitingFragment(act).getBind().rvOrder.getAdapter().getItemCount() == 2);
        // The waiting tab's merge button starts the merge screen with both orders.
        waitingFragment(act).getBind().tvMerge.performClick();
        com.bratezo.module_mine.ui.order.activity.OrderMergerPaymentAct merge =
                open(com.bratezo.module_mine.ui.order.activity.OrderMergerPaymentAct.class, started());
        assertEquals(2, merge.getBind().rvMerge.getAdapter().getItemCount());
        merge.getBind().tvMerge.performClick();
        waitFor(() -> quietly(() -> {
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(OrderPayConfirmAct.class.getName());
        }));
        Intent confirmIntent = started();
        CreateOrderContentBean content = (CreateOrderContentBean) confirmIntent.getSerializableExtra("data");
        // The confirm data carries mergePay "1".
        assertEquals("1", content.getMergePay());
        OrderPayConfirmAct confirm = open(OrderPayConfirmAct.class, confirmIntent);
        find(confirm.getWindow().getDecorView(), "确认支付").performClick();
        waitFor(() -> events.codes.contains(21));
        // One payment takes 1299 for both orders from 5000, leaving 3701.
        assertEquals(5000 - 1299, balance(), 0.001);
        // Both orders are now in state 1.
        assertTrue(listed(1, "DD20261204012") && listed(1, "DD20261204013"));
    }
}
