// Stand-in for the AUI app-server client (com.aliyun.auiappserver), written for this project.
// Logs the user into the app server, and gets the token the user logs into the messaging service
// with.
package com.aliyun.auiappserver;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.auiappserver.model.Token;

import java.util.HashMap;
import java.util.Map;

public final class AppServerTokenManager {
    /** What the app server answers a login with. */
    static final class Login {
        String token;
    }

    static volatile String appServerToken = "";

    private AppServerTokenManager() {
    }

    public static void login(String userName, String password, InteractionCallback<Void> callback) {
        Map<String, String> body = new HashMap<>();
        body.put("username", userName);
        body.put("password", password);
        new ApiInvoker<>("appserver/login", body, Login.class).invoke(new InteractionCallback<Login>() {
            @Override
            public void onSuccess(Login login) {
                appServerToken = login.token;
                callback.onSuccess(null);
            }

            @Override
            public void onError(InteractionError error) {
                callback.onError(error);
            }
        });
    }

    /** For a user id of the messaging service; needs the login first. */
    public static void fetchToken(String userId, InteractionCallback<Token> callback) {
        Map<String, String> body = new HashMap<>();
        body.put("userId", userId);
        new ApiInvoker<>("appserver/token", body, Token.class).invoke(callback);
    }
}
