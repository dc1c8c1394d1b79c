/*
 * Shows a live room's message panel: a height-capped list of chat messages above a fly view that
 * carries system notices such as joins, leaves, mutes and live start or stop. On init the inner
 * Component fetches history, looks up a nick for each history message that has a sender id, and
 * hands the whole batch to the list only after every lookup has reported back. Live raw messages
 * with a JSON "content" field are queued the same way, while group events go to the fly view
 * through addSystemMessage. List messages pass through LiveMessageRecyclerHelper's pending buffer,
 * which refuses new input while it holds more than five items.
 */
package com.aliyun.aliinteraction.liveroom.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.dingpaas.interaction.ImCancelMuteUserReq;
import com.alibaba.dingpaas.interaction.ImGetGroupUserByIdListReq;
import com.alibaba.dingpaas.interaction.ImGetGroupUserByIdListRsp;
import com.alibaba.dingpaas.interaction.ImListMessageReq;
import com.alibaba.dingpaas.interaction.ImListMessageRsp;
import com.alibaba.dingpaas.interaction.ImMuteUserReq;
import com.alibaba.fastjson.JSON;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.ToastCallback;
import com.aliyun.aliinteraction.common.base.log.Logger;
import com.aliyun.aliinteraction.common.base.util.CommonUtil;
import com.aliyun.aliinteraction.common.roombase.Const;
import com.aliyun.aliinteraction.core.base.LimitSizeRecyclerView;
import com.aliyun.aliinteraction.core.base.MessageModel;
import com.aliyun.aliinteraction.core.utils.MessageHelper;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.liveroom.AppConfig;
import com.aliyun.aliinteraction.liveroom.BaseComponent;
import com.aliyun.aliinteraction.liveroom.ComponentHolder;
import com.aliyun.aliinteraction.liveroom.IComponent;
import com.aliyun.aliinteraction.liveroom.LiveContext;
import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.net.LiveCustomBean;
import com.aliyun.aliinteraction.liveroom.view.message.LiveMessageRecyclerHelper;
import com.aliyun.aliinteraction.model.CancelMuteGroupModel;
import com.aliyun.aliinteraction.model.CancelMuteUserModel;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LeaveGroupModel;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.model.MuteGroupModel;
import com.aliyun.aliinteraction.model.MuteUserModel;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.CommentModel;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;
import com.aliyun.aliinteraction.roompaas.message.model.StopLiveModel;
import com.aliyun.aliinteraction.uikit.uibase.helper.RecyclerViewHelper;
import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.aliyun.aliinteraction.uikit.uibase.util.DialogUtil;
import com.aliyun.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播间消息面板，包含历史消息列表和弹幕
 */
public class LiveMessageView extends RelativeLayout implements ComponentHolder {
    private static final String TAG = LiveMessageView.class.getSimpleName();

    // 评论列表的最大高度
    private final int commentMaxHeight = AppUtil.getScreenHeight() / 3;

    /**
     * Only invalidates the list so it redraws; it reads recyclerView when it runs, so it must not
     * run before the constructor has assigned that field.
     */
    private final Runnable refreshUITask = new Runnable() {
        @Override
        public void run() {
            recyclerView.invalidate();
        }
    };

    /**
     * The one Component returned by getComponent; onMeasure also asks it for the orientation,
     * which works because it is built as a field before any measuring.
     */
    private final Component component = new Component();

    /**
     * Capped in the constructor at commentMaxHeight, one third of the screen height.
     */
    protected final LimitSizeRecyclerView recyclerView;
    protected final FlyView flyView;

    private Context context;

    public LiveMessageView(Context context) {
        this(context, null, 0);
        this.context = context;
    }

    public LiveMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public LiveMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be set before initRecycler, which builds the helper, layout manager and adapter
        // from this field.
        this.context = context;
        // Inflation has to come first, because the layout supplies the fly view, the list and the
        // unread tip looked up below.
        inflate(context, R.layout.ilr_view_live_message, this);
        flyView = findViewById(R.id.message_fly_view);

