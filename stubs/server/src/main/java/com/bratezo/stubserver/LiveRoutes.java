// Stand-in for the app's shop backend: the live room. The shop paths of com.aliyun.interaction.net.Api
// (a session's goods, joining a lucky-bag draw) and the paths of the live kit's app server
// (com.aliyun.auiappserver: login, messaging token, session, visit count, viewers online), over the
// sessions of HomeData and the rooms, extra sessions and lucky bags of live.json.
package com.bratezo.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class LiveRoutes {
    /** What a session has on the live service: its message group and the addresses it plays from. */
    static final class Room {
        String chatId = "";
        String anchorId = "";
        String pullUrl = "";
        String cdnPullUrl = "";
    }

    static final class LuckyBag {
        String id = "";
        String liveId = "";
        String title = "";
        String instructions = "";
        int winnerQuantity;
        /** uid of each user who joined the draw. */
        final Set<String> entrants = new LinkedHashSet<>();
    }

    private static final class Seed {
        Map<String, Room> rooms = new HashMap<>();
        List<HomeData.Live> lives = new ArrayList<>();
        List<LuckyBag> luckyBags = new ArrayList<>();
    }

    /** The app's LiveCartParam. */
    static final class GoodsParam {
        int pageNo = 1;
        String liveId = "";
        int pageSize = 20;
    }

    /** The app's LiveCustomBean, as a session's goods. */
    static final class GoodsBean {
        String id, pic, name, sourceId, sourceType, activitySuitType = "";
    }

    /** The app's LiveLuckBagMessageParam. */
    static final class LuckyBagParam {
        String id = "";
        String userId = "";
        String userCustomerName = "";
        String userType = "";
    }

    static final class LoginParam {
        String username = "";
        String password = "";
    }

    static final class TokenParam {
        String userId = "";
    }

    /** The kit's GetLiveRequest and UvRequest. */
    static final class LiveParam {
        String id = "";
        String userId = "";
        String user_id = "";
    }

    /** The kit's LiveModel. */
    static final class LiveModel {
        String id, title, notice, anchorId, anchorNick, chatId, coverUrl, pullUrl, cdnPullUrl;
        int status, onlineCount;
    }

    /** The kit's OnlineUserRequest. */
    static final class OnlineParam {
        String groupId = "";
        String nextPageToken = "";
        String pageSize = "";
    }

    private LiveRoutes() {
    }

    static void register(Router router, State state) {
        HomeData home = state.home;
        Seed seed = State.read("live.json", Seed.class);
        home.lives.addAll(seed.lives);
        Map<String, LuckyBag> luckyBags = new HashMap<>();
        for (LuckyBag bag : seed.luckyBags) luckyBags.put(bag.id, bag);
        // app-server login token to uid, and the messaging token issued to each messaging user id
        Map<String, String> appTokens = new ConcurrentHashMap<>();
        Map<String, String> messagingTokens = new ConcurrentHashMap<>();

        router.post("lndoLive/liveGoods", call -> {
            call.user();
            GoodsParam p = call.body(GoodsParam.class);
            synchronized (state.catalogue) {
                HomeData.Live live = live(home, p.liveId);
                if (live == null) return Reply.fail("直播不存在");
                return Reply.ok(HomeRoutes.page(goods(state, live), p.pageNo, p.pageSize));
            }
        });
        router.post("lndoLive/luckyBag", call -> {
            State.Account user = call.user();
            LuckyBagParam p = call.body(LuckyBagParam.class);
            if (!p.userId.equals(user.uid)) return Reply.fail("用户信息不符");
            if ("2".equals(user.type)) return Reply.fail("您暂无抽奖权限");
            synchronized (state.catalogue) {
                LuckyBag bag = luckyBags.get(p.id);
                if (bag == null) return Reply.fail("幸运袋不存在");
                if (!bag.entrants.add(user.uid)) return Reply.fail("您已参与本轮抽奖");
                return Reply.envelope("200", "参与成功", null);
            }
        });

        router.post("appserver/login", call -> {
            LoginParam p = call.body(LoginParam.class);
            // the app logs in with its user name as both name and password
            for (State.Account account : state.accounts) {
                if (account.commonname.equals(p.username) && p.username.equals(p.password)) {
                    String token = UUID.randomUUID().toString();
                    appTokens.put(token, account.uid);
                    JsonObject reply = new JsonObject();
                    reply.addProperty("token", token);
                    return Reply.json(reply);
                }
            }
            return Reply.error(401, "用户名或密码错误");
        });
        router.post("appserver/token", call -> {
            if (!appTokens.containsKey(call.token())) return Reply.error(401, "请先登录");
            TokenParam p = call.body(TokenParam.class);
            if (p.userId.isEmpty()) return Reply.error(400, "userId为空");
            String token = UUID.randomUUID().toString();
            messagingTokens.put(p.userId, token);
            JsonObject reply = new JsonObject();
            reply.addProperty("newToken", token);
            return Reply.json(reply);
        });
        router.post("appserver/live/get", call -> {
            if (!appTokens.containsKey(call.token())) return Reply.error(401, "请先登录");
            LiveParam p = call.body(LiveParam.class);
            synchronized (state.catalogue) {
                HomeData.Live live = live(home, p.id);
                Room room = seed.rooms.get(p.id);
                if (live == null || room == null) return Reply.error(404, "直播不存在");
                LiveModel model = new LiveModel();
                model.id = live.id;
                model.title = live.title;
                model.notice = live.notice;
                model.anchorId = room.anchorId;
                model.anchorNick = live.anchorNick;
                model.chatId = room.chatId;
                model.coverUrl = live.coverUrl;
                model.pullUrl = room.pullUrl;
                model.cdnPullUrl = room.cdnPullUrl;
                model.status = live.status;
                model.onlineCount = online(home, live.id).size();
                return Reply.json(model);
            }
        });
        router.post("appserver/live/uv", call -> {
            if (!appTokens.containsKey(call.token())) return Reply.error(401, "请先登录");
            LiveParam p = call.body(LiveParam.class);
            synchronized (state.catalogue) {
                HomeData.Live live = live(home, p.id);
                if (live == null) return Reply.error(404, "直播不存在");
                if (state.accountByUid(p.user_id) == null) return Reply.error(400, "用户不存在");
                home.viewers.computeIfAbsent(live.id, id -> new HashMap<>()).put(p.user_id, System.currentTimeMillis());
                return Reply.json(new JsonObject());
            }
        });
        router.post("appserver/live/onlineUsers", call -> {
            if (!appTokens.containsKey(call.token())) return Reply.error(401, "请先登录");
            OnlineParam p = call.body(OnlineParam.class);
            int pageNo = p.nextPageToken.isEmpty() ? 1 : Integer.parseInt(p.nextPageToken);
            int pageSize = p.pageSize.isEmpty() ? 20 : Integer.parseInt(p.pageSize);
            List<JsonObject> users = new ArrayList<>();
            synchronized (state.catalogue) {
                for (String uid : online(home, p.groupId)) {
                    State.Account account = state.accountByUid(uid);
                    JsonObject info = new JsonObject();
                    info.addProperty("userId", uid);
                    info.addProperty("userNick", account == null ? "" : account.commonname);
                    JsonObject user = new JsonObject();
                    user.addProperty("userInfo", info.toString());
                    users.add(user);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("nextPageToken", pageNo + 1);
            data.add("userList", State.GSON.toJsonTree(HomeRoutes.page(users, pageNo, pageSize)));
            data.addProperty("hasmore", pageNo * Math.max(1, pageSize) < users.size());
            JsonObject reply = new JsonObject();
            reply.add("data", data);
            return Reply.json(reply);
        });
    }

    private static HomeData.Live live(HomeData home, String id) {
        for (HomeData.Live live : home.lives) if (live.id.equals(id)) return live;
        return null;
    }

    /** The uids who were seen in a session within the last minute, in uid order. */
    private static List<String> online(HomeData home, String liveId) {
        long since = System.currentTimeMillis() - 60_000;
        List<String> uids = new ArrayList<>();
        home.viewers.getOrDefault(liveId, Map.of()).forEach((uid, seen) -> {
            if (seen >= since) uids.add(uid);
        });
        uids.sort(null);
        return uids;
    }

    /** The goods shown in a session, in show order; what is off the shelf or gone is left out. */
    private static List<GoodsBean> goods(State state, HomeData.Live live) {
        List<GoodsBean> list = new ArrayList<>();
        for (HomeData.LiveGoods shown : live.goods) {
            GoodsBean bean = new GoodsBean();
            bean.id = shown.sourceId;
            bean.sourceId = shown.sourceId;
            bean.sourceType = shown.sourceType;
            if ("2".equals(shown.sourceType)) {
                Catalogue.Activity activity = state.catalogue.activities.get(shown.sourceId);
                HomeData.Promotion promotion = state.home.promotions.get(shown.sourceId);
                if (activity == null || promotion == null) continue;
                bean.name = activity.name;
                bean.pic = promotion.pic;
                bean.activitySuitType = promotion.activityType;
            } else {
                Catalogue.Goods g = state.catalogue.goods.get(shown.sourceId);
                if (g == null || !g.onShelf) continue;
                bean.name = g.name;
                bean.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
            }
            list.add(bean);
        }
        return list;
    }
}
