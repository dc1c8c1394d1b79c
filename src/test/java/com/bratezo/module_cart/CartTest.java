/*
 * Drives the cart screen end to end against a logged-in ShopSession. `open` stores store S001 in
 * the "user" preferences, hosts CartFra in CartAct and waits until both initial cart loads have
 * been published. The tests then read rows from CartAdapter's node list: group rows and general
 * goods rows of view type 3. They tap views inside rows after scrolling them into view, and poll
 * with `waitFor` because the server answers asynchronously. Every activity a test builds goes into
 * `screens` and is destroyed after the test, before the session stops. Tests that check EventBus
 * codes register an Events collector and unregister it in `finally`.
 */
package com.bratezo.module_cart;

import static com.bratezo.module_common.ShopSession.shown;
import static com.bratezo.module_common.ShopSession.hasText;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.blankj.utilcode.util.SPUtils;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_cart.databinding.CartBinding;
import com.bratezo.module_cart.entity.CartGoodsBean;
import com.bratezo.module_cart.entity.CartGroupBean;
import com.bratezo.module_cart.ui.CartAct;
import com.bratezo.module_cart.ui.CartConfirmAct;
import com.bratezo.module_cart.ui.CartFra;
import com.bratezo.module_cart.ui.adapter.CartAdapter;
import com.bratezo.module_cart.ui.dialog.CartDeductionDialog;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The cart (CartAct hosting CartFra, then CartConfirmAct) against the stand-in server. The seed cart
 * of "demo" at store S001 holds a recommended order, a promotion, a goods set, three goods (嫩叶保湿面霜
 * 5 of 3 in stock, unselected; 品牌手提袋 by tens, unselected) and a store-service package.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Replaced on each call to `open`. A test that opens twice stops the first session itself.
     */
    private ShopSession session;
    /**
     * The CartFra hosted by the latest CartAct. The `bind`, `groups` and row helpers all read
     * through it.
     */
    private CartFra cart;
    /**
     * Every activity built here, so that `stop` can take each one through pause, stop and destroy.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void stop() {
        // a screen left open would stay subscribed to the events of the next test
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        // The screens are torn down first, and only then does the session stop.
        session.stop();
    }

    @Test
    public void viewsTheCartInItsGroups() {
        open("demo", "demo123");
        // The five seeded groups are complete only after the load arrives, so their count is
        // polled for.
        waitFor(() -> groups().size() == 5);
        List<String> titles = new ArrayList<>();
        for (CartGroupBean group : groups()) titles.add(group.getTitle());
        assertEquals(List.of("推荐订单", "活动", "套装", "普通商品", "店务通"), titles);
        // The pay price and hint are read from the seed cart's initial selection. Select-all
        // starts off because two goods are unselected.
        assertEquals("¥1147.20", bind().tvPayPrice.getText().toString());
        assertEquals("提示: 可配物料费用114.72元，还差352.8元免邮费", bind().tvHint.getText().toString());
        assertFalse(bind().getSelectAll());
    }

    @Test
    public void selectsAnItemAGroupAndAll() {
        open("demo", "demo123");
        waitFor(() -> goods("嫩叶保湿面霜 50g") != null);
        // Taps the row's select box. The selection changes only once the server's answer has
        // updated the row.
        click(position(row -> row == goods("嫩叶保湿面霜 50g")), R.id.v_select);
        waitFor(() -> goods("嫩叶保湿面霜 50g").getSelect() == 1);

        // Tapping a group row's own select box selects that whole group.
        click(position(row -> row == group("店务通")), R.id.v_select);
        waitFor(() -> group("店务通").getSelect() == 1);
        // every group is now selected but 普通商品 (品牌手提袋 is not)
        assertFalse(bind().getSelectAll());

        // With one group left unselected, a tap on select-all selects everything, and a second tap
        // clears every group.
        bind().vSelectAll.performClick();
        waitFor(() -> group("普通商品").getSelect() == 1 && bind().getSelectAll());
        bind().vSelectAll.performClick();
        waitFor(() -> group("推荐订单").getSelect() == 0 && group("店务通").getSelect() == 0);
        assertFalse(bind().getSelectAll());
    }

    @Test
    public void changesAQuantityByStepsAndTyped() {
        open("demo", "demo123");
        waitFor(() -> goods("嫩叶氨基酸洁面乳 120g") != null);
        // The id path first finds the row's quantity widget, then its plus button inside it. Steps
        // go 6 → 7 → 6.
        click(position(row -> row == goods("嫩叶氨基酸洁面乳 120g")), R.id.add_cart_view, com.bratezo.module_common.R.id.v_add);
        waitFor(() -> goods("嫩叶氨基酸洁面乳 120g").getGoodsAmount() == 7);
        click(position(row -> row == goods("嫩叶氨基酸洁面乳 120g")), R.id.add_cart_view, com.bratezo.module_common.R.id.v_minus);
        waitFor(() -> goods("嫩叶氨基酸洁面乳 120g").getGoodsAmount() == 6);

        click(position(row -> row == goods("嫩叶氨基酸洁面乳 120g")), R.id.add_cart_view, com.bratezo.module_common.R.id.tv_amount);
        // Tapping the amount opens an input dialog. Its typed value replaces the quantity once
        // confirmed.
        Dialog input = ShadowDialog.getLatestDialog();
        input.<EditText>findViewById(com.bratezo.lib_common.R.id.et_amount).setText("10");
        input.findViewById(com.bratezo.lib_common.R.id.tv_confirm).performClick();
        waitFor(() -> goods("嫩叶氨基酸洁面乳 120g").getGoodsAmount() == 10);
    }

    @Test
    public void quantityKeepsToTheMinimumOrderAndItsMultiples() {
        open("demo", "demo123");
        waitFor(() -> goods("品牌手提袋") != null);
        // One step down lands on the minimum of 10.
        click(position(row -> row == goods("品牌手提袋")), R.id.add_cart_view, com.bratezo.module_common.R.id.v_minus);
        waitFor(() -> goods("品牌手提袋").getGoodsAmount() == 10);
        // a step down from the minimum order of 10 is not sent
        click(position(row -> row == goods("品牌手提袋")), R.id.add_cart_view, com.bratezo.module_common.R.id.v_minus);
        shadowMainLooper().idle();
        assertEquals(10, goods("品牌手提袋").getGoodsAmount());

        click(position(row -> row == goods("品牌手提袋")), R.id.add_cart_view, com.bratezo.module_common.R.id.tv_amount);
        Dialog input = ShadowDialog.getLatestDialog();
        input.<EditText>findViewById(com.bratezo.lib_common.R.id.et_amount).setText("15");
        input.findViewById(com.bratezo.lib_common.R.id.tv_confirm).performClick();
        // 15 is not a multiple of 10, so the toast shows and the input dialog stays open for a
        // correction.
        assertEquals("数量须为10的倍数", toastText());
        assertTrue(input.isShowing());
    }

    @Test
    public void deletesAnItemThenClearsTheCart() {
        open("demo", "demo123");
        waitFor(() -> goods("嫩叶保湿面霜 50g") != null);
        click(position(row -> row == goods("嫩叶保湿面霜 50g")), R.id.tv_delete);
        // The confirm dialog is found by its content text, which includes the goods name.
        confirm("确定删除嫩叶保湿面霜 50g吗？", true);
        waitFor(() -> goods("嫩叶保湿面霜 50g") == null && "操作成功".equals(toastText()));

        bind().tvDelete.performClick();
        confirm("确定清空购物车吗？", true);
        // Clearing the cart must leave the adapter with no rows at all.
        waitFor(() -> cartAdapter().getData().isEmpty());
    }

    @Test
    public void checksWhichPromotionsTheSelectionMeets() {
        open("demo", "demo123");
        waitFor(() -> groups().size() == 5);
        bind().tvCheck.performClick();
        // the loading dialog shows first: wait for the promotions dialog itself
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_meet) != null);
        assertEquals(List.of("满300元赠洁面乳小样（洁面乳小样 30g×2）"), rows(ShadowDialog.getLatestDialog(), R.id.rv_meet));
        // The missing amount is the threshold minus the selected total: 2000 − 1147.20 = 852.80.
        assertEquals(List.of("满2000元赠补水面膜单片，还差852.80元"), rows(ShadowDialog.getLatestDialog(), R.id.rv_un_meet));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        selectNone();
        // A second tap on the check button within 1.5 s would be ignored, so `tapAgain` advances
        // the clock first.
        tapAgain(bind().tvCheck);
        waitFor(() -> "当前没有优惠活动".equals(toastText()));
    }

    @Test
    public void usesDeductionAndListsIt() {
        open("demo", "demo123");
        waitFor(() -> groups().size() == 5);
        bind().switchDeductionCoupon.setChecked(true);
        // 5% of the 1147.20 of genuine goods selected
        waitFor(() -> "¥1089.84".contentEquals(bind().tvPayPrice.getText()));
        // The deduction equals the price drop: 1147.20 − 1089.84 = 57.36.
        assertEquals("抵扣金额：¥57.36", bind().tvDeduction.getText().toString());

        bind().tvDeduction.performClick();
        shadowMainLooper().idle();
        // The deduction list is a DialogFragment, so it is found among the host activity's
        // fragments rather than through ShadowDialog.
        CartDeductionDialog dialog = (CartDeductionDialog) cart.requireActivity().getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof CartDeductionDialog).findFirst().get();
        // Three rows are expected, and the text checks find two store names and the amount among
        // them.
        waitFor(() -> list(dialog.requireView(), R.id.rv_deduction) != null
                && list(dialog.requireView(), R.id.rv_deduction).getAdapter() != null
                && list(dialog.requireView(), R.id.rv_deduction).getAdapter().getItemCount() == 3);
        assertTrue(hasText(dialog.requireView(), "南京路店"));
        assertTrue(hasText(dialog.requireView(), "¥57.36"));
        assertTrue(hasText(dialog.requireView(), "徐家汇店"));
    }

    @Test
    public void switchesTheStore() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            open("demo", "demo123");
            waitFor(() -> groups().size() == 5);
            bind().tvStores.performClick();
            waitFor(() -> dialogFragment() != null);
            // The store picker is the first DialogFragment whose view exists. Its list loads
            // asynchronously, and three stores are expected.
            RecyclerView stores = list(dialogFragment().requireView(), com.bratezo.module_common.R.id.rv_stores);
            waitFor(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() == 3);
            // The row is scrolled into view first, because `findViewHolderForAdapterPosition`
            // returns null for a row that is not bound.
            stores.scrollToPosition(1);
            shadowMainLooper().idle();
            stores.findViewHolderForAdapterPosition(1).itemView.performClick();
            // Picking store S002 must post event 24 and leave the cart empty. The header then
            // shows the new store's code and name.
            waitFor(() -> events.codes.contains(24) && cartAdapter().getData().isEmpty());
            assertEquals("[S002]淮海路店", bind().tvStores.getText().toString());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void submitsTheSelectionAsAnOrder() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            open("demo", "demo123");
            waitFor(() -> groups().size() == 5);
            bind().tvSubmit.performClick();
            // not using deduction yet: the cart asks first
            waitFor(() -> shown("请确定是否使用抵扣") != null);
            // Cancel declines the deduction, and the cart goes straight on to start
            // CartConfirmAct.
            shown("请确定是否使用抵扣").findViewById(com.bratezo.lib_common.R.id.tv_cancel).performClick();
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            assertEquals(CartConfirmAct.class.getName(), next.getComponent().getClassName());

            // The confirm screen is added to `screens` so that `stop` tears it down with the cart.
            ActivityController<CartConfirmAct> screen = Robolectric.buildActivity(CartConfirmAct.class, next).setup();
            screens.add(screen);
            CartConfirmAct confirm = screen.get();
            RecyclerView rows = confirm.findViewById(R.id.rv_cart);
            waitFor(() -> rows.getAdapter().getItemCount() > 0);
            assertTrue(hasText(confirm.getWindow().getDecorView(), "¥1147.20"));
            confirm.findViewById(R.id.tv_submit).performClick();
            // A successful submit posts event 16 and shows the success toast. The gift dialog that
            // follows lists the promotion the order met.
            waitFor(() -> events.codes.contains(16) && "操作成功".equals(toastText()));
            Dialog gifts = ShadowDialog.getLatestDialog();
            assertEquals(List.of("满300元赠洁面乳小样（洁面乳小样 30g×2）"), rows(gifts, R.id.rv_meet));
            gifts.findViewById(R.id.tv_confirm).performClick();
            // Closing the gift dialog finishes the confirm screen.
            assertTrue(confirm.isFinishing());

            // the cart keeps what was not selected
            waitFor(() -> groups().size() == 2);
            assertEquals("普通商品", groups().get(0).getTitle());
            assertEquals("店务通", groups().get(1).getTitle());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void submitRefusesAClerkAnEmptySelectionAndShortStock() {
        // The clerk account is refused before any selection check, so one tap is enough.
        open("clerk", "clerk123");
        waitFor(() -> bind().getData() != null);
        bind().tvSubmit.performClick();
        assertEquals("暂无权限提交购物车", toastText());
        // The clerk session is stopped here because the next `open` replaces `session`, and `stop`
        // only stops the last one.
        session.stop();

        open("demo", "demo123");
        waitFor(() -> groups().size() == 5);
        selectNone();
        bind().tvSubmit.performClick();
        assertEquals("至少选择一个商品", toastText());

        click(position(row -> row == goods("嫩叶保湿面霜 50g")), R.id.v_select);
        waitFor(() -> goods("嫩叶保湿面霜 50g").getSelect() == 1);
        // Selecting the goods with too little stock makes the submit fail on stock. `tapAgain`
        // waits past the 1.5 s guard after the previous tap.
        tapAgain(bind().tvSubmit);
        assertEquals("存在库存不足的商品", toastText());
    }

    /** Logs the account in at store S001 and opens CartAct. */
    private void open(String account, String password) {
        try {
            session = ShopSession.logIn(account, password);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The store code and name are stored before CartAct is built, so the fragment loads that
        // store's cart.
        SPUtils.getInstance("user").put("user_counter_code", ShopSession.STORE, true);
        SPUtils.getInstance("user").put("user_counter_name", "南京路店", true);
        ActivityController<CartAct> host = Robolectric.buildActivity(CartAct.class).setup();
        screens.add(host);
        // CartFra sits in the host's container view, and every helper reaches the cart through
        // this reference.
        cart = (CartFra) host.get().getSupportFragmentManager().findFragmentById(R.id.container);
        // opening loads the cart twice (CartFra's first request and its onResume): a test acts once
        // both answers are in, or the later one could undo what it did
        waitFor(() -> cartLoads() == 2);
    }

    /** How many carts CartVM has published (LiveData counts its values from -1). */
    private int cartLoads() {
        try {
            // Reads LiveData's private version counter by reflection. If the field cannot be read,
            // the test fails with an AssertionError.
            Field version = LiveData.class.getDeclaredField("mVersion");
            version.setAccessible(true);
            // For example, after two published carts `mVersion` is 1, so this returns 2.
            return version.getInt(cart.getViewModel().getCartLiveData()) + 1;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Select-all is off while some goods are not selected: the first tap selects all, the second none.
     * The tap sets the box at once; the second waits for the server's answer to the first (普通商品
     * selected), or the two requests could cross.
     */
    private void selectNone() {
        bind().vSelectAll.performClick();
        waitFor(() -> bind().getSelectAll() && group("普通商品").getSelect() == 1);
        bind().vSelectAll.performClick();
        waitFor(() -> !bind().getSelectAll() && group("推荐订单").getSelect() == 0);
    }

    /** These buttons take one tap in 1.5 s. */
    private static void tapAgain(View button) {
        // Two virtual seconds are more than the 1.5 s guard, so the next tap is accepted.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        button.performClick();
    }

    private CartBinding bind() {
        return cart.getBind();
    }

    private CartAdapter cartAdapter() {
        return (CartAdapter) bind().rvCart.getAdapter();
    }

    private List<CartGroupBean> groups() {
        List<CartGroupBean> groups = new ArrayList<>();
        // Keeps only the group nodes, in display order.
        for (BaseNode row : cartAdapter().getData()) if (row instanceof CartGroupBean) groups.add((CartGroupBean) row);
        return groups;
    }

    private CartGroupBean group(String title) {
        for (CartGroupBean group : groups()) if (group.getTitle().equals(title)) return group;
        return null;
    }

    /** The general goods row of that name. */
    private CartGoodsBean goods(String name) {
        for (BaseNode row : cartAdapter().getData()) {
            // Only view type 3 counts. Rows of other types with the same name are skipped, and
            // null means no such row.
            if (row instanceof CartGoodsBean && ((CartGoodsBean) row).getItemViewType() == 3
                    && ((CartGoodsBean) row).getGoodsName().equals(name)) return (CartGoodsBean) row;
        }
        return null;
    }

    private int position(Predicate<BaseNode> which) {
        List<BaseNode> data = cartAdapter().getData();
        for (int i = 0; i < data.size(); i++) if (which.test(data.get(i))) return i;
        // A missing row fails the test at once, instead of clicking a wrong position.
        throw new AssertionError("no such row");
    }

    /** Clicks a view (found by the path of ids) of the row at that position, scrolled into sight. */
    private void click(int position, int... ids) {
        bind().rvCart.scrollToPosition(position);
        shadowMainLooper().idle();
        // The holder exists only because the row was just scrolled into view and the looper idled.
        View view = bind().rvCart.findViewHolderForAdapterPosition(position).itemView;
        // Each id is looked up inside the view found by the previous one. For example,
        // `add_cart_view` then `v_add` reaches the plus button within the row.
        for (int id : ids) view = view.findViewById(id);
        view.performClick();
        shadowMainLooper().idle();
    }

    private void confirm(String content, boolean yes) {
        Dialog dialog = shown(content);
        // `yes` picks the confirm button, otherwise cancel, in the dialog whose content text
        // matches.
        dialog.findViewById(yes ? com.bratezo.lib_common.R.id.tv_confirm : com.bratezo.lib_common.R.id.tv_cancel).performClick();
    }

    private DialogFragment dialogFragment() {
        for (Object f : cart.requireActivity().getSupportFragmentManager().getFragments()) {
            // Only a DialogFragment whose view has been created counts, so one still being set up
            // is skipped.
            if (f instanceof DialogFragment && ((DialogFragment) f).getView() != null) return (DialogFragment) f;
        }
        return null;
    }

    private static List<String> rows(Dialog dialog, int id) {
        return ShopSession.rows(dialog.findViewById(id));
    }

    /**
     * Returns null when the id is absent, which the polling callers rely on.
     */
    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }
}
