// Stand-in for the app's shop backend: a response, usually the app's envelope {"code","message","data"}.
package com.bratezo.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Reply {
    /** The app's ApiResponse / ListResponse / PageResponse shape. */
    static final class Envelope {
        final String code;
        final String message;
        final Object data;

        Envelope(String code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Reply envelope(String code, String message, Object data) {
        String json = State.GSON.toJson(new Envelope(code, message, data));
        return new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static Reply ok(Object data) {
        return envelope("200", "操作成功", data);
    }

    /** A refused request: code "500" with a message the app shows as a toast. */
    static Reply fail(String message) {
        return envelope("500", message, null);
    }

    /** An HTTP error status (the app's call throws), still with an envelope body for a reader. */
    static Reply error(int status, String message) {
        String json = State.GSON.toJson(new Envelope(String.valueOf(status), message, null));
        return new Reply(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** A plain JSON body, for a service that answers without the envelope. */
    static Reply json(Object body) {
        return new Reply(200, "application/json; charset=utf-8", State.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply file(String contentType, byte[] content) {
        return new Reply(200, contentType, content);
    }

    static Reply png(byte[] image) {
        return new Reply(200, "image/png", image);
    }

    Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
