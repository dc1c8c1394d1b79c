// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// A message of a group: its type (MessageService.TYPE_*), sender and data.
package com.alivc.auimessage.model.base;

public class AUIMessageModel<T> {
    public String id;
    public int type;
    public String groupId;
    public AUIMessageUserInfo senderInfo;
    public T data;

    public AUIMessageModel(String id, int type, String groupId, AUIMessageUserInfo senderInfo, T data) {
        this.id = id;
        this.type = type;
        this.groupId = groupId;
        this.senderInfo = senderInfo;
        this.data = data;
    }
}
