// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Logs the user into the messaging service (its token must be set in the service's config first).
package com.aliyun.aliinteraction.uikit.uibase.helper;

import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;

public final class IMLoginHelper {
    private IMLoginHelper() {
    }

    public static void login(AUIMessageUserInfo userInfo, InteractionCallback<Void> callback) {
        MessageServiceFactory.getMessageService().login(userInfo, callback);
    }
}
