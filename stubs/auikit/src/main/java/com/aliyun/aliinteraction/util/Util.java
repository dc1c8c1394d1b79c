// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Null-safe callback calls.
package com.aliyun.aliinteraction.util;

import com.alibaba.dingpaas.base.DPSError;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.error.Errors;

public final class Util {
    private Util() {
    }

    public static <T> void callSuccess(Callback<T> callback, T data) {
        if (callback != null) callback.onSuccess(data);
    }

    public static void callSuccess(Callback<Void> callback) {
        callSuccess(callback, null);
    }

    public static void callError(Callback<?> callback, Errors errors) {
        if (callback != null) callback.onError(new Error(errors.getCode(), errors.getMsg()));
    }

    public static void callError(Callback<?> callback, DPSError error) {
        if (callback != null) callback.onError(new Error(error));
    }
}
