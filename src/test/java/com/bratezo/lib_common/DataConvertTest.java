/*
 * Checks `dataConvert`, which turns an ApiResponse into its data or into null plus a side effect
 * chosen by the code string. 200 returns the data. 201 clears the stored token and navigates to
 * the login route, registered here for the test. 401 posts EventBean 8 with the message. Any other
 * code shows the message as a toast. The test runs the four cases in sequence in one method,
 * idling the main looper wherever the effect is posted.
 */
package com.bratezo.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.lib_common.net.ApiResponse;
import com.bratezo.lib_common.net.PageResponseKtKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The rule every response passes through (dataConvert): 200, 201, 401 and any other code. */
@RunWith(RobolectricTestRunner.class)
public class DataConvertTest {

    /** Stands in for the login screen, which is not in the build yet. */
    public static class LoginStandIn extends Activity {
    }

    /**
     * Collects events only while this test is registered. Registration happens just before the 401
     * case, so the earlier cases add nothing here.
     */
    private final List<EventBean> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBean event) {
        events.add(event);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void code200HandsOnData201LogsOut401PostsEvent8OtherShowsMessage() {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("data", PageResponseKtKt.dataConvert(new ApiResponse<>("200", "ok", "data")));

        // The route is registered so that navigating to the login path resolves to LoginStandIn,
        // whose class name is then found in the started intent.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/module_login/LoginAct", RouteMeta.build(
                RouteType.ACTIVITY, LoginStandIn.class, "/module_login/loginact", "module_login", null, -1, Integer.MIN_VALUE)));
        // A token is stored first so the test can see the 201 case clear it.
        SPUtils.getInstance("user").put("token", "t-1");
        assertNull(PageResponseKtKt.dataConvert(new ApiResponse<>("201", "expired", "data")));
        // The navigation and token clearing may be posted to the main thread, so the looper runs
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", SPUtils.getInstance("user").getString("token"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LoginStandIn.class.getName(), started.getComponent().getClassName());

        EventBus.getDefault().register(this);
        // The event is checked right after the call with no idle, so the 401 post must reach this
        // subscriber synchronously.
        assertNull(PageResponseKtKt.dataConvert(new ApiResponse<>("401", "no right", "data")));
        assertEquals(1, events.size());
        assertEquals(8, events.get(0).getCode());
        assertEquals("no right", events.get(0).getData());

        // "500" stands for any code outside 200, 201 and 401. The message must appear as the
        // toast's text.
        assertNull(PageResponseKtKt.dataConvert(new ApiResponse<>("500", "库存不足", "data")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("库存不足", textIn(ShadowToast.getLatestToast().getView()));
    }

    /**
     * Searches depth first and returns the first TextView's text, or null when the tree has none.
     * This reads the toast's custom view.
     */
    private static String textIn(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
