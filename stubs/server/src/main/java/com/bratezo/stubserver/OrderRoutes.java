// Stand-in for the app's shop backend: the order paths of app.mine.api.MineApiService — orders by
// state (paged, filtered by time and store), detail, the actions each state allows, merged
// payment by balance, online payment (a plain stand-in that leaves the payment unpaid), offline
// transfer, logistics, the car-order audit, the order report with its Excel exports, and recharge.
package com.bratezo.stubserver;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers the order endpoints on a Router and answers them from the shared State, with per-order
 * extras and payments kept in an OrderBook built once, at registration, from the seed file.
 * Handlers find the caller's orders through own and mine, which match the caller's customer code
 * and stores, and check the order's state code, through allows or directly, before changing that
 * state, the stock, the customer's balance or the cart. Payments are Merge records under an HB or
 * CZ number from nextNo. Paying by balance moves the orders from state 0 to 1 and marks the
 * payment 1, while an offline transfer moves them to 3 and marks it 2. The online payment links
 * point at routes that answer only with the text 未支付. Reports and exports reuse mine's filtering,
 * drop car orders (state -1), and write XLSX bytes with Apache POI.
 */
final class OrderRoutes {
    static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    /** The app's OrderListParam, OrderWaitAuditListParam and OrderReportParams. */
    static final class ListParam {
        int pageNo = 1;
        int pageSize = 20;
        String startTime = "";
        String endTime = "";
        String counterCode = "";
        String counterName = "";
        Integer orderStateCode;
    }

    /** The app's OrderParam, OrderLogisticsParam and OrderReportDetailDownloadParams. */
    static final class OrderParam {
        String orderNo = "";
        String outOrderNo = "";
    }

    static final class UseBalanceItem {
        int balanceIs;
        String orderNo = "";
    }

    static final class UseBalanceParam {
        List<UseBalanceItem> data = new ArrayList<>();
    }

    /** The app's OrderCreateParam and OrderRechargeCreateParam. */
    static final class CreateParam {
        String orderNos = "";
        String payRealitySumAmount = "0";
    }

    /** The app's OrderBalancePayParam, OrderOfflinePayParam, OrderPayResultParam. */
    static final class PayParam {
        String mergeOrderNo = "";
        String orderRemake = "";
        String picUrl = "";
    }

    static final class ZfbParam {
        String lndoOrderNo = "";
    }

    static final class WxParam {
        String query = "";
    }

    static final class DeleteGoodsParam {
        String id = "";
        String orderNo = "";
        String productSort = "";
    }

    static final class GiftGoods {
        String productId = "";
        int quantity;
    }

    static final class GiftSubmitParam {
        String orderNo = "";
        String optionalGift = "";
        List<GiftGoods> giftPacksDetails = new ArrayList<>();
    }

    /** The app's OrderListBean. */
    static final class ListBean {
        String id, orderNo, orderTime, outOrderNo, counterName, sumQuantity, latestTrackInfo = "";
        String generalCheckRemark, nowTime, systemTime, endAuditTime, sendFlag = "1";
        int balanceIs, orderStateCode, productionType = 1;
        boolean select = true;
        double carPrice, unitPrice, balancePrice, postageAmount, payableAmount, customerBalance, payRealitySumAmount;
    }

    /** The app's OrderDetail: a line, or a product of a line. */
    static final class Detail {
        String id = "", pic = "", orderNo = "", productId = "", productName = "", productType = "";
        String productOrSetName = "", recommendTitle = "", recommendGroupId = "", deliveryWayName = "常规配送";
        int productSort, productQuantity, activeSuitType = 3;
        double productPrice;
        List<Detail> buyList = new ArrayList<>();
        List<Detail> giftList = new ArrayList<>();
        List<Detail> recommendDetailsList = new ArrayList<>();
    }

    /** The app's OrderDetailBean. */
    static final class DetailBean {
        int balanceIs, sumQuantity, orderStateCode, productionType = 1, productSumQuantity, productGiftQuantity, productMaterialQuantity;
        String orderNo, nowTime, orderTime, systemTime, outOrderNo, orderRemake, counterCode, contactName, counterName;
        String endAuditTime, contactMobile, contactAddress, generalCheckRemark, sendType = "1";
        double carPrice, unitPrice, balancePrice, discountPrice, postageAmount, payableAmount, customerBalance;
        double needAmountToFree, payRealityAmount, payRealitySumAmount, extraMaterialAmount;
        List<Detail> generalList = new ArrayList<>();
        List<Detail> suitList = new ArrayList<>();
        List<Detail> activeSuitList = new ArrayList<>();
        List<Detail> recommendList = new ArrayList<>();
    }

    /** The app's CreateOrderContentBean. */
    static final class ContentBean {
        int isNeedPay;
        String orderNos = "", mergePay = "", mergeOrderNo = "", unitPrice = "0.00", postageAmount = "0.00";
        double ncBalance, balancePrice, payableAmount, discountPrice, payRealityAmount, payRealitySumAmount, extraMaterialAmount;
    }

    /** The app's OrderCreateBean. */
    static final class CreateBean {
        final String status;
        final String message;
        final ContentBean content;

        CreateBean(String status, String message, ContentBean content) {
            this.status = status;
            this.message = message;
            this.content = content;
        }
    }

    private OrderRoutes() {
    }

