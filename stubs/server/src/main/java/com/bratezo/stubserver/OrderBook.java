// Stand-in for the app's shop backend: what the order screens keep beside the catalogue's orders —
// per-order payment and shipping facts, merged payments (and recharges), uploaded transfer
// screenshots and the customers' dedicated transfer accounts. Seeded from orders.json.
package com.bratezo.stubserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class OrderBook {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A step of a shipment's track (the app's OrderLogisticsListBean). */
    static final class Trace {
        int action;
        String acceptTime = "";
        String actionName = "";
        String acceptStation = "";
    }

    /** What an order has besides its lines: how it was made, balance use, payment, remark, shipment. */
    static final class Extra {
        /** 1 made by hand, 2 imported, 3 made by the system, 5 counter order; another value is an ordinary order. */
        int productionType = 1;
        int balanceIs;
        double balancePaid;
        String remark = "";
        String returnRemark = "";
        List<String> payPics = new ArrayList<>();
        String outOrderNo = "";
        String shipperName = "";
        String wayBillCode = "";
        List<Trace> traces = new ArrayList<>();
    }

    /** A payment of one or more orders, or a balance recharge (orderNos empty). */
    static final class Merge {
        String mergeOrderNo = "";
        String customerCode = "";
        List<String> orderNos = new ArrayList<>();
        double amount;
        boolean recharge;
        /** 0 unpaid, 1 paid, 2 transfer submitted and waiting for finance. */
        int payStatus;
        String payTypeName = "";
        String remark = "";
    }

    /** A seeded order, made daysAgo days before the server starts (at a time of day): its goods by id and count, in a state, with its shipment. */
    static final class SeedOrder {
        String orderNo = "";
        String uid = "";
        String counterCode = "";
        int state;
        int productionType = 1;
        int daysAgo;
        String at = "09:00:00";
        Map<String, Integer> goods = new LinkedHashMap<>();
        String returnRemark = "";
        String outOrderNo = "";
        String shipperName = "";
        String wayBillCode = "";
        List<Trace> traces = new ArrayList<>();
    }

    private static final class Seed {
        Map<String, String> transferAccounts = new HashMap<>();
        List<SeedOrder> orders = new ArrayList<>();
    }

    final Map<String, Extra> extras = new HashMap<>();
    final Map<String, Merge> merges = new HashMap<>();
    /** Customer code to its dedicated transfer account; a customer without one has none. */
    final Map<String, String> transferAccounts;
    private final AtomicLong sequence = new AtomicLong(5000);

    private OrderBook(Seed seed, State state) {
        transferAccounts = seed.transferAccounts;
        Catalogue catalogue = state.catalogue;
        for (SeedOrder s : seed.orders) {
            State.Account user = state.accountByUid(s.uid);
            Catalogue.Order order = new Catalogue.Order();
            order.id = catalogue.nextId("O");
            order.orderNo = s.orderNo;
            order.uid = s.uid;
            order.customerCode = state.customerOf(user).ncCode;
            order.counterCode = s.counterCode;
            for (State.Store store : state.stores) if (store.counterCode.equals(s.counterCode)) order.counterName = store.counterName;
            order.orderStateCode = s.state;
            order.orderTime = LocalDateTime.now().toLocalDate().minusDays(s.daysAgo) + " " + s.at;
            for (Map.Entry<String, Integer> e : s.goods.entrySet()) {
                Catalogue.Goods g = catalogue.goods.get(e.getKey());
                Catalogue.OrderLine line = new Catalogue.OrderLine();
                line.sort = 0;
                line.id = g.id;
                line.name = g.name;
                line.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
                line.typeId = g.typeId;
                line.price = g.price;
                line.quantity = e.getValue();
                Catalogue.OrderItem item = new Catalogue.OrderItem();
                item.productId = g.id;
                item.productName = g.name;
                item.quantity = e.getValue();
                line.items.add(item);
                order.lines.add(line);
            }
            total(order);
            catalogue.orders.add(order);
            Extra extra = extra(order.orderNo);
            extra.productionType = s.productionType;
            extra.returnRemark = s.returnRemark;
            extra.outOrderNo = s.outOrderNo;
            extra.shipperName = s.shipperName;
            extra.wayBillCode = s.wayBillCode;
            extra.traces = s.traces;
            if (s.state != 0 && s.state != -1 && s.state != 8) extra.balancePaid = order.payableAmount;
        }
    }

    static OrderBook seeded(State state) {
        return new OrderBook(State.read("orders.json", Seed.class), state);
    }

    Extra extra(String orderNo) {
        return extras.computeIfAbsent(orderNo, k -> new Extra());
    }

    String nextNo(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + sequence.incrementAndGet();
    }

    /** Sums an order's lines into its amounts (no deduction beyond what it already holds). */
    static void total(Catalogue.Order order) {
        double amount = 0;
        int quantity = 0;
        for (Catalogue.OrderLine line : order.lines) {
            line.amount = Catalogue.money(line.price * line.quantity);
            amount += line.amount;
            for (Catalogue.OrderItem item : line.items) quantity += item.quantity;
        }
        order.goodsAmount = Catalogue.money(amount);
        order.deductionAmount = Math.min(order.deductionAmount, order.goodsAmount);
        order.payableAmount = Catalogue.money(order.goodsAmount - order.deductionAmount);
        order.sumQuantity = quantity;
    }
}
