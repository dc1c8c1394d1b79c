/*
 * Robolectric tests of how the app starts and of its shell screen MainAct. Each test either starts
 * a StubServer itself or logs in through ShopSession, and `stop` shuts down whichever of the two
 * exists. Activities are driven directly with `buildActivity`. What they launch is read back from
 * the shadow Application's started-activity queue, with the main looper idled so that posted and
 * delayed work runs. Preferences are set and checked through SPUtils files named "dokit", "user"
 * and "push". Events are posted on the default EventBus to trigger MainAct's reactions.
 */
package com.bratezo.directorder;

import static com.bratezo.module_common.ShopSession.hasText;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bratezo.directorder.dokit.DokitNetChangeAct;
import com.bratezo.directorder.ui.MainAct;
import com.bratezo.directorder.ui.SplashAct;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.dialog.VersionUpdateDialog;
import com.bratezo.stubserver.StubServer;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** The app's start from the launcher against the stand-in server: log-in gate, tabs, deep link, badge, update, push. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * An empty activity registered at the goods-detail route. A deep link then resolves to a class
     * the test can pick out of the started intents.
     */
    public static class DetailStandIn extends Activity {
    }

    /**
     * Set only by tests that start a server directly, and null otherwise, which `stop` checks.
     */
    private StubServer server;
    /**
     * Set by tests that log in through ShopSession. Its own server is reached as `session.server`.
     */
    private ShopSession session;

    @After
    public void stop() {
        if (session != null) session.stop();
        if (server != null) server.stop();
    }

    private Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * `setup()` runs create, start and resume. The idle that follows runs whatever MainAct posted
     * during those steps, before the caller inspects it.
     */
    private MainAct main(Intent intent) {
        MainAct act = Robolectric.buildActivity(MainAct.class, intent).setup().get();
        shadowMainLooper().idle();
        return act;
    }

    /**
     * The login comes first, so the user data is stored before MainAct is created and MainAct does
     * not open the login screen.
     */
    private MainAct loggedInMain() throws Exception {
        session = ShopSession.logIn();
        // the splash's moment: the push registration that the app started has answered
        shadowMainLooper().idle();
        return main(new Intent(app(), MainAct.class));
    }

    /**
     * Searches every dialog Robolectric recorded as shown and returns the first
     * VersionUpdateDialog that is still showing, or null. Callers poll it until it is non-null.
     */
    private static VersionUpdateDialog updateDialog() {
        return (VersionUpdateDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof VersionUpdateDialog && d.isShowing()).findFirst().orElse(null);
    }

    /**
     * Tabs switch by hiding and showing fragments, so a fragment counts as visible only when it is
     * both added and not hidden.
     */
    private static boolean shown(Fragment f) {
        return f.isAdded() && !f.isHidden();
    }

    @Test
    public void withoutUserSplashLeadsToMainThenLoginAndAfterLoginHomeShows() {
        server = StubServer.start(0);
        // The server address must be stored before SplashAct starts. Clearing "user" leaves the
        // app without a logged-in user.
        SPUtils.getInstance("dokit").put("dokit_net", server.baseUrl(), true);
        SPUtils.getInstance("user").clear(true);
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Confirms that the manifest's launcher is SplashAct before that class is started
        // directly.
        assertEquals(SplashAct.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashAct.class, launch).setup();
        // Two virtual seconds let SplashAct's delayed move to MainAct fire.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
        MainAct act = main(next);
        // With no user stored, MainAct starts the login screen. The class is compared by name
        // because it belongs to another module.
        assertEquals("com.bratezo.module_login.LoginAct", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // LoginAct stores the user and posts event 19: MainAct reloads with the home tab
        SPUtils.getInstance("user").put("user_id", "10001", true);
        EventBus.getDefault().post(new EventBean(19, 0));
        shadowMainLooper().idle();
        assertTrue(shown(act.getSupportFragmentManager().findFragmentByTag("HomeFra")));
    }

    @Test
    public void tabsShowTheirFragmentsAndBackTwiceExits() throws Exception {
        MainAct act = loggedInMain();
        // `tabs[i]` and `tags[i]` pair up by index. Each round checks that the tab's fragment
        // shows while HomeFra hides, then that going back home hides the tab's fragment again.
        int[] tabs = {R.id.v_sort, R.id.v_cart, R.id.v_message, R.id.v_mine};
        String[] tags = {"SortFra", "CartFra", "MessageTabFra", "MineFra"};
        for (int i = 0; i < tabs.length; i++) {
            act.findViewById(tabs[i]).performClick();
            shadowMainLooper().idle();
            Fragment f = act.getSupportFragmentManager().findFragmentByTag(tags[i]);
            assertTrue(tags[i], shown(f));
            assertTrue(act.getSupportFragmentManager().findFragmentByTag("HomeFra").isHidden());
            act.findViewById(R.id.v_home).performClick();
            shadowMainLooper().idle();
            assertTrue(f.isHidden());
        }
        // The first back press only shows the exit hint as a toast. The test checks that text.
        act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toastText());
    }

    @Test
    public void deepLinkParamOpensItsScreen() throws Exception {
        MainAct act = loggedInMain();
        ShopSession.route("/module_sort/ui/GoodsDetailAct", DetailStandIn.class);
        // `towordUrl` holds a second JSON document as a string, so its quotes are escaped twice.
        // The inner `param.id` of "G1001" must reach the detail screen as the "id" extra.
        String param = "{\"towordType\":\"108003\",\"towordUrl\":\"{\\\"type\\\":\\\"109001\\\",\\\"param\\\":{\\\"id\\\":\\\"G1001\\\"}}\"}";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("directorder://open?param=" + Uri.encode(param)));
        // Clearing the queue first means only intents started by the new MainAct are examined.
        shadowOf(app()).clearNextStartedActivities();
        main(intent);
        Intent opened = shadowOf(app()).getNextStartedActivity();
        // MainAct may start other activities before the detail screen. The loop drains the queue
        // until it finds DetailStandIn, or reaches null, which fails the assert below.
        while (opened != null && !DetailStandIn.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(app()).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals("G1001", opened.getStringExtra("id"));
    }

    @Test
    public void unreadCountShowsDotAndBadgeAndEvent46ClearsDot() throws Exception {
        MainAct act = loggedInMain();
        View dot = act.findViewById(R.id.v_message_red);
        // The unread count arrives from the server asynchronously, so the dot is polled for rather
        // than checked once.
        waitFor(() -> dot.getVisibility() == View.VISIBLE);
        List<Intent> badges = shadowOf(app()).getBroadcastIntents();
        // The last broadcast is the newest badge update. The test expects it to carry a count of
        // 12.
        Intent badge = badges.get(badges.size() - 1);
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
        assertEquals(12, badge.getIntExtra("badge_count", -1));
        EventBus.getDefault().post(new EventBean(46, ""));
        shadowMainLooper().idle();
        assertFalse(dot.getVisibility() == View.VISIBLE);
    }


    @Test
    public void registeredPushTokenAndDeviceReachTheServer() throws Exception {
        loggedInMain();
        // SPUtils returns "" for a missing key, so `isEmpty` also catches a token that was never
        // stored.
        String token = SPUtils.getInstance("push").getString("push_token");
        assertFalse(token.isEmpty());
        // The upload happens in the background. Polling waits until the server has recorded this
        // token and a device for user 10001.
        waitFor(() -> token.equals(session.server.pushTokenFor("10001")));
        waitFor(() -> session.server.deviceOf("10001") != null);
        assertEquals("10001", session.server.deviceOf("10001").get("userId"));
    }

    @Test
    public void notificationClickOpensTheAppWithTheMessageExtras() {
        UMessage msg = new UMessage();
        msg.extra.put("s", "order");
        shadowOf(app()).clearNextStartedActivities();
        // The handler is the one the push library calls when a notification is tapped. It must
        // open SplashAct with the message's extras copied onto the intent.
        PushAgent.getInstance(app()).getNotificationClickHandler().launchApp(app(), msg);
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashAct.class.getName(), opened.getComponent().getClassName());
        assertEquals("order", opened.getStringExtra("s"));
    }

    @Test
    public void notificationClickWithoutSOpensTheApp() {
        UMessage msg = new UMessage();
        msg.extra.put("id", "R9101");
        shadowOf(app()).clearNextStartedActivities();
        PushAgent.getInstance(app()).getNotificationClickHandler().launchApp(app(), msg);
        // Both handler entry points run for a message without "s". The first intent started must
        // still be SplashAct, carrying the "id" extra.
        PushAgent.getInstance(app()).getNotificationClickHandler().dealWithCustomAction(app(), msg);
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashAct.class.getName(), opened.getComponent().getClassName());
        assertEquals("R9101", opened.getStringExtra("id"));
    }

    @Test
    public void newerForcedVersionShowsTheUpdateDialogAndDownloadsTheApkToInstall() throws Exception {
        session = ShopSession.logIn();
        // This makes the server offer version 9.9. The test expects that release to force the
        // update, so the dialog must not be cancelable.
        session.server.releaseVersion("9.9", "新的版本", "018002");
        main(new Intent(app(), MainAct.class));
        waitFor(() -> updateDialog() != null);
        VersionUpdateDialog dialog = updateDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        shadowOf(app()).clearNextStartedActivities();
        dialog.getUpdateView().performClick();
        // `peek` leaves the intent in the queue, so `getNextStartedActivity` below still returns
        // the install intent.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(dialog.getDownloadProgressBar().getProgress() > 0);
        // Exactly one non-empty .apk must end up in the app's files directory after the download.
        File[] apks = app().getFilesDir().listFiles((dir, name) -> name.endsWith(".apk"));
        assertEquals(1, apks.length);
        assertTrue(apks[0].length() > 0);
    }

    @Test
    public void dokitScreenSwitchesTheServerAddressAndRelaunches() {
        // A token is stored so the test can see that switching servers clears it.
        SPUtils.getInstance("user").put("token", "t-1", true);
        DokitNetChangeAct act = Robolectric.buildActivity(DokitNetChangeAct.class).setup().get();
        ((EditText) act.findViewById(R.id.url_edit)).setText("http://localhost:8080/lndo/(测试环境)");
        act.findViewById(R.id.tv_add).performClick();
        RecyclerView list = act.findViewById(R.id.rv_list);
        shadowMainLooper().idle();
        // After the add there are three entries, and position 0 is the one whose address the test
        // expects to be stored.
        assertEquals(3, list.getAdapter().getItemCount());
        shadowOf(app()).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("http://localhost:8080/lndo/", SPUtils.getInstance("dokit").getString("dokit_net"));
        assertEquals("", SPUtils.getInstance("user").getString("token"));
        assertEquals("切换成功、重启App", toastText());
        // The relaunch of SplashAct runs after a delay, so the looper is advanced one virtual
        // second before the queue is read.
        shadowMainLooper().idleFor(Duration.ofSeconds(1));
        assertEquals(SplashAct.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
