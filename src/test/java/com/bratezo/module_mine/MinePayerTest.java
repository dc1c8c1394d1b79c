/*
 * Drives the payer screens under Robolectric as the customer demo, building each next activity
 * from the Intent that the previous screen started, which started() returns. Server replies arrive
 * asynchronously, so every check that depends on them polls with waitFor until an adapter count or
 * text matches. An Events subscriber on the default EventBus records posted event codes, and
 * confirm() waits for code 29 to know an authorization went through. The assertions expect the
 * server to start with one payer, 张三 as 父母, two pending orders and one pending recharge.
 */
package com.bratezo.module_mine;

import static com.bratezo.module_mine.MineSession.row;
import static com.bratezo.module_common.ShopSession.rows;
import static com.bratezo.module_mine.MineSession.started;
import static com.bratezo.module_mine.MineSession.tapInDialog;
import static com.bratezo.module_common.ShopSession.toastText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_common.ShopSession;
import com.bratezo.module_common.ShopSession.Events;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_mine.entity.PayerBean;
import com.bratezo.module_mine.ui.safeguard.activity.PayerAct;
import com.bratezo.module_mine.ui.safeguard.activity.PayerAddAct;
import com.bratezo.module_mine.ui.safeguard.activity.PayerConfirmAct;
import com.bratezo.module_mine.ui.safeguard.activity.SafeguardOrderAct;
import com.bratezo.module_mine.ui.safeguard.dialog.PayerDialog;
import com.bratezo.module_mine.ui.safeguard.dialog.PayerRelationDialog;
import com.bratezo.module_mine.ui.safeguard.fragment.SafeguardOrderFra;
import com.bratezo.module_mine.ui.safeguard.fragment.SafeguardRechargeFra;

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

