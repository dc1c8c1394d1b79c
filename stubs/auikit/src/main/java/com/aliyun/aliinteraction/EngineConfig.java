// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// How InteractionEngine gets its tokens, and the device it runs on.
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.base.Callback;

public class EngineConfig {
    /** Fetches a user's token pair from the app server. */
    public interface TokenAccessor {
        void getToken(String userId, Callback<IToken> callback);
    }

    public TokenAccessor tokenAccessor;
    public String deviceId;
}
