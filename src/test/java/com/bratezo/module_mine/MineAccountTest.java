/*
 * Drives the child-account and password screens with Robolectric while logged in as "demo", and
 * checks each result twice: on screen (rows, toasts, whether the activity finishes) and on the
 * server through the session's post and signIn calls. A null result from signIn is read as a
 * refused login and a non-null one as accepted. Each test builds its own activity. logIn and stop
 * bracket every test so that the Events listener collects the event codes screens post, which
 * tests wait on. clerk() rereads the clerk account from the server, both to open the edit screens
 * and to verify what they saved.
 */
package com.bratezo.module_mine;

import static com.bratezo.module_mine.MineSession.dialog;
import static com.bratezo.module_mine.MineSession.row;
import static com.bratezo.module_common.ShopSession.rows;
import static com.bratezo.module_mine.MineSession.started;
import static com.bratezo.module_mine.MineSession.tapInDialog;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_mine.entity.AccountManageBean;
import com.bratezo.module_mine.entity.AuthorizedRoleBean;
import com.bratezo.module_mine.entity.AuthorizedStoresBean;
import com.bratezo.module_mine.ui.account.activity.AccountManageAct;
import com.bratezo.module_mine.ui.account.activity.AuthorizedListAct;
import com.bratezo.module_mine.ui.account.activity.CreateChildAccountAct;
import com.bratezo.module_mine.ui.account.activity.ModifyChildAccountInfoAct;
import com.bratezo.module_mine.ui.account.activity.ModifyChildAccountPasswordAct;
import com.bratezo.module_mine.ui.account.activity.ModifyPasswordAct;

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

/** Child accounts and passwords against the stand-in server, as the customer "demo". */
@RunWith(RobolectricTestRunner.class)
public class MineAccountTest {
    /**
     * Replaced before each test by logIn; every server-side check and sign-in attempt goes through
     * it.
     */
    private ShopSession session;
    /**
     * JUnit makes a new test instance per method, so the codes this listener records cover only
     * the current test.
     */
    private final Events events = new Events();

    @Before
    public void logIn() throws Exception {
        session = ShopSession.logIn("demo", "demo123");
        // Registered before any activity is built, so no event code posted by a screen under test
        // is missed.
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() {
        // Unregistering keeps the process-wide default bus from holding and feeding listeners of
        // earlier tests.
        EventBus.getDefault().unregister(events);
        session.stop();
    }

    /**
     * Posts the login-name list query for "clerk" and maps the first row of data.data back into
     * the entity the screens take, so it can travel as an intent extra; an empty list throws at
     * get(0).
     */
    private AccountManageBean clerk() throws Exception {
        String json = session.post("lndoUser/userLoginNameListNew", "{\"loginname\":\"clerk\"}")
                .getAsJsonObject("data").getAsJsonArray("data").get(0).toString();
        return new com.google.gson.Gson().fromJson(json, AccountManageBean.class);
    }

    @Test
    public void searchesDisablesEnablesAndDeletesChildAccounts() throws Exception {
        // setup() carries the activity through create, start and resume, which starts its first
        // load of the account list.
        AccountManageAct manage = Robolectric.buildActivity(AccountManageAct.class).setup().get();
        RecyclerView list = manage.getBind().rvAccount;
        // The demo customer owns a single child account, clerk, so one row means the first load
        // has finished.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<AccountManageBean> accounts = rows(list);
        assertEquals("clerk", accounts.get(0).getLoginname());

        // A name that matches nothing must empty the list, and a later search must fill it again.
        manage.getBind().etSearch.setText("nobody");
        manage.getBind().tvSearch.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        manage.getBind().etSearch.setText("李");
        // Advances the main looper two seconds so the second tap on tvSearch comes well after the
        // first; the same pause comes before repeated taps elsewhere in these tests.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        manage.getBind().tvSearch.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Disabling flips the row's status to "0" only after the dialog is confirmed, and the
        // server must then refuse clerk's password.
        row(list, 0).findViewById(R.id.tv_forbidden).performClick();
        tapInDialog("确定");
        waitFor(() -> "0".equals(ShopSession.<AccountManageBean>rows(list).get(0).getStatus()));
        assertNull(session.signIn("clerk", "clerk123"));

        // Enabling sets the status back to "1", and the same password is accepted again.
        row(list, 0).findViewById(R.id.tv_launch).performClick();
        tapInDialog("确定");
        waitFor(() -> "1".equals(ShopSession.<AccountManageBean>rows(list).get(0).getStatus()));
        assertNotNull(session.signIn("clerk", "clerk123"));

        // Deleting drops the row and the login, so the final sign-in must fail.
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        tapInDialog("确定");
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertNull(session.signIn("clerk", "clerk123"));
    }

    /** Picks the row with this text on an AuthorizedListAct that the tap opened, and confirms. */
    private static void authorize(Intent intent, String name) {
        // The picker is built from the intent the form started, so it receives whatever extras the
        // form passed, such as the type "role"; waitFor checks the adapter for null first because
        // the adapter may not be attached yet.
        AuthorizedListAct list = Robolectric.buildActivity(AuthorizedListAct.class, intent).setup().get();
        RecyclerView rv = list.getBind().rvList;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Every row whose view tree holds the text is clicked, so several matching rows would
            // all be toggled.
            if (ShopSession.find(row(rv, i), name) != null) ShopSession.find(row(rv, i), name).performClick();
        }
        // The title bar's rl_function view confirms the choice, and idling runs the queued work so
        // the picked rows reach the form before the caller reads rvRole or rvStores.
        list.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
        shadowMainLooper().idle();
    }

