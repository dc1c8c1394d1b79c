// Stand-in for the AUI app-server client (com.aliyun.auiappserver), written for this project.
// One call to the app server: the request goes as JSON, the answer comes back as the result type
// (or an error with the server's message) on the main thread.
package com.aliyun.auiappserver;

import android.os.Handler;
import android.os.Looper;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiInvoker<T> {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final Gson GSON = new Gson();

    private final String path;
    private final Object body;
    private final Class<T> type;

    ApiInvoker(String path, Object body, Class<T> type) {
        this.path = path;
        this.body = body;
        this.type = type;
    }

    public void invoke(InteractionCallback<T> callback) {
        String base = AppServerApi.appServerUrl;
        if (base == null || base.isEmpty()) {
            MAIN.post(() -> callback.onError(new InteractionError("-1", "未设置直播服务地址")));
            return;
        }
        Request request = new Request.Builder().url(base + path)
                .header("Authorization", AppServerTokenManager.appServerToken)
                .post(RequestBody.create(GSON.toJson(body), MediaType.get("application/json")))
                .build();
        HTTP.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(new InteractionError("-1", "网络异常")));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                int code = response.code();
                response.close();
                if (code == 200) {
                    T result = type == Void.class ? null : GSON.fromJson(text, type);
                    MAIN.post(() -> callback.onSuccess(result));
                } else {
                    JsonObject error = GSON.fromJson(text, JsonObject.class);
                    String msg = error != null && error.has("message") ? error.get("message").getAsString() : "HTTP " + code;
                    MAIN.post(() -> callback.onError(new InteractionError(String.valueOf(code), msg)));
                }
            }
        });
    }
}
