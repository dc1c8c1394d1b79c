// Stand-in for the app's shop backend: the cart paths (api.CartApiService, and the addCart/cartInfo
// paths that home, goods detail and search share) over the carts and orders kept in Catalogue.
package com.bratezo.stubserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the cart paths over carts kept per user and store in the shared catalogue. Most routes go
 * through onCart, which takes the session's user, reads the JSON body as a StoreParam subtype,
 * refuses stores outside the user's counter codes and runs the action while holding the
 * catalogue's lock. Most actions change cart lines and answer with view, which rebuilds the cart
 * from totals: each selected line's unit price times quantity, split into genuine and material,
 * with any deduction capped by the customer's remaining deduction. submit checks shelf and stock,
 * builds an order, takes its stock, adds reached full-amount gifts and removes the ordered lines.
 */
final class CartRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** What every cart body carries: the current store. */
    static class StoreParam {
        String counterCode = "";
    }

    static final class CartSelectParam extends StoreParam {
        int selectStatus = 1;
        List<String> idList;
        List<String> groupIdList;
    }

    static final class CartSelectAllParam extends StoreParam {
        int selectStatus = 1;
    }

    static final class CartModifyAmountParam extends StoreParam {
        String id = "";
        int quantity;
    }

    static final class CartDeleteParam extends StoreParam {
        String id;
        String productId;
        String recommendGroupId;
    }

    static final class CartDeductionCouponParam extends StoreParam {
        int isUseCostRatio;
    }

    /** The app's lib_common AddCartParam. */
    static final class AddCartParam extends StoreParam {
        int sort;
        int addQuantity;
        int activeSetType;
        String productSetActiveId = "";
        List<Catalogue.CartPart> descList;
    }

    /** The app's module_cart CartGoods (defaults as the app's). */
    static final class CartGoods {
        int sort = -1;
        String id = "";
        String pic = "";
        String type = "";
        int minBuyNum;
        int isPreSale;
        int checkActive = 1;
        double price;
        String avalible = "1";
        int counterStock;
        int selectStatus;
        int ifNewDiscount;
        String productId = "";
        int buyOrGiftFlag;
        int activeSetType = -1;
        int isFixedProduct;
        int checkRecommend = 1;
        int warehouseStock;
        String productName = "";
        int productQuantity;
        double retailPrice;
        String activeEndTime = "";
        String recommendEndTime = "";
        String recommendGroupId = "";
        int warehousePreSaleStock;
        String productSetActiveName = "";
        int productSetActiveQuantity = 1;
        CartGoods innerActiveSuit;
        List<CartGoods> buyList = new ArrayList<>();
        List<CartGoods> giftList = new ArrayList<>();
        List<CartGoods> detailList = new ArrayList<>();
        List<CartGoods> innerGiftList = new ArrayList<>();
        List<CartGoods> innerActiveSuitList = new ArrayList<>();
    }

    /** The app's CartBean. */
    static final class CartBean {
        String receiveName = "";
        String receivePhone = "";
        String receiveAddress = "";
        String receiveCounterName = "";
        int ifNewOrder;
        String startEndMoney = "";
        String currentSelectCountPrice = "";
        int buyQuantity;
        int useCostRatio;
        int countQuantity;
        float useCostRatios;
        int hasWaitExamineCart;
        float needAmountToFree;
        float ableMaterialAmount;
        float extraMaterialAmount;
        int giftAndMaterialQuantity;
        String countProductPrice = "0.00";
        String shopCartAndWaitQuantity = "";
        List<CartGoods> posList = new ArrayList<>();
        List<CartGoods> suitList = new ArrayList<>();
        List<CartGoods> generalList = new ArrayList<>();
        List<CartGoods> recommendList = new ArrayList<>();
        List<CartGoods> activeSuitList = new ArrayList<>();
    }

    /** The app's AddCartBean; without id and currentProductNum it is the app's CartInfoBean. */
    static final class CartInfoBean {
        String id;
        String currentProductNum;
        float needAmountToFree;
        float ableMaterialAmount;
        float extraMaterialAmount;
        String countProductPrice;
    }

    static final class CartDeductionBean {
        String cartReserve;
        String examineReserve;
        String counterName;
    }

    static final class CartSubmitBean {
        List<String> satisfied = new ArrayList<>();
        List<String> notSatisfied = new ArrayList<>();
    }

    /** The selected lines' amounts and counts. */
    private static final class Totals {
        double genuine;
        double material;
        double deduction;
        int buy;
        int gift;

        double total() {
            return genuine + material;
        }
    }

    private interface CartAction<P extends StoreParam> {
        Reply run(State.Account user, Catalogue.Cart cart, P param);
    }

    private CartRoutes() {
    }

    static void register(Router router, State state) {
        router.post("lndoShopCart/list", call -> onCart(state, call, StoreParam.class,
                (user, cart, p) -> Reply.ok(view(state, user, cart, false))));
        router.post("lndoShopCart/listSelect", call -> onCart(state, call, StoreParam.class,
                (user, cart, p) -> Reply.ok(view(state, user, cart, true))));
        router.post("lndoShopCart/select", call -> onCart(state, call, CartSelectParam.class,
                (user, cart, p) -> select(state, user, cart, p)));
        router.post("lndoShopCart/selectAll", call -> onCart(state, call, CartSelectAllParam.class, (user, cart, p) -> {
            for (Catalogue.Line line : cart.lines) line.selected = p.selectStatus == 1 ? 1 : 0;
            return Reply.ok(view(state, user, cart, false));
        }));
        router.post("lndoShopCart/updateQuantity", call -> onCart(state, call, CartModifyAmountParam.class,
                (user, cart, p) -> modifyAmount(state, user, cart, p)));
        router.post("lndoShopCart/delete", call -> onCart(state, call, CartDeleteParam.class,
                (user, cart, p) -> delete(state, user, cart, p)));
        router.post("lndoShopCart/deleteAll", call -> onCart(state, call, StoreParam.class, (user, cart, p) -> {
            cart.lines.clear();
            return Reply.ok(view(state, user, cart, false));
        }));
        router.post("lndoShopCart/useCostRatio", call -> onCart(state, call, CartDeductionCouponParam.class, (user, cart, p) -> {
            if (state.catalogue.settings.newStores.contains(cart.counterCode)) return Reply.fail("享受新店折扣，不能使用抵扣");
            cart.useCostRatio = p.isUseCostRatio == 1 ? 1 : 0;
            return Reply.ok(view(state, user, cart, false));
        }));
        router.get("lndoShopCart/deductionList", call -> deductions(state, call.user()));
        router.post("lndoShopCart/checkSpree", call -> onCart(state, call, StoreParam.class,
                (user, cart, p) -> Reply.ok(sprees(state, totals(state, user, cart), null))));
        router.post("lndoShopCart/submit", call -> onCart(state, call, StoreParam.class,
                (user, cart, p) -> submit(state, user, cart)));
        router.get("lndoShopCart/recommendCheck", call -> {
            StoreParam p = new StoreParam();
            p.counterCode = call.query("counterCode");
            return onCart(state, call.user(), p, (user, cart, param) -> {
                boolean pending = false;
                for (Catalogue.Line line : cart.lines) pending |= line.sort == 3 && line.selected == 0;
                return Reply.ok(pending);
            });
        });
        router.post("lndoShopCart/add", call -> onCart(state, call, AddCartParam.class,
                (user, cart, p) -> add(state, user, cart, p)));
        router.post("lndoShopCart/info", call -> onCart(state, call, StoreParam.class,
                (user, cart, p) -> Reply.ok(info(state, user, cart, null))));
    }

    private static <P extends StoreParam> Reply onCart(State state, Call call, Class<P> type, CartAction<P> action) {
        State.Account user = call.user();
        return onCart(state, user, call.body(type), action);
    }

    /** Runs an action on the user's cart of the body's store, which must be one of the user's stores. */
    private static <P extends StoreParam> Reply onCart(State state, State.Account user, P param, CartAction<P> action) {
        if (!user.counterCodes.contains(param.counterCode)) return Reply.fail("请先选择您名下的门店");
        synchronized (state.catalogue) {
            return action.run(user, state.catalogue.cart(user.uid, param.counterCode), param);
        }
    }

    private static Catalogue.Line line(Catalogue.Cart cart, String id) {
        for (Catalogue.Line line : cart.lines) if (line.id.equals(id)) return line;
        return null;
    }

    private static Reply select(State state, State.Account user, Catalogue.Cart cart, CartSelectParam p) {
        List<String> ids = p.idList == null ? List.of() : p.idList;
        List<String> groups = p.groupIdList == null ? List.of() : p.groupIdList;
        int matched = 0;
        for (Catalogue.Line line : cart.lines) {
            if (ids.contains(line.id) || (!line.recommendGroupId.isEmpty() && groups.contains(line.recommendGroupId))) {
                line.selected = p.selectStatus == 1 ? 1 : 0;
                matched++;
            }
        }
        if (matched == 0) return Reply.fail("购物车中没有该商品");
        return Reply.ok(view(state, user, cart, false));
    }

    /** A new quantity: recommended orders keep theirs; others need at least, and multiples of, the minimum order. */
    private static Reply modifyAmount(State state, State.Account user, Catalogue.Cart cart, CartModifyAmountParam p) {
        Catalogue.Line line = line(cart, p.id);
        if (line == null) return Reply.fail("购物车中没有该商品");
        if (line.sort == 3) return Reply.fail("推荐订单数量不可修改");
        Catalogue.Goods g = state.catalogue.goods.get(line.refId);
        int min = g == null ? 1 : Math.max(1, g.minOrder);
        if (p.quantity < min) return Reply.fail("数量不能少于起订量" + min);
        if (p.quantity % min != 0) return Reply.fail("数量须为" + min + "的倍数");
        line.quantity = p.quantity;
        return Reply.ok(view(state, user, cart, false));
    }

    /**
     * Deletes a recommended order by its group id, a product from a promotion line (id and
     * productId), or a line by its id.
     */
    private static Reply delete(State state, State.Account user, Catalogue.Cart cart, CartDeleteParam p) {
        boolean removed;
        if (p.recommendGroupId != null && !p.recommendGroupId.isEmpty()) {
            removed = cart.lines.removeIf(line -> line.recommendGroupId.equals(p.recommendGroupId));
        } else {
            Catalogue.Line line = line(cart, p.id == null ? "" : p.id);
            removed = line != null;
            if (line != null && line.sort == 2 && p.productId != null && !p.productId.isEmpty()) {
                removed = line.parts.removeIf(part -> part.productId.equals(p.productId));
                if (line.parts.stream().noneMatch(part -> part.buyOrGiftFlag == 0)) cart.lines.remove(line);
            } else if (line != null) {
                cart.lines.remove(line);
            }
        }
        if (!removed) return Reply.fail("购物车中没有该商品");
        return Reply.ok(view(state, user, cart, false));
    }

    /** Adds goods, a goods set, a store-service package or a promotion; the same one again adds to its line. */
    static Reply add(State state, State.Account user, Catalogue.Cart cart, AddCartParam p) {
        Catalogue catalogue = state.catalogue;
        if (p.addQuantity < 1) return Reply.fail("数量不能小于1");
        List<Catalogue.CartPart> parts = new ArrayList<>();
        if (p.sort == 2) {
            Catalogue.Activity activity = catalogue.activities.get(p.productSetActiveId);
            if (activity == null) return Reply.fail("活动已结束");
            parts = p.descList == null || p.descList.isEmpty() ? Catalogue.partsOf(activity) : p.descList;
            String refused = PromotionRoutes.refusal(state, p, parts);
            if (refused != null) return Reply.fail(refused);
            for (Catalogue.CartPart part : parts) {
                Catalogue.Goods g = catalogue.goods.get(part.productId);
                if (g == null || !g.onShelf) return Reply.fail("活动商品已下架");
            }
        } else if (p.sort == 0 || p.sort == 1 || p.sort == 4) {
            Catalogue.Goods g = catalogue.goods.get(p.productSetActiveId);
            if (g == null || !g.onShelf) return Reply.fail("商品已下架");
            if (p.addQuantity < g.minOrder) return Reply.fail("起订量为" + g.minOrder);
        } else {
            return Reply.fail("商品不存在");
        }
        Catalogue.Line target = null;
        for (Catalogue.Line line : cart.lines) {
            if (line.sort == p.sort && line.refId.equals(p.productSetActiveId) && line.recommendGroupId.isEmpty()
                    && State.GSON.toJson(line.parts).equals(State.GSON.toJson(parts))) {
                target = line;
            }
        }
        if (target == null) {
            target = new Catalogue.Line();
            target.id = catalogue.nextId("");
            target.sort = p.sort;
            target.refId = p.productSetActiveId;
            target.parts = parts;
            cart.lines.add(target);
        }
        target.quantity += p.addQuantity;
        target.selected = 1;
        return Reply.ok(info(state, user, cart, target));
    }

    static CartInfoBean info(State state, State.Account user, Catalogue.Cart cart, Catalogue.Line added) {
        Totals t = totals(state, user, cart);
        Catalogue.Settings s = state.catalogue.settings;
        double allowance = t.genuine * s.materialRatio;
        CartInfoBean bean = new CartInfoBean();
        if (added != null) {
            bean.id = added.id;
            bean.currentProductNum = String.valueOf(added.quantity);
        }
        bean.needAmountToFree = (float) Catalogue.money(Math.max(0, s.freeShipping - t.total()));
        bean.ableMaterialAmount = (float) Catalogue.money(Math.max(0, allowance - t.material));
        bean.extraMaterialAmount = (float) Catalogue.money(Math.max(0, t.material - allowance));
        bean.countProductPrice = Catalogue.text(t.total() - t.deduction);
        return bean;
    }

    private static Totals totals(State state, State.Account user, Catalogue.Cart cart) {
        Catalogue catalogue = state.catalogue;
        Totals t = new Totals();
        for (Catalogue.Line line : cart.lines) {
            if (line.selected != 1) continue;
            double amount = catalogue.unitPrice(line) * line.quantity;
            if (catalogue.genuine(line)) t.genuine += amount;
            else t.material += amount;
            for (Catalogue.Piece piece : catalogue.pieces(line)) {
                if (!piece.gift() && Catalogue.GENUINE.equals(piece.goods().typeId)) t.buy += piece.quantity();
                else t.gift += piece.quantity();
            }
        }
        t.genuine = Catalogue.money(t.genuine);
        t.material = Catalogue.money(t.material);
        if (cart.useCostRatio == 1 && !catalogue.settings.newStores.contains(cart.counterCode)) {
            String customer = state.customerOf(user).ncCode;
            t.deduction = Catalogue.money(Math.min(t.genuine * catalogue.settings.costRatio, catalogue.deductionLeft(customer)));
        }
        return t;
    }

    private static State.Store store(State state, String counterCode) {
        for (State.Store store : state.stores) if (store.counterCode.equals(counterCode)) return store;
        return new State.Store();
    }

    /** The cart as the app shows it; selectedOnly gives the confirm screen's view. */
    private static CartBean view(State state, State.Account user, Catalogue.Cart cart, boolean selectedOnly) {
        Catalogue catalogue = state.catalogue;
        String customer = state.customerOf(user).ncCode;
        State.Store store = store(state, cart.counterCode);
        Totals t = totals(state, user, cart);
        CartInfoBean info = info(state, user, cart, null);
        CartBean bean = new CartBean();
        bean.receiveName = store.contact;
        bean.receivePhone = store.phone;
        bean.receiveAddress = store.counterAddress;
        bean.receiveCounterName = store.counterName;
        bean.ifNewOrder = catalogue.settings.newStores.contains(cart.counterCode) ? 1 : 0;
        double reported = 0;
        int waiting = 0;
        String month = LocalDateTime.now().format(TIME).substring(0, 7);
        for (Catalogue.Order order : catalogue.orders) {
            if (!order.customerCode.equals(customer) || !order.counterCode.equals(cart.counterCode)) continue;
            if (order.orderTime.startsWith(month)) reported += order.goodsAmount;
            if (order.orderStateCode == 0) waiting += order.sumQuantity;
        }
        bean.currentSelectCountPrice = Catalogue.text(reported);
        bean.startEndMoney = Catalogue.text(reported + t.total());
        bean.buyQuantity = t.buy;
        bean.giftAndMaterialQuantity = t.gift;
        bean.countQuantity = t.buy + t.gift;
        bean.useCostRatio = cart.useCostRatio;
        bean.useCostRatios = (float) t.deduction;
        bean.needAmountToFree = info.needAmountToFree;
        bean.ableMaterialAmount = info.ableMaterialAmount;
        bean.extraMaterialAmount = info.extraMaterialAmount;
        bean.countProductPrice = info.countProductPrice;
        int inCart = 0;
        for (Catalogue.Line line : cart.lines) {
            for (Catalogue.Piece piece : catalogue.pieces(line)) inCart += piece.quantity();
            if (selectedOnly && line.selected != 1) continue;
            CartGoods row = row(catalogue, line);
            switch (line.sort) {
                case 0 -> bean.generalList.add(row);
                case 1 -> bean.suitList.add(row);
                case 2 -> bean.activeSuitList.add(row);
                case 3 -> bean.recommendList.add(row);
                default -> bean.posList.add(row);
            }
        }
        bean.shopCartAndWaitQuantity = String.valueOf(inCart + waiting);
        return bean;
    }

    /** A product as a row of the cart. */
    private static CartGoods goodsRow(Catalogue.Goods g, int quantity) {
        CartGoods row = new CartGoods();
        row.id = g.id;
        row.productId = g.id;
        row.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
        row.type = g.typeId;
        row.minBuyNum = g.minOrder;
        row.isPreSale = g.presell ? 1 : 0;
        row.price = g.price;
        row.retailPrice = g.retailPrice;
        row.avalible = g.onShelf ? "1" : "0";
        row.counterStock = g.shopStock;
        row.warehouseStock = g.stock;
        row.warehousePreSaleStock = g.presellStock;
        row.ifNewDiscount = g.newDiscount ? 1 : 0;
        row.isFixedProduct = g.fixedPrice ? 1 : 0;
        row.productName = g.name;
        row.productQuantity = quantity;
        return row;
    }

    private static List<CartGoods> partRows(Catalogue catalogue, Catalogue.Line line, int giftFlag) {
        List<CartGoods> rows = new ArrayList<>();
        for (Catalogue.CartPart part : line.parts) {
            Catalogue.Goods g = catalogue.goods.get(part.productId);
            if (g == null || (part.buyOrGiftFlag == 0) != (giftFlag == 0)) continue;
            CartGoods row = goodsRow(g, part.productQuantity);
            row.buyOrGiftFlag = part.buyOrGiftFlag;
            row.recommendEndTime = line.recommendEndTime;
            rows.add(row);
        }
        return rows;
    }

    /** A cart line as the app's CartGoods: a general goods row, or a title with its contents. */
    private static CartGoods row(Catalogue catalogue, Catalogue.Line line) {
        Catalogue.Goods g = catalogue.goods.get(line.refId);
        CartGoods row = line.sort == 0 && g != null ? goodsRow(g, 1) : new CartGoods();
        row.sort = line.sort;
        row.id = line.id;
        row.selectStatus = line.selected;
        row.productSetActiveQuantity = line.quantity;
        row.price = catalogue.unitPrice(line);
        row.minBuyNum = g == null ? 1 : g.minOrder;
        if (g != null) {
            row.productSetActiveName = g.name;
            row.productId = g.id;
            row.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
            row.type = g.typeId;
        }
        if ((line.sort == 1 || line.sort == 4) && g != null) {
            for (Catalogue.Part part : g.contents) {
                Catalogue.Goods item = catalogue.goods.get(part.productId);
                if (item != null) row.detailList.add(goodsRow(item, part.quantity));
            }
        } else if (line.sort == 2) {
            Catalogue.Activity activity = catalogue.activities.get(line.refId);
            row.activeSetType = activity.activeSetType;
            row.activeEndTime = activity.endTime;
            row.productSetActiveName = activity.name;
            boolean running = activity.endTime.compareTo(LocalDateTime.now().format(TIME)) > 0;
            row.checkActive = running && catalogue.offShelf(line) == null ? 1 : 0;
            List<CartGoods> buys = partRows(catalogue, line, 0);
            List<CartGoods> gifts = partRows(catalogue, line, 1);
            if (activity.activeSetType == 0) {
                for (int i = 0; i < buys.size(); i++) {
                    CartGoods buy = buys.get(i);
                    if (!gifts.isEmpty()) buy.innerGiftList.add(gifts.get(Math.min(i, gifts.size() - 1)));
                    CartGoods pair = new CartGoods();
                    pair.buyList.add(buy);
                    row.innerActiveSuitList.add(pair);
                }
            } else {
                row.innerActiveSuit = new CartGoods();
                row.innerActiveSuit.buyList = buys;
                row.innerActiveSuit.giftList = gifts;
            }
        } else if (line.sort == 3) {
            row.recommendGroupId = line.recommendGroupId;
            row.productSetActiveName = "推荐订单" + line.recommendGroupId;
            row.checkRecommend = line.recommendEndTime.compareTo(LocalDateTime.now().format(TIME)) > 0 ? 1 : 0;
            row.detailList = partRows(catalogue, line, 0);
        }
        return row;
    }

    /** For each of the user's stores: the deduction its cart would use and what its unpaid orders hold. */
    private static Reply deductions(State state, State.Account user) {
        List<CartDeductionBean> list = new ArrayList<>();
        String customer = state.customerOf(user).ncCode;
        synchronized (state.catalogue) {
            for (String code : user.counterCodes) {
                double held = 0;
                for (Catalogue.Order order : state.catalogue.unpaid(customer, code)) held += order.deductionAmount;
                CartDeductionBean bean = new CartDeductionBean();
                bean.counterName = store(state, code).counterName;
                bean.cartReserve = Catalogue.text(totals(state, user, state.catalogue.cart(user.uid, code)).deduction);
                bean.examineReserve = Catalogue.text(held);
                list.add(bean);
            }
        }
        return Reply.ok(list);
    }

    /** The full-amount gifts the selected genuine goods reach or miss; nothing selected gives none. */
    private static CartSubmitBean sprees(State state, Totals t, Catalogue.Order order) {
        CartSubmitBean bean = new CartSubmitBean();
        if (t.total() <= 0) return bean;
        for (Catalogue.Spree spree : state.catalogue.sprees) {
            Catalogue.Goods gift = state.catalogue.goods.get(spree.giftId);
            String giftText = gift == null ? "" : "（" + gift.name + "×" + spree.giftQuantity + "）";
            if (t.genuine >= spree.threshold) {
                bean.satisfied.add(spree.name + giftText);
                if (order != null && gift != null) {
                    Catalogue.OrderLine line = new Catalogue.OrderLine();
                    line.sort = -1;
                    line.id = spree.id;
                    line.name = spree.name;
                    line.quantity = 1;
                    line.items.add(item(gift, spree.giftQuantity, 1));
                    order.lines.add(line);
                    gift.stock = Math.max(0, gift.stock - spree.giftQuantity);
                }
            } else {
                bean.notSatisfied.add(spree.name + "，还差" + Catalogue.text(spree.threshold - t.genuine) + "元");
            }
        }
        return bean;
    }

    /** The same check on an order's goods: its lines read as a cart's selected lines, genuine or material. */
    static CartSubmitBean sprees(State state, Catalogue.Order order) {
        Totals t = new Totals();
        for (Catalogue.OrderLine line : order.lines) {
            if (line.sort == 2 || line.sort == 3 || Catalogue.GENUINE.equals(line.typeId)) t.genuine += line.amount;
            else t.material += line.amount;
        }
        t.genuine = Catalogue.money(t.genuine);
        t.material = Catalogue.money(t.material);
        return sprees(state, t, null);
    }

    private static Catalogue.OrderItem item(Catalogue.Goods g, int quantity, int buyOrGiftFlag) {
        Catalogue.OrderItem item = new Catalogue.OrderItem();
        item.productId = g.id;
        item.productName = g.name;
        item.quantity = quantity;
        item.buyOrGiftFlag = buyOrGiftFlag;
        return item;
    }

    /**
     * Turns the selected lines into an order waiting for payment, takes their stock and removes them
     * from the cart. A clerk account (type 2) may not submit; the lines must be on the shelf and in
     * stock.
     */
    static Reply submit(State state, State.Account user, Catalogue.Cart cart) {
        Catalogue catalogue = state.catalogue;
        if ("2".equals(user.type)) return Reply.fail("暂无权限提交购物车");
        List<Catalogue.Line> selected = new ArrayList<>();
        for (Catalogue.Line line : cart.lines) if (line.selected == 1) selected.add(line);
        if (selected.isEmpty()) return Reply.fail("至少选择一个商品");
        Map<Catalogue.Goods, Integer> demand = new LinkedHashMap<>();
        for (Catalogue.Line line : selected) {
            String off = catalogue.offShelf(line);
            if (off != null) return Reply.fail(off + "已下架");
            for (Catalogue.Piece piece : catalogue.pieces(line)) demand.merge(piece.goods(), piece.quantity(), Integer::sum);
        }
        for (Map.Entry<Catalogue.Goods, Integer> e : demand.entrySet()) {
            if (e.getValue() > Catalogue.available(e.getKey())) return Reply.fail(e.getKey().name + "库存不足");
        }
        Totals t = totals(state, user, cart);
        LocalDateTime now = LocalDateTime.now();
        Catalogue.Order order = new Catalogue.Order();
        order.id = catalogue.nextId("O");
        order.orderNo = "DD" + now.format(DAY) + order.id.substring(1);
        order.uid = user.uid;
        order.customerCode = state.customerOf(user).ncCode;
        order.counterCode = cart.counterCode;
        order.counterName = store(state, cart.counterCode).counterName;
        order.goodsAmount = Catalogue.money(t.total());
        order.deductionAmount = t.deduction;
        order.payableAmount = Catalogue.money(t.total() - t.deduction);
        order.sumQuantity = t.buy + t.gift;
        order.orderTime = now.format(TIME);
        for (Catalogue.Line line : selected) {
            Catalogue.OrderLine orderLine = new Catalogue.OrderLine();
            CartGoods row = row(catalogue, line);
            orderLine.sort = line.sort;
            orderLine.id = line.sort == 3 ? line.recommendGroupId : line.refId;
            orderLine.name = row.sort == 0 ? row.productName : row.productSetActiveName;
            orderLine.pic = row.pic;
            orderLine.typeId = row.type;
            orderLine.price = catalogue.unitPrice(line);
            orderLine.quantity = line.quantity;
            orderLine.amount = Catalogue.money(orderLine.price * line.quantity);
            for (Catalogue.Piece piece : catalogue.pieces(line)) {
                orderLine.items.add(item(piece.goods(), piece.quantity(), piece.gift() ? 1 : 0));
            }
            order.lines.add(orderLine);
        }
        for (Map.Entry<Catalogue.Goods, Integer> e : demand.entrySet()) {
            Catalogue.Goods g = e.getKey();
            if (g.presell) g.presellStock -= e.getValue();
            else g.stock -= e.getValue();
        }
        CartSubmitBean result = sprees(state, t, order);
        catalogue.orders.add(order);
        cart.lines.removeAll(selected);
        return Reply.ok(result);
    }
}
