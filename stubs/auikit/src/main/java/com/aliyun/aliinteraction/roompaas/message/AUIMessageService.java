// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The messaging of one room's group: sends comments and likes to it, and hands its messages to the
// room's listeners.
package com.aliyun.aliinteraction.roompaas.message;

import com.alivc.auimessage.MessageService;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.listener.MessageListener;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.message.JoinGroupMessage;
import com.alivc.auimessage.model.message.LeaveGroupMessage;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.CommentModel;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AUIMessageService implements MessageListener {
    private static final Gson GSON = new Gson();

    private final MessageService messageService;
    private final String groupId;
    private final List<SimpleOnMessageListener> listeners = new CopyOnWriteArrayList<>();

    AUIMessageService(MessageService messageService, String groupId) {
        this.messageService = messageService;
        this.groupId = groupId;
    }

    public MessageService getMessageService() {
        return messageService;
    }

    public void sendComment(String content, InteractionCallback<String> callback) {
        CommentModel comment = new CommentModel();
        comment.content = content;
        messageService.sendMessage(groupId, MessageService.TYPE_COMMENT, GSON.toJson(comment), callback);
    }

    public void sendLike(InteractionCallback<String> callback) {
        messageService.sendMessage(groupId, MessageService.TYPE_LIKE, "{}", callback);
    }

    public void addMessageListener(SimpleOnMessageListener listener) {
        if (listeners.isEmpty()) messageService.addMessageListener(this);
        listeners.add(listener);
    }

    public void removeMessageListener(SimpleOnMessageListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) messageService.removeMessageListener(this);
    }

    public void removeAllMessageListeners() {
        listeners.clear();
        messageService.removeMessageListener(this);
    }

    @Override
    public void onMessageReceived(AUIMessageModel<String> message) {
        if (!message.groupId.equals(groupId)) return;
        for (SimpleOnMessageListener listener : listeners) {
            listener.onRawMessageReceived(message);
            switch (message.type) {
                case MessageService.TYPE_COMMENT:
                    listener.onCommentReceived(as(message, CommentModel.class));
                    break;
                case MessageService.TYPE_LIKE:
                    listener.onLikeReceived(as(message, LikeModel.class));
                    break;
                case MessageService.TYPE_JOIN_GROUP:
                    listener.onJoinGroup(as(message, JoinGroupMessage.class));
                    break;
                case MessageService.TYPE_LEAVE_GROUP:
                    listener.onLeaveGroup(as(message, LeaveGroupMessage.class));
                    break;
                case MessageService.TYPE_START_LIVE:
                    listener.onStartLive(as(message, StartLiveModel.class));
                    break;
                default:
                    break;
            }
        }
    }

    private static <T> AUIMessageModel<T> as(AUIMessageModel<String> message, Class<T> type) {
        return new AUIMessageModel<>(message.id, message.type, message.groupId, message.senderInfo, GSON.fromJson(message.data, type));
    }
}
