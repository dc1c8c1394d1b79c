/*
 * Wraps group join and leave RPCs so that a static cache remembers each successfully joined group
 * per user, then replays those joins after a reconnect. joinGroup stores its request under a
 * group-and-user key once the server confirms. leaveGroup drops that key on a confirmed leave.
 * autoJoinGroupWhenReconnectSuccess walks a snapshot of the cache and resends the current user's
 * requests without broadcast. The cache is shared state touched both from RPC callbacks and from
 * the replay loop.
 */
package com.aliyun.aliinteraction;

import android.text.TextUtils;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.interaction.InteractionRpcInterface;
import com.alibaba.dingpaas.interaction.JoinGroupCb;
import com.alibaba.dingpaas.interaction.LeaveGroupCb;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.logger.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class UserGroupRelationAop {

    private static final String TAG = "UserGroupRelationAop";

    // 缓存已加入的群组请求（key 为 群组ID_用户ID），重连成功后据此重新进群
    private static final String CACHE_KEY_SEP = "_";

    /**
     * Keys are built by getCacheKey, so group "g1" for user "u7" gives "g1_u7". A repeated
     * successful join for the same pair overwrites the stored request.
     */
    private static final Map<String, ImJoinGroupReq> KEY_2_JOIN_REQ = new ConcurrentHashMap<>();

    public static void autoJoinGroupWhenReconnectSuccess() {
        Logger.i(TAG, "autoJoinGroupWhenReconnect");
        String currentUserId = InteractionEngine.instance().getCurrentUserId();
        if (TextUtils.isEmpty(currentUserId)) {
            Logger.w(TAG, "currentUserId is empty");
            return;
        }
        // Iterates over a copy, so removals in this loop and re-adds from success callbacks do not
        // disturb the iteration.
        Set<Map.Entry<String, ImJoinGroupReq>> entries = new HashMap<>(KEY_2_JOIN_REQ).entrySet();
        Logger.i(TAG, "autoJoinGroupWhenReconnect, size=" + entries.size());
        InteractionRpcInterface interaction = InteractionModule.getModule(currentUserId).getRpcInterface();
        for (Map.Entry<String, ImJoinGroupReq> entry : entries) {
            String key = entry.getKey();
            Logger.i(TAG, "autoJoinGroupWhenReconnect, key=" + key);
            // This drops other users' entries too. Rejoins that succeed add their entry back through
            // joinGroup's onSuccess; entries stored since the snapshot are kept.
            KEY_2_JOIN_REQ.remove(key, entry.getValue());
            // For current user "u7", key "g1_u7" matches and is replayed, while "g1_u9" is only
            // dropped.
            if (key.endsWith(CACHE_KEY_SEP +  currentUserId)) {
                ImJoinGroupReq req = entry.getValue();
                // 重新进群，不广播
                req.broadCastType = BroadcastType.NONE.getValue();
                req.broadCastStatistics = false;
                // With a null callback, the outcome is only logged. A failed rejoin leaves the
                // group out of the cache, so it is not retried on the next reconnect.
                joinGroup(interaction, req, null);
            }
        }
    }

    /**
     * Reads the current user ID when called, which is inside the RPC callback. If the user changed
     * after sending, the key uses the new ID.
     */
    private static String getCacheKey(String groupId) {
        return groupId + CACHE_KEY_SEP + InteractionEngine.instance().getCurrentUserId();
    }

    public static void joinGroup(InteractionRpcInterface rpcInterface, ImJoinGroupReq req, JoinGroupCb callback) {
        Logger.i(TAG, "joinGroup, req=" + req);
        rpcInterface.joinGroup(req, new JoinGroupCb() {
            @Override
            public void onSuccess(ImJoinGroupRsp imJoinGroupRsp) {
                Logger.i(TAG, "joinGroup success, rsp=" + imJoinGroupRsp);
                // Caching only after success means failed joins are never replayed.
                KEY_2_JOIN_REQ.put(getCacheKey(req.groupId), req);
                if (callback != null) {
                    callback.onSuccess(imJoinGroupRsp);
                }
            }

            @Override
            public void onFailure(DPSError dpsError) {
                Logger.e(TAG, "joinGroup error, " + dpsError);
                if (callback != null) {
                    callback.onFailure(dpsError);
                }
            }
        });
    }

    public static void leaveGroup(InteractionRpcInterface rpcInterface, ImLeaveGroupReq req, LeaveGroupCb callback) {
        Logger.i(TAG, "leaveGroup, req=" + req);
        rpcInterface.leaveGroup(req, new LeaveGroupCb() {
            @Override
            public void onSuccess(ImLeaveGroupRsp imLeaveGroupRsp) {
                Logger.i(TAG, "leaveGroup success, rsp=" + imLeaveGroupRsp);
                // Removes only the current user's entry for this group; other users' keys for the
                // same group stay.
                KEY_2_JOIN_REQ.remove(getCacheKey(req.groupId));
                if (callback != null) {
                    callback.onSuccess(imLeaveGroupRsp);
                }
            }

            @Override
            public void onFailure(DPSError dpsError) {
                Logger.e(TAG, "leaveGroup error, " + dpsError);
                if (callback != null) {
                    callback.onFailure(dpsError);
                }
            }
        });
    }
}
