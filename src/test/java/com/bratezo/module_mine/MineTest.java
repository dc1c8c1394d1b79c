/*
 * Most tests sign in, add the mine tab fragment to MineSession.Host with commitNow, and wait until
 * its binding holds both the user and the price before reading its role, order-menu and app-menu
 * lists. Menu rows are found by their menuAndroidUrl code through menuRow and clicked; each
 * resulting intent is read with started(), which consumes it. Some routes are pointed at
 * MineSession.Target through ShopSession.route so a test can read the extras a menu passes. Other
 * tests build the store list, store stock and guide screens directly after signing in, and the
 * session field is set per test, which is why stop checks it for null.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_common.ShopSession;
import com.blankj.utilcode.util.SPUtils;
import com.bratezo.module_common.entity.StoresBean;
import com.bratezo.module_common.entity.StoresStockBean;
import com.bratezo.module_login.entity.UserMenu;
import com.bratezo.module_login.entity.UserRoleListBean;
import com.bratezo.module_mine.databinding.MineBinding;
import com.bratezo.module_mine.ui.bill.activity.BillAct;
import com.bratezo.module_mine.ui.instructions.activity.InstructionsAct;
import com.bratezo.module_mine.ui.instructions.activity.InstructionsDetailAct;
import com.bratezo.module_mine.ui.mine.activity.MyStoresAct;
import com.bratezo.module_mine.ui.mine.activity.StoresStockAct;
import com.bratezo.module_mine.ui.mine.fragment.MineFra;
import com.bratezo.module_mine.ui.order.activity.OrderAct;
import com.bratezo.lib_common.eventbus.EventBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The mine tab against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private ShopSession session;

    @After
    public void stop() {
        if (session != null) session.stop();
    }

    /**
     * Signs in and then opens the tab; tests that post a cart submit first call logIn themselves
     * and then the overload without arguments, so the order exists before the tab loads.
     */
    private MineFra openTab(String account, String password) throws Exception {
        session = ShopSession.logIn(account, password);
        return openTab();
    }

    private MineFra openTab() {
        // Host sets AppTheme before super.onCreate, so the fragment is attached to a themed
        // activity.
        MineSession.Host host = Robolectric.buildActivity(MineSession.Host.class).setup().get();
        MineFra tab = MineFra.Companion.newInstance();
        // commitNow attaches the fragment at once, so its binding exists before waitFor reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The tests read both the user and the price from the binding, so the tab is returned only
        // once both are set.
        waitFor(() -> bind(tab).getUser() != null && bind(tab).getPrice() != null);
        return tab;
    }

    private static MineBinding bind(MineFra tab) {
        return tab.getBind();
    }

    @Test
    public void showsNameRolesAndBalanceToTheBoss() throws Exception {
        MineFra tab = openTab("demo", "demo123");
        MineBinding bind = bind(tab);
        assertEquals("王经理", bind.getUser().getCommonname());
        List<UserRoleListBean> roles = rows(bind.rvPosition);
        // Roles are read in list order: the first row is 管理员 and the second 老板.
        assertEquals("管理员", roles.get(0).getRoleName());
        assertEquals("老板", roles.get(1).getRoleName());
        // find checks that 老板 is shown as text in the list's views, not only present in the
        // adapter's data.
        assertNotNull(find(bind.rvPosition, "老板"));
        // role 14 outside group 3 sees the balance and the deduction, and the deduction bill's own tab
        assertEquals(View.VISIBLE, bind.groupPrice.getVisibility());
        assertEquals(View.VISIBLE, bind.groupBalanceDeduction.getVisibility());
        // Tapping the deduction block starts BillAct; building it from that intent shows the
        // deduction bill with 2 tabs.
        bind.vBalanceDeduction.performClick();
        assertEquals(2, Robolectric.buildActivity(BillAct.class, started()).setup().get().getBind().tabLayout.getTabCount());
        // The balance 12860.5 is checked as a number within 0.001 and as text without trailing
        // zeros.
        assertEquals(12860.5, bind.getPrice().getCusBalance(), 0.001);
        assertEquals("12860.5", bind.tvBalanceAccount.getText().toString());
        // isShown is true only when the view and all its ancestors are visible, so this checks
        // that no parent hides the balance.
        assertTrue(bind.tvBalanceAccount.isShown());
        assertTrue(bind.tvBalanceDeduction.isShown());
    }

    @Test
    public void hidesTheBalanceFromOtherRoles() throws Exception {
        // A different account, whose role does not get the balance groups.
        MineFra tab = openTab("shop2", "shop123");
        assertEquals("赵老板", bind(tab).getUser().getCommonname());
        assertEquals(View.GONE, bind(tab).groupPrice.getVisibility());
        assertEquals(View.GONE, bind(tab).groupBalanceDeduction.getVisibility());
        // the groups hide the balance block: the balance, the deduction and the recharge button
        assertFalse(bind(tab).tvBalanceAccount.isShown());
        assertFalse(bind(tab).tvBalanceDeduction.isShown());
        assertFalse(bind(tab).tvRecharge.isShown());
    }
    /** The row of a menu list whose entry has this code. */
    private static View menuRow(RecyclerView list, String code) {
        // Finds the row by menuAndroidUrl, not by position, so the check does not depend on menu
        // order; a missing code fails with an AssertionError naming it.
        List<UserMenu> menus = rows(list);
        for (int i = 0; i < menus.size(); i++) {
            // row() measures and lays the list out first so the view holder exists, and the click
            // is made on its ll_item view.
            if (menus.get(i).getMenuAndroidUrl().equals(code)) return row(list, i).findViewById(R.id.ll_item);
        }
        throw new AssertionError("no menu " + code);
    }

    @Test
    public void badgesTheOrderStates() throws Exception {
        session = ShopSession.logIn("demo", "demo123");
        // One cart for counter S001 is submitted before the tab opens, so the order counts include
        // it.
        session.post("lndoShopCart/submit", "{\"counterCode\":\"S001\"}");
        MineFra tab = openTab();
        RecyclerView orders = bind(tab).rvOrderMenu;
        // Menus may be listed before any count arrives, so the test waits until at least one menu
        // has a number above 0.
        waitFor(() -> ShopSession.<UserMenu>rows(orders).stream().anyMatch(m -> m.getMenuNumber() > 0));
        // the submitted cart waits for payment; the seeded car order of S003 waits for audit
        for (UserMenu menu : ShopSession.<UserMenu>rows(orders)) {
            // Codes "0" and "-1" must show 1 and all other codes 0; the menu name is the failure
            // message, so a failure names the menu.
            assertEquals(menu.getMenuName(), List.of("0", "-1").contains(menu.getMenuAndroidUrl()) ? 1 : 0, menu.getMenuNumber());
        }
        // no looper run before reading the row: the tab loads the user twice (on creation and on
        // resume), and a later answer sets the menus back to no numbers until its own count comes
        View waiting = menuRow(orders, "0");
        // With a count of 1 the "0" row's tv_number is visible.
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.tv_number).getVisibility());
    }

    @Test
    public void menusOpenTheirScreensOrTheUpgradePrompt() throws Exception {
        MineFra tab = openTab("demo", "demo123");
        // The order screen route is pointed at Target, so each order menu's selectId extra can be
        // read, for example "99" for the menu coded "99".
        ShopSession.route("/module_mine/ui/order/OrderAct", MineSession.Target.class);
        for (String code : new String[] {"0", "1", "3", "6", "7", "8", "99", "-1"}) {
            menuRow(bind(tab).rvOrderMenu, code).performClick();
            Intent order = started();
            assertEquals(MineSession.Target.class.getName(), order.getComponent().getClassName());
            assertEquals(code, order.getStringExtra("selectId"));
        }
        ShopSession.route("/module_mine/ui/owe/OweOrderAct", MineSession.Target.class);
        ShopSession.route("/module_mine/ui/safeguard/SafeguardOrderAct", MineSession.Target.class);
        ShopSession.route("/module_mine/ui/safeguard/PayerAct", MineSession.Target.class);
        // Each pair is a menu code and the end of the class name it must start; codes 1, 7 and 8
        // land on Target through the three routes registered just above.
        String[][] apps = {{"1", "Target"}, {"2", "MyStoresAct"}, {"3", "AccountManageAct"}, {"4", "CreateChildAccountAct"},
                {"5", "SetupAct"}, {"6", "StoresStockAct"}, {"7", "Target"}, {"8", "Target"}, {"9", "InstructionsAct"}};
        RecyclerView mine = bind(tab).rvBottomMenu;
        for (String[] app : apps) {
            menuRow(mine, app[0]).performClick();
            Intent intent = started();
            assertTrue(app[0] + " opened " + intent.getComponent(), intent.getComponent().getClassName().endsWith(app[1]));
        }
        // Code "10" opens no screen but an upgrade prompt, and tapping 升级 leads to the same
        // "已是最新版本" toast as the about screen's update check.
        menuRow(mine, "10").performClick();
        assertNotNull(find(dialog().getWindow().getDecorView(), "当前版本不支持此功能，是否进行程序升级"));
        tapInDialog("升级");
        waitFor(() -> "已是最新版本".equals(ShopSession.toastText()));
    }

    /** MineVM reverses the menus it is sent: the tab lists them in order, and a payment's jump (21) lands on 已支付. */
    @Test
    public void listsTheMenusInOrderAndAPaymentLandsOnPaid() throws Exception {
        MineFra tab = openTab("demo", "demo123");
        List<UserMenu> orders = rows(bind(tab).rvOrderMenu);
        List<UserMenu> apps = rows(bind(tab).rvBottomMenu);
        // Both ends of each list are checked, so a list shown back to front fails.
        assertEquals("待审核", orders.get(0).getMenuName());
        assertEquals("已失效", orders.get(orders.size() - 1).getMenuName());
        assertEquals("欠货单", apps.get(0).getMenuName());
        assertEquals("电子合同", apps.get(apps.size() - 1).getMenuName());
        menuRow(bind(tab).rvOrderMenu, "0").performClick();
        // OrderAct is built from the intent the "0" menu started, and the current tab is read
        // straight after posting code 21, without idling the looper.
        OrderAct order = Robolectric.buildActivity(OrderAct.class, started()).setup().get();
        EventBus.getDefault().post(new EventBean(21, ""));
        assertEquals("已支付", order.getBind().tabLayout.getTabAt(order.getBind().viewPager.getCurrentItem()).getText().toString());
    }

    @Test
    public void asksForAPayerWhileOrdersWaitForPayment() throws Exception {
        session = ShopSession.logIn("demo", "demo123");
        // A single submitted order waits for payment, which is why the dialog text below counts
        // 1笔.
        session.post("lndoShopCart/submit", "{\"counterCode\":\"S001\"}");
        // The route is set before the tab opens, so the dialog's 去维护 button starts Target.
        ShopSession.route("/module_mine/ui/safeguard/SafeguardOrderAct", MineSession.Target.class);
        openTab();
        // Another dialog may be the latest first, so the wait needs the dialog that shows 去维护, not
        // just any dialog.
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "去维护") != null);
        assertNotNull(find(dialog().getWindow().getDecorView(), "您有1笔待支付订单尚未维护付款人，请先维护付款人"));
        tapInDialog("去维护");
        assertEquals(MineSession.Target.class.getName(), started().getComponent().getClassName());
    }
    /**
     * Idles the main looper after the click so work queued on it runs before started() is read.
     */
    private static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowMainLooper().idle();
    }

    @Test
    public void listsMyStores() throws Exception {
        session = ShopSession.logIn("demo", "demo123");
        MyStoresAct stores = Robolectric.buildActivity(MyStoresAct.class).setup().get();
        // The list is read only once an adapter has been set on it.
        waitFor(() -> stores.getBind().rvStores.getAdapter() != null);
        List<StoresBean> rows = rows(stores.getBind().rvStores);
        // The "demo" account has three stores, listed with 南京路店 first.
        assertEquals(3, rows.size());
        assertEquals("南京路店", rows.get(0).getCounterName());
        assertEquals("上海市徐汇区漕溪北路3号", rows.get(2).getCounterAddress());
    }

    @Test
    public void listsStoreStockByTypeAndSortAndOpensTheGoods() throws Exception {
        session = ShopSession.logIn("demo", "demo123");
        // put with true commits the counter code S001 synchronously, so it is stored before the
        // screen is built.
        SPUtils.getInstance("user").put("user_counter_code", "S001", true);
        StoresStockAct stock = Robolectric.buildActivity(StoresStockAct.class).setup().get();
        RecyclerView genuine = stock.findViewById(R.id.rv_list);
        waitFor(() -> genuine.getAdapter() != null && genuine.getAdapter().getItemCount() > 0);
        List<StoresStockBean> rows = rows(genuine);
        // Every listed row must have stock in the shop above 0.
        for (StoresStockBean row : rows) assertTrue(Integer.parseInt(row.getInventoryShop()) > 0);
        // The total shown equals the first row's total inventory quantity.
        assertEquals(rows.get(0).getTotalInventoryQuantity(), stock.getBind().tvTotalNum.getText().toString());
        int most = Integer.parseInt(rows.get(0).getInventoryShop());
        // The first row's stock is at least the last row's, so the list starts sorted by stock
        // descending.
        assertTrue(most >= Integer.parseInt(rows.get(rows.size() - 1).getInventoryShop()));

        // Tapping tvStock changes the sort; the wait ends once the first row holds less than the
        // previous maximum, and rv_list is looked up again on each check.
        stock.getBind().tvStock.performClick();
        waitFor(() -> Integer.parseInt(ShopSession.<StoresStockBean>rows(stock.<RecyclerView>findViewById(R.id.rv_list)).get(0).getInventoryShop()) < most);

        RecyclerView list = stock.findViewById(R.id.rv_list);
        StoresStockBean first = ShopSession.<StoresStockBean>rows(list).get(0);
        // Clicking row 0's cl_item must start GoodsDetailAct with that row's id as the "id" extra.
        row(list, 0).findViewById(R.id.cl_item).performClick();
        Intent goods = started();
        assertTrue(goods.getComponent().getClassName().endsWith("GoodsDetailAct"));
        assertEquals(first.getId(), goods.getStringExtra("id"));
    }

    @Test
    public void openingTheGuideTreeShowsTextAndVideoPages() throws Exception {
        session = ShopSession.logIn("demo", "demo123");
        InstructionsAct top = Robolectric.buildActivity(InstructionsAct.class).setup().get();
        // The top level must list 2 entries, and its first entry starts the next level with id
        // "1".
        waitFor(() -> top.getBind().rvList.getAdapter().getItemCount() == 2);
        tapRow(top.getBind().rvList, 0);
        Intent level = started();
        assertEquals("1", level.getStringExtra("id"));

        // Built from the intent the first tap started, so this screen shows the level under id
        // "1".
        InstructionsAct orders = Robolectric.buildActivity(InstructionsAct.class, level).setup().get();
        // the withdrawn node is not listed
        waitFor(() -> orders.getBind().rvList.getAdapter().getItemCount() == 2);
        // The second row of this level opens the detail page titled 如何提交订单.
        tapRow(orders.getBind().rvList, 1);
        Intent page = started();
        assertEquals(InstructionsDetailAct.class.getName(), page.getComponent().getClassName());
        assertEquals("如何提交订单", page.getStringExtra("title"));

        InstructionsDetailAct text = Robolectric.buildActivity(InstructionsDetailAct.class, page).setup().get();
        waitFor(() -> text.getBind().rvCover.getAdapter() != null);
        assertTrue(text.getBind().tvContent.getText().toString().startsWith("在购物车中勾选商品"));
        // The text page shows 2 cover images and hides the video block.
        assertEquals(2, text.getBind().rvCover.getAdapter().getItemCount());
        assertEquals(View.GONE, text.getBind().slVideo.getVisibility());

        // A copy of the page intent with another id and title gives a page whose video block is
        // visible.
        Intent video = new Intent(page).putExtra("id", "21").putExtra("title", "创建子账号");
        InstructionsDetailAct videoPage = Robolectric.buildActivity(InstructionsDetailAct.class, video).setup().get();
        waitFor(() -> videoPage.getBind().rvCover.getAdapter() != null);
        assertEquals(View.VISIBLE, videoPage.getBind().slVideo.getVisibility());
    }
}
