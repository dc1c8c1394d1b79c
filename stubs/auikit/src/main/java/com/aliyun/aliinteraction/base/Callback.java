// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The outcome of an engine call.
package com.aliyun.aliinteraction.base;

public interface Callback<T> {
    void onSuccess(T data);

    void onError(Error error);
}
