// Stand-in for the app's shop backend: the promotion and store-service package paths of
// app.home.banner.ApiService (lists, full-amount gift, buy-and-gift, gifts of choice, fixed set,
// packages), and the promotion rule that CartRoutes applies when a promotion is added to a cart.
package com.bratezo.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PromotionRoutes {
    /** The app's PromotionsListBean. */
    static final class ListBean {
        String id, pic, endTime, description, activityType, activityName;
    }

    /** The app's ShopOnListBean. */
    static final class ShopOnBean {
        String id, pic, name, endTime, description;
    }

    /** The heads of the app's promotion beans (spree, bind, optional, suit / package). */
    static final class Head {
        String id, name, endTime, vicePic, description, activityName;
        int buyRule, buyAmount, buyQuantity, freeQuantity, minOrderQty;
    }

    /** A product row of a promotion or package (the app's *Quality / *Gift / *List beans). */
    static final class Row {
        String id, productId, pic, productName, retailPrice, memberPrice, inventoryShop, recentOneMonth, price;
        int stock, quantity, amount, buyOrderQty, minOrderQty;
    }

    /** A row whose prices are numbers (the app's PromotionOptionalQuality / PromotionOptionalGift). */
    static final class PricedRow {
        String productId, pic, productName, inventoryShop, recentOneMonth;
        double memberPrice, retailPrice;
        int stock;
    }

    static final class Pair {
        Row buy, gift;
    }

    static final class Choice {
        List<PricedRow> buy = new ArrayList<>();
        List<PricedRow> gift = new ArrayList<>();
    }

    static final class Detail<T> {
        Head head;
        T detail;
        Integer suit;
    }

    private PromotionRoutes() {
    }

    static void register(Router router, State state) {
        router.get("lndoActivity/homeList", call -> onStore(state, call, store -> Reply.ok(list(state, store, true))));
        router.get("lndoActivity/list", call -> onStore(state, call, store -> Reply.ok(list(state, store, false))));
        router.get("lndoActivity/spree", call -> onPromotion(state, call, "1", p -> {
            Catalogue.Spree spree = spree(state, p.id);
            Detail<List<Row>> bean = new Detail<>();
            bean.head = head(state, p);
            bean.detail = new ArrayList<>();
            Catalogue.Goods gift = state.catalogue.goods.get(spree.giftId);
            if (gift != null && gift.onShelf) bean.detail.add(row(state.catalogue, gift, spree.giftQuantity));
            return Reply.ok(bean);
        }));
        router.get("lndoActivity/bind", call -> onPromotion(state, call, "4", p -> {
            Catalogue.Activity activity = state.catalogue.activities.get(p.id);
            Detail<List<Pair>> bean = new Detail<>();
            bean.head = head(state, p);
            bean.detail = new ArrayList<>();
            for (int i = 0; i < activity.buy.size() && !activity.gift.isEmpty(); i++) {
                Catalogue.Goods buy = state.catalogue.goods.get(activity.buy.get(i).productId);
                Catalogue.Goods gift = state.catalogue.goods.get(activity.gift.get(Math.min(i, activity.gift.size() - 1)).productId);
                if (!inStock(state.catalogue, buy) || !inStock(state.catalogue, gift)) continue;
                Pair pair = new Pair();
                pair.buy = row(state.catalogue, buy, p.buyQuantity);
                pair.gift = row(state.catalogue, gift, p.freeQuantity);
                // bought in steps of buyQuantity from one step, each step with freeQuantity gifts
                pair.buy.amount = pair.buy.buyOrderQty = Math.max(1, p.buyQuantity);
                pair.buy.minOrderQty = p.minOrderQty;
                pair.gift.minOrderQty = p.freeQuantity;
                bean.detail.add(pair);
            }
            return Reply.ok(bean);
        }));
        router.get("lndoActivity/optional", call -> onPromotion(state, call, "5", p -> {
            Catalogue.Activity activity = state.catalogue.activities.get(p.id);
            Detail<Choice> bean = new Detail<>();
            bean.head = head(state, p);
            bean.detail = new Choice();
            for (Catalogue.Part part : activity.buy) addPriced(state.catalogue, part, bean.detail.buy);
            for (Catalogue.Part part : activity.gift) addPriced(state.catalogue, part, bean.detail.gift);
            return Reply.ok(bean);
        }));
        router.get("lndoActivity/suit", call -> onPromotion(state, call, "6", p -> {
            Catalogue.Activity activity = state.catalogue.activities.get(p.id);
            Detail<List<Row>> bean = new Detail<>();
            bean.head = head(state, p);
            bean.suit = sets(state.catalogue, activity.buy);
            bean.detail = new ArrayList<>();
            if (bean.suit > 0) {
                for (Catalogue.Part part : activity.buy) bean.detail.add(row(state.catalogue, state.catalogue.goods.get(part.productId), part.quantity));
            }
            return Reply.ok(bean);
        }));
        router.get("lndoShopOn/list", call -> onStore(state, call, store -> {
            List<ShopOnBean> list = new ArrayList<>();
            for (HomeData.ShopOn shopOn : state.home.shopOn) {
                Catalogue.Goods g = state.catalogue.goods.get(shopOn.goodsId);
                if (g == null || !g.onShelf || shopOn.endTime.compareTo(HomeData.now()) <= 0) continue;
                ShopOnBean bean = new ShopOnBean();
                bean.id = g.id;
                bean.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
                bean.name = g.name;
                bean.endTime = shopOn.endTime;
                bean.description = shopOn.description;
                list.add(bean);
            }
            return Reply.ok(list);
        }));
        router.get("lndoShopOn/detail", call -> {
            call.user();
            synchronized (state.catalogue) {
                for (HomeData.ShopOn shopOn : state.home.shopOn) {
                    Catalogue.Goods g = state.catalogue.goods.get(shopOn.goodsId);
                    if (!shopOn.goodsId.equals(call.query("id")) || g == null || !g.onShelf) continue;
                    if (shopOn.endTime.compareTo(HomeData.now()) <= 0) break;
                    Detail<List<Row>> bean = new Detail<>();
                    bean.head = new Head();
                    bean.head.id = g.id;
                    bean.head.name = g.name;
                    bean.head.activityName = g.name;
                    bean.head.endTime = shopOn.endTime;
                    bean.head.vicePic = shopOn.vicePic;
                    bean.head.description = shopOn.description;
                    bean.head.minOrderQty = shopOn.minOrderQty;
                    bean.suit = state.catalogue.stockOf(g);
                    bean.detail = new ArrayList<>();
                    for (Catalogue.Part part : g.contents) {
                        Catalogue.Goods item = state.catalogue.goods.get(part.productId);
                        if (item != null) bean.detail.add(row(state.catalogue, item, part.quantity));
                    }
                    return Reply.ok(bean);
                }
            }
            return Reply.fail("活动已结束");
        });
    }

    /**
     * Why a promotion line may not go into a cart, or null. A running promotion's store must take
     * part; a fixed set is added in steps of its minimum and within the sets in stock; a chosen
     * buy-and-gift or gifts-of-choice composition (descList) must hold the promotion's goods, reach
     * its minimum and carry exactly the gifts its rule gives: per buyQuantity bought freeQuantity
     * gifts, or (buyRule 2) per buyAmount spent.
     */
    static String refusal(State state, CartRoutes.AddCartParam p, List<Catalogue.CartPart> parts) {
        HomeData.Promotion promotion = state.home.promotions.get(p.productSetActiveId);
        Catalogue.Activity activity = state.catalogue.activities.get(p.productSetActiveId);
        if (promotion == null || activity == null) return null;
        if (!running(state, promotion)) return "活动已结束";
        if (!takesPart(promotion, p.counterCode)) return "该门店不参与此活动";
        int step = Math.max(1, promotion.minOrderQty);
        if ("6".equals(promotion.activityType)) {
            if (p.addQuantity % step != 0) return "请按" + step + "套的倍数加购";
            return p.addQuantity > sets(state.catalogue, activity.buy) ? "活动商品库存不足" : null;
        }
        if (p.descList == null || p.descList.isEmpty()) return null;
        int bought = 0, gifts = 0;
        double spent = 0;
        for (Catalogue.CartPart part : parts) {
            List<Catalogue.Part> allowed = part.buyOrGiftFlag != 0 ? activity.gift : activity.buy;
            if (allowed.stream().noneMatch(a -> a.productId.equals(part.productId))) return "所选商品不在活动中";
            if (part.buyOrGiftFlag != 0) {
                gifts += part.productQuantity;
            } else {
                bought += part.productQuantity;
                spent += state.catalogue.goods.get(part.productId).price * part.productQuantity;
            }
        }
        if (bought < step) return "正品最小订货数量为 " + step;
        int due = promotion.buyRule == 2
                ? (int) Math.floor(spent / Math.max(1, promotion.buyAmount)) * promotion.freeQuantity
                : bought / Math.max(1, promotion.buyQuantity) * promotion.freeQuantity;
        boolean matches = promotion.buyRule == 2 ? gifts == due : bought * promotion.freeQuantity == gifts * promotion.buyQuantity;
        if (!matches) return "您" + (due > gifts ? "还差" : "多选") + Math.abs(due - gifts) + "个赠品";
        return null;
    }

    private interface StoreAction {
        Reply run(String counterCode) throws Exception;
    }

    private interface PromotionAction {
        Reply run(HomeData.Promotion promotion) throws Exception;
    }

    private static Reply onStore(State state, Call call, StoreAction action) throws Exception {
        State.Account user = call.user();
        String counterCode = call.query("counterCode");
        if (!user.counterCodes.contains(counterCode)) return Reply.fail("请先选择您名下的门店");
        synchronized (state.catalogue) {
            return action.run(counterCode);
        }
    }

    /** Runs an action on a running promotion of the given type that the request's store takes part in. */
    private static Reply onPromotion(State state, Call call, String type, PromotionAction action) throws Exception {
        return onStore(state, call, store -> {
            HomeData.Promotion p = state.home.promotions.get(call.query("id"));
            if (p == null || !p.activityType.equals(type) || !running(state, p)) return Reply.fail("活动已结束");
            if (!takesPart(p, store)) return Reply.fail("该门店不参与此活动");
            return action.run(p);
        });
    }

    private static Catalogue.Spree spree(State state, String id) {
        for (Catalogue.Spree s : state.catalogue.sprees) if (s.id.equals(id)) return s;
        return null;
    }

    private static String name(State state, HomeData.Promotion p) {
        Catalogue.Activity activity = state.catalogue.activities.get(p.id);
        Catalogue.Spree spree = spree(state, p.id);
        return activity != null ? activity.name : spree != null ? spree.name : "";
    }

    private static String endTime(State state, HomeData.Promotion p) {
        Catalogue.Activity activity = state.catalogue.activities.get(p.id);
        return activity != null ? activity.endTime : p.endTime;
    }

    /** A promotion whose goods (a Catalogue activity or spree) exist and whose end is ahead. */
    private static boolean running(State state, HomeData.Promotion p) {
        boolean exists = "1".equals(p.activityType) ? spree(state, p.id) != null : state.catalogue.activities.containsKey(p.id);
        return exists && endTime(state, p).compareTo(HomeData.now()) > 0;
    }

    private static boolean takesPart(HomeData.Promotion p, String counterCode) {
        return p.counterCodes.isEmpty() || p.counterCodes.contains(counterCode);
    }

    /** The running promotions of a store (only those shown on home when asked), ending soonest first. */
    private static List<ListBean> list(State state, String counterCode, boolean home) {
        List<ListBean> list = new ArrayList<>();
        for (HomeData.Promotion p : state.home.promotions.values()) {
            if ((home && !p.home) || !running(state, p) || !takesPart(p, counterCode)) continue;
            ListBean bean = new ListBean();
            bean.id = p.id;
            bean.pic = p.pic;
            bean.endTime = endTime(state, p);
            bean.description = p.description;
            bean.activityType = p.activityType;
            bean.activityName = name(state, p);
            list.add(bean);
        }
        list.sort(Comparator.comparing(b -> b.endTime));
        return list;
    }

    private static Head head(State state, HomeData.Promotion p) {
        Head head = new Head();
        head.id = p.id;
        head.name = name(state, p);
        head.activityName = head.name;
        head.endTime = endTime(state, p);
        head.vicePic = p.vicePic;
        head.description = p.description;
        head.buyRule = p.buyRule;
        head.buyAmount = p.buyAmount;
        head.buyQuantity = p.buyQuantity;
        head.freeQuantity = p.freeQuantity;
        head.minOrderQty = p.minOrderQty;
        return head;
    }

    private static boolean inStock(Catalogue catalogue, Catalogue.Goods g) {
        return g != null && g.onShelf && catalogue.stockOf(g) > 0;
    }

    /** How many units of a promotion's parts the stock covers. */
    private static int sets(Catalogue catalogue, List<Catalogue.Part> parts) {
        int sets = Integer.MAX_VALUE;
        for (Catalogue.Part part : parts) {
            Catalogue.Goods g = catalogue.goods.get(part.productId);
            sets = Math.min(sets, g == null || !g.onShelf || part.quantity <= 0 ? 0 : catalogue.stockOf(g) / part.quantity);
        }
        return parts.isEmpty() ? 0 : sets;
    }

    private static Row row(Catalogue catalogue, Catalogue.Goods g, int quantity) {
        Row row = new Row();
        row.id = g.id;
        row.productId = g.id;
        row.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
        row.productName = g.name;
        row.memberPrice = Catalogue.text(g.price);
        row.price = row.memberPrice;
        row.retailPrice = Catalogue.text(g.retailPrice);
        row.inventoryShop = String.valueOf(g.shopStock);
        row.recentOneMonth = String.valueOf(g.sales1);
        row.stock = catalogue.stockOf(g);
        row.quantity = quantity;
        return row;
    }

    private static void addPriced(Catalogue catalogue, Catalogue.Part part, List<PricedRow> rows) {
        Catalogue.Goods g = catalogue.goods.get(part.productId);
        if (!inStock(catalogue, g)) return;
        PricedRow row = new PricedRow();
        row.productId = g.id;
        row.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
        row.productName = g.name;
        row.inventoryShop = String.valueOf(g.shopStock);
        row.recentOneMonth = String.valueOf(g.sales1);
        row.memberPrice = g.price;
        row.retailPrice = g.retailPrice;
        row.stock = catalogue.stockOf(g);
        rows.add(row);
    }
}
