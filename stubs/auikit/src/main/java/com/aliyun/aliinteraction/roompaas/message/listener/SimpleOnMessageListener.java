// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Hears a room's messages: every one as received (raw JSON), then by kind. Override what is needed.
package com.aliyun.aliinteraction.roompaas.message.listener;

import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.message.JoinGroupMessage;
import com.alivc.auimessage.model.message.LeaveGroupMessage;
import com.aliyun.aliinteraction.roompaas.message.model.CommentModel;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;

public class SimpleOnMessageListener {
    public void onRawMessageReceived(AUIMessageModel<String> message) {
    }

    public void onCommentReceived(AUIMessageModel<CommentModel> message) {
    }

    public void onLikeReceived(AUIMessageModel<LikeModel> message) {
    }

    public void onJoinGroup(AUIMessageModel<JoinGroupMessage> message) {
    }

    public void onLeaveGroup(AUIMessageModel<LeaveGroupMessage> message) {
    }

    public void onStartLive(AUIMessageModel<StartLiveModel> message) {
    }
}
