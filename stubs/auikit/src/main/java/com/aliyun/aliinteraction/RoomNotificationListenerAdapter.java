// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Hands a room's notifications to an OnMessageListener.
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.room.RoomNotificationListener;
import com.aliyun.aliinteraction.listener.OnMessageListener;

class RoomNotificationListenerAdapter implements RoomNotificationListener {
    final OnMessageListener listener;

    RoomNotificationListenerAdapter(OnMessageListener listener) {
        this.listener = listener;
    }
}