/** Payers of the customer "demo" and binding them to pending orders and recharges, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MinePayerTest {
    /**
     * Kept so teardown can stop it and a test can post requests straight to the server.
     */
    private ShopSession session;
    /**
     * JUnit makes a new instance for each test, so this recorder starts empty in every test.
     */
    private final Events events = new Events();

    @Before
    public void logIn() throws Exception {
        // Logged in before any activity is built, so the screens' requests run as demo.
        session = ShopSession.logIn("demo", "demo123");
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() {
        // The default bus lives for the whole process, so this instance's subscriber must come off
        // it before the next test registers its own.
        EventBus.getDefault().unregister(events);
        session.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity act, Class<T> type) {
        // Returns the first fragment of the wanted type, or null while none is attached, which
        // lets waitFor loops use it as a "not shown yet" check.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    /** Picks the first relation on the add screen and confirms the authorization document. */
    private void confirm(PayerAddAct add) {
        add.getBind().tvRelation.performClick();
        // The relation picker is a fragment of the add screen, so it is looked up there.
        waitFor(() -> shown(add, PayerRelationDialog.class) != null);
        // Runs the main-looper tasks queued by showing the dialog before its confirm button is
        // used.
        shadowMainLooper().idle();
        shown(add, PayerRelationDialog.class).getBind().btnConfirm.performClick();
        // The picker's first choice is 本人, so confirming it without scrolling sets that relation.
        assertEquals("本人", add.getBind().tvRelation.getText().toString());
        add.getBind().btnConfirm.performClick();
        // Submitting does not save at once: it opens PayerConfirmAct with an "html" extra, whose
        // document must mention the chosen relation.
        Intent document = waitForStart();
        assertEquals(PayerConfirmAct.class.getName(), document.getComponent().getClassName());
        assertTrue(document.getStringExtra("html").contains("本人"));
        // Built from the same Intent so the document extra reaches it.
        PayerConfirmAct confirm = Robolectric.buildActivity(PayerConfirmAct.class, document).setup().get();
        confirm.getBind().btnConfirm.performClick();
        tapInDialog("确定");
        // Both must hold: event 29 marks the accepted authorization, and the confirm screen
        // closing shows the flow ended there.
        waitFor(() -> events.codes.contains(29) && confirm.isFinishing());
    }

    private static Intent waitForStart() {
        // A one-element array lets the lambda keep what it found; once it holds an Intent, the
        // short-circuit stops further calls to started().
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = started()) != null);
        return next[0];
    }

    @Test
    public void addsEditsAndDeletesPayers() throws Exception {
        PayerAct act = Robolectric.buildActivity(PayerAct.class).setup().get();
        RecyclerView list = act.getBind().rvPayer;
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // add: a name and a relation are required
        act.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
        // The title bar's function button starts PayerAddAct, built here from that Intent with no
        // payer to edit.
        PayerAddAct add = Robolectric.buildActivity(PayerAddAct.class, started()).setup().get();
        add.getBind().btnConfirm.performClick();
        assertEquals("请输入姓名", toastText());
        add.getBind().etName.setText("李四");
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        add.getBind().btnConfirm.performClick();
        assertEquals("请选择付款人和您的关系", toastText());
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        confirm(add);
        // The list reloads after confirm(), going from one payer to two.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // edit: 张三 from 父母 to 本人
        PayerBean zhang = ShopSession.<PayerBean>rows(list).get(0);
        assertEquals("父母", zhang.getPayerRelationDesc());
        row(list, 0).findViewById(R.id.sl_item).performClick();
        // Tapping the row opens the same add screen filled with that payer, as the prefilled name
        // shows.
        PayerAddAct edit = Robolectric.buildActivity(PayerAddAct.class, started()).setup().get();
        assertEquals("张三", edit.getBind().etName.getText().toString());
        // The add above already recorded code 29; clearing it makes confirm() wait for the edit's
        // own event.
        events.codes.clear();
        confirm(edit);
        // confirm() always picks the first relation, 本人, so the edit changes 张三 from 父母 to 本人.
        waitFor(() -> "本人".equals(ShopSession.<PayerBean>rows(list).get(0).getPayerRelationDesc()));

        // delete after confirming
        row(list, 1).findViewById(R.id.tv_delete).performClick();
        tapInDialog("确定");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("张三", ShopSession.<PayerBean>rows(list).get(0).getPayerName());
    }

    @Test
    public void bindsAPayerToPendingOrdersAndRecharges() throws Exception {
        SafeguardOrderAct act = Robolectric.buildActivity(SafeguardOrderAct.class).setup().get();
        // The orders tab is the first fragment and the recharge tab the second.
        SafeguardOrderFra orders = (SafeguardOrderFra) act.getFragments().get(0);
        // getBind() stays null until the fragment's view exists, so it is checked before the
        // adapter is read.
        waitFor(() -> orders.getBind() != null && orders.getBind().rvList.getAdapter().getItemCount() == 2);
        RecyclerView list = orders.getBind().rvList;

        // Binding the payer shown in the dialog removes the order from the pending list, taking it
        // from two rows to one.
        row(list, 0).findViewById(R.id.tv_select).performClick();
        waitFor(() -> shown(act, PayerDialog.class) != null);
        shadowMainLooper().idle();
        shown(act, PayerDialog.class).getBind().btnConfirm.performClick();
        tapInDialog("确定");
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // the recharge tab
        act.getBind().viewPager.setCurrentItem(1, false);
        // The recharge fragment may have no view yet right after the page switch, hence the null
        // check below.
        SafeguardRechargeFra recharges = (SafeguardRechargeFra) act.getFragments().get(1);
        waitFor(() -> recharges.getBind() != null && recharges.getBind().rvList.getAdapter().getItemCount() == 1);
        row(recharges.getBind().rvList, 0).findViewById(R.id.tv_select).performClick();
        // The dialog's binding is also awaited, because its confirm button is reached through it.
        waitFor(() -> shown(act, PayerDialog.class) != null && shown(act, PayerDialog.class).getBind() != null);
        shadowMainLooper().idle();
        shown(act, PayerDialog.class).getBind().btnConfirm.performClick();
        tapInDialog("确定");
        waitFor(() -> recharges.getBind().rvList.getAdapter().getItemCount() == 0);

        // with no payer left, picking one leads to adding one
        session.post("lndoPayerInfo/deleteById", "{\"id\":\"PY01\"}");
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        row(list, 0).findViewById(R.id.tv_select).performClick();
        waitFor(() -> MineSession.dialog() != null && ShopSession.find(MineSession.dialog().getWindow().getDecorView(), "请先添加付款人关系!") != null);
        tapInDialog("确定");
        // Confirming the prompt opens the add screen with no payerBean extra, that is, for a new
        // payer.
        Intent add = started();
        assertEquals(PayerAddAct.class.getName(), add.getComponent().getClassName());
        assertNull(add.getSerializableExtra("payerBean"));
    }
}
