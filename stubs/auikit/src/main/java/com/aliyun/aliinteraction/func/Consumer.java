// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
package com.aliyun.aliinteraction.func;

public interface Consumer<T> {
    void accept(T t);
}
