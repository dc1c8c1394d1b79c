// Stand-in for the app's shop backend: maps "METHOD path" (relative to the base URL) to a handler
// and writes its reply.
package com.bratezo.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

final class Router implements HttpHandler {
    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Thrown by {@link Call#user()} when the request carries no logged-in session. */
    static final class Relogin extends RuntimeException {
        Relogin() {
            super(null, null, false, false);
        }
    }

    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();

    Router(State state) {
        this.state = state;
    }

    void get(String path, Handler handler) {
        routes.put("GET " + path, handler);
    }

    void post(String path, Handler handler) {
        routes.put("POST " + path, handler);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange, state);
            Handler handler = routes.get(call.method + " " + call.path);
            reply = handler == null
                    ? Reply.error(404, "no route: " + call.method + " " + call.path)
                    : handler.handle(call);
        } catch (Relogin e) {
            reply = Reply.envelope("201", "登录已失效，请重新登录", null);
        } catch (Exception e) {
            reply = Reply.error(500, e.toString());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }
}
