// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// Someone left a group; onlineCount no longer counts them.
package com.alivc.auimessage.model.message;

public class LeaveGroupMessage {
    public int onlineCount;
}
