// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// What InteractionEngine offers.
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.listener.OnMessageListener;

public interface IInteractionEngine {
    InteractionService getInteractionService();

    void init(EngineConfig config);

    boolean isLogin();

    void login(String userId);

    void logout(Callback<Void> callback);

    void setMessageListener(String roomId, OnMessageListener listener);
}
