// Stand-in for the app's shop backend: one incoming request (path, query, headers, JSON body, session).
package com.bratezo.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Call {
    final String method;
    final String path;
    private final Map<String, String> query = new HashMap<>();
    private final HttpExchange exchange;
    private final State state;
    private final String body;

    Call(HttpExchange exchange, State state) throws IOException {
        this.exchange = exchange;
        this.state = state;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value.trim();
    }

    String query(String name) {
        return query.getOrDefault(name, "");
    }

    /** The session token the app sends back in the Authorization header. */
    String token() {
        return header("Authorization");
    }

    /** The JSON body as the given type; an empty body reads as "{}". */
    <T> T body(Class<T> type) {
        return State.GSON.fromJson(body.isBlank() ? "{}" : body, type);
    }

    /** The body as the client sent it (text), e.g. a multipart upload. */
    String rawBody() {
        return body;
    }

    /** The logged-in user of this request's session; throws Relogin (answered with code "201") when there is none. */
    State.Account user() {
        State.Account account = state.userOf(token());
        if (account == null) throw new Router.Relogin();
        return account;
    }
}
