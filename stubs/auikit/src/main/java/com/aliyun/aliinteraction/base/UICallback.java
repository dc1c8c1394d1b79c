// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Delivers a callback's outcome on the main thread.
package com.aliyun.aliinteraction.base;

import android.os.Handler;
import android.os.Looper;

public class UICallback<T> implements Callback<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Callback<T> callback;

    public UICallback(Callback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(T data) {
        if (callback != null) MAIN.post(() -> callback.onSuccess(data));
    }

    @Override
    public void onError(Error error) {
        if (callback != null) MAIN.post(() -> callback.onError(error));
    }
}
