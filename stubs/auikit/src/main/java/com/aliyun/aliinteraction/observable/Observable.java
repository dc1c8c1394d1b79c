// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Keeps listeners and calls each of them on the main thread.
package com.aliyun.aliinteraction.observable;

import android.os.Handler;
import android.os.Looper;

import com.aliyun.aliinteraction.func.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Observable<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<T> listeners = new CopyOnWriteArrayList<>();

    public void register(T listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unregister(T listener) {
        listeners.remove(listener);
    }

    protected void dispatchOnUiThread(Consumer<T> consumer) {
        MAIN.post(() -> {
            for (T listener : listeners) consumer.accept(listener);
        });
    }
}
