package com.bratezo.module_mine;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.bratezo.module_common.ShopSession;
import com.bratezo.stubserver.StubServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The stand-in server with one seed account logged in, stored in SharedPreferences "user" as
 * LoginAct leaves it; and the waits and look-ups the mine tests share.
 */
final class MineSession {
    /** A plain host for the mine tab fragment. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.bratezo.directorder.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /** A stand-in for a screen of another part, so the extras a route is given can be read. */
    public static class Target extends Activity {
    }

    final StubServer server;
    final String token;
    private final OkHttpClient http = new OkHttpClient();
    private final Gson gson = new Gson();

    private MineSession(StubServer server, String account, String password) throws Exception {
        this.server = server;
        // through SPUtils, which keeps the preferences it first opened (in an earlier test) and the app reads
        SPUtils.getInstance("dokit").put("dokit_net", server.baseUrl(), true);
        SPUtils.getInstance("user").clear(true);
        token = signIn(account, password);
        JsonObject user = post("lndoUser/getLoginUserToken", "{}").getAsJsonObject("data");
        SPUtils sp = SPUtils.getInstance("user");
        sp.put("token", token, true);
        String[][] keys = {{"user_id", "uid"}, {"user_code", "ncCode"}, {"user_account", "loginname"},
                {"user_username", "commonname"}, {"user_organization", "orgunit"}, {"user_customer_id", "customerid"},
                {"user_customer_username", "customerName"}, {"user_customer_user_id", "customeruserid"},
                {"user_customer_account", "customerloginname"}};
        for (String[] key : keys) sp.put(key[0], user.get(key[1]).getAsString(), true);
    }

    static MineSession logIn(String account, String password) throws Exception {
        return new MineSession(StubServer.start(0), account, password);
    }

    void stop() {
        server.stop();
    }

    /** Logs the account in as LoginVM does; the session token, or null when the server refuses. */
    String signIn(String account, String password) throws Exception {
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

    /** A call to the server as the logged-in user (the app's envelope). */
    JsonObject post(String path, String json) throws Exception {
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

    /** Sends a route that is not in the build yet to the stand-in screen. */
    static void route(String path) {
        String group = path.split("/")[1];
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(
                RouteType.ACTIVITY, Target.class, path.toLowerCase(), group, null, -1, Integer.MIN_VALUE)));
    }

    /** The screen started last (and forgets it), or null. */
    static Intent started() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Lays the list out and gives the view of its row at this position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The dialog shown last (a hint or confirm dialog), or null. */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view of the latest dialog that shows this text. */
    static void tapInDialog(String text) {
        View view = ShopSession.find(dialog().getWindow().getDecorView(), text);
        view.performClick();
        shadowMainLooper().idle();
    }
}
