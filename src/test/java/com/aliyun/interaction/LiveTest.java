/*
 * Robolectric tests that drive the live room screen end to end, from entering a room through
 * comments, likes, goods, lucky bags and the start, end and floating-window flows. Each test logs
 * in a ShopSession, registers this class on the default EventBus so posted event codes collect in
 * codes, and enters a room the way the home tab does. Tests that need the anchor's side call
 * joinAsAnchor, which logs a second MessageService into the room's group; that client sends the
 * anchor's messages and records everything the viewer sends in anchorReceived. tearDown releases
 * the room, the live helper, the floating window, both message clients and finally the session, in
 * that order.
 */
package com.aliyun.interaction;

import static com.bratezo.module_common.ShopSession.hasText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alivc.auicommon.common.roombase.Const;
import com.alivc.auimessage.AUIMessageConfig;
import com.alivc.auimessage.MessageService;
import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.alivc.auimessage.model.lwp.JoinGroupRequest;
import com.aliyun.aliinteraction.uikit.bean.LiveLuckyBagWinningBean;
import com.aliyun.auipusher.LiveBean;
import com.aliyun.interaction.app.AUIInteractionLiveManager;
import com.aliyun.interaction.app.databinding.LookLiveBinding;
import com.aliyun.interaction.floatlayout.FloatWindow;
import com.aliyun.interaction.ui.act.LiveAct;
import com.aliyun.interaction.ui.dialog.LiveCartBottomDialog;
import com.aliyun.interaction.ui.dialog.LiveCartRightDialog;
import com.aliyun.interaction.ui.dialog.LiveLuckyBagWinningDialog;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_common.ShopSession;
import com.bratezo.module_home.ui.promotions.activity.PromotionsBindAct;
import com.bratezo.module_sort.ui.GoodsDetailAct;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The live room against the stand-in server and the in-process messaging service, opened as the
 * home screen opens it (LiveHelp.showLive, then LiveAct on event 48); an anchor client in the same
 * group sends what the anchor's console would.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /** The screen the home tab hosts the live helper in. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // AppCompatActivity needs an AppCompat theme when its window is built, so the theme is
            // set before super.onCreate; without it Robolectric's setup would fail when the screen
            // creates its decor.
            setTheme(com.bratezo.directorder.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Used to build the LiveAct intent and, through shadowOf, to read the activities that taps
     * start.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Every EventBean code posted while this test is registered, in arrival order and with
     * duplicates kept; tests only check whether a given code appears.
     */
    private final List<Integer> codes = new ArrayList<>();
    /**
     * Stays empty unless joinAsAnchor has attached its listener.
     */
    private final List<AUIMessageModel<String>> anchorReceived = new ArrayList<>();
    private ShopSession session;
    /**
     * Null unless the test called joinAsAnchor; tearDown checks for this.
     */
    private MessageService anchor;
    /**
     * Set by enter so tearDown can finish the room's lifecycle.
     */
    private ActivityController<LiveAct> room;

    /**
     * EventBus calls this for each EventBean posted on the default bus, on the posting thread.
     */
    @Subscribe
    public void onEvent(EventBean event) {
        codes.add(event.getCode());
    }

    @Before
    public void setUp() throws Exception {
        session = ShopSession.logIn();
        // Registration must happen before any room is entered, because enter blocks until event 48
        // shows up in codes.
        EventBus.getDefault().register(this);
        // what the home tab does first
        AUIInteractionLiveManager.INSTANCE.setup();
    }

    @After
    public void tearDown() {
        // A room already destroyed is skipped; one that only finished or was paused and stopped,
        // as after the back key, is driven on through the rest of its lifecycle here.
        if (room != null && !room.get().isDestroyed()) room.pause().stop().destroy();
        LiveHelp live = LiveHelp.Companion.getInstance();
        // Guarded so that a test which never set up a live session, such as the dialog recreation
        // test, does not tear one down.
        if (live.getLiveContext() != null) live.destroyLive(null);
        FloatWindow.destroy();
        MessageServiceFactory.getMessageService().logout(null);
        if (anchor != null) anchor.logout(null);
        // Runs 500 ms of main-looper time so callbacks posted by the logouts and destroys run
        // while the bus registration and the session still exist.
        shadowMainLooper().idleFor(Duration.ofMillis(500));
        EventBus.getDefault().unregister(this);
        session.stop();
    }

    @Test
    public void entersAndWatches() {
        // Status 1 is the live case; the later tests use 2 for an ended live and 0 for one not yet
        // begun.
        LiveAct act = enter("{\"id\":\"LV01\",\"title\":\"嫩叶系列新品直播\",\"status\":1,\"isHasBlackBox\":0,\"isJump\":true}");
        View screen = act.getWindow().getDecorView();
        waitFor(() -> hasText(screen, "直播中"));
        assertTrue(hasText(screen, "嫩叶系列新品直播"));
        assertTrue(hasText(screen, "公告：直播间下单享买赠"));
        // Only the viewer is in the group here, so the online count is 1 and there are no likes.
        assertTrue(hasText(screen, "1人在线 · 0点赞"));
        // the player plays the CDN address in the room's live frame
        LookLiveBinding bind = (LookLiveBinding) act.getBind();
        // The player adds exactly one child to the live frame, and its text pairs a playing label
        // with the stream address.
        waitFor(() -> bind.flLive.getChildCount() == 1);
        assertEquals("播放中\nhttps://cdn.live.example/brand/LV01.flv", ((TextView) bind.flLive.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, bind.vNotBegin.getVisibility());
    }

    @Test
    public void endedLiveShowsItIsOver() {
        LiveAct act = enter("{\"id\":\"LV00\",\"title\":\"水光系列专场\",\"status\":2,\"isJump\":true,\"startExpectTimeFormat\":\"2024-05-20 19:00\"}");
        View screen = act.getWindow().getDecorView();
        waitFor(() -> hasText(screen, "直播已结束"));
        LookLiveBinding bind = (LookLiveBinding) act.getBind();
        // An ended live adds no player view.
        assertEquals(0, bind.flLive.getChildCount());
        assertEquals("水光系列专场", bind.tvNotBeginTitle.getText().toString());
        // Only the date part of startExpectTimeFormat is shown in this field; the not-begun test
        // shows the time part landing in its own field.
        assertEquals("2024-05-20", bind.tvNotBeginDate.getText().toString());
    }

    @Test
    public void commentsReachTheGroupAndLikesCountUp() {
        LiveAct act = enter("{\"id\":\"LV01\",\"status\":1,\"isJump\":true}");
        joinAsAnchor("chat-LV01");
        View screen = act.getWindow().getDecorView();
        // The anchor client joining the group raises the viewer's online count from 1 to 2.
        waitFor(() -> hasText(screen, "2人在线 · 0点赞"));

        // find returns the first EditText in depth-first order, which is taken to be the comment
        // input.
        EditText input = find(screen, EditText.class);
        input.setText("主播好");
        textView(screen, "发送").performClick();
        waitFor(() -> hasText(screen, "王经理：主播好"));
        // Sending clears the input.
        assertEquals("", input.getText().toString());
        // The anchor sees the comment as a comment-type message whose sender id is the viewer's
        // login id from Const.
        waitFor(() -> anchorReceived.stream().anyMatch(m -> m.type == MessageService.TYPE_COMMENT && m.data.contains("主播好")
                && m.senderInfo.userId.equals(Const.getLoginUserIdRandom())));

        anchor.sendMessage("chat-LV01", MessageService.TYPE_COMMENT, "{\"content\":\"欢迎来到直播间\"}", null);
        waitFor(() -> hasText(screen, "主播小美：欢迎来到直播间"));

        View like = screen.findViewById(com.aliyun.auilikekit.R.id.likeIcon);
        like.performClick();
        // Two taps give a like count of 2 and two like messages at the anchor, so each tap is sent
        // on its own.
        like.performClick();
        waitFor(() -> hasText(screen, "2人在线 · 2点赞"));
        assertEquals(2, anchorReceived.stream().filter(m -> m.type == MessageService.TYPE_LIKE).count());
    }

    @Test
    public void commentNamingMessageTypeShowsAsText() {
        LiveAct act = enter("{\"id\":\"LV01\",\"status\":1,\"isJump\":true}");
        joinAsAnchor("chat-LV01");
        View screen = act.getWindow().getDecorView();
        // A comment whose text contains the word messageType is still shown as an ordinary comment
        // with the anchor's name.
        anchor.sendMessage("chat-LV01", MessageService.TYPE_COMMENT, "{\"content\":\"messageType填什么\"}", null);
        waitFor(() -> hasText(screen, "主播小美：messageType填什么"));
    }

    @Test
    public void liveGoodsListAndOpen() {
        LiveAct act = enter("{\"id\":\"LV01\",\"status\":1,\"isJump\":true}");
        View screen = act.getWindow().getDecorView();
        screen.findViewById(com.aliyun.interaction.app.R.id.img_cart).performClick();
        shadowMainLooper().idle();
        DialogFragment dialog = dialogFragment(act);
        RecyclerView list = dialog.getView().findViewById(com.aliyun.interaction.app.R.id.rv_list);
        // Five goods load; rows 0, 1 and 2 are a goods item, a goods set and a promotion, in that
        // order.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        View dialogView = dialog.getView();
        assertTrue(hasText(dialogView, "嫩叶氨基酸洁面乳 120g"));
        assertTrue(hasText(dialogView, "类型: 普通商品"));
        assertTrue(hasText(dialogView, "类型: 普通套装"));
        assertTrue(hasText(dialogView, "类型: 活动套装"));

        // a goods item and a goods set open the goods detail (the set as such), a promotion its own screen
        Intent goods = openRow(list, 0);
        assertEquals(GoodsDetailAct.class.getName(), goods.getComponent().getClassName());
        assertEquals("P1001", goods.getStringExtra("id"));
        assertEquals(0, goods.getIntExtra("single", -1));
        Intent set = openRow(list, 1);
        assertEquals(GoodsDetailAct.class.getName(), set.getComponent().getClassName());
        assertEquals("T5001", set.getStringExtra("id"));
        assertEquals(1, set.getIntExtra("single", -1));
        Intent promotion = openRow(list, 2);
        assertEquals(PromotionsBindAct.class.getName(), promotion.getComponent().getClassName());
        assertEquals("A7001", promotion.getStringExtra("id"));
        // At least one of these taps posts event code 38.
        assertTrue(codes.contains(38));
    }

    @Test
    public void roomDialogsKeepTheirDataWhenTheScreenIsRecreated() {
        // Dialogs are shown over a plain Host rather than a room, with their data passed to
        // constructors; recreate rebuilds the activity and the fragment manager restores the
        // dialogs, which must still load their goods and winner list.
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        new LiveCartBottomDialog("LV01").show(host.get().getSupportFragmentManager());
        new LiveCartRightDialog("LV01").show(host.get().getSupportFragmentManager());
        new LiveLuckyBagWinningDialog(List.of(new LiveLuckyBagWinningBean("10001", "王经理"))).show(host.get().getSupportFragmentManager());
        shadowMainLooper().idle();
        host.recreate();
        shadowMainLooper().idle();
        // Both cart dialogs use the same list id, so one loop checks both.
        for (Class<?> type : List.of(LiveCartBottomDialog.class, LiveCartRightDialog.class)) {
            RecyclerView list = restored(host, type).getView().findViewById(com.aliyun.interaction.app.R.id.rv_list);
            waitFor(() -> list.getAdapter().getItemCount() == 5);
        }
        assertTrue(hasText(restored(host, LiveLuckyBagWinningDialog.class).getView(), "恭喜你，已中奖！"));
    }

    private static Fragment restored(ActivityController<Host> host, Class<?> type) {
        // get throws if no fragment of the type was restored, which fails the test.
        return host.get().getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    @Test
    public void viewersList() {
        LiveAct act = enter("{\"id\":\"LV01\",\"status\":1,\"isJump\":true}");
        View screen = act.getWindow().getDecorView();
        waitFor(() -> hasText(screen, "1人在线 · 0点赞"));
        // Tapping the online-count view opens the viewer list.
        screen.findViewById(com.aliyun.interaction.app.R.id.liveCountInfoView).performClick();
        shadowMainLooper().idle();
        DialogFragment dialog = dialogFragment(act);
        View dialogView = dialog.getView();
        assertTrue(hasText(dialogView, "在线用户"));
        waitFor(() -> hasText(dialogView, "王经理"));
    }

    @Test
    public void luckyBagDrawAndWinners() throws Exception {
        LiveAct act = enter("{\"id\":\"LV01\",\"status\":1,\"isJump\":true}");
        joinAsAnchor("chat-LV01");
        View screen = act.getWindow().getDecorView();
        LookLiveBinding bind = (LookLiveBinding) act.getBind();
        // A bag with a 30 second countdown, one winner and no one joined yet.
        String bag = "{\"id\":\"LB01\",\"title\":\"嫩叶系列正装\",\"instructions\":\"嫩叶新品冲冲冲\",\"countDownTime\":30,"
                + "\"winnerQuantity\":\"1\",\"joinQuantity\":\"0\"}";
        // Custom messageType 3 carries a lucky bag in iLiveData and shows the bag icon with its
        // countdown.
        anchor.sendMessage("chat-LV01", MessageService.TYPE_CUSTOM, "{\"content\":{\"messageType\":\"3\",\"iLiveData\":" + bag + "}}", null);
        waitFor(() -> bind.imgLuckyBag.getVisibility() == View.VISIBLE);
        assertTrue(bind.tvLuckyCountDown.getText().toString().startsWith("倒计时: "));

        bind.imgLuckyBag.performClick();
        shadowMainLooper().idle();
        DialogFragment dialog = dialogFragment(act);
        View dialogView = dialog.getView();
        assertTrue(hasText(dialogView, "嫩叶系列正装"));
        assertTrue(hasText(dialogView, "发表评论：嫩叶新品冲冲冲"));
        dialogView.findViewById(com.aliyun.interaction.app.R.id.btn_join).performClick();
        // joining sends the instructions as a comment, which the whole group sees
        waitFor(() -> anchorReceived.stream().anyMatch(m -> m.type == MessageService.TYPE_COMMENT && m.data.contains("嫩叶新品冲冲冲")));
        waitFor(() -> hasText(screen, "王经理：嫩叶新品冲冲冲"));
        // and the server has the user in the draw
        waitFor(() -> {
            try {
                return "您已参与本轮抽奖".equals(session.post("lndoLive/luckyBag",
                        "{\"id\":\"LB01\",\"userId\":\"10001\",\"userType\":\"1\"}").get("message").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Custom messageType 4 announces the draw result; the winner's userId 10001 matches the
        // one sent to the server above, so the viewer is told they won.
        anchor.sendMessage("chat-LV01", MessageService.TYPE_CUSTOM, "{\"content\":{\"messageType\":\"4\",\"iLiveData\":"
                + "{\"id\":\"LB01\",\"winnerList\":[{\"userId\":\"10001\",\"customerName\":\"王经理\"}]}}}", null);
        waitFor(() -> bind.imgLuckyBag.getVisibility() == View.GONE);
        // The winning dialog can appear after the bag icon hides, so the shown dialog is looked up
        // again on every check.
        waitFor(() -> dialogFragment(act) != null && dialogFragment(act).getView() != null
                && hasText(dialogFragment(act).getView(), "恭喜你，已中奖！"));
        assertTrue(hasText(dialogFragment(act).getView(), "王经理"));
    }

    @Test
    public void startMessageAsksToEnterAgain() {
        // Status 0 with a start time far ahead gives the not-begun screen.
        LiveAct act = enter("{\"id\":\"LV02\",\"title\":\"秋冬护肤新品预告\",\"status\":0,\"isHasBlackBox\":1,\"isJump\":true,"
                + "\"startExpectTimeFormat\":\"2099-10-08 19:30\"}");
        LookLiveBinding bind = (LookLiveBinding) act.getBind();
        View screen = act.getWindow().getDecorView();
        waitFor(() -> hasText(screen, "直播未开始"));
        assertEquals("秋冬护肤新品预告", bind.tvNotBeginTitle.getText().toString());
        assertEquals("2099-10-08", bind.tvNotBeginDate.getText().toString());
        assertEquals("19:30", bind.tvNotBeginTime.getText().toString());
        assertEquals(View.VISIBLE, bind.vNotBegin.getVisibility());

        joinAsAnchor("chat-LV02");
        // Custom messageType 6 means the live has started: the viewer gets event 44, a prompt to
        // enter again, and leaves the group.
        anchor.sendMessage("chat-LV02", MessageService.TYPE_CUSTOM, "{\"content\":{\"messageType\":\"6\"}}", null);
        waitFor(() -> codes.contains(44));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "直播开始，需要从新进入直播间"));
        // the room was left: the anchor saw the viewer go
        waitFor(() -> anchorReceived.stream().anyMatch(m -> m.type == MessageService.TYPE_LEAVE_GROUP));
        Dialog hint = ShadowDialog.getLatestDialog();
        // Confirming the prompt finishes the room and posts event 50.
        textView(hint.getWindow().getDecorView(), "确定").performClick();
        shadowMainLooper().idle();
        assertTrue(act.isFinishing());
        assertTrue(codes.contains(50));
    }

    @Test
    public void endMessageClosesTheRoom() {
        LiveAct act = enter("{\"id\":\"LV01\",\"status\":1,\"isJump\":true}");
        joinAsAnchor("chat-LV01");
        // Custom messageType 5 ends the live: event 45 is posted and a closing prompt is shown,
        // which finishes the room when confirmed.
        anchor.sendMessage("chat-LV01", MessageService.TYPE_CUSTOM, "{\"content\":{\"messageType\":\"5\"}}", null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "直播已结束，感谢观看"));
        assertTrue(codes.contains(45));
        Dialog hint = ShadowDialog.getLatestDialog();
        textView(hint.getWindow().getDecorView(), "确定").performClick();
        shadowMainLooper().idle();
        assertTrue(act.isFinishing());
    }

    @Test
    public void leavingWithOverlayPermissionFloatsThePlayer() {
        // With overlay permission granted, leaving the room moves the player into the floating
        // window.
        ShadowSettings.setCanDrawOverlays(true);
        LiveAct act = enter("{\"id\":\"LV01\",\"status\":1,\"isHasBlackBox\":1,\"isJump\":true}");
        LookLiveBinding bind = (LookLiveBinding) act.getBind();
        waitFor(() -> bind.flLive.getChildCount() == 1);
        act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(act.isFinishing());
        // The floating window is checked only after the finished room is paused and stopped.
        room.pause().stop();
        shadowMainLooper().idle();
        FloatWindow.Window window = FloatWindow.get();
        assertNotNull(window);
        assertTrue(window.isShowing());
        // The same player text inside the floating window shows the stream moved out of the room.
        assertTrue(hasText(window.getView(), "播放中\nhttps://cdn.live.example/brand/LV01.flv"));

        // its full-screen button asks the home screen to open the room again (event 40)
        window.getView().findViewById(com.aliyun.aliinteraction.uikit.R.id.img_full_screen).performClick();
        shadowMainLooper().idle();
        assertTrue(codes.contains(40));
        assertFalse(window.isShowing());
    }

    /** Opens a live session through LiveHelp as the home tab does, then the room screen on event 48. */
    private LiveAct enter(String liveBean) {
        // Each entry builds a fresh Host for the live helper.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LiveHelp live = LiveHelp.Companion.getInstance();
        // The callback is a Kotlin function type, so from Java it must return Unit.INSTANCE.
        live.initLive(host, () -> Unit.INSTANCE);
        live.setData(new Gson().fromJson(liveBean, LiveBean.class));
        live.showLive();
        // LiveAct is built only after event 48, the point at which the home tab would open it.
        waitFor(() -> codes.contains(48));
        // NEW_TASK is set because the intent starts from the application context, not from an
        // activity.
        room = Robolectric.buildActivity(LiveAct.class, new Intent(app, LiveAct.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        shadowMainLooper().idle();
        return room.get();
    }

    /** Taps a row of the live goods; the screen it opens. */
    private Intent openRow(RecyclerView list, int position) {
        // The tap goes to the row's shadow view; a row not yet laid out has no view holder and the
        // call throws.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(com.aliyun.interaction.app.R.id.shadow).performClick();
        shadowMainLooper().idle();
        // getNextStartedActivity removes the intent it returns, so successive taps each yield
        // their own screen.
        return shadowOf(app).getNextStartedActivity();
    }

    private void joinAsAnchor(String group) {
        // A separate instance, not the factory's, so the anchor logs in as its own client beside
        // the viewer.
        anchor = new MessageService();
        AUIMessageConfig config = new AUIMessageConfig();
        config.newToken = "anchor-console";
        anchor.setConfig(config);
        AUIMessageUserInfo user = new AUIMessageUserInfo();
        user.userId = "anchor-01";
        user.userNick = "主播小美";
        anchor.login(user, null);
        // Every message delivered to the anchor, from any sender, lands in anchorReceived.
        anchor.addMessageListener(anchorReceived::add);
        JoinGroupRequest join = new JoinGroupRequest();
        join.groupId = group;
        anchor.joinGroup(join, null);
        // Lets the login and join callbacks run so the anchor is in the group before the test
        // sends anything.
        shadowMainLooper().idle();
    }

    /** The dialog fragment shown last over the room, or null. */
    private static DialogFragment dialogFragment(LiveAct act) {
        // Walks fragments in manager order and keeps the last added DialogFragment, so the newest
        // one shown wins.
        DialogFragment shown = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) shown = (DialogFragment) f;
        }
        return shown;
    }

    private static TextView textView(View view, String text) {
        // Only a shown TextView whose text exactly equals the given string matches; the first
        // match in depth-first order is returned, and null when none matches makes the caller's
        // click throw.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, returning the view itself first when it already has the type.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
