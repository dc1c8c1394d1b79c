// Stand-in for the app's shop backend: the goods catalogue seeded from goods.json (goods, goods sets,
// store-service packages, the category tree, promotions and full-amount gifts) and the state made
// from it: one cart per user and store, and the orders that submitting a cart makes.
package com.bratezo.stubserver;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class Catalogue {
    static final String GENUINE = "11386";

    static final class Settings {
        /** Share of the genuine goods amount that deduction may pay. */
        double costRatio;
        /** Share of the genuine goods amount that may be spent on gifts and material. */
        double materialRatio;
        /** Order amount from which shipping is free. */
        double freeShipping;
        /** Stores that order with the new-store discount and so may not use deduction. */
        List<String> newStores = new ArrayList<>();
        /** Customer code (ncCode) to its deduction balance. */
        Map<String, Double> deductionBalances = new HashMap<>();
    }

    static final class Category {
        String code = "";
        String name = "";
        String pic = "";
    }

    static final class Series {
        String setId = "";
        String code = "";
        String name = "";
        List<Category> categories = new ArrayList<>();
    }

    /** A content of a goods set or a part of a promotion: a product and its count per unit. */
    static final class Part {
        String productId = "";
        int quantity;
    }

    /** A single product (sort 0), a goods set (sort 1) or a store-service package (sort 4). */
    static final class Goods {
        String id = "";
        String name = "";
        String typeId = GENUINE;
        String series = "";
        String category = "";
        int sort;
        double price;
        double retailPrice;
        int stock;
        int shopStock;
        int minOrder = 1;
        String barCode = "";
        String spec = "";
        String newProduct = "N";
        boolean fixedPrice;
        boolean newDiscount;
        boolean presell;
        int presellStock;
        boolean onShelf = true;
        int sales1;
        int sales2;
        List<String> pics = new ArrayList<>();
        /** The kind of its pictures when it has no video: 1 plain, 2 out of stock, 3 presale. */
        int picType = 1;
        String video = "";
        String html = "";
        List<Part> contents = new ArrayList<>();
    }

    /** A promotion: activeSetType 0 buy-and-get-gift, 1/2 gifts of choice (by amount/count), 3 fixed set. */
    static final class Activity {
        String id = "";
        String name = "";
        int activeSetType;
        String endTime = "";
        List<Part> buy = new ArrayList<>();
        List<Part> gift = new ArrayList<>();
    }

    /** A gift that an order reaching threshold (genuine goods amount) earns. */
    static final class Spree {
        String id = "";
        String name = "";
        double threshold;
        String giftId = "";
        int giftQuantity;
    }

    /** A product of a cart line with its count per line unit (the app's AddCartChildParam: flag 1 a gift, 0 bought). */
    static final class CartPart {
        String productId = "";
        int buyOrGiftFlag;
        int productQuantity;
    }

    /** A cart line; sort 0 goods, 1 goods set, 2 promotion, 3 recommended order, 4 store-service package. */
    static final class Line {
        String id = "";
        int sort;
        String refId = "";
        int quantity;
        int selected = 1;
        String recommendGroupId = "";
        String recommendEndTime = "";
        List<CartPart> parts = new ArrayList<>();
    }

    static final class Cart {
        String uid = "";
        String counterCode = "";
        int useCostRatio;
        List<Line> lines = new ArrayList<>();
    }

    /** An order line: one cart line (or a full-amount gift, sort -1) with the products it holds. */
    static final class OrderLine {
        int sort;
        String id = "";
        String name = "";
        String pic = "";
        String typeId = "";
        double price;
        int quantity;
        double amount;
        List<OrderItem> items = new ArrayList<>();
    }

    static final class OrderItem {
        String productId = "";
        String productName = "";
        int quantity;
        int buyOrGiftFlag;
    }

    static final class Order {
        String id = "";
        String orderNo = "";
        String uid = "";
        String customerCode = "";
        String counterCode = "";
        String counterName = "";
        int orderStateCode;
        String state = "待付款";
        double goodsAmount;
        double deductionAmount;
        double payableAmount;
        int sumQuantity;
        String orderTime = "";
        List<OrderLine> lines = new ArrayList<>();
    }

    /** A product in a line with its count for the whole line; gift marks a free part. */
    record Piece(Goods goods, int quantity, boolean gift) {
    }

    private static final class Seed {
        Settings settings = new Settings();
        List<Series> series = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<Activity> activities = new ArrayList<>();
        List<Spree> sprees = new ArrayList<>();
        List<Cart> carts = new ArrayList<>();
    }

    final Settings settings;
    final List<Series> series;
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, Activity> activities = new LinkedHashMap<>();
    final List<Spree> sprees;
    /** "uid/counterCode" to that user's cart for that store. */
    final Map<String, Cart> carts = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    /** PC login token to the uid that approved it by scanning its code. */
    final Map<String, String> pcLogins = new HashMap<>();
    private final AtomicLong sequence = new AtomicLong(1000);

    private Catalogue(Seed seed) {
        settings = seed.settings;
        series = seed.series;
        for (Goods g : seed.goods) goods.put(g.id, g);
        for (Activity a : seed.activities) activities.put(a.id, a);
        sprees = seed.sprees;
        for (Cart cart : seed.carts) {
            for (Line line : cart.lines) {
                line.id = nextId("");
                Activity activity = activities.get(line.refId);
                if (line.sort == 2 && line.parts.isEmpty() && activity != null) line.parts = partsOf(activity);
            }
            carts.put(cart.uid + "/" + cart.counterCode, cart);
        }
    }

    static Catalogue seeded() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/stubserver/goods.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Catalogue(State.GSON.fromJson(reader, Seed.class));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed file stubserver/goods.json", e);
        }
    }

    /** A new id; cart lines take bare numbers, as the app reads them back as integers. */
    String nextId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    Cart cart(String uid, String counterCode) {
        return carts.computeIfAbsent(uid + "/" + counterCode, key -> {
            Cart cart = new Cart();
            cart.uid = uid;
            cart.counterCode = counterCode;
            return cart;
        });
    }

    Goods goodsByBarCode(String code) {
        for (Goods g : goods.values()) if (g.barCode.equals(code)) return g;
        return null;
    }

    /** Every part of a promotion, bought parts first. */
    static List<CartPart> partsOf(Activity activity) {
        List<CartPart> parts = new ArrayList<>();
        for (Part p : activity.buy) parts.add(cartPart(p.productId, 0, p.quantity));
        for (Part p : activity.gift) parts.add(cartPart(p.productId, 1, p.quantity));
        return parts;
    }

    static CartPart cartPart(String productId, int buyOrGiftFlag, int quantity) {
        CartPart part = new CartPart();
        part.productId = productId;
        part.buyOrGiftFlag = buyOrGiftFlag;
        part.productQuantity = quantity;
        return part;
    }

    /** The stock a product can still ship: the presale stock for presale goods. */
    static int available(Goods g) {
        return g.presell ? g.presellStock : g.stock;
    }

    /** How many units of a set or package the contents' stock covers; a product's own stock otherwise. */
    int stockOf(Goods g) {
        if (g.contents.isEmpty()) return available(g);
        int sets = Integer.MAX_VALUE;
        for (Part p : g.contents) {
            Goods item = goods.get(p.productId);
            sets = Math.min(sets, item == null || p.quantity <= 0 ? 0 : available(item) / p.quantity);
        }
        return sets;
    }

    /** The products a line holds, each with its count for the whole line. */
    List<Piece> pieces(Line line) {
        List<Piece> pieces = new ArrayList<>();
        Goods g = goods.get(line.refId);
        if (line.sort == 0 && g != null) {
            pieces.add(new Piece(g, line.quantity, false));
        } else if ((line.sort == 1 || line.sort == 4) && g != null) {
            for (Part p : g.contents) {
                Goods item = goods.get(p.productId);
                if (item != null) pieces.add(new Piece(item, p.quantity * line.quantity, false));
            }
        } else {
            for (CartPart p : line.parts) {
                Goods item = goods.get(p.productId);
                if (item != null) pieces.add(new Piece(item, p.productQuantity * line.quantity, p.buyOrGiftFlag != 0));
            }
        }
        return pieces;
    }

    /** The price of one unit of a line: the goods' or set's price, or the bought parts' prices. */
    double unitPrice(Line line) {
        Goods g = goods.get(line.refId);
        if (line.sort == 0 || line.sort == 1 || line.sort == 4) return g == null ? 0 : g.price;
        double price = 0;
        for (CartPart p : line.parts) {
            Goods item = goods.get(p.productId);
            if (item != null && p.buyOrGiftFlag == 0) price += item.price * p.productQuantity;
        }
        return price;
    }

    /** Whether what a line sells is a genuine product (else gift or material); promotions count as genuine. */
    boolean genuine(Line line) {
        Goods g = goods.get(line.refId);
        return line.sort == 2 || line.sort == 3 || g == null || GENUINE.equals(g.typeId);
    }

    /** The name of the first goods of a line that is off the shelf, or null. */
    String offShelf(Line line) {
        Goods g = goods.get(line.refId);
        if (g != null && !g.onShelf) return g.name;
        for (Piece piece : pieces(line)) if (!piece.goods().onShelf) return piece.goods().name;
        return null;
    }

    /** The orders of a customer's store still waiting for payment. */
    List<Order> unpaid(String customerCode, String counterCode) {
        List<Order> result = new ArrayList<>();
        for (Order order : orders) {
            if (order.orderStateCode == 0 && order.customerCode.equals(customerCode)
                    && (counterCode == null || order.counterCode.equals(counterCode))) {
                result.add(order);
            }
        }
        return result;
    }

    /** The customer's deduction balance less what its unpaid orders hold. */
    double deductionLeft(String customerCode) {
        double left = settings.deductionBalances.getOrDefault(customerCode, 0.0);
        for (Order order : unpaid(customerCode, null)) left -= order.deductionAmount;
        return Math.max(0, left);
    }

    static double money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String text(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
