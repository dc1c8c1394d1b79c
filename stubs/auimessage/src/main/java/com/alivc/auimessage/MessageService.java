// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// The messaging client, with the service itself in-process: every client of the process that has
// logged in can join groups, and a message sent to a group reaches the listeners of each member
// (the sender included) on the main thread. The groups keep their members and like count.
package com.alivc.auimessage;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.listener.MessageListener;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.GetGroupInfoRequest;
import com.alivc.auimessage.model.lwp.GetGroupInfoResponse;
import com.alivc.auimessage.model.lwp.JoinGroupRequest;
import com.alivc.auimessage.model.lwp.JoinGroupResponse;
import com.alivc.auimessage.model.lwp.LeaveGroupRequest;
import com.alivc.auimessage.model.lwp.LeaveGroupResponse;
import com.alivc.auimessage.model.message.JoinGroupMessage;
import com.alivc.auimessage.model.message.LeaveGroupMessage;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageService {
    public static final int TYPE_JOIN_GROUP = 1;
    public static final int TYPE_LEAVE_GROUP = 2;
    public static final int TYPE_COMMENT = 3;
    public static final int TYPE_LIKE = 4;
    public static final int TYPE_START_LIVE = 5;
    /** Data the app defines itself (JSON). */
    public static final int TYPE_CUSTOM = 6;

    private static final class Group {
        final Set<MessageService> members = new LinkedHashSet<>();
        long likeCount;
    }

    private static final Map<String, Group> GROUPS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    private AUIMessageConfig config;
    private AUIMessageUserInfo user;

    public void setConfig(AUIMessageConfig config) {
        this.config = config;
    }

    public boolean isLogin() {
        return user != null;
    }

    /** Needs the token set through setConfig and a user id. */
    public void login(AUIMessageUserInfo userInfo, InteractionCallback<Void> callback) {
        if (config == null || TextUtils.isEmpty(config.newToken)) {
            fail(callback, "缺少登录凭证");
        } else if (userInfo == null || TextUtils.isEmpty(userInfo.userId)) {
            fail(callback, "userId为空");
        } else {
            user = userInfo;
            succeed(callback, null);
        }
    }

    /** Leaves every group first. */
    public void logout(InteractionCallback<Void> callback) {
        synchronized (GROUPS) {
            for (Map.Entry<String, Group> entry : GROUPS.entrySet()) {
                if (entry.getValue().members.remove(this)) {
                    broadcast(entry.getKey(), entry.getValue(), TYPE_LEAVE_GROUP, leaveMessage(entry.getValue()));
                }
            }
        }
        user = null;
        succeed(callback, null);
    }

    public void joinGroup(JoinGroupRequest request, InteractionCallback<JoinGroupResponse> callback) {
        if (!check(callback, request.groupId)) return;
        synchronized (GROUPS) {
            Group group = GROUPS.get(request.groupId);
            if (group == null) {
                group = new Group();
                GROUPS.put(request.groupId, group);
            }
            if (group.members.add(this)) {
                JoinGroupMessage message = new JoinGroupMessage();
                message.onlineCount = group.members.size();
                broadcast(request.groupId, group, TYPE_JOIN_GROUP, GSON.toJson(message));
            }
        }
        succeed(callback, new JoinGroupResponse());
    }

    public void leaveGroup(LeaveGroupRequest request, InteractionCallback<LeaveGroupResponse> callback) {
        if (!check(callback, request.groupId)) return;
        synchronized (GROUPS) {
            Group group = GROUPS.get(request.groupId);
            if (group == null || !group.members.remove(this)) {
                fail(callback, "未加入该群组");
                return;
            }
            broadcast(request.groupId, group, TYPE_LEAVE_GROUP, leaveMessage(group));
        }
        succeed(callback, new LeaveGroupResponse());
    }

    public void getGroupInfo(GetGroupInfoRequest request, InteractionCallback<GetGroupInfoResponse> callback) {
        if (!check(callback, request.groupId)) return;
        GetGroupInfoResponse response = new GetGroupInfoResponse();
        synchronized (GROUPS) {
            Group group = GROUPS.get(request.groupId);
            if (group == null) {
                fail(callback, "群组不存在");
                return;
            }
            response.onlineCount = group.members.size();
            response.likeCount = group.likeCount;
        }
        succeed(callback, response);
    }

    /** Sends data (JSON) of a type to a group this client has joined; the callback gets the message id. */
    public void sendMessage(String groupId, int type, String data, InteractionCallback<String> callback) {
        if (!check(callback, groupId)) return;
        String id;
        synchronized (GROUPS) {
            Group group = GROUPS.get(groupId);
            if (group == null || !group.members.contains(this)) {
                fail(callback, "未加入该群组");
                return;
            }
            if (type == TYPE_LIKE) {
                group.likeCount++;
                Map<String, Long> like = new HashMap<>();
                like.put("likeCount", group.likeCount);
                data = GSON.toJson(like);
            }
            id = broadcast(groupId, group, type, data);
        }
        succeed(callback, id);
    }

    public void addMessageListener(MessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    private static String leaveMessage(Group group) {
        LeaveGroupMessage message = new LeaveGroupMessage();
        message.onlineCount = group.members.size();
        return GSON.toJson(message);
    }

    private String broadcast(String groupId, Group group, int type, String data) {
        String id = UUID.randomUUID().toString();
        AUIMessageUserInfo sender = new AUIMessageUserInfo();
        sender.userId = user.userId;
        sender.userNick = user.userNick;
        sender.userAvatar = user.userAvatar;
        AUIMessageModel<String> message = new AUIMessageModel<>(id, type, groupId, sender, data);
        for (MessageService member : new ArrayList<>(group.members)) {
            MAIN.post(() -> {
                for (MessageListener listener : member.listeners) {
                    listener.onMessageReceived(message);
                }
            });
        }
        return id;
    }

    private <T> boolean check(InteractionCallback<T> callback, String groupId) {
        if (!isLogin()) {
            fail(callback, "未登录");
            return false;
        }
        if (TextUtils.isEmpty(groupId)) {
            fail(callback, "groupId为空");
            return false;
        }
        return true;
    }

    private static <T> void succeed(InteractionCallback<T> callback, T data) {
        if (callback != null) MAIN.post(() -> callback.onSuccess(data));
    }

    private static void fail(InteractionCallback<?> callback, String msg) {
        if (callback != null) MAIN.post(() -> callback.onError(new InteractionError("-1", msg)));
    }
}
