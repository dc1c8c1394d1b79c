// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// A user of the messaging service.
package com.alivc.auimessage.model.base;

public class AUIMessageUserInfo {
    public String userId;
    public String userNick;
    public String userAvatar;
}
