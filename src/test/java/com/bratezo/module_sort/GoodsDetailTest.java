/*
 * Each test signs in and registers an Events recorder on the default EventBus, then opens
 * GoodsDetailAct through its ARouter route with an id and a single flag and builds the activity
 * from the intent the router started. Assertions wait until the binding's data is set and then
 * read the banner, texts, WebView content, the add-cart widget and the codes posted on the bus.
 * Teardown unregisters the recorder before stopping the session.
 */
package com.bratezo.module_sort;

import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ShopSession.Events;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_common.ShopSession;
import com.bratezo.module_cart.ui.CartAct;
import com.bratezo.module_sort.databinding.GoodsDetailBinding;
import com.bratezo.module_sort.ui.GoodsDetailAct;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Goods detail (GoodsDetailAct, opened by its route) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * Application context whose shadow gives the activity each route or click started.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * JUnit makes a new test instance per test, so the posted list starts empty in every test.
     */
    private final Events events = new Events();
    private ShopSession session;

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn();
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() {
        // Unregistered before the session stops, so nothing posted during teardown reaches the
        // recorder.
        EventBus.getDefault().unregister(events);
        session.stop();
    }

    @Test
    public void showsASetsImagesDetailAndContents() {
        // The only test that opens an item with single set to 1.
        GoodsDetailAct act = open("T5001", 1);
        GoodsDetailBinding bind = act.getBind();
        // Waits for the member price text as well as the data, so the later reads see a filled
        // screen.
        waitFor(() -> bind.getData() != null && "¥169.00".contentEquals(bind.tvMemberPrice.getText()));
        assertEquals(View.VISIBLE, bind.banner.getVisibility());
        // One image in the banner, so the index reads "1/1".
        assertEquals(1, bind.banner.getAdapter().getItemCount());
        assertEquals("1/1", bind.tvIndex.getText().toString());
        assertTrue(bind.tvGoodsName.getText().toString().endsWith("嫩叶护肤三件套"));
        // Each contents line is a name, its size and ×count, joined by newlines.
        assertEquals("嫩叶氨基酸洁面乳 120g ×1\n嫩叶舒缓爽肤水 150ml ×1\n嫩叶保湿面霜 50g ×1",
                bind.tvSetMealInfo.getText().toString());
        assertEquals("6970000050012", bind.tvBarCodeText.getText().toString());
        assertEquals("嫩叶系列", bind.tvSeriesText.getText().toString());
        // The page loaded into the WebView must contain the item's mobile detail HTML, and that
        // HTML must not be empty, so containment is not met by an empty string.
        String page = shadowOf(bind.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains(bind.getData().getLndoProductSetHtml().getDetailMobileHtml()));
        assertTrue(bind.getData().getLndoProductSetHtml().getDetailMobileHtml().length() > 0);
    }

    @Test
    public void aPresaleItemWithoutVideoShowsItsPictures() {
        GoodsDetailAct act = open("P1004", 0);
        GoodsDetailBinding bind = act.getBind();
        waitFor(() -> bind.getData() != null && bind.banner.getAdapter() != null);
        // picType 3 for this presale item still shows the picture banner.
        assertEquals(3, bind.getData().getPicType());
        assertEquals(View.VISIBLE, bind.banner.getVisibility());
        assertEquals("1/1", bind.tvIndex.getText().toString());
    }

    @Test
    public void addsTheChosenQuantityAndTheCartTotalFollows() throws Exception {
        GoodsDetailAct act = open("P1002", 0);
        GoodsDetailBinding bind = act.getBind();
        waitFor(() -> bind.getData() != null && bind.getDataCartPrice() != null);
        TextView amount = bind.addCartView.findViewById(com.bratezo.module_common.R.id.tv_amount);
        // starts at the minimum order, and steps by it
        assertEquals("2", amount.getText().toString());
        // One tap of v_add moves 2 to 4, a step equal to the minimum order of 2.
        bind.addCartView.findViewById(com.bratezo.module_common.R.id.v_add).performClick();
        assertEquals("4", amount.getText().toString());

        // The cart total is read through the session before and after the add, and must grow by 4
        // × 59, for example from 100 to 336.
        String before = session.cartTotal();
        bind.tvAdd.performClick();
        // Waits for event code 25 rather than the toast, since the last posted event's data is
        // read below.
        waitFor(() -> events.posted.stream().anyMatch(e -> e.getCode() == 25));
        assertEquals("添加成功", ShopSession.toastText());
        String after = session.cartTotal();
        assertEquals(Double.parseDouble(before) + 4 * 59, Double.parseDouble(after), 0.001);
        // The new total must appear followed by 元 somewhere on the screen.
        waitFor(() -> ShopSession.hasText(bind.getRoot(), after + "元"));
        AddCartBean added = (AddCartBean) events.posted.get(events.posted.size() - 1).getData();
        assertEquals("P1002", added.getId());
    }

    @Test
    public void backLeavesTheFullscreenVideoFirstThenCloses() {
        GoodsDetailAct act = open("P1001", 0);
        // picType 0 marks an item whose video player is used here.
        waitFor(() -> act.getBind().getData() != null && act.getBind().getData().getPicType() == 0);
        act.getBind().video.getFullscreenButton().performClick();
        assertTrue(com.shuyu.gsyvideoplayer.GSYVideoManager.fullscreenPlayer(act) != null);
        // The first back press only leaves full screen and keeps the screen open; the second one
        // finishes it.
        act.onBackPressed();
        assertTrue(com.shuyu.gsyvideoplayer.GSYVideoManager.fullscreenPlayer(act) == null && !act.isFinishing());
        act.onBackPressed();
        assertTrue(act.isFinishing());
    }

    @Test
    public void anItemOffTheShelfIsShownAsSuchAndCloses() {
        GoodsDetailAct act = open("P1006", 0);
        // the loading dialog may be the latest for a while
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShopSession.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "商品已下架"));
        Dialog hint = ShadowDialog.getLatestDialog();
        // Confirming the hint must finish the screen and post event code 27.
        hint.findViewById(com.bratezo.lib_common.R.id.tv_confirm).performClick();
        waitFor(act::isFinishing);
        assertTrue(events.posted.stream().anyMatch(e -> e.getCode() == 27));
    }

    @Test
    public void theTitleBarsCartIconOpensTheCart() {
        GoodsDetailAct act = open("P1002", 0);
        View bar = act.getBind().appTitleBar;
        assertTrue(ShopSession.hasText(bar, "商品详情"));
        // The title bar's img_function must be shown with a drawable, and clicking it must start
        // CartAct.
        android.widget.ImageView cart = bar.findViewById(com.bratezo.lib_common.R.id.img_function);
        assertTrue(cart.isShown() && cart.getDrawable() != null);
        cart.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CartAct.class.getName(), next.getComponent().getClassName());
    }

    /** Opens the screen by its route, as the search list and the scanner do. */
    private GoodsDetailAct open(String id, int single) {
        // Opens by the route with the id and single extras, as the search list and scanner do.
        ARouter.getInstance().build("/module_sort/ui/GoodsDetailAct").withString("id", id).withInt("single", single).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Checks the route resolved to GoodsDetailAct before the activity is built from its
        // intent.
        assertEquals(GoodsDetailAct.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GoodsDetailAct.class, intent).setup().get();
    }
}
