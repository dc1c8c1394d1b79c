// Stand-in for the UMeng push SDK (com.umeng.message), written for this project.
// Told the outcome of PushAgent.register.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
