package com.bratezo.module_common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.bratezo.lib_common.eventbus.EventBean;
import com.bratezo.stubserver.StubServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;

/**
 * The stand-in server with a seed account logged in, stored in SharedPreferences "user" as the app
 * leaves it; and the waits and look-ups the tests share.
 */
public final class ShopSession {
    /** Records what is posted on the bus while it is registered: the events and their codes. */
    public static class Events {
        public final List<EventBean> posted = new ArrayList<>();
        public final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(EventBean event) {
            posted.add(event);
            codes.add(event.getCode());
        }
    }

    public static final String STORE = "S001";

    public final StubServer server;
    private final String token;
    private final OkHttpClient http = new OkHttpClient();
    private final Gson gson = new Gson();

    private ShopSession(StubServer server, String account, String password) throws Exception {
        this.server = server;
        // through SPUtils, which keeps the preferences it first opened (in an earlier test) and the app reads
        SPUtils.getInstance("dokit").put("dokit_net", server.baseUrl(), true);
        SPUtils sp = SPUtils.getInstance("user");
        sp.clear(true);
        token = signIn(account, password);
        JsonObject user = post("lndoUser/getLoginUserToken", "{}").getAsJsonObject("data");
        sp.put("token", token, true);
        String[][] keys = {{"user_id", "uid"}, {"user_code", "ncCode"}, {"user_account", "loginname"},
                {"user_username", "commonname"}, {"user_organization", "orgunit"}, {"user_customer_id", "customerid"},
                {"user_customer_username", "customerName"}, {"user_customer_user_id", "customeruserid"},
                {"user_customer_account", "customerloginname"}, {"user_type", "type"}};
        for (String[] key : keys) sp.put(key[0], user.get(key[1]).getAsString(), true);
    }

    /** "demo" logged in, at store S001. */
    public static ShopSession logIn() throws Exception {
        ShopSession session = logIn("demo", "demo123");
        SPUtils.getInstance("user").put("user_counter_code", STORE, true);
        return session;
    }

    /** The account logged in, with no store picked yet. */
    public static ShopSession logIn(String account, String password) throws Exception {
        return new ShopSession(StubServer.start(0), account, password);
    }

    public void stop() {
        server.stop();
    }

    /** Logs the account in as LoginVM does; the session token, or null when the server refuses. */
    public String signIn(String account, String password) throws Exception {
        String session = get("login").get("data").getAsString();
        http.newCall(new Request.Builder().url(server.baseUrl() + "createImg?token=" + session).build()).execute().close();
        String captcha = server.captchaFor(session);
        String pairs = "loginname" + account + "password" + password + "captcha" + captcha
                + "deviceTokenappTypeversiondeviceModel";
        String signature = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(
                Base64.getEncoder().encodeToString(pairs.getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8)));
        JsonObject param = new JsonObject();
        param.addProperty("loginname", account);
        param.addProperty("password", password);
        param.addProperty("captcha", captcha);
        param.addProperty("signature", signature);
        Request login = new Request.Builder().url(server.baseUrl() + "loginAPP").header("Authorization", session)
                .post(RequestBody.create(param.toString(), MediaType.get("application/json"))).build();
        try (Response r = http.newCall(login).execute()) {
            return r.header("Authorization");
        }
    }

    /** The cart total (countProductPrice) of the store, as the server has it now. */
    public String cartTotal() throws Exception {
        Request info = new Request.Builder().url(server.baseUrl() + "lndoShopCart/info").header("Authorization", token)
                .post(RequestBody.create("{\"counterCode\":\"" + STORE + "\"}", MediaType.get("application/json"))).build();
        try (Response r = http.newCall(info).execute()) {
            return gson.fromJson(r.body().string(), JsonObject.class).getAsJsonObject("data").get("countProductPrice").getAsString();
        }
    }

    /** Posts a JSON body to a path as the logged-in user; the reply's envelope (the app's). */
    public JsonObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path).header("Authorization", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response r = http.newCall(request).execute()) {
            return gson.fromJson(r.body().string(), JsonObject.class);
        }
    }

    private JsonObject get(String path) throws Exception {
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + path).build()).execute()) {
            return gson.fromJson(r.body().string(), JsonObject.class);
        }
    }

    /** Sends a route that is not in the build to a stand-in screen, so the extras it is given can be read. */
    public static void route(String path, Class<? extends Activity> target) {
        String group = path.split("/")[1];
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(
                RouteType.ACTIVITY, target, path.toLowerCase(), group, null, -1, Integer.MIN_VALUE)));
    }

    /**
     * Runs the main looper until the condition holds, while the server answers on its threads. A
     * view, list or adapter that the first answer brings is not there before it: until then the
     * condition does not hold.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!holds(condition) && System.currentTimeMillis() < end) {
            shadowMainLooper().idleFor(Duration.ofMillis(100));
            if (holds(condition)) break;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", holds(condition));
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (NullPointerException notThereYet) {
            return false;
        }
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own), or null. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : texts(toast.getView());
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Whether a shown TextView in view (or view itself) has this text. */
    public static boolean hasText(View view, String text) {
        return find(view, text) != null;
    }

    /** The shown TextView in view (or view itself) with this text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The showing dialog with a shown text view of this text, or null. */
    public static Dialog shown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && hasText(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }

    /** Lays the view out on a screen 720 wide and 4000 high, so a list binds its rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 4000);
    }

    /** How many rows the list's adapter has, or -1 before it has one. */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> rows(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }
}
