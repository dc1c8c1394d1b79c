/*
 * Tests the message tab fragment under Robolectric, hosted in an empty Host activity and logged in
 * through ShopSession.logIn. Only the server is kept, and it is stopped after each test. openTab
 * adds a new MessageTabFra to the host's content view synchronously and drains the main looper.
 * The tests then read each page's loaded MessageBean rows through rows and the visible tab badges
 * through badge. They cover paging and type filters, reading one message, marking everything read,
 * unread counts and rebuilding the screen after recreation.
 */
package com.bratezo.module_message;

import static com.bratezo.module_common.ShopSession.hasText;
import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ShopSession.Events;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.module_common.ShopSession;
import com.bratezo.module_message.entity.MessageBean;
import com.bratezo.module_message.ui.activity.MessageDetailAct;
import com.bratezo.module_message.ui.fragment.MessageFra;
import com.bratezo.module_message.ui.fragment.MessageTabFra;
import com.bratezo.stubserver.StubServer;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

import java.util.List;

/** The message tab against the stand-in server, logged in as the seed user "demo". */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /**
     * Sets the app theme before super.onCreate, so views inflated in this host resolve that
     * theme's attributes.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.bratezo.directorder.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    private StubServer server;

    @Before
    public void logIn() throws Exception {
        // Only the server is needed afterwards; it is stopped in stop.
        server = ShopSession.logIn().server;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsMessagesByTypeAndPagesDown() throws Exception {
        MessageTabFra tab = openTab();
        // The waits below poll this same list object, so it grows as pages arrive.
        List<MessageBean> system = rows(tab.getFragments().get(0));
        waitFor(() -> system.size() == 10);
        assertEquals("系统升级完成", system.get(0).getTitle());

        SmartRefreshLayout refresh = tab.getFragments().get(0).requireView().findViewById(R.id.refreshView);
        // Loads the next page; two more rows bring the total from 10 to 12.
        refresh.autoLoadMore();
        waitFor(() -> system.size() == 12);
        for (MessageBean row : system) assertEquals("1", row.getType());

        // Switches to the second page without animation, and the idle lets its fragment start
        // loading.
        tab.getBind().viewPager.setCurrentItem(1, false);
        shadowMainLooper().idle();
        List<MessageBean> orders = rows(tab.getFragments().get(1));
        waitFor(() -> orders.size() == 4);
        for (MessageBean row : orders) assertEquals("2", row.getType());
    }

    @Test
    public void readsAMessage() throws Exception {
        MessageTabFra tab = openTab();
        MessageFra list = tab.getFragments().get(0);
        List<MessageBean> rows = rows(list);
        waitFor(() -> rows.size() == 10);
        MessageBean first = rows.get(0);
        // "0" marks an unread message, which shows the unread marker in its row.
        assertEquals("0", first.getReadType());
        RecyclerView rv = list.requireView().findViewById(R.id.rv_message);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_unread).getVisibility());

        // Tapping the row marks it read and starts MessageDetailAct.
        row.findViewById(R.id.sl_item).performClick();
        // Waits on the bean itself, which is changed in place once the read goes through.
        waitFor(() -> "1".equals(first.getReadType()));
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_unread).getVisibility());

        // The started intent, with its extras, is used to build the detail screen.
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(MessageDetailAct.class.getName(), intent.getComponent().getClassName());
        MessageDetailAct detail = Robolectric.buildActivity(MessageDetailAct.class, intent).setup().get();
        View root = detail.findViewById(android.R.id.content);
        waitFor(() -> hasText(root, first.getTitle()) && hasText(root, first.getContent()));
        // the server has it read too
        assertEquals("1", detail.getViewModel().getDetailLiveData().getValue().getReadType());
    }

    @Test
    public void marksAllRead() throws Exception {
        // Registered for this test only and unregistered in finally, even when an assertion fails.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            MessageTabFra tab = openTab();
            List<MessageBean> rows = rows(tab.getFragments().get(0));
            // Also waits for the first badge, so the unread counts have loaded before they are
            // cleared.
            waitFor(() -> rows.size() == 10 && badge(tab, 0) != null);

            // The title bar's function button marks every message read, after which code 46 is
            // posted.
            tab.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.rl_function).performClick();
            waitFor(() -> events.codes.contains(46));
            for (MessageBean row : rows) assertEquals("1", row.getReadType());
            waitFor(() -> tab.getViewModel().getUnReadLiveData().getValue().getAllMsgCount() == 0);
            // badge returns null for a hidden or missing badge, so all three tabs must show none.
            for (int i = 0; i < 3; i++) assertNull(badge(tab, i));
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void tabBadgesShowUnreadCounts() throws Exception {
        MessageTabFra tab = openTab();
        // Waits until all three tabs show their badges before reading the numbers.
        waitFor(() -> badge(tab, 0) != null && badge(tab, 1) != null && badge(tab, 2) != null);
        assertEquals(8, badge(tab, 0).getNumber());
        assertEquals(2, badge(tab, 1).getNumber());
        assertEquals(2, badge(tab, 2).getNumber());
        // The whole count is the sum of the three tab badges: 8 + 2 + 2 = 12.
        assertEquals(12, tab.getViewModel().getUnReadLiveData().getValue().getAllMsgCount());
    }

    @Test
    public void theListsComeBackWhenTheScreenIsRecreated() {
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        // commitNow attaches the fragment right away, so recreate saves and restores it.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, MessageTabFra.Companion.newInstance()).commitNow();
        shadowMainLooper().idle();
        host.recreate();
        // The restored fragment must load its list again for the first title to appear.
        waitFor(() -> hasText(host.get().findViewById(android.R.id.content), "系统升级完成"));
    }

    private static MessageTabFra openTab() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MessageTabFra tab = MessageTabFra.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowMainLooper().idle();
        return tab;
    }

    private static List<MessageBean> rows(MessageFra list) {
        return ShopSession.rows(list.requireView().findViewById(R.id.rv_message));
    }

    /**
     * Returns null when the tab does not exist, has no badge or its badge is hidden, so waits and
     * assertNull treat all three alike.
     */
    private static BadgeDrawable badge(MessageTabFra tab, int index) {
        TabLayout.Tab t = tab.getBind().tabLayout.getTabAt(index);
        BadgeDrawable badge = t == null ? null : t.getBadge();
        return badge != null && badge.isVisible() ? badge : null;
    }
}
