// Stand-in for the app's shop backend: the recommended-order paths of app.home.banner.ApiService —
// a store's recommended orders (seeded from recommend.json), their goods, merging other stores'
// orders into one and splitting them back, adding an order to the cart, and the AI suggestions
// worked out from each product's recent sales and store stock.
package com.bratezo.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RecommendRoutes {
    /** The app's RecommendOrderListParam, RecommendOrderStoresParam and RecommendOrderSplitParam. */
    static final class OrderParam extends CartRoutes.StoreParam {
        String importId = "";
    }

    /** The app's RecommendOrderListAIParam. */
    static final class PageParam extends CartRoutes.StoreParam {
        int pageNo = 1;
        int pageSize = 20;
    }

    /** The app's AddCartRecommendParam. */
    static final class AddParam extends CartRoutes.StoreParam {
        int addQuantity;
        String recommendBatchId = "";
    }

    /** The app's RecommendOrderMergeConfirmParam and RecommendOrderMergeSubmitParam. */
    static final class MergeParam {
        String importId = "";
        String targetCode = "";
        List<String> sourceCodes = new ArrayList<>();
    }

    static final class ListBean {
        String totalSum, totalAmount;
        boolean mergeSign;
        List<String> sourceCounter = new ArrayList<>();
        Info suggestImport = new Info();
        List<DetailBean> suggestDetail = new ArrayList<>();
    }

    static final class Info {
        String id, title, endTime;
    }

    static final class DetailBean {
        String pic, productName, productType;
        int quantity;
        double price, totalPrice;
    }

    static final class MergeBean {
        int totalNum;
        String counterCode, counterName;
        double totalPrice;
    }

    static final class ConfirmBean {
        String importId, totalNum, totalAmount;
        List<String> sourceCodes;
        List<Map<String, String>> details = new ArrayList<>();
        List<Map<String, String>> targetCodes = new ArrayList<>();
    }

    private RecommendRoutes() {
    }

    static void register(Router router, State state) {
        HomeData home = state.home;
        router.get("lndoSuggestImport/check", call -> HomeRoutes.onStore(state, call.user(), HomeRoutes.query(call),
                (user, p) -> Reply.ok(!open(home, p.counterCode).isEmpty())));
        router.post("lndoSuggestImport/list", call -> HomeRoutes.onStore(state, call, OrderParam.class, (user, p) -> {
            List<ListBean> list = new ArrayList<>();
            for (HomeData.Recommend r : open(home, p.counterCode)) {
                if (p.importId.isEmpty() || r.id.equals(p.importId)) list.add(listBean(state, r));
            }
            return Reply.ok(list);
        }));
        router.post("lndoSuggestImport/stores", call -> HomeRoutes.onStore(state, call, OrderParam.class, (user, p) -> {
            HomeData.Recommend r = order(home, p.counterCode, p.importId);
            if (r == null) return Reply.fail("推荐订单已失效");
            List<String> names = new ArrayList<>();
            for (String code : stores(r)) names.add(storeName(state, code));
            return Reply.ok(names);
        }));
        router.post("lndoSuggestImport/split", call -> HomeRoutes.onStore(state, call, OrderParam.class,
                (user, p) -> split(state, p)));
        router.post("lndoSuggestImport/mergeList", call -> HomeRoutes.onStore(state, call, OrderParam.class, (user, p) -> {
            HomeData.Recommend r = order(home, p.counterCode, p.importId);
            if (r == null) return Reply.fail("推荐订单已失效");
            List<MergeBean> list = new ArrayList<>();
            for (String code : user.counterCodes) {
                if (code.equals(r.counterCode) || open(home, code).isEmpty()) continue;
                MergeBean bean = new MergeBean();
                bean.counterCode = code;
                bean.counterName = storeName(state, code);
                for (HomeData.Recommend other : open(home, code)) {
                    for (Map.Entry<String, Integer> e : lines(other).entrySet()) {
                        bean.totalNum += e.getValue();
                        bean.totalPrice += price(state, e.getKey()) * e.getValue();
                    }
                }
                bean.totalPrice = Catalogue.money(bean.totalPrice);
                list.add(bean);
            }
            return Reply.ok(list);
        }));
        router.post("lndoSuggestImport/confirmMerge", call -> merge(state, call.user(), call.body(MergeParam.class), false));
        router.post("lndoSuggestImport/submitMerge", call -> merge(state, call.user(), call.body(MergeParam.class), true));
        router.post("lndoShopCart/addRecommend", call -> HomeRoutes.onStore(state, call, AddParam.class, (user, p) -> {
            HomeData.Recommend r = order(home, p.counterCode, p.recommendBatchId);
            if (r == null) return Reply.fail("推荐订单已失效");
            Catalogue.Cart cart = state.catalogue.cart(user.uid, p.counterCode);
            Catalogue.Line line = new Catalogue.Line();
            line.id = state.catalogue.nextId("");
            line.sort = 3;
            line.quantity = Math.max(1, p.addQuantity);
            line.recommendGroupId = r.id;
            line.recommendEndTime = r.endTime;
            for (Map.Entry<String, Integer> e : lines(r).entrySet()) line.parts.add(Catalogue.cartPart(e.getKey(), 0, e.getValue()));
            cart.lines.add(line);
            home.recommends.remove(r);
            return Reply.ok(CartRoutes.info(state, user, cart, line));
        }));
        router.post("lndoSuggestImport/aiList", call -> HomeRoutes.onStore(state, call, PageParam.class, (user, p) -> {
            Catalogue.Cart cart = state.catalogue.cart(user.uid, p.counterCode);
            Map<JsonObject, Integer> need = new LinkedHashMap<>();
            for (Catalogue.Goods g : state.catalogue.goods.values()) {
                int shortfall = g.sales1 - g.shopStock;
                if (!g.onShelf || g.sort > 1 || !Catalogue.GENUINE.equals(g.typeId) || shortfall <= 0) continue;
                int step = Math.max(1, g.minOrder);
                JsonObject item = HomeRoutes.item(state.catalogue, cart, g);
                item.addProperty("recommendedQtyMerge", (shortfall + step - 1) / step * step);
                need.put(item, shortfall);
            }
            List<JsonObject> list = new ArrayList<>(need.keySet());
            list.sort(Comparator.comparingInt((JsonObject item) -> need.get(item)).reversed());
            return Reply.ok(HomeRoutes.page(list, p.pageNo, p.pageSize));
        }));
    }

    /** A store's recommended orders that are still running and not yet in a cart. */
    private static List<HomeData.Recommend> open(HomeData home, String counterCode) {
        List<HomeData.Recommend> list = new ArrayList<>();
        for (HomeData.Recommend r : home.recommends) {
            if (r.counterCode.equals(counterCode) && r.endTime.compareTo(HomeData.now()) > 0) list.add(r);
        }
        return list;
    }

    private static HomeData.Recommend order(HomeData home, String counterCode, String id) {
        for (HomeData.Recommend r : open(home, counterCode)) if (r.id.equals(id)) return r;
        return null;
    }

    /** The stores whose parts an order holds, its own first. */
    private static Set<String> stores(HomeData.Recommend r) {
        Set<String> codes = new LinkedHashSet<>();
        codes.add(r.counterCode);
        for (HomeData.RecommendPart part : r.parts) codes.add(part.counterCode);
        return codes;
    }

    /** An order's goods over all its parts: product to count. */
    private static Map<String, Integer> lines(HomeData.Recommend r) {
        Map<String, Integer> lines = new LinkedHashMap<>();
        for (HomeData.RecommendPart part : r.parts) {
            for (Catalogue.Part line : part.lines) lines.merge(line.productId, line.quantity, Integer::sum);
        }
        return lines;
    }

    private static double price(State state, String productId) {
        Catalogue.Goods g = state.catalogue.goods.get(productId);
        return g == null ? 0 : g.price;
    }

    private static String storeName(State state, String code) {
        for (State.Store store : state.stores) if (store.counterCode.equals(code)) return store.counterName;
        return code;
    }

    private static ListBean listBean(State state, HomeData.Recommend r) {
        ListBean bean = new ListBean();
        bean.suggestImport.id = r.id;
        bean.suggestImport.title = r.title;
        bean.suggestImport.endTime = r.endTime;
        bean.sourceCounter.addAll(stores(r));
        bean.mergeSign = bean.sourceCounter.size() > 1;
        int sum = 0;
        double amount = 0;
        for (Map.Entry<String, Integer> e : lines(r).entrySet()) {
            Catalogue.Goods g = state.catalogue.goods.get(e.getKey());
            if (g == null) continue;
            DetailBean d = new DetailBean();
            d.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
            d.productName = g.name;
            d.productType = g.typeId;
            d.quantity = e.getValue();
            d.price = g.price;
            d.totalPrice = Catalogue.money(g.price * d.quantity);
            bean.suggestDetail.add(d);
            sum += d.quantity;
            amount += d.totalPrice;
        }
        bean.totalSum = String.valueOf(sum);
        bean.totalAmount = Catalogue.text(amount);
        return bean;
    }

    /** Gives each store's part of a merged order back to that store as an order of its own. */
    private static Reply split(State state, OrderParam p) {
        HomeData.Recommend r = order(state.home, p.counterCode, p.importId);
        if (r == null) return Reply.fail("推荐订单已失效");
        if (stores(r).size() < 2) return Reply.fail("该推荐订单不是合并订单，无需拆分");
        Map<String, HomeData.Recommend> split = new LinkedHashMap<>();
        for (HomeData.RecommendPart part : new ArrayList<>(r.parts)) {
            if (part.counterCode.equals(r.counterCode)) continue;
            r.parts.remove(part);
            split.computeIfAbsent(part.counterCode, code -> {
                HomeData.Recommend own = new HomeData.Recommend();
                own.id = state.catalogue.nextId("R");
                own.title = r.title;
                own.endTime = r.endTime;
                own.counterCode = code;
                state.home.recommends.add(own);
                return own;
            }).parts.add(part);
        }
        return Reply.ok("拆分成功");
    }

    /**
     * Merges the running orders of the source stores (the user's own) into an order: confirm shows
     * the goods together and the stores it may go to; submit moves the sources' parts into the
     * order, which then goes to the target store.
     */
    private static Reply merge(State state, State.Account user, MergeParam p, boolean submit) {
        HomeData home = state.home;
        synchronized (state.catalogue) {
            HomeData.Recommend r = null;
            for (String code : user.counterCodes) if (r == null) r = order(home, code, p.importId);
            if (r == null) return Reply.fail("推荐订单已失效");
            if (p.sourceCodes.isEmpty()) return Reply.fail("请选择要合并的门店");
            List<HomeData.Recommend> sources = new ArrayList<>();
            for (String code : p.sourceCodes) {
                if (!user.counterCodes.contains(code) || code.equals(r.counterCode) || open(home, code).isEmpty()) {
                    return Reply.fail(storeName(state, code) + "没有可合并的推荐订单");
                }
                sources.addAll(open(home, code));
            }
            if (submit) {
                if (!p.targetCode.equals(r.counterCode) && !p.sourceCodes.contains(p.targetCode)) return Reply.fail("请选择收货门店");
                for (HomeData.Recommend source : sources) {
                    r.parts.addAll(source.parts);
                    home.recommends.remove(source);
                }
                r.counterCode = p.targetCode;
                return Reply.ok("合并成功");
            }
            Map<String, Integer> all = lines(r);
            for (HomeData.Recommend source : sources) lines(source).forEach((id, n) -> all.merge(id, n, Integer::sum));
            ConfirmBean bean = new ConfirmBean();
            bean.importId = r.id;
            bean.sourceCodes = p.sourceCodes;
            int sum = 0;
            double amount = 0;
            for (Map.Entry<String, Integer> e : all.entrySet()) {
                Catalogue.Goods g = state.catalogue.goods.get(e.getKey());
                if (g == null) continue;
                bean.details.add(Map.of("productName", g.name, "sum", String.valueOf(e.getValue())));
                sum += e.getValue();
                amount += g.price * e.getValue();
            }
            bean.totalNum = String.valueOf(sum);
            bean.totalAmount = Catalogue.text(amount);
            List<String> targets = new ArrayList<>(List.of(r.counterCode));
            targets.addAll(p.sourceCodes);
            for (String code : targets) bean.targetCodes.add(Map.of("counterCode", code, "counterName", storeName(state, code)));
            return Reply.ok(bean);
        }
    }
}