        recyclerView = findViewById(R.id.message_recycler_view);
        // Assigned before initRecycler because that method hands this view to the helper and sets
        // its click listener; if it were null there, the listener call would throw.
        unreadTipsTextView = findViewById(R.id.unread_tv);
        // For example, a 2400 px tall screen caps the list at 800 px.
        recyclerView.setMaxHeight(commentMaxHeight);

        initRecycler();

    }

    private LiveMessageRecyclerHelper liveMessageRecyclerHelper;

    private LinearLayoutManager layoutManager;
    private RecyclerViewHelper<MessageModel> recyclerViewHelper;

    /**
     * Tracks the furthest last-visible position seen and latches forceHover once that position
     * sits before the final item. For example, with 10 items, a last visible position of 6 and
     * lastPosition 3, lastPosition becomes 6, and since 6 < 9 forceHover turns true. Only this
     * method sets it, and it never sets it back to false.
     */
    private void refreshUnreadTips() {
        if (!enableUnreadTipsLogic()) {
            return;
        }
        int itemCount = recyclerViewHelper.getItemCount();
        int pos = layoutManager.findLastVisibleItemPosition();
        // Covers a list that has shrunk, and the first call: with lastPosition 0 and no items, 0
        // >= 0 holds, so lastPosition takes the layout manager's -1 and the check below does not
        // latch.
        if (lastPosition >= itemCount) {
            lastPosition = pos;
        } else {
            lastPosition = Math.max(pos, lastPosition);
        }

        if (forceHover || (lastPosition >= 0 && lastPosition < itemCount - 1)) {
            forceHover = true;
        }
    }


    private boolean forceHover;
    private int lastPosition;


    private LiveCustomBean liveCustomBean = null;

    /**
     * Built over the helper's own list, so the data the adapter shows is the data the helper
     * changes.
     */
    private LiveMessageAdapter mAdapter;


    /**
     * Only ever lowers the height. In landscape the cap is a third of the screen height and the
     * width is forced to half the screen width. In portrait the list cap is used, plus the fly
     * view's height and bottom margin when system logic is on, so the fly row does not take space
     * from the list.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxHeight;
        if (component.isLandscape()) {
            maxHeight = AppUtil.getScreenHeight() / 3;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(AppUtil.getScreenWidth() / 2, MeasureSpec.getMode(widthMeasureSpec));
        } else {
            maxHeight = commentMaxHeight;
            if (enableSystemLogic()) {
                maxHeight += getResources().getDimensionPixelOffset(R.dimen.live_message_fly_height);
                maxHeight += getResources().getDimensionPixelOffset(R.dimen.message_fly_bottom_margin);
            }
        }

        if (height > maxHeight) {
            // The original mode is kept, so an EXACTLY 1000 spec with an 800 cap becomes EXACTLY
            // 800, and an AT_MOST spec stays AT_MOST.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec));
        }


        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * When set, addMessage sends models through it and onActivityDestroy destroys it. While it is
     * null, addMessage falls back to the pending buffer.
     */
    private MessageHelper<MessageModel> messageHelper;

    protected void addSystemMessage(CharSequence systemMessage) {
        FlyView.FlyItem flyItem = new FlyView.FlyItem();
        flyItem.content = systemMessage;
        addSystemMessage(flyItem);
    }

    /**
     * A subclass that returns false from enableSystemLogic drops every fly item here and also
     * loses the extra fly height in onMeasure.
     */
    protected void addSystemMessage(FlyView.FlyItem flyItem) {
        if (enableSystemLogic()) {
            flyView.addItem(flyItem);
        }
    }

    protected void addMessage(String userId, String message) {
        addMessage(new MessageModel(userId, message));
    }

    protected void addMessage(MessageModel messageModel) {
        if (messageHelper != null) {
            messageHelper.addMessage(messageModel);
        } else {
            addMessageToPanel(Collections.singletonList(messageModel));
        }
    }

    /**
     * 添加消息到列表
     *
     * @param content 消息内容
     */
    protected void addMessageByUserId(String senderId, String userNick, String content) {
        // The check is "> 5", so a message is still accepted when the buffer holds 5 items, which
        // brings it to 6. The next one is logged and dropped.
        if (liveMessageRecyclerHelper.getWillInsertList().size() > 5) {
            Log.e("dq", "缓冲区满了，丢弃掉");
        } else {
            liveMessageRecyclerHelper.prepareAsyncParseSpannable(new MessageModel(senderId, userNick, content));
        }
    }

    /*
     * 将消息放入待插入缓存区，缓存区超过5条时丢弃新消息
     * */
    protected void addMessageToPanel(List<MessageModel> messageModel) {

        // The size is checked once per batch, not per item. A 21-item history batch that arrives
        // while the buffer holds at most 5 is queued in full, while a single message that arrives
        // at 6 is lost.
        if(liveMessageRecyclerHelper.getWillInsertList().size() > 5 ){
            Log.e("dq","缓冲区满了，丢弃掉");
        }else{
            for (int i = 0; i < messageModel.size(); i++) {
                liveMessageRecyclerHelper.prepareAsyncParseSpannable(messageModel.get(i));
            }
        }

    }

    /**
     * Its empty userId and cyan contentColor set it apart from sender messages.
     */
    protected MessageModel getSystemAlertMessageModel() {
        MessageModel messageModel = new MessageModel("", "欢迎大家来到直播间！直播间内严禁出现违法违规、低俗色情、吸烟酗酒等内容，若有违规行为请及时举报。");
        messageModel.contentColor = Color.parseColor("#12DBE6");
        return messageModel;
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * Hook for subclasses; false hides system notices and shrinks the portrait height cap.
     */
    protected boolean enableSystemLogic() {
        return true;
    }

    /**
     * Hook for subclasses; false makes refreshUnreadTips return at once.
     */
    protected boolean enableUnreadTipsLogic() {
        return true;
    }

    private TextView unreadTipsTextView;
    /**
     * Used with a null userId and colour 0xCCA0E4FC on every history path: when history is empty,
     * after all nick lookups (unless in playback), and when the history request fails.
     */
    private static final String WELCOME_TEXT = "欢迎来到直播间，直播内容和评论禁止政治、低俗色情、吸烟酗酒或发布虚假信息等内容，若有违反将禁播、封停账号。";

    private void initRecycler() {


        // Created first because the adapter, the attach listener and the unread tip all depend on
        // it.
        liveMessageRecyclerHelper = new LiveMessageRecyclerHelper<>(context);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Adds a 7 dp gap below every item.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(7.0F);
            }
        });

        mAdapter = new LiveMessageAdapter(context, liveMessageRecyclerHelper.getList());
        recyclerView.setAdapter(mAdapter);


        // Passes each attached position to the helper, which is given the same RecyclerView below.
        mAdapter.setOnItemViewAttachedListener(new LiveMessageAdapter.OnItemViewAttachedListener() {
            @Override
            public void onItemViewAttached(int position) {
                liveMessageRecyclerHelper.onAdapterItemViewAttached(position);
            }
        });


        liveMessageRecyclerHelper.setRecyclerView(recyclerView);
        liveMessageRecyclerHelper.setUnreadTipsView(unreadTipsTextView);
        // The unread count arrives here as a number and is shown as "N条新消息". The spannable
        // callback is left empty.
        liveMessageRecyclerHelper.setMessageRecyclerHelperListener(new LiveMessageRecyclerHelper.LiveMessageRecyclerHelperListener() {
            @Override
            public void unreadMessageCountUpdate(int count) {
                unreadTipsTextView.setText(count + "条新消息");
            }

            @Override
            public void asyncParseSpannableString(Object spannableStringBuilder) {

            }
        });

        // Tapping the tip hides it before asking the helper to scroll to the newest message.
        unreadTipsTextView.setOnClickListener(view -> {
            view.setVisibility(GONE);
            liveMessageRecyclerHelper.scrollToBottom();
        });

        liveMessageRecyclerHelper.setDiffRefreshDuration(600);

    }


    private static final int NICK_SHOW_MAX_LENGTH = 15;

    /**
     * Null and empty nicks come back unchanged. A 20-character nick comes back as its first 15
     * characters.
     */
    protected static String truncateNick(String userNick) {
        if (!TextUtils.isEmpty(userNick) && userNick.length() > NICK_SHOW_MAX_LENGTH) {
            userNick = userNick.substring(0, NICK_SHOW_MAX_LENGTH);
        }
        return userNick;
    }

    /**
     * Loads history and subscribes to room messages in onInit, shows local comments in onEvent,
     * and releases messageHelper on destroy.
     */
    private class Component extends BaseComponent {

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);

            // 消息历史拉取
            ImListMessageReq req = new ImListMessageReq(component.getGroupId(), 0, 10001, 1, 20);
            // The request asks for history of this component's group. Its other arguments are
            // passed unchanged.
            liveContext.getInteractionService().listMessage(req, new Callback<ImListMessageRsp>() {
                @Override
                public void onSuccess(ImListMessageRsp listRsp) {

                    // A one-element array, so the nested callbacks can share a count of finished
                    // nick lookups that is compared against total.
                    int[] result = {0};
                    List<String> senderIdList = new ArrayList<>();
                    List<com.aliyun.aliinteraction.core.base.MessageModel> messageModelList = new ArrayList<>();
                    //拿到消息的senderId和消息内容，并将其一一对应起来
                    for (int i = 0; i < listRsp.messageList.size(); i++) {
                        String historyContent;
                        try {
                            // Data that is not JSON, or has no "content" key, throws JSONException
                            // from getString, and that message is skipped.
                            historyContent = new JSONObject(listRsp.messageList.get(i).data).getString("content");
                        } catch (JSONException e) {
                            Logger.w(LiveMessageView.TAG, "Skip history message with invalid data: " + e.getMessage());
                            continue;
                        }
                        if (!TextUtils.isEmpty(listRsp.messageList.get(i).senderId)) {
                            senderIdList.add(listRsp.messageList.get(i).senderId);
                        }
                        messageModelList.add(new com.aliyun.aliinteraction.core.base.MessageModel(listRsp.messageList.get(i).senderId, historyContent));

                    }
                    //为了显示时不乱序，翻转数组
                    Collections.reverse(senderIdList);
                    Collections.reverse(messageModelList);

                    //没有历史消息时只显示欢迎语
                    if (messageModelList.isEmpty()) {
                        // With no history, the welcome line is shown even in playback, unlike the
                        // path through onHistoryNickDone.
                        com.aliyun.aliinteraction.core.base.MessageModel messageModel = new com.aliyun.aliinteraction.core.base.MessageModel(null, WELCOME_TEXT);
                        messageModel.contentColor = 0xCCA0E4FC;
                        messageModelList.add(messageModel);
                        addMessageToPanel(messageModelList);
                        return;
                    }

                    // Every message must lead to exactly one onHistoryNickDone call, whether it
                    // has no sender, its lookup succeeds or its lookup fails. Otherwise the count
                    // never reaches total and nothing is shown. For example, with 3 messages, one
                    // without a sender counts at once, and the two callbacks bring the count to 3.
                    final int total = messageModelList.size();
                    for (int index = 0; index < total; index++) {
                        String senderId = messageModelList.get(index).userId;
                        if (TextUtils.isEmpty(senderId)) {
                            onHistoryNickDone(result, messageModelList, total);
                            continue;
                        }
                        ArrayList<String> idList = new ArrayList<>();
                        idList.add(senderId);
                        ImGetGroupUserByIdListReq groupUserByIdListReq = new ImGetGroupUserByIdListReq(component.getGroupId(), idList);

                        // Captured so the callback writes the nick into the right slot of the
                        // reversed list, whatever order the callbacks finish in.
                        int finalI = index;

                        liveContext.getInteractionService().getGroupUserByIdList(groupUserByIdListReq, new Callback<ImGetGroupUserByIdListRsp>() {
                            @Override
                            public void onSuccess(ImGetGroupUserByIdListRsp rsp) {
                                // An empty user list leaves the nick as the constructor set it.
                                if (!rsp.userList.isEmpty()) {
                                    messageModelList.get(finalI).userNick = rsp.userList.get(0).userNick;
                                }
                                onHistoryNickDone(result, messageModelList, total);
                            }

                            @Override
                            public void onError(com.aliyun.aliinteraction.base.Error error) {
                                Logger.w(LiveMessageView.TAG, "Get history sender nick failed");
                                // A failed lookup still counts, so one failure does not hold back
                                // the whole batch.
                                onHistoryNickDone(result, messageModelList, total);
                            }
                        });
                    }


                }

                @Override
                public void onError(com.aliyun.aliinteraction.base.Error error) {
                    // If history cannot be listed, only the welcome line goes to the panel.
                    Logger.w(LiveMessageView.TAG, "List history message failed");
                    com.aliyun.aliinteraction.core.base.MessageModel messageModel = new com.aliyun.aliinteraction.core.base.MessageModel(null, WELCOME_TEXT);
                    messageModel.contentColor = 0xCCA0E4FC;
                    addMessageToPanel(Collections.singletonList(messageModel));
                }

                // Appends the batch only when the last lookup reports in. The welcome line goes
                // after the history, at the newest end, and is left out in playback.
                private void onHistoryNickDone(int[] result, List<com.aliyun.aliinteraction.core.base.MessageModel> messageModelList, int total) {
                    result[0]++;
                    if (result[0] == total) {
                        //回放不加欢迎消息
                        //欢迎消息的userId设为null
                        if (!needPlayback()) {
                            com.aliyun.aliinteraction.core.base.MessageModel messageModel = new com.aliyun.aliinteraction.core.base.MessageModel(null, WELCOME_TEXT);
                            messageModel.contentColor = 0xCCA0E4FC;
                            messageModelList.add(messageModel);
                        }
                        addMessageToPanel(messageModelList);
                    }
                }
            });


            // Made visible only once the component is initialised.
            LiveMessageView.this.setVisibility(VISIBLE);
            getMessageService().addMessageListener(new SimpleOnMessageListener() {
                @Override
                public void onStopLive(Message<StopLiveModel> message) {
                    // Viewers get the fly notice; the owner does not.
                    if (!isOwner()) {
                        addSystemMessage("直播已结束");
                    }
                }

                @Override
                public void onStartLive(Message<StartLiveModel> message) {
                    if (!isOwner()) {
                        addSystemMessage("直播已开始");
                    }
                }

                @Override
                public void onJoinGroup(Message<JoinGroupModel> message) {
                    String userNick = message.senderInfo.userNick;
                    if (!TextUtils.isEmpty(userNick)) {
                        addSystemMessage(truncateNick(userNick) + "加入了直播间");
                    }
                }

                @Override
                public void onLeaveGroup(Message<LeaveGroupModel> message) {
                    String userNick = message.senderInfo.userNick;
                    if (!TextUtils.isEmpty(userNick)) {
                        addSystemMessage(truncateNick(userNick) + "离开了直播间");
                    }
                }

                @Override
                public void onMuteGroup(Message<MuteGroupModel> message) {
                    addSystemMessage("主播开启了全体禁言");
                }

                @Override
                public void onCancelMuteGroup(Message<CancelMuteGroupModel> message) {
                    addSystemMessage("主播取消了全体禁言");
                }

                @Override
                public void onMuteUser(Message<MuteUserModel> message) {
                    // When the event names the current user, "您" replaces the nick.
                    String nikName = TextUtils.equals(getUserId(), message.data.userId) ? "您" : truncateNick(message.data.userNick);
                    addSystemMessage(String.format("%s被主播禁言了", nikName));
                }

                @Override
                public void onCancelMuteUser(Message<CancelMuteUserModel> message) {
                    String nikName = TextUtils.equals(getUserId(), message.data.userId) ? "您" : truncateNick(message.data.userNick);
                    addSystemMessage(String.format("%s被主播取消禁言了", nikName));
                }

                @Override
                public void onRawMessageReceived(Message<String> message) {

                    Log.e("666", "LiveMessageView(接受消息)--->" + message.data);
                    // When the config switch is on, every raw message is also listed, with its
                    // type as the nick and the raw data as the content.
                    if (AppConfig.INSTANCE.enableAllMessageReceived()) {
                        addMessageToPanel(Collections.singletonList(new MessageModel(message.senderId, String.format("Raw(%s)", message.type), message.data)));
                    }


                    // This is a substring test on the raw data, done before any parsing, so any
                    // payload that contains "messageType" anywhere is not shown as a comment.
                    if (message.data.contains("messageType")) {
                        return;
                    }
                    try {
                        String userId = message.senderId;
                        String content = new JSONObject(message.data).getString("content");

                        if (!TextUtils.isEmpty(content)) {
                            // When own comments are shown locally through the ShowMessage event,
                            // the server echo of the current user's comment is dropped, so the
                            // comment does not appear twice.
                            if (AppConfig.INSTANCE.showSelfCommentFromLocal() && TextUtils.equals(userId, Const.getCurrentUserId())) {
                                return;
                            }
                            String userNick = truncateNick(message.senderInfo.userNick);

                            addMessageByUserId(userId, userNick, content);
                        }
                    } catch (JSONException e) {
                        Logger.w(LiveMessageView.TAG, "Ignore raw message with invalid data: " + e.getMessage());
                    }
                }

                @Override
                public void onCommentReceived(Message<CommentModel> message) {
                }
            });

        }

        /**
         * Handles only "ShowMessage", and only when local self-comments are enabled. args[0] must
         * be a MessageModel, and an optional args[1] of TRUE chooses the buffered path.
         */
        @Override
        public void onEvent(String type, Object... args) {
            if ("ShowMessage".equals(type)) {
                if (!AppConfig.INSTANCE.showSelfCommentFromLocal()) {
                    return;
                }
                if (args.length >= 1) {
                    MessageModel messageModel = (MessageModel) args[0];
                    // ("ShowMessage", model, true) goes to addMessageToPanel. ("ShowMessage",
                    // model) goes to addMessage, which uses messageHelper when it is set.
                    boolean delay = args.length > 1 && Boolean.TRUE.equals(args[1]);
                    if (delay) {
                        addMessageToPanel(Collections.singletonList(messageModel));
                    } else {
                        addMessage(messageModel);
                    }

                } else {
                    Logger.w(LiveMessageView.TAG, "Received invalid message param: " + JSON.toJSONString(args));
                }
            }
        }

        @Override
        public void onActivityDestroy() {
            // messageHelper may never have been set, so this checks for null first.
            if (messageHelper != null) {
                messageHelper.destroy();
            }
        }

        /**
         * 处理用户点击事件，提供禁言/取消禁言功能
         *
         * @param messageModel 消息
         */
        private void handleUserClick(final MessageModel messageModel) {
            // Both actions need a user id, so an empty one stops here with a toast and no dialog.
            if (TextUtils.isEmpty(messageModel.userId)) {
                CommonUtil.showToast(LiveMessageView.this.getContext(), "用户ID为空");
                return;
            }

            // Offers mute and unmute for this one user. Each action targets only that id with the
            // SPECIFIC broadcast type, and ToastCallback reports the outcome under the action's
            // label.
            DialogUtil.doAction(
                    LiveMessageView.this.getContext(),
                    String.format("对%s执行", messageModel.userNick),
                    new DialogUtil.Action("禁言", new Runnable() {
                        @Override
                        public void run() {
                            ImMuteUserReq req = new ImMuteUserReq();
                            req.groupId = component.getGroupId();
                            req.broadCastType = BroadcastType.SPECIFIC.getValue();
                            // The double-brace initialiser makes an anonymous ArrayList subclass
                            // holding just this user's id.
                            req.muteUserList = new ArrayList<String>() {{
                                add(messageModel.userId);
                            }};
                            interactionService.muteUser(req, new ToastCallback<>("禁言"));
                        }
                    }),
                    new DialogUtil.Action("取消禁言", new Runnable() {
                        @Override
                        public void run() {
                            ImCancelMuteUserReq req = new ImCancelMuteUserReq();
                            req.groupId = component.getGroupId();
                            req.broadCastType = BroadcastType.SPECIFIC.getValue();
                            req.cancelMuteUserList = new ArrayList<String>() {{
                                add(messageModel.userId);
                            }};
                            interactionService.cancelMuteUser(req, new ToastCallback<>("取消禁言"));
                        }
                    })
            );
        }
    }

}
