/*
 * Each test signs in as "demo" in logIn and stops that session in stop, then builds one settings
 * screen with Robolectric, clicks views from its binding, and checks the result in the next
 * started intent, a toast, the "user" preferences or a direct call through the session. The
 * log-out and account-cancel tests confirm through the latest dialog's "确定" text, wait for their
 * screen to finish, and then expect the login screen to have been started. The about test reads
 * one started intent per legal page, and the feedback test submits twice, first with too little
 * text and then with enough.
 */
package com.bratezo.module_mine;

import static com.bratezo.module_mine.MineSession.started;
import static com.bratezo.module_mine.MineSession.tapInDialog;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;

import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.blankj.utilcode.util.SPUtils;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_mine.ui.setup.activity.AboutAct;
import com.bratezo.module_mine.ui.setup.activity.FeedbackAct;
import com.bratezo.module_mine.ui.setup.activity.SetupAccountAct;
import com.bratezo.module_mine.ui.setup.activity.SetupAct;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Settings, account security, about and feedback against the stand-in server, as "demo". */
@RunWith(RobolectricTestRunner.class)
public class MineSetupTest {
    /**
     * Set by logIn before every test and used by stop after it, so stop depends on logIn having
     * succeeded.
     */
    private ShopSession session;

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn("demo", "demo123");
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void logOutGoesToLogin() throws Exception {
        // Registered before any click so every code posted during log-out is recorded, and
        // unregistered in finally so a failing assertion does not leave it on the default bus for
        // the next test.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            SetupAct setup = Robolectric.buildActivity(SetupAct.class).setup().get();
            setup.getBind().tvLogout.performClick();
            // tapInDialog clicks the view showing this text in the latest dialog and then idles
            // the main looper.
            tapInDialog("确定");
            waitFor(setup::isFinishing);
            // started() consumes the intent it returns, and the login screen is matched by the end
            // of its class name because that class is not imported here.
            assertTrue(started().getComponent().getClassName().endsWith("module_login.LoginAct"));
            assertTrue(events.codes.contains(49));
            // Log-out must leave the token under the "user" preferences as an empty string.
            assertEquals("", SPUtils.getInstance("user").getString("token"));
            // The server is asked as well as local state: a token request through the session must
            // now answer with code "201".
            assertEquals("201", session.post("lndoUser/getLoginUserToken", "{}").get("code").getAsString());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void cancellingTheAccountEndsIt() throws Exception {
        SetupAccountAct security = Robolectric.buildActivity(SetupAccountAct.class).setup().get();
        security.getBind().tvCancelAccount.performClick();
        tapInDialog("确定");
        waitFor(security::isFinishing);
        assertTrue(started().getComponent().getClassName().endsWith("module_login.LoginAct"));
        // signIn must give null for the same credentials once the account is cancelled.
        assertEquals("注销账号成功", toastText());
        assertNull(session.signIn("demo", "demo123"));
    }

    @Test
    public void aboutChecksForAnUpdateAndOpensTheLegalPages() {
        AboutAct about = Robolectric.buildActivity(AboutAct.class).setup().get();
        about.getBind().tvUpdate.performClick();
        // The update check's toast is waited for rather than read at once.
        waitFor(() -> "已是最新版本".equals(toastText()));
        // The array order matches the type extra: index 0 must start a page with type 1, and
        // tvDisclaimer at index 3 must give type 4.
        android.view.View[] pages = {about.getBind().tvPrivacyPolicy, about.getBind().tvServiceAgreement,
                about.getBind().tvSoftwareLicense, about.getBind().tvDisclaimer};
        for (int type = 1; type <= 4; type++) {
            pages[type - 1].performClick();
            // Each click's intent is consumed here, so every pass of the loop reads only the page
            // its own click started.
            Intent page = started();
            assertTrue(page.getComponent().getClassName().endsWith("NormalH5Act"));
            assertEquals(type, page.getIntExtra("type", 0));
        }
    }

    @Test
    public void sendsFeedback() {
        FeedbackAct feedback = Robolectric.buildActivity(FeedbackAct.class).setup().get();
        // "太短了" has 3 characters, under the 10 the toast asks for, so submission is refused and
        // idling the looper is enough to show the toast.
        feedback.getBind().etContent.setText("太短了");
        feedback.getBind().btnSubmit.performClick();
        shadowMainLooper().idle();
        assertEquals("留言最少输入10个字", toastText());

        // This text has 14 characters, past the 10-character minimum, and the looper clock is
        // moved on two seconds before the second tap.
        feedback.getBind().etContent.setText("希望门店库存可以按照系列筛选");
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        feedback.getBind().btnSubmit.performClick();
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", toastText());
    }
}