    static void register(Router router, State state) {
        OrderBook book = OrderBook.seeded(state);
        router.post("lndoOrder/listOrder", call -> list(state, book, call, false));
        router.post("lndoCarOrder/queryLndoCarOrderList", call -> list(state, book, call, true));
        router.post("lndoOrderDetails/getOrderDetails", call -> detail(state, book, call, false));
        router.post("lndoCarOrder/getByCarOrderNODetails", call -> detail(state, book, call, true));
        router.post("lndoOrderMaker/feignCheckDelete", call -> act(state, book, call, "void"));
        router.post("lndoOrder/orderReturnCar", call -> act(state, book, call, "cart"));
        router.post("lndoOrder/anewOrder", call -> act(state, book, call, "rebuild"));
        router.post("lndoOrder/approveReceiving", call -> act(state, book, call, "receive"));
        router.post("lndoOrder/againSubmit", call -> act(state, book, call, "resubmit"));
        router.post("lndoOrder/deleteOrder", call -> act(state, book, call, "delete"));
        router.post("lndoCarOrder/carOrderReturn", call -> act(state, book, call, "carCart"));
        router.post("lndoCarOrder/carOrderCheckPass", call -> act(state, book, call, "pass"));
        router.post("lndoOrder/updateBalanceIs", call -> useBalance(state, book, call));
        router.post("lndoMergePay/insertMergeOrderRecord", call -> merge(state, book, call));
        router.post("lndoMergePay/insertRechargeMergeOrderRecord", call -> recharge(state, book, call));
        router.post("lndoMergePay/JudgMent", call -> {
            ContentBean content = new ContentBean();
            content.ncBalance = state.customerOf(call.user()).cusBalance;
            return Reply.ok(content);
        });
        router.post("lndoMergePay/confirmUsageBalance", call -> payByBalance(state, book, call));
        router.post("lndoMergePay/getByMergeOrderNo", call -> payResult(state, book, call));
        router.post("lndoMergePay/uploadLndoPayPic", call -> upload(book, call));
        router.post("lndoMergePay/updateLndoOrderPayStatus", call -> offlinePay(state, book, call));
        // online payment services: a plain stand-in that hands out a link and never reports payment
        router.post("merchantsPayRecord/merchantsAppPay", call -> {
            OrderBook.Merge m = mergeOf(state, book, call, call.body(ZfbParam.class).lndoOrderNo);
            if (m == null) return Reply.fail("支付单不存在");
            return Reply.ok(Map.of("resultParam", "http://" + call.header("Host") + "/payStub/alipay?orderNo=" + m.mergeOrderNo));
        });
        router.post("lndoMergePay/getShortConnect", call -> {
            Matcher matcher = Pattern.compile("orderNo=([^&]*)").matcher(call.body(WxParam.class).query);
            OrderBook.Merge m = matcher.find() ? mergeOf(state, book, call, matcher.group(1)) : null;
            if (m == null) return Reply.fail("支付单不存在");
            return Reply.ok(Map.of("status", 2, "errmsg", "", "openlink", "http://" + call.header("Host") + "/payStub/wechat?orderNo=" + m.mergeOrderNo));
        });
        router.get("payStub/alipay", call -> Reply.file("text/plain; charset=utf-8", "未支付".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        router.get("payStub/wechat", call -> Reply.file("text/plain; charset=utf-8", "未支付".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        router.post("lndoOrder/getOrderLogisticsTrack", call -> logistics(state, book, call));
        router.post("lndoCarOrder/lndoCarOrderDetailsDelete", call -> deleteLine(state, call));
        router.post("lndoCarOrder/getByCounterCodeOrder", call -> carOrderSprees(state, call));
        router.post("lndoCarOrder/carOrderCheckPassValidate", call -> {
            Catalogue.Order order = own(state, call, call.body(OrderParam.class).orderNo);
            if (order == null || order.orderStateCode != -1) return Reply.fail("订单不存在");
            boolean isNew = state.catalogue.settings.newStores.contains(order.counterCode);
            return Reply.ok(Map.of("ifNewOrder", isNew ? 1 : 0, "topTitle", isNew ? "新店订单请确认商品后再审核" : "", "excessPrice", 0.0));
        });
        router.post("lndoCarOrder/carOrderGiftPacks", call -> giftPacks(state, call));
        router.post("lndoCarOrder/carOrderSubmitGiftPacks", call -> submitGifts(state, call));
        router.post("lndoOrder/rpfList", call -> report(state, call));
        router.post("lndoOrderDetails/exportOrderDetails", call -> exportOrder(state, call));
        router.post("lndoOrderDetails/exportLndoOrderDetails", call -> exportOrder(state, call));
        router.post("lndoCarOrder/exportCarOrderNODetails", call -> exportOrder(state, call));
        router.post("lndoOrder/exportLndoOrder", call -> exportReport(state, call, false));
        router.post("lndoOrderDetails/exportSelectedOrderDetails", call -> exportReport(state, call, true));
        router.post("lndoOfflineTransfer/insertPayCardData", call -> {
            String account = book.transferAccounts.get(state.customerOf(call.user()).ncCode);
            return Reply.ok(account);
        });
    }

    /** Which actions an order in a state allows. */
    static boolean allows(int stateCode, String action) {
        return switch (action) {
            case "void", "pay", "balance" -> stateCode == 0;
            case "cart" -> stateCode == 0 || stateCode == 8;
            case "rebuild" -> stateCode == 1 || stateCode == 7;
            case "receive" -> stateCode == 4 || stateCode == 5;
            case "resubmit" -> stateCode == 7;
            case "delete" -> stateCode == 8;
            case "carCart", "pass", "deleteLine" -> stateCode == -1;
            default -> false;
        };
    }

    /** An order of the user's customer in one of the user's stores, or null. */
    private static Catalogue.Order own(State state, Call call, String orderNo) {
        State.Account user = call.user();
        String customer = state.customerOf(user).ncCode;
        for (Catalogue.Order o : state.catalogue.orders) {
            if (o.orderNo.equals(orderNo) && o.customerCode.equals(customer) && user.counterCodes.contains(o.counterCode)) return o;
        }
        return null;
    }

    private static List<Catalogue.Order> mine(State state, State.Account user, ListParam p) {
        String customer = state.customerOf(user).ncCode;
        String end = p.endTime.length() == 10 ? p.endTime + " 23:59:59" : p.endTime;
        List<Catalogue.Order> result = new ArrayList<>();
        for (Catalogue.Order o : state.catalogue.orders) {
            if (!o.customerCode.equals(customer) || !user.counterCodes.contains(o.counterCode)) continue;
            if (!p.counterCode.isEmpty() && !o.counterCode.equals(p.counterCode)) continue;
            if (!p.startTime.isEmpty() && o.orderTime.compareTo(p.startTime) < 0) continue;
            if (!end.isEmpty() && o.orderTime.compareTo(end) > 0) continue;
            result.add(o);
        }
        result.sort(Comparator.comparing((Catalogue.Order o) -> o.orderTime).reversed());
        return result;
    }

    private static <T> List<T> page(List<T> all, ListParam p) {
        int size = Math.max(1, p.pageSize);
        int from = Math.max(0, (p.pageNo - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static Reply page(Object rows) {
        return Reply.ok(Map.of("data", rows));
    }

    /** The part of an order's payable amount the customer's balance covers when it is used. */
    private static double balanceFor(State state, OrderBook book, Catalogue.Order o) {
        if (book.extra(o.orderNo).balanceIs != 1) return 0;
        return Math.min(o.payableAmount, Math.max(0, customer(state, o).cusBalance));
    }

    private static State.Account customer(State state, Catalogue.Order o) {
        for (State.Account a : state.accounts) if (a.parent.isEmpty() && o.customerCode.equals(a.ncCode)) return a;
        return null;
    }

    private static Reply list(State state, OrderBook book, Call call, boolean car) {
        State.Account user = call.user();
        ListParam p = call.body(ListParam.class);
        int wanted = car ? -1 : p.orderStateCode == null ? 0 : p.orderStateCode;
        List<Catalogue.Order> orders = new ArrayList<>();
        synchronized (state.catalogue) {
            for (Catalogue.Order o : mine(state, user, p)) {
                boolean in = wanted == 99 ? o.orderStateCode == 4 || o.orderStateCode == 5 : o.orderStateCode == wanted;
                if (in) orders.add(o);
            }
            String now = LocalDateTime.now().format(OrderBook.TIME);
            List<ListBean> rows = new ArrayList<>();
            for (Catalogue.Order o : page(orders, p)) {
                OrderBook.Extra extra = book.extra(o.orderNo);
                ListBean b = new ListBean();
                b.id = o.id;
                b.orderNo = o.orderNo;
                b.orderTime = o.orderTime;
                b.outOrderNo = extra.outOrderNo;
                b.counterName = o.counterName;
                b.sumQuantity = String.valueOf(o.sumQuantity);
                b.latestTrackInfo = extra.traces.isEmpty() ? "" : extra.traces.get(extra.traces.size() - 1).acceptStation;
                b.generalCheckRemark = extra.returnRemark;
                b.nowTime = now;
                b.systemTime = now;
                b.endAuditTime = deadline(o);
                b.balanceIs = extra.balanceIs;
                b.productionType = extra.productionType;
                b.orderStateCode = o.orderStateCode;
                b.carPrice = o.goodsAmount;
                b.unitPrice = o.deductionAmount;
                b.balancePrice = balanceFor(state, book, o);
                b.payableAmount = o.payableAmount;
                b.customerBalance = customer(state, o).cusBalance;
                b.payRealitySumAmount = Catalogue.money(o.payableAmount - b.balancePrice);
                rows.add(b);
            }
            return page(rows);
        }
    }

    /** A day after the order is made: the end of its payment or audit time. */
    private static String deadline(Catalogue.Order o) {
        return LocalDateTime.parse(o.orderTime, OrderBook.TIME).plusDays(1).format(OrderBook.TIME);
    }

    private static Reply detail(State state, OrderBook book, Call call, boolean car) {
        synchronized (state.catalogue) {
            Catalogue.Order o = own(state, call, call.body(OrderParam.class).orderNo);
            if (o == null || (o.orderStateCode == -1) != car) return Reply.fail("订单不存在");
            OrderBook.Extra extra = book.extra(o.orderNo);
            State.Store store = null;
            for (State.Store s : state.stores) if (s.counterCode.equals(o.counterCode)) store = s;
            String now = LocalDateTime.now().format(OrderBook.TIME);
            DetailBean b = new DetailBean();
            b.orderNo = o.orderNo;
            b.nowTime = now;
            b.systemTime = now;
            b.orderTime = o.orderTime;
            b.endAuditTime = deadline(o);
            b.outOrderNo = extra.outOrderNo;
            b.orderRemake = extra.remark;
            b.generalCheckRemark = extra.returnRemark;
            b.counterCode = o.counterCode;
            b.counterName = o.counterName;
            b.contactName = store.contact;
            b.contactMobile = store.phone;
            b.contactAddress = store.counterAddress;
            b.orderStateCode = o.orderStateCode;
            b.productionType = extra.productionType;
            b.balanceIs = extra.balanceIs;
            b.carPrice = o.goodsAmount;
            b.unitPrice = o.deductionAmount;
            b.payableAmount = o.payableAmount;
            b.balancePrice = o.orderStateCode == 0 ? balanceFor(state, book, o) : extra.balancePaid;
            b.customerBalance = customer(state, o).cusBalance;
            b.payRealitySumAmount = Catalogue.money(o.payableAmount - (o.orderStateCode == 0 ? b.balancePrice : 0));
            b.payRealityAmount = b.payRealitySumAmount;
            b.needAmountToFree = Math.max(0, Catalogue.money(state.catalogue.settings.freeShipping - o.goodsAmount));
            b.sumQuantity = o.sumQuantity;
            for (Catalogue.OrderLine line : o.lines) {
                Detail d = new Detail();
                d.id = line.id;
                d.orderNo = o.orderNo;
                d.pic = line.pic;
                d.productSort = line.sort;
                d.productOrSetName = line.name;
                d.productName = line.name;
                d.productId = line.id;
                d.productType = line.typeId;
                d.productQuantity = line.quantity;
                d.productPrice = line.price;
                for (Catalogue.OrderItem item : line.items) {
                    Catalogue.Goods g = state.catalogue.goods.get(item.productId);
                    if (g == null) continue;
                    if (Catalogue.GENUINE.equals(g.typeId)) b.productSumQuantity += item.quantity;
                    else if ("11388".equals(g.typeId)) b.productGiftQuantity += item.quantity;
                    else b.productMaterialQuantity += item.quantity;
                    Detail part = new Detail();
                    part.id = g.id;
                    part.orderNo = o.orderNo;
                    part.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
                    part.productId = g.id;
                    part.productName = g.name;
                    part.productOrSetName = g.name;
                    part.productType = g.typeId;
                    part.productSort = line.sort;
                    part.productQuantity = line.quantity == 0 ? 0 : item.quantity / line.quantity;
                    part.productPrice = item.buyOrGiftFlag == 0 ? 0 : g.price;
                    if (line.sort == 3) d.recommendDetailsList.add(part);
                    else (item.buyOrGiftFlag == 0 ? d.giftList : d.buyList).add(part);
                }
                switch (line.sort) {
                    case 1, 4 -> b.suitList.add(d);
                    case 2 -> b.activeSuitList.add(d);
                    case 3 -> {
                        d.recommendTitle = line.name;
                        d.recommendGroupId = line.id;
                        b.recommendList.add(d);
                    }
                    default -> {
                        d.buyList.clear();
                        d.giftList.clear();
                        b.generalList.add(d);
                    }
                }
            }
            return Reply.ok(b);
        }
    }

    /** One of the state changes of an order; refused when the order's state does not allow it. */
    private static Reply act(State state, OrderBook book, Call call, String action) {
        synchronized (state.catalogue) {
            Catalogue.Order o = own(state, call, call.body(OrderParam.class).orderNo);
            if (o == null) return Reply.fail("订单不存在");
            if (!allows(o.orderStateCode, action)) return Reply.fail("当前订单状态不能进行该操作");
            OrderBook.Extra extra = book.extra(o.orderNo);
            switch (action) {
                case "void" -> {
                    restock(state, o, 1);
                    o.orderStateCode = 8;
                }
                case "cart", "carCart" -> {
                    if (o.orderStateCode == 0) restock(state, o, 1);
                    toCart(state, o);
                    state.catalogue.orders.remove(o);
                }
                case "rebuild" -> {
                    // the paid amount goes back to the customer's balance; the order waits for payment again
                    customer(state, o).cusBalance = Catalogue.money(customer(state, o).cusBalance + extra.balancePaid);
                    extra.balancePaid = 0;
                    o.orderStateCode = 0;
                    o.orderTime = LocalDateTime.now().format(OrderBook.TIME);
                }
                case "receive" -> o.orderStateCode = 6;
                case "resubmit" -> o.orderStateCode = 3;
                case "delete" -> state.catalogue.orders.remove(o);
                case "pass" -> {
                    String off = offShelf(state, o);
                    if (off != null) return Reply.fail(off + "已下架");
                    restock(state, o, -1);
                    o.orderStateCode = 0;
                    return Reply.ok(reportedGoods(state, o));
                }
                default -> {
                    return Reply.fail("当前订单状态不能进行该操作");
                }
            }
            return Reply.ok("");
        }
    }

    /** The name of an order's first goods that is off the shelf, or null. */
    private static String offShelf(State state, Catalogue.Order o) {
        for (Catalogue.OrderLine line : o.lines) {
            for (Catalogue.OrderItem item : line.items) {
                Catalogue.Goods g = state.catalogue.goods.get(item.productId);
                if (g != null && !g.onShelf) return g.name;
            }
        }
        return null;
    }

    /** Gives an order's goods back to stock (sign 1) or takes them (sign -1). */
    private static void restock(State state, Catalogue.Order o, int sign) {
        for (Catalogue.OrderLine line : o.lines) {
            for (Catalogue.OrderItem item : line.items) {
                Catalogue.Goods g = state.catalogue.goods.get(item.productId);
                if (g == null) continue;
                if (g.presell) g.presellStock += sign * item.quantity;
                else g.stock += sign * item.quantity;
            }
        }
    }

    /** Puts an order's lines (full-amount gifts aside) back into the cart of its user and store. */
    private static void toCart(State state, Catalogue.Order o) {
        Catalogue.Cart cart = state.catalogue.cart(o.uid, o.counterCode);
        for (Catalogue.OrderLine line : o.lines) {
            if (line.sort < 0) continue;
            Catalogue.Line cartLine = new Catalogue.Line();
            cartLine.id = state.catalogue.nextId("");
            cartLine.sort = line.sort;
            cartLine.quantity = line.quantity;
            if (line.sort == 3) cartLine.recommendGroupId = line.id;
            else cartLine.refId = line.id;
            if (line.sort == 2 || line.sort == 3) {
                for (Catalogue.OrderItem item : line.items) {
                    cartLine.parts.add(Catalogue.cartPart(item.productId, item.buyOrGiftFlag, line.quantity == 0 ? 0 : item.quantity / line.quantity));
                }
            }
            cart.lines.add(cartLine);
        }
    }

    /** Turns the use of the customer's balance on or off for orders waiting for payment. */
    private static Reply useBalance(State state, OrderBook book, Call call) {
        synchronized (state.catalogue) {
            UseBalanceParam p = call.body(UseBalanceParam.class);
            if (p.data.isEmpty()) return Reply.fail("请选择订单");
            Catalogue.Order last = null;
            for (UseBalanceItem item : p.data) {
                Catalogue.Order o = own(state, call, item.orderNo);
                if (o == null || !allows(o.orderStateCode, "balance")) return Reply.fail("当前订单状态不能使用余额");
                double balance = customer(state, o).cusBalance;
                if (item.balanceIs == 1 && balance < o.payableAmount) {
                    return Reply.envelope("400", "账户余额¥" + Catalogue.text(balance) + "不足以支付订单¥" + Catalogue.text(o.payableAmount) + "，请先充值", null);
                }
            }
            for (UseBalanceItem item : p.data) {
                Catalogue.Order o = own(state, call, item.orderNo);
                book.extra(o.orderNo).balanceIs = item.balanceIs == 1 ? 1 : 0;
                last = o;
            }
            double used = balanceFor(state, book, last);
            return Reply.ok(Map.of("balanceHint", "", "balancePrice", used,
                    "customerBalance", customer(state, last).cusBalance,
                    "payRealitySumAmount", Catalogue.money(last.payableAmount - used)));
        }
    }

    /** Makes a payment for orders waiting for payment (comma-separated order numbers). */
    private static Reply merge(State state, OrderBook book, Call call) {
        synchronized (state.catalogue) {
            CreateParam p = call.body(CreateParam.class);
            List<String> nos = new ArrayList<>();
            for (String no : p.orderNos.split(",")) if (!no.isBlank()) nos.add(no.trim());
            if (nos.isEmpty()) return Reply.fail("请选择订单");
            State.Account customer = state.customerOf(call.user());
            ContentBean c = new ContentBean();
            double deduction = 0;
            for (String no : nos) {
                Catalogue.Order o = own(state, call, no);
                if (o == null || !allows(o.orderStateCode, "pay")) {
                    return Reply.ok(new CreateBean("0", "订单" + no + "不是待付款订单", null));
                }
                c.payableAmount += o.payableAmount;
                c.balancePrice += balanceFor(state, book, o);
                deduction += o.deductionAmount;
            }
            OrderBook.Merge m = new OrderBook.Merge();
            m.mergeOrderNo = book.nextNo("HB");
            m.customerCode = customer.ncCode;
            m.orderNos = nos;
            m.amount = Catalogue.money(c.payableAmount);
            book.merges.put(m.mergeOrderNo, m);
            c.orderNos = String.join(",", nos);
            c.mergePay = nos.size() > 1 ? "1" : "0";
            c.mergeOrderNo = m.mergeOrderNo;
            c.ncBalance = customer.cusBalance;
            c.unitPrice = Catalogue.text(deduction);
            c.payableAmount = Catalogue.money(c.payableAmount);
            c.balancePrice = Catalogue.money(c.balancePrice);
            c.payRealitySumAmount = Catalogue.money(c.payableAmount - c.balancePrice);
            c.payRealityAmount = c.payRealitySumAmount;
            c.isNeedPay = c.payRealitySumAmount > 0 ? 1 : 0;
            return Reply.ok(new CreateBean("1", "", c));
        }
    }

    /** Makes a recharge of the customer's balance, to be paid online. */
    private static Reply recharge(State state, OrderBook book, Call call) {
        double amount;
        try {
            amount = Double.parseDouble(call.body(CreateParam.class).payRealitySumAmount);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) return Reply.fail("请输入充值金额");
        OrderBook.Merge m = new OrderBook.Merge();
        m.mergeOrderNo = book.nextNo("CZ");
        m.customerCode = state.customerOf(call.user()).ncCode;
        m.amount = Catalogue.money(amount);
        m.recharge = true;
        book.merges.put(m.mergeOrderNo, m);
        ContentBean c = new ContentBean();
        c.mergeOrderNo = m.mergeOrderNo;
        c.isNeedPay = 1;
        c.payRealitySumAmount = m.amount;
        c.payRealityAmount = m.amount;
        c.payableAmount = m.amount;
        return Reply.ok(new CreateBean("1", "", c));
    }

    private static OrderBook.Merge mergeOf(State state, OrderBook book, Call call, String mergeOrderNo) {
        OrderBook.Merge m = book.merges.get(mergeOrderNo);
        return m == null || !m.customerCode.equals(state.customerOf(call.user()).ncCode) ? null : m;
    }

    /** Pays a payment's orders from the customer's balance, which must cover them all. */
    private static Reply payByBalance(State state, OrderBook book, Call call) {
        synchronized (state.catalogue) {
            PayParam p = call.body(PayParam.class);
            OrderBook.Merge m = mergeOf(state, book, call, p.mergeOrderNo);
            if (m == null || m.recharge) return Reply.fail("支付单不存在");
            if (m.payStatus != 0) return Reply.ok(new CreateBean("0", "该支付单已支付", null));
            List<Catalogue.Order> orders = new ArrayList<>();
            for (String no : m.orderNos) {
                Catalogue.Order o = own(state, call, no);
                if (o == null || !allows(o.orderStateCode, "pay")) return Reply.ok(new CreateBean("0", "订单" + no + "不是待付款订单", null));
                orders.add(o);
            }
            State.Account customer = state.customerOf(call.user());
            if (customer.cusBalance < m.amount) {
                return Reply.ok(new CreateBean("0", "账户余额¥" + Catalogue.text(customer.cusBalance) + "不足，请充值或选择其他支付方式", null));
            }
            customer.cusBalance = Catalogue.money(customer.cusBalance - m.amount);
            for (Catalogue.Order o : orders) {
                OrderBook.Extra extra = book.extra(o.orderNo);
                extra.balancePaid = o.payableAmount;
                extra.remark = p.orderRemake;
                o.orderStateCode = 1;
            }
            m.payStatus = 1;
            m.payTypeName = "余额支付";
            m.remark = p.orderRemake;
            ContentBean c = new ContentBean();
            c.mergeOrderNo = m.mergeOrderNo;
            c.ncBalance = customer.cusBalance;
            return Reply.ok(new CreateBean("1", "支付成功", c));
        }
    }

    private static Reply payResult(State state, OrderBook book, Call call) {
        OrderBook.Merge m = mergeOf(state, book, call, call.body(PayParam.class).mergeOrderNo);
        if (m == null) return Reply.fail("支付单不存在");
        String amount = Catalogue.text(m.amount);
        return Reply.ok(Map.of("payStatus", m.payStatus, "isNeedPay", m.payStatus == 1 ? "0" : "1",
                "payTypeName", m.payTypeName, "mergeOrderNo", m.mergeOrderNo,
                "payRealityAmount", amount, "payRealitySumAmount", amount));
    }

    /** Stores the transfer screenshots of a multipart upload; their addresses, comma-separated. */
    private static Reply upload(OrderBook book, Call call) {
        call.user();
        Matcher matcher = Pattern.compile("filename=\"([^\"]*)\"").matcher(call.rawBody());
        List<String> urls = new ArrayList<>();
        while (matcher.find()) {
            urls.add("http://" + call.header("Host") + "/payPic/" + book.nextNo("P") + "/" + matcher.group(1));
        }
        if (urls.isEmpty()) return Reply.fail("请上传转账截图");
        return Reply.ok(String.join(",", urls));
    }

    /** A payment by bank transfer: screenshots and remark kept, orders wait for finance's check. */
    private static Reply offlinePay(State state, OrderBook book, Call call) {
        synchronized (state.catalogue) {
            PayParam p = call.body(PayParam.class);
            OrderBook.Merge m = mergeOf(state, book, call, p.mergeOrderNo);
            if (m == null) return Reply.ok(new CreateBean("0", "支付单不存在", null));
            if (p.picUrl.isBlank()) return Reply.ok(new CreateBean("0", "请上传转账截图", null));
            for (String no : m.orderNos) {
                Catalogue.Order o = own(state, call, no);
                if (o == null || !allows(o.orderStateCode, "pay")) return Reply.ok(new CreateBean("0", "订单" + no + "不是待付款订单", null));
            }
            List<String> pics = Arrays.asList(p.picUrl.split(","));
            for (String no : m.orderNos) {
                Catalogue.Order o = own(state, call, no);
                OrderBook.Extra extra = book.extra(no);
                extra.payPics = pics;
                extra.remark = p.orderRemake;
                o.orderStateCode = 3;
            }
            m.payStatus = 2;
            m.payTypeName = "线下转账";
            m.remark = p.orderRemake;
            ContentBean c = new ContentBean();
            c.mergeOrderNo = m.mergeOrderNo;
            return Reply.ok(new CreateBean("1", "上传成功", c));
        }
    }

    private static Reply logistics(State state, OrderBook book, Call call) {
        String out = call.body(OrderParam.class).outOrderNo;
        synchronized (state.catalogue) {
            for (Catalogue.Order o : state.catalogue.orders) {
                OrderBook.Extra extra = book.extra(o.orderNo);
                if (!out.isEmpty() && out.equals(extra.outOrderNo) && own(state, call, o.orderNo) != null) {
                    // the shipment's own state as the app reads it (0 packing, 1 picked up, 2 in transit, 3 delivering, else signed): its last trace's action
                    int shipment = extra.traces.isEmpty() ? 0 : extra.traces.get(extra.traces.size() - 1).action;
                    return Reply.ok(Map.of("state", shipment, "wayBillCode", extra.wayBillCode,
                            "shipperName", extra.shipperName, "traces", extra.traces));
                }
            }
        }
        return Reply.fail("暂无物流信息");
    }

    /** Removes a line from a car order waiting for audit; the last line may not go. */
    private static Reply deleteLine(State state, Call call) {
        synchronized (state.catalogue) {
            DeleteGoodsParam p = call.body(DeleteGoodsParam.class);
            Catalogue.Order o = own(state, call, p.orderNo);
            if (o == null || !allows(o.orderStateCode, "deleteLine")) return Reply.fail("当前订单状态不能删除商品");
            Catalogue.OrderLine found = null;
            for (Catalogue.OrderLine line : o.lines) {
                if (line.id.equals(p.id) && String.valueOf(line.sort).equals(p.productSort)) found = line;
            }
            if (found == null) return Reply.fail("商品不存在");
            if (o.lines.size() == 1) return Reply.fail("订单至少保留一个商品");
            o.lines.remove(found);
            OrderBook.total(o);
            return Reply.ok("");
        }
    }

    /**
     * The cart's full-amount gift check on the goods of each car order of the body's store (the
     * request names the store only), each line led by its order number.
     */
    private static Reply carOrderSprees(State state, Call call) {
        State.Account user = call.user();
        ListParam p = call.body(ListParam.class);
        if (!user.counterCodes.contains(p.counterCode)) return Reply.fail("请先选择您名下的门店");
        synchronized (state.catalogue) {
            CartRoutes.CartSubmitBean bean = new CartRoutes.CartSubmitBean();
            for (Catalogue.Order o : mine(state, user, p)) {
                if (o.orderStateCode != -1) continue;
                CartRoutes.CartSubmitBean check = CartRoutes.sprees(state, o);
                for (String s : check.satisfied) bean.satisfied.add(o.orderNo + "：" + s);
                for (String s : check.notSatisfied) bean.notSatisfied.add(o.orderNo + "：" + s);
            }
            return Reply.ok(bean);
        }
    }

    /** The gifts a car order may choose: gift goods worth up to the material share of its amount. */
    private static Reply giftPacks(State state, Call call) {
        synchronized (state.catalogue) {
            Catalogue.Order o = own(state, call, call.body(OrderParam.class).orderNo);
            if (o == null || o.orderStateCode != -1) return Reply.fail("订单不存在");
            Catalogue.Spree spree = spreeFor(state, o);
            if (spree == null) return Reply.ok(Map.of("optionalGift", "0"));
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (Catalogue.Goods g : state.catalogue.goods.values()) {
                if (!"11388".equals(g.typeId) || !g.onShelf) continue;
                gifts.add(Map.of("productId", g.id, "productName", g.name, "quantity", 1, "minQuantity", 1,
                        "memberPrice", g.price, "pic", g.pics.isEmpty() ? "" : g.pics.get(0), "stock", g.stock,
                        "presellStock", g.presellStock, "activityId", spree.id));
            }
            return Reply.ok(Map.of("optionalGift", "1", "activityId", spree.id, "activityName", spree.name,
                    "amount", o.goodsAmount, "minAmount", 0.0, "maxAmount", maxGifts(state, o), "minOrderQty", 1, "giftDetails", gifts));
        }
    }

    private static Catalogue.Spree spreeFor(State state, Catalogue.Order o) {
        Catalogue.Spree best = null;
        for (Catalogue.Spree s : state.catalogue.sprees) {
            if (o.goodsAmount >= s.threshold && (best == null || s.threshold > best.threshold)) best = s;
        }
        return best;
    }

    private static double maxGifts(State state, Catalogue.Order o) {
        return Catalogue.money(o.goodsAmount * state.catalogue.settings.materialRatio);
    }

    /** Adds the chosen gifts (within the allowed amount) to a car order and passes its audit. */
    private static Reply submitGifts(State state, Call call) {
        synchronized (state.catalogue) {
            GiftSubmitParam p = call.body(GiftSubmitParam.class);
            Catalogue.Order o = own(state, call, p.orderNo);
            if (o == null || o.orderStateCode != -1) return Reply.fail("订单不存在");
            String off = offShelf(state, o);
            if (off != null) return Reply.fail(off + "已下架");
            if ("1".equals(p.optionalGift)) {
                if (spreeFor(state, o) == null) return Reply.fail("订单未达到赠品活动金额");
                double sum = 0;
                for (GiftGoods gift : p.giftPacksDetails) {
                    Catalogue.Goods g = state.catalogue.goods.get(gift.productId);
                    if (g == null || gift.quantity <= 0 || !"11388".equals(g.typeId)) return Reply.fail("赠品不存在");
                    if (!g.onShelf || gift.quantity > Catalogue.available(g)) {
                        return Reply.envelope("200", g.name + "库存不足", Map.of("flag", false, "returnObject", List.of()));
                    }
                    sum += g.price * gift.quantity;
                }
                if (p.giftPacksDetails.isEmpty() || sum > maxGifts(state, o)) {
                    return Reply.envelope("200", "所选赠品金额超出可选范围", Map.of("flag", false, "returnObject", List.of()));
                }
                for (GiftGoods gift : p.giftPacksDetails) {
                    Catalogue.Goods g = state.catalogue.goods.get(gift.productId);
                    Catalogue.OrderLine line = new Catalogue.OrderLine();
                    line.sort = -1;
                    line.id = g.id;
                    line.name = g.name;
                    line.typeId = g.typeId;
                    line.quantity = gift.quantity;
                    Catalogue.OrderItem item = new Catalogue.OrderItem();
                    item.productId = g.id;
                    item.productName = g.name;
                    item.quantity = gift.quantity;
                    item.buyOrGiftFlag = 0;
                    line.items.add(item);
                    o.lines.add(line);
                }
                OrderBook.total(o);
            }
            restock(state, o, -1);
            o.orderStateCode = 0;
            return Reply.ok(Map.of("flag", true, "returnObject", reportedGoods(state, o)));
        }
    }

    /** A line for each of an order's goods that a report task of its store names: the task's title and the goods. */
    private static List<String> reportedGoods(State state, Catalogue.Order o) {
        Set<String> held = new HashSet<>();
        for (Catalogue.OrderLine line : o.lines) {
            for (Catalogue.OrderItem item : line.items) held.add(item.productId);
        }
        List<String> lines = new ArrayList<>();
        for (ReplenishRoutes.Report r : state.replenish.reports) {
            for (ReplenishRoutes.ReportProduct p : r.products) {
                if (held.contains(p.logisticscode)) lines.add(r.title + "：" + p.productname);
            }
        }
        return lines;
    }

    /** The orders (car orders aside) of the user's stores in a time range, newest first, paged. */
    private static Reply report(State state, Call call) {
        ListParam p = call.body(ListParam.class);
        synchronized (state.catalogue) {
            List<Map<String, String>> rows = new ArrayList<>();
            for (Catalogue.Order o : reported(state, call, p)) {
                rows.add(Map.of("orderNo", o.orderNo, "orderTime", o.orderTime, "counterCode", o.counterCode, "counterName", o.counterName));
            }
            return page(page(rows, p));
        }
    }

    private static List<Catalogue.Order> reported(State state, Call call, ListParam p) {
        List<Catalogue.Order> orders = new ArrayList<>();
        for (Catalogue.Order o : mine(state, call.user(), p)) {
            if (o.orderStateCode == -1) continue;
            if (!p.counterName.isEmpty() && !o.counterName.contains(p.counterName)) continue;
            orders.add(o);
        }
        return orders;
    }

    private static Reply exportOrder(State state, Call call) throws IOException {
        synchronized (state.catalogue) {
            Catalogue.Order o = own(state, call, call.body(OrderParam.class).orderNo);
            if (o == null) return Reply.error(404, "订单不存在");
            try (XSSFWorkbook book = new XSSFWorkbook()) {
                XSSFSheet sheet = book.createSheet("订单明细");
                int row = header(sheet, "订单号", "门店", "下单时间", "商品编码", "商品名称", "单价", "数量", "金额");
                for (Catalogue.OrderLine line : o.lines) {
                    row = line(sheet, row, o, line);
                }
                return Reply.file(XLSX, bytes(book));
            }
        }
    }

    private static Reply exportReport(State state, Call call, boolean details) throws IOException {
        ListParam p = call.body(ListParam.class);
        synchronized (state.catalogue) {
            try (XSSFWorkbook book = new XSSFWorkbook()) {
                XSSFSheet sheet = book.createSheet(details ? "订单明细" : "订单");
                int row = details
                        ? header(sheet, "订单号", "门店", "下单时间", "商品编码", "商品名称", "单价", "数量", "金额")
                        : header(sheet, "订单号", "门店", "下单时间", "状态", "数量", "商品金额", "应付金额");
                for (Catalogue.Order o : reported(state, call, p)) {
                    if (details) {
                        for (Catalogue.OrderLine line : o.lines) row = line(sheet, row, o, line);
                    } else {
                        var r = sheet.createRow(row++);
                        r.createCell(0).setCellValue(o.orderNo);
                        r.createCell(1).setCellValue(o.counterName);
                        r.createCell(2).setCellValue(o.orderTime);
                        r.createCell(3).setCellValue(stateName(o.orderStateCode));
                        r.createCell(4).setCellValue(o.sumQuantity);
                        r.createCell(5).setCellValue(o.goodsAmount);
                        r.createCell(6).setCellValue(o.payableAmount);
                    }
                }
                return Reply.file(XLSX, bytes(book));
            }
        }
    }

    static String stateName(int code) {
        return switch (code) {
            case -1 -> "待审核";
            case 0 -> "待付款";
            case 1 -> "已支付";
            case 3 -> "总部审核";
            case 4 -> "未发货";
            case 5 -> "已发货";
            case 6 -> "已完成";
            case 7 -> "财务待退回";
            case 8 -> "已失效";
            default -> "";
        };
    }

    private static int header(XSSFSheet sheet, String... names) {
        var r = sheet.createRow(0);
        for (int i = 0; i < names.length; i++) r.createCell(i).setCellValue(names[i]);
        return 1;
    }

    private static int line(XSSFSheet sheet, int row, Catalogue.Order o, Catalogue.OrderLine line) {
        var r = sheet.createRow(row);
        r.createCell(0).setCellValue(o.orderNo);
        r.createCell(1).setCellValue(o.counterName);
        r.createCell(2).setCellValue(o.orderTime);
        r.createCell(3).setCellValue(line.id);
        r.createCell(4).setCellValue(line.name);
        r.createCell(5).setCellValue(line.price);
        r.createCell(6).setCellValue(line.quantity);
        r.createCell(7).setCellValue(line.amount);
        return row + 1;
    }

    private static byte[] bytes(XSSFWorkbook book) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        book.write(out);
        return out.toByteArray();
    }
}
