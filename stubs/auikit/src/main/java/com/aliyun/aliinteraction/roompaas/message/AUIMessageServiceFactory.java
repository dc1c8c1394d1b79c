// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The messaging of a room's group, over the process's messaging client.
package com.aliyun.aliinteraction.roompaas.message;

import com.alivc.auimessage.MessageServiceFactory;

public final class AUIMessageServiceFactory {
    private AUIMessageServiceFactory() {
    }

    public static AUIMessageService getMessageService(String groupId) {
        return new AUIMessageService(MessageServiceFactory.getMessageService(), groupId == null ? "" : groupId);
    }
}
