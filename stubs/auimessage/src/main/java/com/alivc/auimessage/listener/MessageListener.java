// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// Hears every message of the groups its client has joined.
package com.alivc.auimessage.listener;

import com.alivc.auimessage.model.base.AUIMessageModel;

public interface MessageListener {
    void onMessageReceived(AUIMessageModel<String> message);
}
