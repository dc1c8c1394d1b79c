// Stand-in for the app's shop backend: serves the paths the app's Retrofit interfaces call,
// over in-memory state seeded from resources/stubserver. Binds 127.0.0.1 only.
package com.bratezo.stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;

    private StubServer(HttpServer http, ExecutorService pool, State state) {
        this.http = http;
        this.pool = pool;
        this.state = state;
    }

    /** Starts a server on the given loopback port; 0 picks a free one. */
    public static StubServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        State state = State.seeded();
        Router router = new Router(state);
        LoginRoutes.register(router, state);
        MineRoutes.register(router, state);
        // orders
        OrderRoutes.register(router, state);
        CartRoutes.register(router, state);
        GoodsRoutes.register(router, state);
        // owed goods, bills
        BillRoutes.register(router, state);
        MessageRoutes.register(router, state);
        HomeRoutes.register(router, state);
        // replenish, reported, purchase, refund, payers
        ReplenishRoutes.register(router, state);
        PayerRoutes.register(router, state);
        PromotionRoutes.register(router, state);
        RecommendRoutes.register(router, state);
        LiveRoutes.register(router, state);
        AppRoutes.register(router, state);
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4);
            http.setExecutor(pool);
            http.createContext("/", router);
            http.start();
            return new StubServer(http, pool, state);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The captcha code last drawn for a session token (what a person reads off the image), or null. */
    public String captchaFor(String token) {
        return state.captchas.get(token);
    }

    /** The push token last stored for a user (lndoUser/updateLndoUser), or null. */
    public String pushTokenFor(String uid) {
        return state.pushTokens.get(uid);
    }

    /** The device a user last reported (lndoUser/uploadAndroidInfo), or null. */
    public Map<String, String> deviceOf(String uid) {
        return state.devices.get(uid);
    }

    /** Releases a version of the app (type "012003"); "018002" forces the update. */
    public void releaseVersion(String version, String content, String mandatoryUpdate) {
        MineData.Version v = new MineData.Version();
        v.type = "012003";
        v.version = version;
        v.content = content;
        v.mandatoryUpdate = mandatoryUpdate;
        state.mine.versions.add(v);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }
}