    @Test
    public void createsAChildAccountThatCanLogIn() throws Exception {
        // Role and store both have to be picked through their own pickers before the form can be
        // submitted.
        CreateChildAccountAct create = Robolectric.buildActivity(CreateChildAccountAct.class).setup().get();
        create.getBind().tvRoleSelect.performClick();
        // started() gives the intent the last tap launched; its type extra tells the shared picker
        // to list roles.
        Intent roles = started();
        assertEquals("role", roles.getStringExtra("type"));
        authorize(roles, "店员");
        create.getBind().tvStoresSelect.performClick();
        authorize(started(), "淮海路店");
        assertEquals("店员", ShopSession.<AuthorizedRoleBean>rows(create.getBind().rvRole).get(0).getRoleName());
        // Picking 淮海路店 must land its code S002 in the form's store list.
        assertEquals("S002", ShopSession.<AuthorizedStoresBean>rows(create.getBind().rvStores).get(0).getCounterCode());

        create.getBind().etAccount.setText("clerk2");
        create.getBind().etUsername.setText("张三");
        create.getBind().etPhone.setText("13900000009");
        create.getBind().etPassword.setText("abc123");
        // The title bar's function button submits the form.
        create.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
        // Event code 4 is posted once creation succeeds, so the toast and the finishing state can
        // be checked after it.
        waitFor(() -> events.codes.contains(4));
        assertEquals("创建成功", toastText());
        assertTrue(create.isFinishing());
        assertNotNull(session.signIn("clerk2", "abc123"));
    }

