// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// How many are watching and how many likes the room has had; kept current from the room's messages.
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.lwp.GetGroupInfoResponse;
import com.alivc.auimessage.model.message.JoinGroupMessage;
import com.alivc.auimessage.model.message.LeaveGroupMessage;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;

public class LiveCountInfoComponent extends AppCompatTextView implements IComponent {
    private int online;
    private long likes;
    private LiveContext liveContext;
    private final SimpleOnMessageListener listener = new SimpleOnMessageListener() {
        @Override
        public void onJoinGroup(AUIMessageModel<JoinGroupMessage> message) {
            show(message.data.onlineCount, likes);
        }

        @Override
        public void onLeaveGroup(AUIMessageModel<LeaveGroupMessage> message) {
            show(message.data.onlineCount, likes);
        }

        @Override
        public void onLikeReceived(AUIMessageModel<LikeModel> message) {
            show(online, message.data.likeCount);
        }
    };

    public LiveCountInfoComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
    }

    @Override
    public void onInit(LiveContext liveContext) {
        if (this.liveContext == null) liveContext.getMessageService().addMessageListener(listener);
        this.liveContext = liveContext;
    }

    @Override
    public void onEnterRoomSuccess(LiveModel liveModel) {
        if (liveModel == null) return;
        show(liveModel.onlineCount == null ? 0 : liveModel.onlineCount, liveModel.likeCount == null ? 0 : liveModel.likeCount);
    }

    @Override
    public void onEvent(String action, Object... args) {
        if ("GetGroupStatisticsSuccess".equals(action) && args.length > 0 && args[0] instanceof GetGroupInfoResponse) {
            GetGroupInfoResponse info = (GetGroupInfoResponse) args[0];
            show(info.onlineCount, Math.max(likes, info.likeCount));
        }
    }

    @Override
    public void onActivityDestroy() {
        if (liveContext != null) liveContext.getMessageService().removeMessageListener(listener);
    }

    private void show(int online, long likes) {
        this.online = online;
        this.likes = likes;
        setText(online + "人在线 · " + likes + "点赞");
    }
}
