/*
 * Tests the login activity under Robolectric against a StubServer started for each test.
 * startServer points the app's network setting at that server through SPUtils and clears saved
 * user and push settings. It maps the main and H5 routes to empty activities in ARouter, so
 * navigation can be read from the started intents, and subscribes the test to EventBean events.
 * Most tests read the captcha the server issued for the session token kept in the user settings,
 * fill the fields with fill and tap login. They then check toasts, started activities, saved
 * settings, posted events and what the server recorded.
 */
package com.bratezo.module_login;

import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_login.databinding.ActivityLoginBinding;
import com.bratezo.stubserver.StubServer;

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

import java.util.ArrayList;
import java.util.List;

/** The login screen against the stand-in server: captcha, login and its refusals, links, back. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** /app/MainAct and the H5 screen are not in the build yet: their routes lead here. */
    public static class MainStandIn extends Activity {
    }

    /**
     * Target of the NormalH5Act route registered in startServer; an intent naming this class shows
     * that route was opened.
     */
    public static class H5StandIn extends Activity {
    }

    /**
     * Passed to shadowOf to read the activities the app started.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Filled by onEvent with every EventBean posted while the test is registered; tests look at
     * the first one's code.
     */
    private final List<EventBean> events = new ArrayList<>();
    private StubServer server;

    @Subscribe
    public void onEvent(EventBean event) {
        events.add(event);
    }

    @Before
    public void startServer() {
        // baseUrl gives the address the app is pointed at just below.
        server = StubServer.start(0);
        // the app reads its settings through SPUtils, which keeps them across tests: set and clear them there
        SPUtils.getInstance("dokit").put("dokit_net", server.baseUrl());
        SPUtils.getInstance("user").clear();
        SPUtils.getInstance("push").clear();
        // Routes are added before any activity opens, so the login screen's navigation resolves to
        // these classes.
        route("/app/MainAct", "app", MainStandIn.class);
        route("/module_common/ui/NormalH5Act", "module_common", H5StandIn.class);
        // Registered after the routes and settings are ready, and undone first in stopServer.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Test
    public void captchaShowsAndTappingItOrRefreshLoadsANewOne() {
        LoginAct act = open();
        ImageView image = bind(act).imgCode;
        // The session token saved in the user settings identifies this screen's session to the
        // server, which captchaFor uses to look up the current code.
        String token = SPUtils.getInstance("user").getString("token");
        String code = server.captchaFor(token);
        assertNotNull(code);
        // the server's image is 120 x 44
        assertTrue(image.getDrawable().getIntrinsicWidth() > 2 * image.getDrawable().getIntrinsicHeight());

        // Runs the same check for tapping the image and tapping refresh: each tap must swap the
        // drawable and change the server's code, and code is updated for the next pass.
        for (View tapped : new View[]{image, bind(act).imgRefresh}) {
            Drawable before = image.getDrawable();
            tapped.performClick();
            // Compared by identity with the old drawable, so only a newly loaded image ends the
            // wait.
            waitFor(() -> image.getDrawable() != null && image.getDrawable() != before);
            assertNotEquals(code, server.captchaFor(token));
            code = server.captchaFor(token);
        }
    }

    @Test
    public void loginStoresUserAndTokenUpdatesPushTokenAndOpensMain() {
        LoginAct act = open();
        // the token that the app's push registration stored at start
        String pushToken = SPUtils.getInstance("push").getString("push_token");
        String sessionToken = SPUtils.getInstance("user").getString("token");
        // Filled with the code the server issued for this session, so only the agreement stands
        // between this and a login.
        fill(act, "demo", "demo123", server.captchaFor(sessionToken));
        // Ticking the agreement first keeps the login from stopping at the agreement prompt.
        bind(act).vAgreement.performClick();
        bind(act).tvLogin.performClick();

        waitFor(() -> !events.isEmpty());
        // Code 19 is the first event posted once login succeeds.
        assertEquals(19, events.get(0).getCode());
        // getNextStartedActivity takes the intent off the queue; the main route resolves to
        // MainStandIn.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainStandIn.class.getName(), started.getComponent().getClassName());
        SPUtils user = SPUtils.getInstance("user");
        assertEquals("10001", user.getString("user_id"));
        assertEquals("demo", user.getString("user_account"));
        assertEquals("管理员,老板", user.getString("user_role"));
        // Login replaces the session token saved before it.
        assertNotEquals(sessionToken, user.getString("token"));
        // sent with the new token, so the server knows the user
        assertFalse(pushToken.isEmpty());
        waitFor(() -> pushToken.equals(server.pushTokenFor("10001")));
    }

    @Test
    public void emptyAccountPasswordOrCaptchaEachGetItsMessage() {
        LoginAct act = open();
        // Each row holds account, password, captcha and the expected toast; filling one more field
        // per row shows the checks run in field order.
        String[][] steps = {{"", "", "", "账号不能为空"}, {"demo", "", "", "密码不能为空"}, {"demo", "demo123", "", "验证码不能为空"}};
        for (String[] step : steps) {
            fill(act, step[0], step[1], step[2]);
            bind(act).tvLogin.performClick();
            // Drains the looper so the toast is up before it is read.
            shadowMainLooper().idle();
            assertEquals(step[3], toastText());
        }
        // null shows that none of the refused attempts navigated.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unTickedAgreementIsAskedForAndAgreeingLogsIn() {
        LoginAct act = open();
        // The agreement is left unticked, so login has to ask for it.
        fill(act, "demo", "demo123", server.captchaFor(SPUtils.getInstance("user").getString("token")));
        bind(act).tvLogin.performClick();
        shadowMainLooper().idle();

        // The most recently created dialog is the prompt that login opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", dialog.<TextView>findViewById(com.bratezo.lib_common.R.id.tv_title).getText().toString());
        // No event yet: login has not gone ahead before the prompt is answered.
        assertTrue(events.isEmpty());
        // Confirming the prompt goes on to log in without the agreement ever being ticked.
        dialog.findViewById(com.bratezo.lib_common.R.id.tv_confirm).performClick();
        waitFor(() -> !events.isEmpty());
        assertEquals(19, events.get(0).getCode());
    }

    @Test
    public void wrongPasswordOrCaptchaShowsTheServersMessageAndStays() {
        LoginAct act = open();
        String token = SPUtils.getInstance("user").getString("token");
        bind(act).vAgreement.performClick();
        // Correct captcha with a wrong password, so the refusal comes from the password check.
        fill(act, "demo", "wrong", server.captchaFor(token));
        bind(act).tvLogin.performClick();
        waitFor(() -> "密码错误".equals(toastText()));

        // Waiting for a code other than the one just used shows the refresh reached the server
        // before the next attempt.
        String used = server.captchaFor(token);
        bind(act).imgRefresh.performClick();
        waitFor(() -> server.captchaFor(token) != null && !server.captchaFor(token).equals(used));
        // the server draws no 0
        fill(act, "demo", "demo123", "0000");
        bind(act).tvLogin.performClick();
        waitFor(() -> "验证码错误".equals(toastText()));

        // After both refusals the screen stays open, nothing starts, no event is posted and no
        // user id is saved; SPUtils returns "" for a key it lacks.
        assertFalse(act.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(events.isEmpty());
        assertEquals("", SPUtils.getInstance("user").getString("user_id"));
    }

    @Test
    public void privacyPolicyAndServiceAgreementOpenTheH5ScreenWithType1And2() {
        LoginAct act = open();
        bind(act).tvPrivacyPolicy.performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(H5StandIn.class.getName(), privacy.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing type extra fails here.
        assertEquals(1, privacy.getIntExtra("type", 0));

        bind(act).tvServiceAgreement.performClick();
        assertEquals(2, shadowOf(app).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        LoginAct act = open();
        // A single back key down; the first press only warns with a toast.
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowMainLooper().idle();
        assertEquals("再按一次退出程序", toastText());
        assertFalse(act.isFinishing());

        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowMainLooper().idle();
        // The second press finishes the activity.
        assertTrue(act.isFinishing());
    }

    @Test
    public void theCaptchaShowsAgainWhenTheScreenIsRecreated() {
        // The controller is kept so recreate can be called; after it, get returns the new activity
        // instance.
        ActivityController<LoginAct> screen = Robolectric.buildActivity(LoginAct.class).setup();
        waitFor(() -> bind(screen.get()).imgCode.getDrawable() != null);
        screen.recreate();
        // The same width-to-height check as in captchaShowsAndTappingItOrRefreshLoadsANewOne, now
        // on the recreated screen.
        waitFor(() -> bind(screen.get()).imgCode.getDrawable().getIntrinsicWidth() > 2 * bind(screen.get()).imgCode.getDrawable().getIntrinsicHeight());
    }

    /** Opens the screen and waits until the captcha of its session shows. */
    private LoginAct open() {
        // setup runs the activity up to resumed before its captcha is awaited.
        LoginAct act = Robolectric.buildActivity(LoginAct.class).setup().get();
        waitFor(() -> bind(act).imgCode.getDrawable() != null);
        return act;
    }

    private static ActivityLoginBinding bind(LoginAct act) {
        return act.getBind();
    }

    private static void fill(LoginAct act, String account, String password, String code) {
        bind(act).etAccount.setText(account);
        bind(act).etPassword.setText(password);
        bind(act).etCode.setText(code);
    }

    /**
     * Adds a route group to ARouter holding one activity RouteMeta for path, so navigation to path
     * starts target.
     */
    private void route(String path, String group, Class<? extends Activity> target) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(
                RouteType.ACTIVITY, target, path.toLowerCase(), group, null, -1, Integer.MIN_VALUE)));
    }
}
