// Stand-in for the app's shop backend: the home paths of app.home.banner.ApiService — banners, goods
// plates, the new-arrival pop-up, store activity and notice checks, the new-store assortment, live
// sessions and their goods, and counter (shoppe) reports. Promotions are in PromotionRoutes,
// recommended orders in RecommendRoutes; adding to the cart goes through CartRoutes.
package com.bratezo.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {
    /** The app's HomeBannerParam. */
    static final class BannerParam {
        String type = "";
        String appType = "";
    }

    /** The app's HomeBannerBean. */
    static final class BannerBean {
        String name, httpUrl, towordUrl, towordType;
    }

    /** The app's GoodsListParam and NewArrivalPopParam. */
    static final class PlateParam extends CartRoutes.StoreParam {
        String id = "";
        int pageNo = 1;
        int pageSize = 20;
    }

    /** The app's module_home GoodsListBean. */
    static final class PlateBean {
        String id, pageNo, pageSize;
        final Map<String, List<JsonObject>> productOrSetList = new HashMap<>();
    }

    /** The app's AddNewArrivalParam. */
    static final class NewArrivalParam extends CartRoutes.StoreParam {
        List<NewArrivalGoods> shopCartList = new ArrayList<>();
    }

    /** productSetActiveQuantity is the recommended count, recommendedqty the count chosen. */
    static final class NewArrivalGoods {
        String productSetActiveId = "";
        String productSetActiveQuantity = "";
        String recommendedqty = "";
    }

    static final class ActiveCheckBean {
        String isNewShop, plantSpecial, reported;
    }

    static final class DialogCheckBean {
        boolean bill, replenishment;
    }

    /** The app's com.aliyun.auipusher.LiveBean. */
    static final class LiveBean {
        String id, title, anchorNick, notice, coverUrl, thumbnailUrl, startExpectTimeFormat, onlineCount;
        int status, isHasBlackBox;
    }

    /** The app's LiveOrderParam. */
    static final class LiveOrderParam {
        int pageNo = 1;
        String liveId = "";
        int pageSize = 20;
    }

    static final class LiveOrderBean {
        String pic, name, sourceId, sourceType, activitySuitType = "";
    }

    static final class SeriesBean {
        String fitemClassId, fitemClassName;
    }

    static final class ShoppeReportedBean {
        String productTypeId, productId, newProduct, isFixedPrice, productName, productPic;
        int ifNewDiscount, buyQuantity;
        double productMemberPrice;
    }

    static final class ShoppeStoreBean {
        String counterCode, counterName;
    }

    /** The app's ShoppeReportedSubmitParam. */
    static final class ShoppeSubmitParam {
        List<ShoppeSubmitLine> list = new ArrayList<>();
    }

    static final class ShoppeSubmitLine {
        String counterCode = "";
        String productId = "";
        int buyQuantity;
    }

    private HomeRoutes() {
    }

    static void register(Router router, State state) {
        HomeData home = state.home;
        router.post("lndoBanner/list", call -> {
            call.user();
            return Reply.ok(banners(home, call.body(BannerParam.class)));
        });
        router.post("lndoProduct/plateGoodsList", call -> onStore(state, call, PlateParam.class, (user, p) -> {
            PlateBean bean = new PlateBean();
            bean.id = p.id;
            bean.pageNo = String.valueOf(p.pageNo);
            bean.pageSize = String.valueOf(p.pageSize);
            List<JsonObject> items = new ArrayList<>();
            Catalogue.Cart cart = state.catalogue.cart(user.uid, p.counterCode);
            for (Catalogue.Goods g : plate(state, p.id)) items.add(item(state.catalogue, cart, g));
            bean.productOrSetList.put("data", page(items, p.pageNo, p.pageSize));
            return Reply.ok(bean);
        }));
        router.post("lndoProduct/newArrivalPop", call -> onStore(state, call, PlateParam.class, (user, p) -> {
            PlateBean bean = new PlateBean();
            bean.id = p.id;
            List<JsonObject> items = new ArrayList<>();
            Catalogue.Cart cart = state.catalogue.cart(user.uid, p.counterCode);
            for (Catalogue.Goods g : plate(state, "1")) {
                if (home.arrivalsTaken.contains(p.counterCode + "/" + g.id)) continue;
                int step = Math.max(1, g.minOrder);
                int wanted = home.newArrivalQuantities.getOrDefault(g.id, step);
                JsonObject item = item(state.catalogue, cart, g);
                item.addProperty("manualRecommendQuantity", (wanted + step - 1) / step * step);
                items.add(item);
            }
            bean.productOrSetList.put("data", page(items, p.pageNo, p.pageSize));
            return Reply.ok(bean);
        }));
        router.post("lndoShopCart/addNewArrival", call -> onStore(state, call, NewArrivalParam.class,
                (user, p) -> addNewArrival(state, user, p)));
        router.get("lndoActivity/activeCheck", call -> onStore(state, call, query(call), (user, p) -> {
            ActiveCheckBean bean = new ActiveCheckBean();
            bean.isNewShop = flag(state.catalogue.settings.newStores.contains(p.counterCode));
            bean.plantSpecial = flag(home.openShoppe(p.counterCode) != null);
            bean.reported = flag(home.reporting.stream().anyMatch(n -> HomeData.open(n, p.counterCode)));
            return Reply.ok(bean);
        }));
        router.post("lndoActivity/dialogCheck", call -> {
            State.Account account = call.user();
            CartRoutes.StoreParam store = call.body(CartRoutes.StoreParam.class);
            // HomeFra checks before its first store is stored: no store has no bill or replenishment to show.
            if (store.counterCode.isEmpty()) return Reply.ok(new DialogCheckBean());
            return onStore(state, account, store, (user, p) -> {
                DialogCheckBean bean = new DialogCheckBean();
                bean.bill = home.bills.stream().anyMatch(b -> b.counterCode.equals(p.counterCode) && !b.confirmed);
                bean.replenishment = home.replenishments.stream().anyMatch(n -> HomeData.open(n, p.counterCode));
                return Reply.ok(bean);
            });
        });
        router.get("lndoNewStore/series", call -> onStore(state, call, query(call), (user, p) -> {
            if (!state.catalogue.settings.newStores.contains(p.counterCode)) return Reply.fail("该门店不是新店，不能参与新店活动");
            List<SeriesBean> list = new ArrayList<>();
            for (Catalogue.Series s : state.catalogue.series) {
                if (newStoreGoods(state, s.code, "").isEmpty()) continue;
                SeriesBean bean = new SeriesBean();
                bean.fitemClassId = s.code;
                bean.fitemClassName = s.name;
                list.add(bean);
            }
            return Reply.ok(list);
        }));
        router.get("lndoNewStore/goodsList", call -> onStore(state, call, query(call), (user, p) -> {
            if (!state.catalogue.settings.newStores.contains(p.counterCode)) return Reply.fail("该门店不是新店，不能参与新店活动");
            Catalogue.Cart cart = state.catalogue.cart(user.uid, p.counterCode);
            List<JsonObject> items = new ArrayList<>();
            for (Catalogue.Goods g : newStoreGoods(state, call.query("fitemClassId"), call.query("productName").trim())) {
                JsonObject item = item(state.catalogue, cart, g);
                item.addProperty("ifNewDiscount", 1);
                items.add(item);
            }
            return Reply.ok(page(items, number(call.query("pageNo"), 1), number(call.query("pageSize"), 20)));
        }));
        router.get("lndoLive/current", call -> {
            call.user();
            synchronized (state.catalogue) {
                HomeData.Live live = current(home);
                return Reply.ok(live == null ? null : liveBean(home, live));
            }
        });
        router.get("lndoLive/online", call -> {
            State.Account user = call.user();
            synchronized (state.catalogue) {
                HomeData.Live live = live(home, call.query("liveId"));
                if (live == null || live.status != 1) return Reply.fail("直播未开始或已结束");
                home.viewers.computeIfAbsent(live.id, id -> new HashMap<>()).put(user.uid, System.currentTimeMillis());
                return Reply.ok(online(home, live));
            }
        });
        router.post("lndoLive/goodsList", call -> {
            call.user();
            LiveOrderParam p = call.body(LiveOrderParam.class);
            synchronized (state.catalogue) {
                HomeData.Live live = p.liveId.isEmpty() ? current(home) : live(home, p.liveId);
                if (live == null) return Reply.ok(List.of());
                return Reply.ok(page(liveGoods(state, live), p.pageNo, p.pageSize));
            }
        });
        router.post("lndoShoppe/report", call -> onStore(state, call, CartRoutes.StoreParam.class, (user, p) -> {
            List<ShoppeReportedBean> rows = new ArrayList<>();
            HomeData.Shoppe report = home.openShoppe(p.counterCode);
            if (report == null) return Reply.ok(rows);
            for (HomeData.ShoppeLine line : report.lines) {
                Catalogue.Goods g = state.catalogue.goods.get(line.productId);
                if (g == null || !g.onShelf) continue;
                ShoppeReportedBean row = new ShoppeReportedBean();
                row.productTypeId = g.typeId;
                row.productId = g.id;
                row.newProduct = g.newProduct;
                row.ifNewDiscount = g.newDiscount ? 1 : 0;
                row.isFixedPrice = g.fixedPrice ? "1" : "0";
                row.productName = g.name;
                row.productPic = g.pics.isEmpty() ? "" : g.pics.get(0);
                row.buyQuantity = line.buyQuantity;
                row.productMemberPrice = g.price;
                rows.add(row);
            }
            return Reply.ok(rows);
        }));
        router.post("lndoShoppe/submit", call -> shoppeSubmit(state, call.user(), call.body(ShoppeSubmitParam.class)));
        router.post("lndoShoppe/stores", call -> {
            State.Account user = call.user();
            List<ShoppeStoreBean> list = new ArrayList<>();
            synchronized (state.catalogue) {
                for (State.Store store : state.stores) {
                    if (!user.counterCodes.contains(store.counterCode) || home.openShoppe(store.counterCode) == null) continue;
                    ShoppeStoreBean bean = new ShoppeStoreBean();
                    bean.counterCode = store.counterCode;
                    bean.counterName = store.counterName;
                    list.add(bean);
                }
            }
            return Reply.ok(list);
        });
    }

    interface StoreAction<P extends CartRoutes.StoreParam> {
        Reply run(State.Account user, P param) throws Exception;
    }

    static <P extends CartRoutes.StoreParam> Reply onStore(State state, Call call, Class<P> type, StoreAction<P> action) throws Exception {
        State.Account user = call.user();
        return onStore(state, user, call.body(type), action);
    }

    /** Runs an action for one of the user's stores, holding the catalogue (carts, orders and home state). */
    static <P extends CartRoutes.StoreParam> Reply onStore(State state, State.Account user, P param, StoreAction<P> action) throws Exception {
        if (!user.counterCodes.contains(param.counterCode)) return Reply.fail("请先选择您名下的门店");
        synchronized (state.catalogue) {
            return action.run(user, param);
        }
    }

    private static Reply onStore(State state, Call call, CartRoutes.StoreParam p, StoreAction<CartRoutes.StoreParam> action) throws Exception {
        return onStore(state, call.user(), p, action);
    }

    /** The store of a GET request's counterCode query. */
    static CartRoutes.StoreParam query(Call call) {
        CartRoutes.StoreParam p = new CartRoutes.StoreParam();
        p.counterCode = call.query("counterCode");
        return p;
    }

    static String flag(boolean on) {
        return on ? "1" : "0";
    }

    static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int size = Math.max(1, pageSize);
        int from = Math.min(all.size(), (Math.max(1, pageNo) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Whether a reply is a refusal rather than data. */
    static boolean refused(Reply reply) {
        return !"200".equals(State.GSON.fromJson(new String(reply.body, java.nio.charset.StandardCharsets.UTF_8), Reply.Envelope.class).code);
    }

    /** How many units of a goods item or set the cart holds on its own lines. */
    static int inCart(Catalogue.Cart cart, Catalogue.Goods g) {
        int count = 0;
        for (Catalogue.Line line : cart.lines) if (line.sort == g.sort && line.refId.equals(g.id)) count += line.quantity;
        return count;
    }

    /** A goods item as the app's GoodsList, with what the store's cart holds of it. */
    static JsonObject item(Catalogue catalogue, Catalogue.Cart cart, Catalogue.Goods g) {
        return State.GSON.toJsonTree(GoodsRoutes.listItem(catalogue, g, inCart(cart, g))).getAsJsonObject();
    }

    /** The banners of a position and app that are showing now, in their order. */
    private static List<BannerBean> banners(HomeData home, BannerParam p) {
        String now = HomeData.now();
        List<BannerBean> list = new ArrayList<>();
        home.banners.stream()
                .filter(b -> b.type.equals(p.type) && b.appType.equals(p.appType))
                .filter(b -> b.startTime.compareTo(now) <= 0 && b.endTime.compareTo(now) > 0)
                .sorted(Comparator.comparingInt(b -> b.sort))
                .forEach(b -> {
                    BannerBean bean = new BannerBean();
                    bean.name = b.name;
                    bean.httpUrl = b.httpUrl;
                    bean.towordType = b.towordType;
                    bean.towordUrl = State.GSON.toJson(b.jump);
                    list.add(bean);
                });
        return list;
    }

    /**
     * The goods of a plate, on the shelf: "" all, "1" new arrivals, "2" best sellers of the last
     * month, "6" presale goods, any other id a plate the head office fills.
     */
    static List<Catalogue.Goods> plate(State state, String id) {
        List<Catalogue.Goods> list = new ArrayList<>();
        HomeData.Plate plate = state.home.plates.get(id);
        if (plate != null) {
            for (String goodsId : plate.goods) {
                Catalogue.Goods g = state.catalogue.goods.get(goodsId);
                if (g != null && g.onShelf && g.sort <= 1) list.add(g);
            }
            return list;
        }
        for (Catalogue.Goods g : state.catalogue.goods.values()) {
            if (!g.onShelf || g.sort > 1) continue;
            boolean in = switch (id) {
                case "" -> true;
                case "1" -> "Y".equals(g.newProduct);
                case "2" -> g.sales1 > 0;
                case "6" -> g.presell;
                default -> false;
            };
            if (in) list.add(g);
        }
        if ("2".equals(id)) list.sort(Comparator.comparingInt((Catalogue.Goods g) -> g.sales1).reversed());
        return list;
    }

    /** The new-store assortment on the shelf, of one series ("" all) and matching a name part. */
    private static List<Catalogue.Goods> newStoreGoods(State state, String series, String name) {
        List<Catalogue.Goods> list = new ArrayList<>();
        for (String id : state.home.newStoreGoods) {
            Catalogue.Goods g = state.catalogue.goods.get(id);
            if (g == null || !g.onShelf) continue;
            if (!series.isEmpty() && !series.equals(g.series)) continue;
            if (!name.isEmpty() && !g.name.contains(name)) continue;
            list.add(g);
        }
        return list;
    }

    /** Adds the chosen counts of the new arrivals to the store's cart; each one added leaves the pop-up. */
    private static Reply addNewArrival(State state, State.Account user, NewArrivalParam p) {
        Catalogue.Cart cart = state.catalogue.cart(user.uid, p.counterCode);
        int added = 0;
        for (NewArrivalGoods item : p.shopCartList) {
            int quantity = number(item.recommendedqty, 0);
            Catalogue.Goods g = state.catalogue.goods.get(item.productSetActiveId);
            if (quantity <= 0 || g == null) continue;
            CartRoutes.AddCartParam add = new CartRoutes.AddCartParam();
            add.counterCode = p.counterCode;
            add.sort = g.sort;
            add.addQuantity = quantity;
            add.productSetActiveId = g.id;
            Reply reply = CartRoutes.add(state, user, cart, add);
            if (refused(reply)) return reply;
            state.home.arrivalsTaken.add(p.counterCode + "/" + g.id);
            added++;
        }
        return added == 0 ? Reply.fail("请至少选择一个商品的数量") : Reply.ok("添加成功");
    }

    private static HomeData.Live live(HomeData home, String id) {
        for (HomeData.Live live : home.lives) if (live.id.equals(id)) return live;
        return null;
    }

    /** The session on air, else the next one announced, else none. */
    private static HomeData.Live current(HomeData home) {
        HomeData.Live announced = null;
        for (HomeData.Live live : home.lives) {
            if (live.status == 1) return live;
            if (live.status == 0 && announced == null) announced = live;
        }
        return announced;
    }

    /** Viewers who reported being online within the last minute. */
    private static int online(HomeData home, HomeData.Live live) {
        long since = System.currentTimeMillis() - 60_000;
        return (int) home.viewers.getOrDefault(live.id, Map.of()).values().stream().filter(t -> t >= since).count();
    }

    private static LiveBean liveBean(HomeData home, HomeData.Live live) {
        LiveBean bean = new LiveBean();
        bean.id = live.id;
        bean.title = live.title;
        bean.anchorNick = live.anchorNick;
        bean.notice = live.notice;
        bean.coverUrl = live.coverUrl;
        bean.thumbnailUrl = live.thumbnailUrl;
        bean.startExpectTimeFormat = live.startTime;
        bean.status = live.status;
        bean.isHasBlackBox = live.isHasBlackBox;
        bean.onlineCount = String.valueOf(online(home, live));
        return bean;
    }

    /** The goods shown in a session, ranked by the units ordered of each (ties keep the show order). */
    private static List<LiveOrderBean> liveGoods(State state, HomeData.Live live) {
        Map<LiveOrderBean, Integer> ordered = new HashMap<>();
        List<LiveOrderBean> list = new ArrayList<>();
        for (HomeData.LiveGoods shown : live.goods) {
            LiveOrderBean bean = new LiveOrderBean();
            bean.sourceId = shown.sourceId;
            bean.sourceType = shown.sourceType;
            int sort;
            if ("2".equals(shown.sourceType)) {
                Catalogue.Activity activity = state.catalogue.activities.get(shown.sourceId);
                HomeData.Promotion promotion = state.home.promotions.get(shown.sourceId);
                if (activity == null || promotion == null) continue;
                bean.name = activity.name;
                bean.pic = promotion.pic;
                bean.activitySuitType = promotion.activityType;
                sort = 2;
            } else {
                Catalogue.Goods g = state.catalogue.goods.get(shown.sourceId);
                if (g == null || !g.onShelf) continue;
                bean.name = g.name;
                bean.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
                sort = g.sort;
            }
            int units = 0;
            for (Catalogue.Order order : state.catalogue.orders) {
                for (Catalogue.OrderLine line : order.lines) if (line.sort == sort && line.id.equals(shown.sourceId)) units += line.quantity;
            }
            ordered.put(bean, units);
            list.add(bean);
        }
        list.sort(Comparator.comparingInt((LiveOrderBean b) -> ordered.get(b)).reversed());
        return list;
    }

    /**
     * Submits each store's ticked report lines as an order waiting for payment (through the cart's
     * submit, on a cart of just these lines); the store's report then closes.
     */
    private static Reply shoppeSubmit(State state, State.Account user, ShoppeSubmitParam p) {
        if (p.list.isEmpty()) return Reply.fail("至少勾选一个商品");
        Map<String, Catalogue.Cart> carts = new java.util.LinkedHashMap<>();
        synchronized (state.catalogue) {
            for (ShoppeSubmitLine line : p.list) {
                if (!user.counterCodes.contains(line.counterCode)) return Reply.fail("请先选择您名下的门店");
                HomeData.Shoppe report = state.home.openShoppe(line.counterCode);
                if (report == null || report.lines.stream().noneMatch(l -> l.productId.equals(line.productId))) {
                    return Reply.fail("该商品不在专柜提报中");
                }
                Catalogue.Goods g = state.catalogue.goods.get(line.productId);
                Catalogue.Cart cart = carts.computeIfAbsent(line.counterCode, code -> {
                    Catalogue.Cart c = new Catalogue.Cart();
                    c.uid = user.uid;
                    c.counterCode = code;
                    return c;
                });
                Catalogue.Line cartLine = new Catalogue.Line();
                cartLine.id = state.catalogue.nextId("");
                cartLine.sort = g.sort;
                cartLine.refId = g.id;
                cartLine.quantity = line.buyQuantity;
                cart.lines.add(cartLine);
            }
            for (Catalogue.Cart cart : carts.values()) {
                Reply reply = CartRoutes.submit(state, user, cart);
                if (refused(reply)) return reply;
                state.home.openShoppe(cart.counterCode).submitted = true;
            }
            return Reply.ok("提交成功，请去付款");
        }
    }
}
