// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// Someone joined a group; onlineCount counts them in.
package com.alivc.auimessage.model.message;

public class JoinGroupMessage {
    public int onlineCount;
}
