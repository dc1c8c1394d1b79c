// Stand-in for the AUI live kits (com.aliyun.auibarrage, auilikekit, auiplayerkit), written for this project.
// The room's message list: the notice first, then each comment of the group, and the user's own
// comments as soon as they are sent ("ShowMessage"); a newcomer is announced in the fly view.
package com.aliyun.auibarrage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alivc.auicommon.common.roombase.Const;
import com.alivc.auicommon.core.base.MessageModel;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.message.JoinGroupMessage;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.CommentModel;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auibarrage.databinding.IlrViewLiveMessageBinding;
import com.aliyun.auipusher.LiveContext;

import java.util.ArrayList;
import java.util.List;

public class LiveBarrageComponent extends LinearLayout implements IComponent {
    private final List<MessageModel> messages = new ArrayList<>();
    private final LiveMessageAdapter adapter;
    private final IlrViewLiveMessageBinding binding;
    private LiveContext liveContext;
    private final SimpleOnMessageListener listener = new SimpleOnMessageListener() {
        @Override
        public void onCommentReceived(AUIMessageModel<CommentModel> message) {
            // the user's own comments are already in the list
            if (!TextUtils.equals(message.senderInfo.userId, Const.getLoginUserIdRandom())) {
                add(new MessageModel(message.senderInfo.userId, message.senderInfo.userNick, message.data.content));
            }
        }

        @Override
        public void onJoinGroup(AUIMessageModel<JoinGroupMessage> message) {
            binding.messageFlyView.show(message.senderInfo.userNick + " 进入直播间");
        }
    };

    public LiveBarrageComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = IlrViewLiveMessageBinding.inflate(LayoutInflater.from(context), this);
        adapter = new LiveMessageAdapter(context, messages);
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.messageRecyclerView.setAdapter(adapter);
        binding.unreadTv.setVisibility(View.GONE);
    }

    @Override
    public void onInit(LiveContext liveContext) {
        if (this.liveContext == null) liveContext.getMessageService().addMessageListener(listener);
        this.liveContext = liveContext;
    }

    @Override
    public void onEnterRoomSuccess(com.aliyun.auiappserver.model.LiveModel liveModel) {
        if (messages.isEmpty() && liveContext != null && !TextUtils.isEmpty(liveContext.getTips())) {
            MessageModel notice = new MessageModel("", "", "公告：" + liveContext.getTips());
            notice.contentColor = 0xFFFFD54F;
            add(notice);
        }
    }

    @Override
    public void onEvent(String action, Object... args) {
        if ("ShowMessage".equals(action) && args.length > 0 && args[0] instanceof MessageModel) {
            add((MessageModel) args[0]);
        }
    }

    @Override
    public void onActivityDestroy() {
        if (liveContext != null) liveContext.getMessageService().removeMessageListener(listener);
    }

    private void add(MessageModel message) {
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        binding.messageRecyclerView.scrollToPosition(messages.size() - 1);
    }
}
