/*
 * Opens each promotion and store screen with the intent extras its route would carry and waits for
 * its data to load. Each test then taps rows, plus buttons and the add button, and checks toasts,
 * the intents started and the cart total read through the session. An Events subscriber is
 * registered on the default EventBus before each test and unregistered after, so tests can assert
 * on the event codes the screens post. Shared helpers open screens, fill in the optional-gift
 * choice and tap add after the button's debounce interval.
 */
package com.bratezo.module_home;

import static com.bratezo.module_common.ShopSession.count;
import static com.bratezo.module_common.ShopSession.layout;
import static com.bratezo.module_common.ShopSession.rows;
import static com.bratezo.module_common.ShopSession.shown;
import static com.bratezo.module_common.ShopSession.hasText;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.bratezo.module_common.widget.BigAddCartView;
import com.bratezo.module_home.entity.GoodsList;
import com.bratezo.module_home.entity.LiveOrderBean;
import com.bratezo.module_home.entity.NewStoreActiveSeriesBean;
import com.bratezo.module_home.entity.PromotionOptionalGift;
import com.bratezo.module_home.entity.PromotionOptionalQuality;
import com.bratezo.module_home.entity.PromotionsBindListBean;
import com.bratezo.module_home.ui.plate.activity.LiveOrderAct;
import com.bratezo.module_home.ui.plate.activity.NewStoreActiveAct;
import com.bratezo.module_home.ui.promotions.activity.PromotionsBindAct;
import com.bratezo.module_home.ui.promotions.activity.PromotionsOptionalAct;
import com.bratezo.module_home.ui.promotions.activity.PromotionsSpreeAct;
import com.bratezo.module_home.ui.promotions.activity.PromotionsSuitAct;
import com.bratezo.module_home.ui.promotions.activity.ShopOnDetailAct;
import com.bratezo.module_home.ui.promotions.activity.ShopOnListAct;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The promotion, new-arrival, new-store and live-order screens, each opened as its route opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {
    private ShopSession session;
    /**
     * Collects the codes of events posted during one test; JUnit creates a new test instance, and
     * so a new collector, for each test.
     */
    private final Events events = new Events();

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn();
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() {
        // The default bus is shared across tests, so without unregistering it would keep
        // delivering to this instance.
        EventBus.getDefault().unregister(events);
        session.stop();
    }

    @Test
    public void giftPromotionShowsItsRuleAndGift() {
        PromotionsSpreeAct act = open(PromotionsSpreeAct.class, new Intent().putExtra("id", "SP01").putExtra("title", "满赠"));
        RecyclerView rv = act.findViewById(R.id.rv_goods);
        // Waits for both the promotion header and its single gift row.
        waitFor(() -> act.getBind().getData() != null && count(rv) == 1);
        assertEquals("单笔订单正品满300元，赠洁面乳小样2支，提交订单时自动赠送", act.getBind().getData().getDescription());
        // Lays the list out so its view holders exist.
        layout(rv);
        assertTrue(hasText(rv.findViewHolderForAdapterPosition(0).itemView, "洁面乳小样 30g"));
        assertTrue(hasText(act.findViewById(android.R.id.content), "满300元赠洁面乳小样"));
    }

    @Test
    public void bundleAddsTheChosenQuantityAndASoldOutBundleSaysSo() throws Exception {
        // The total is read before the screen opens, so the later comparison measures only this
        // add.
        String before = session.cartTotal();
        PromotionsBindAct act = open(PromotionsBindAct.class, new Intent().putExtra("id", "A7001").putExtra("title", "买赠"));
        RecyclerView rv = act.findViewById(R.id.rv_goods);
        waitFor(() -> count(rv) == 1);
        PromotionsBindListBean pair = ShopSession.<PromotionsBindListBean>rows(rv).get(0);
        layout(rv);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // Clicking the row ticks it, and one plus then gives 4 bought with 2 gifts, in both the
        // pair and the binding.
        row.performClick();
        row.findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        shadowMainLooper().idle();
        assertEquals(4, pair.getBuy().getAmount());
        assertEquals(2, pair.getGift().getQuantity());
        assertEquals(Integer.valueOf(4), act.getBind().getBuy());
        assertEquals(Integer.valueOf(2), act.getBind().getGift());
        act.findViewById(R.id.tv_add).performClick();
        waitFor(() -> "添加成功".equals(toastText()));
        // Worked number: 4 × 39.9 = 159.6 over the earlier total; the gifts add nothing.
        assertEquals(Double.parseDouble(before) + 4 * 39.9, Double.parseDouble(session.cartTotal()), 0.001);

        // the cleanser sells out: the bundle has nothing left to buy
        session.post("lndoShopCart/deleteAll", "{\"counterCode\":\"S001\"}");
        // The 200 cleansers are ordered, and the submit has to answer code 200 for the stock to
        // drop before the bundle reopens.
        session.post("lndoShopCart/add", "{\"counterCode\":\"S001\",\"productSetActiveId\":\"P1001\",\"addQuantity\":200,\"descList\":[]}");
        assertEquals("200", session.post("lndoShopCart/submit", "{\"counterCode\":\"S001\"}").get("code").getAsString());
        PromotionsBindAct soldOut = open(PromotionsBindAct.class, new Intent().putExtra("id", "A7001").putExtra("title", "买赠"));
        // The notice is a dialog found by its text. Dismissing it finishes the screen and posts
        // event 27.
        waitFor(() -> shown("活动商品已售罄") != null);
        shown("活动商品已售罄").dismiss();
        shadowMainLooper().idle();
        assertTrue(soldOut.isFinishing());
        assertTrue(events.codes.contains(27));
    }

    @Test
    public void optionalGiftsByCountAreAddedWhenTheGiftsMatch() throws Exception {
        // Worked number: 5 bought at 39.9 add 199.5, with 1 gift.
        addsOptionalGifts("A7004", 5, 1, 39.9);
    }

    /** Buys this many of the promotion's first goods with this many of its first gift; the cart total rises by the goods. */
    private void addsOptionalGifts(String id, int bought, int gifts, double price) throws Exception {
        String before = session.cartTotal();
        PromotionsOptionalAct act = optional(id);
        // Row 0 of both the bought list and the gift list.
        choose(act, 0, bought, 0, gifts);
        add(act);
        waitFor(() -> "添加成功".equals(toastText()));
        // Gifts add nothing to the total, so only bought × price is expected.
        assertEquals(Double.parseDouble(before) + bought * price, Double.parseDouble(session.cartTotal()), 0.001);
    }

    @Test
    public void bundleGiftRowShowsTheGiftsOwnPicture() {
        PromotionsBindAct act = open(PromotionsBindAct.class, new Intent().putExtra("id", "A7001").putExtra("title", "买赠"));
        RecyclerView rv = act.findViewById(R.id.rv_goods);
        waitFor(() -> count(rv) == 1);
        layout(rv);
        View cover = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_gift_cover);
        // the image request the row made (Glide keeps it on the view)
        assertTrue(String.valueOf(cover.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("model=http://img.example/goods/G2001.png"));
    }

    @Test
    public void optionalGiftsByAmountCountTheGiftRatio() throws Exception {
        // A7005: 2 gifts per 100 yuan; 4 at 59 make 236 yuan, so 4 gifts
        addsOptionalGifts("A7005", 4, 4, 59);
    }

    /**
     * The gift choice the screen lets through, by count (A7004: 1 gift per 5 bought, in fives) and by
     * amount (A7003: 1 gift per 100 yuan, in twos at 59); nothing bought is below the minimum.
     */
    @Test
    public void giftChoiceLimits() {
        // Each case holds four values: the promotion, the bought count, the gift count and the
        // toast expected from add. Worked numbers for A7003: 4 at 59 is 236 yuan and earns 2
        // gifts, so 1 chosen is short by one. 2 at 59 is 118 yuan and earns 1 gift, so 2 chosen is
        // one too many.
        Object[][] cases = {
                {"A7004", 0, 1, "正品最小订货数量为 5"},
                {"A7004", 5, 2, "您多选1个赠品"},
                {"A7004", 10, 1, "您还差1个赠品"},
                {"A7004", 10, 2, "添加成功"},
                {"A7003", 0, 1, "正品最小订货数量为 2"},
                {"A7003", 4, 1, "您还差1个赠品"},
                {"A7003", 2, 2, "您多选1个赠品"},
                {"A7003", 2, 1, "添加成功"},
        };
        for (Object[] c : cases) {
            PromotionsOptionalAct act = optional((String) c[0]);
            choose(act, 0, (Integer) c[1], 0, (Integer) c[2]);
            // Reset so the wait below sees only this add's toast, not one left by the previous
            // case.
            ShadowToast.reset();
            add(act);
            waitFor(() -> toastText() != null);
            assertEquals(c[0] + " " + c[1] + "+" + c[2], c[3], toastText());
            // Finished before the next case opens its own screen.
            act.finish();
        }
    }

    @Test
    public void fixedSetAddsTheChosenNumberOfSets() throws Exception {
        String before = session.cartTotal();
        PromotionsSuitAct act = open(PromotionsSuitAct.class, new Intent().putExtra("id", "A7002").putExtra("title", "组合购"));
        waitFor(() -> act.getBind().getData() != null);
        BigAddCartView sets = act.findViewById(R.id.add_cart_view);
        // One plus raises the set count from 1 to 2.
        sets.findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        assertEquals(2, sets.getAmount());
        act.findViewById(R.id.tv_add).performClick();
        waitFor(() -> "操作成功".equals(toastText()));
        // a set is the essence and five masks
        assertEquals(Double.parseDouble(before) + 2 * (129 + 5 * 45), Double.parseDouble(session.cartTotal()), 0.001);
    }

    @Test
    public void storeNewArrivalsListOpensTheDetailWhichAdds() throws Exception {
        ShopOnListAct list = open(ShopOnListAct.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.rv_goods);
        waitFor(() -> count(rv) == 1);
        layout(rv);
        // The row starts the detail with a plain intent, which is read back from the shadow
        // application.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_item).performClick();
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(ShopOnDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("D6001", next.getStringExtra("id"));

        String before = session.cartTotal();
        // The captured intent is reused to open the detail exactly as the tap would.
        ShopOnDetailAct detail = open(ShopOnDetailAct.class, next);
        RecyclerView contents = detail.findViewById(R.id.rv_goods);
        waitFor(() -> detail.getBind().getData() != null && count(contents) == 3);
        detail.findViewById(R.id.tv_add).performClick();
        waitFor(() -> "操作成功".equals(toastText()));
        // the cart held one package, not ticked: now two, ticked
        assertEquals(Double.parseDouble(before) + 2 * 260, Double.parseDouble(session.cartTotal()), 0.001);
    }

    @Test
    public void newStoreDiscountBySeriesAndSearchAdds() throws Exception {
        // Switches the session's store to S003, the store the new-store screen is tested with.
        SPUtils.getInstance("user").put("user_counter_code", "S003", true);
        NewStoreActiveAct act = open(NewStoreActiveAct.class, new Intent());
        RecyclerView series = act.findViewById(R.id.rv_series);
        RecyclerView goods = act.findViewById(R.id.rv_goods);
        // "全部" first and chosen, then the series that have discounted goods
        waitFor(() -> count(series) == 3 && count(goods) == 7);
        assertEquals("全部", ShopSession.<NewStoreActiveSeriesBean>rows(series).get(0).getFitemClassName());
        layout(series);
        // Position 2 is the second series after the leading all entry; choosing it narrows the
        // goods to 3.
        series.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> count(goods) == 3 && "P1004".equals(ShopSession.<GoodsList>rows(goods).get(0).getProductId()));
        ((EditText) act.findViewById(R.id.et_search)).setText("面膜");
        act.findViewById(R.id.tv_search).performClick();
        // The search leaves 2 rows, with P1005 first.
        waitFor(() -> count(goods) == 2 && "P1005".equals(ShopSession.<GoodsList>rows(goods).get(0).getProductId()));

        layout(goods);
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add).performClick();
        waitFor(() -> "添加成功".equals(toastText()));
        // The row is read again from the list, where the screen writes back the added count.
        assertEquals("5", ShopSession.<GoodsList>rows(goods).get(0).getExistsQuantity());
    }

    @Test
    public void liveOrderGoodsOpenTheirDetailOrPromotion() {
        LiveOrderAct act = open(LiveOrderAct.class, new Intent());
        RecyclerView rv = act.findViewById(R.id.rv_goods);
        waitFor(() -> count(rv) == 5);
        // the layout's title
        assertEquals("直播订单", ((android.widget.TextView) act.findViewById(com.bratezo.lib_common.R.id.tv_title)).getText().toString());
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Laid out on every pass before tapping row i.
            layout(rv);
            rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.shadow).performClick();
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            LiveOrderBean row = ShopSession.<LiveOrderBean>rows(rv).get(i);
            // Each entry reads as source id > activity simple name : id extra, followed by /single
            // when that extra is present.
            opened.add(row.getSourceId() + ">" + next.getComponent().getShortClassName().replaceAll(".*\\.", "")
                    + ":" + next.getStringExtra("id") + (next.hasExtra("single") ? "/" + next.getIntExtra("single", -1) : ""));
        }
        // containsAll rather than equals, so row order does not matter; the full list is the
        // failure message.
        assertTrue(opened.toString(), opened.containsAll(List.of("P1001>GoodsDetailAct:P1001/0", "T5001>GoodsDetailAct:T5001/1",
                "A7001>PromotionsBindAct:A7001", "A7003>PromotionsOptionalAct:A7003", "A7002>PromotionsSuitAct:A7002")));
    }

    private PromotionsOptionalAct optional(String id) {
        PromotionsOptionalAct act = open(PromotionsOptionalAct.class, new Intent().putExtra("id", id).putExtra("title", "任选"));
        // Waits for the promotion data and at least one bought row, since choose reads row 0.
        waitFor(() -> act.getBind().getData() != null && count(act.findViewById(R.id.rv_quality_goods)) > 0);
        return act;
    }

    /** Ticks a bought row (none for 0) and a gift row, and taps their plus buttons up to the given counts. */
    private void choose(PromotionsOptionalAct act, int buyRow, int buy, int giftRow, int gift) {
        RecyclerView buys = act.findViewById(R.id.rv_quality_goods);
        RecyclerView gifts = act.findViewById(R.id.rv_gift);
        layout(buys);
        layout(gifts);
        View buyView = buys.findViewHolderForAdapterPosition(buyRow).itemView;
        View giftView = gifts.findViewHolderForAdapterPosition(giftRow).itemView;
        // A bought count of 0 leaves the row unticked, so the minimum-quantity check can fire.
        if (buy > 0) buyView.performClick();
        // The gift row is ticked in every case.
        giftView.performClick();
        PromotionOptionalQuality bought = ShopSession.<PromotionOptionalQuality>rows(buys).get(buyRow);
        PromotionOptionalGift chosen = ShopSession.<PromotionOptionalGift>rows(gifts).get(giftRow);
        while (bought.getAmount() < buy) buyView.findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        while (chosen.getAmount() < gift) giftView.findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        // Lets posted UI updates finish before add is tapped.
        shadowMainLooper().idle();
    }

    private static void add(Activity act) {
        // past the button's debounce
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        act.findViewById(R.id.tv_add).performClick();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent extras) {
        // Copies the given extras onto an explicit intent for the class, as a route would. setup()
        // then runs the activity through create, start and resume.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), cls).putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
