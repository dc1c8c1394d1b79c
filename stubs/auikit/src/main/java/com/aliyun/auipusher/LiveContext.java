// Stand-in for the AUI live kits (com.aliyun.auipusher), written for this project.
// What the parts of a live room know of it and use: its services, ids, user, state and events.
package com.aliyun.auipusher;

import android.app.Activity;

import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auicommon.core.event.EventManager;
import com.aliyun.aliinteraction.InteractionService;
import com.aliyun.aliinteraction.player.LivePlayerService;
import com.aliyun.aliinteraction.roompaas.message.AUIMessageService;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.manager.LiveLinkMicPushManager;

public interface LiveContext {
    InteractionService getInteractionService();

    AUIMessageService getMessageService();

    Activity getActivity();

    LivePlayerService getLivePlayerService();

    LiveService getLiveService();

    LiveLinkMicPushManager getLiveLinkMicPushManager();

    String getGroupId();

    String getUserId();

    String getNick();

    LiveRole getRole();

    String getLiveId();

    LiveBean getLiveData();

    LiveModel getLiveModel();

    /** The notice of the room. */
    String getTips();

    LiveStatus getLiveStatus();

    EventManager getEventManager();

    boolean isPushing();

    void setPushing(boolean pushing);

    boolean isLandscape();

    void setLandscape(boolean landscape);

    boolean isOwner(String userId);

    AnchorPreviewHolder getAnchorPreviewHolder();
}
