// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// Hears a room's notifications.
package com.alibaba.dingpaas.room;

public interface RoomNotificationListener {
}
