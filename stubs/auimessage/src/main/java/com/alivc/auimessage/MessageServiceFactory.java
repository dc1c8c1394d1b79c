// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// The process's messaging client.
package com.alivc.auimessage;

public final class MessageServiceFactory {
    private static final MessageService SERVICE = new MessageService();

    private MessageServiceFactory() {
    }

    public static MessageService getMessageService() {
        return SERVICE;
    }

    public static boolean isMessageServiceValid() {
        return SERVICE != null;
    }
}
