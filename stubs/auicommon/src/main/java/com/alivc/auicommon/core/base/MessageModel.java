// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// One line of the room's message list: who said what, and the colour of the text.
package com.alivc.auicommon.core.base;

import android.graphics.Color;

public class MessageModel {
    public String userId;
    public String userNick;
    public String content;
    public int contentColor = Color.WHITE;

    public MessageModel(String userId, String userNick, String content) {
        this.userId = userId;
        this.userNick = userNick;
        this.content = content;
    }
}