    /**
     * Each case builds a fresh form. Only one field is wrong per case, so each message must come
     * from that field; the last case reuses the existing login "clerk".
     */
    @Test
    public void theAccountFormRefusesEmptyOrBadFields() throws Exception {
        // account, username, phone, password, with role and store?, message
        String[][] cases = {
                {"", "张三", "13900000009", "abc123", "y", "请输入账号"},
                {"clerk3", "", "13900000009", "abc123", "y", "请输入用户名"},
                {"clerk3", "张三", "", "abc123", "y", "请输入手机号"},
                {"clerk3", "张三", "13900000009", "abc123", "", "请选择授权角色"},
                {"clerk3", "张三", "13900000009", "abc12", "y", "密码长度不能小于6且不能大于20"},
                {"clerk3", "张三", "139", "abc123", "y", "手机号格式不正确"},
                {"clerk", "张三", "13900000009", "abc123", "y", "账号已存在"},
        };
        for (String[] c : cases) {
            CreateChildAccountAct create = Robolectric.buildActivity(CreateChildAccountAct.class).setup().get();
            // Instead of opening the pickers, role and store are posted on the bus as events 1 and
            // 2, which the form built just above receives; an empty fifth column leaves the role
            // unpicked.
            if (!c[4].isEmpty()) {
                EventBus.getDefault().post(new EventBean(1, new ArrayList<>(List.of(new AuthorizedRoleBean("10", "店员", true)))));
                EventBus.getDefault().post(new EventBean(2, new ArrayList<>(List.of(new AuthorizedStoresBean(true, "南京路店", "S001")))));
            }
            create.getBind().etAccount.setText(c[0]);
            create.getBind().etUsername.setText(c[1]);
            create.getBind().etPhone.setText(c[2]);
            create.getBind().etPassword.setText(c[3]);
            create.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
            // Waits for this case's own message; a refused form must stay open.
            waitFor(() -> c[5].equals(toastText()));
            assertTrue(c[5], !create.isFinishing());
        }
        // No case may have created clerk3, the account most cases would otherwise make.
        assertNull(session.signIn("clerk3", "abc123"));
    }

    @Test
    public void editsAChildAccount() throws Exception {
        // The edit screen is prefilled from the account_info extra, so the username field starts
        // as the server's 李店员.
        Intent intent = new Intent().putExtra("account_info", clerk());
        ModifyChildAccountInfoAct edit = Robolectric.buildActivity(ModifyChildAccountInfoAct.class, intent).setup().get();
        assertEquals("李店员", edit.getBind().etUsername.getText().toString());
        edit.getBind().etUsername.setText("李小二");
        edit.getBind().etPhone.setText("13900000022");
        edit.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
        // Event code 3 marks a finished save, after which the server copy must show the new name
        // and phone.
        waitFor(() -> events.codes.contains(3));
        assertEquals("李小二", clerk().getCommonname());
        assertEquals("13900000022", clerk().getMobile());
    }

    @Test
    public void resetsAChildAccountsPassword() throws Exception {
        Intent intent = new Intent().putExtra("account_info", clerk());
        // Resetting needs no old password: the new one replaces clerk123 outright, which the two
        // sign-ins confirm.
        ModifyChildAccountPasswordAct reset = Robolectric.buildActivity(ModifyChildAccountPasswordAct.class, intent).setup().get();
        reset.getBind().etNewPassword.setText("newpw1");
        reset.getBind().tvModify.performClick();
        waitFor(reset::isFinishing);
        assertEquals("修改成功", toastText());
        assertNull(session.signIn("clerk", "clerk123"));
        assertNotNull(session.signIn("clerk", "newpw1"));
    }

    @Test
    public void changesOwnPasswordOnlyWithTheOldOne() throws Exception {
        // A wrong original password must be refused on screen without finishing the activity, and
        // the password must not change.
        ModifyPasswordAct change = Robolectric.buildActivity(ModifyPasswordAct.class).setup().get();
        change.getBind().etOriginalPassword.setText("wrong1");
        change.getBind().etNewPassword.setText("demo456");
        change.getBind().etConfirmNewPassword.setText("demo456");
        change.getBind().tvModify.performClick();
        waitFor(() -> "原密码错误".equals(toastText()));
        assertTrue(!change.isFinishing());

        change.getBind().etOriginalPassword.setText("demo123");
        // The pause puts two seconds between the two taps on tvModify before the retry with the
        // right original password.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        change.getBind().tvModify.performClick();
        waitFor(change::isFinishing);
        assertEquals("修改成功", toastText());
        // Only after the successful change does demo456 log in.
        assertNotNull(session.signIn("demo", "demo456"));
    }
}
