// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// Sets the listener of a room.
package com.alibaba.dingpaas.room;

public interface RoomExtInterface {
    void setListener(String roomId, RoomNotificationListener listener);
}
