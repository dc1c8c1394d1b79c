// Stand-in for the app's shop backend: the mine tab's paths (app.mine.api.MineApiService) — the
// logged-in user, balance, order-status counts, stores, store stock, log out, version check,
// feedback and the operation guide. The account paths are in MineAccountRoutes.
package com.bratezo.stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MineRoutes {
    /** The app's VersionUpdateParam. */
    static final class VersionParam {
        String type = "";
        String version = "";
    }

    /** The app's VersionUpdateBean. */
    static final class VersionBean {
        String url = "";
        String version = "";
        int isNeedUpdate;
        String mandatoryUpdate = "";
        String content = "";
    }

    /** The app's FeedbackParam. */
    static final class FeedbackParam {
        String uid = "";
        String content = "";
        String loginName = "";
        String commonName = "";
    }

    /** The app's UserBalanceBean. */
    static final class BalanceBean {
        final double cusBalance;
        final double deductionBalance;

        BalanceBean(State state, State.Account customer) {
            cusBalance = customer.cusBalance;
            deductionBalance = state.catalogue.deductionLeft(customer.ncCode);
        }
    }

    /** The body of the order-count request. */
    static final class CounterParam {
        String counterCode = "";
    }

    /** The app's OrderNumberBean: order counts by status code. */
    static final class OrderNumberBean {
        int noCheckCarOrder, stayPay, successPay, successCheck, staySend, complete, returns, invalids;
    }

    /** The app's StoresStockBean; the totals of the whole list ride on every row. */
    static final class StockBean {
        String id, name, memberPrice, inventoryShop, fitemClassName, specifications;
        int issingle;
        String totalInventoryAmount, totalInventoryQuantity;
    }

    /** The app's InstructionsParams (pid) and InstructionsDetailParams (instructionId). */
    static final class GuideParam {
        String pid = "0";
        String instructionId = "";
    }

    /** The app's InstructionsBean. */
    static final class InstructionBean {
        final String id, instructionName, instructionStatus, leafNode;

        InstructionBean(MineData.Instruction node) {
            id = node.id;
            instructionName = node.instructionName;
            instructionStatus = node.instructionStatus;
            leafNode = node.leafNode;
        }
    }

    /** The app's InstructionsDetailBean. */
    static final class InstructionDetailBean {
        String title, releaseTime, operatingManual;
        List<String> imgUrlList = new ArrayList<>();
        List<String> videoUrlList = new ArrayList<>();
    }

    /** Colours of the guide's placeholder pictures, one per picture in seed order. */
    private static final int[] PICTURE_COLOURS = {0x4A90D9, 0x7BB661, 0xE0A030, 0xC0504D};

    private MineRoutes() {
    }

    static void register(Router router, State state) {
        // The logged-in user of the request's session.
        router.post("lndoUser/getLoginUserToken", call -> Reply.ok(state.userBean(call.user())));
        router.get("lndoDeduction/queryBalance", call -> balance(state, call));
        router.post("lndoUser/listLoginCounter", call -> Reply.ok(stores(state, call.user(), false)));
        router.post("lndoUser/listLoginAllCounter", call -> Reply.ok(stores(state, call.user(), true)));
        router.post("lndoOrder/getOrderCategoryCount", call -> orderCounts(state, call));
        router.post("lndoPayerInfo/getWaitOrderAndRechargeNum", call -> Reply.ok(waitingForPayer(state, call.user())));
        router.post("lndoPayerInfo/getWaitOrderAndRechargeNoExistsOpenId", call -> {
            int waiting = waitingForPayer(state, call.user());
            return Reply.ok(waiting == 0 ? null : "您有" + waiting + "笔待支付订单尚未维护付款人，请先维护付款人");
        });
        router.get("lndoProduct/counterProductInventory", call -> stock(state, call));
        router.get("logOut", call -> {
            call.user();
            state.sessions.remove(call.token());
            return Reply.ok("");
        });
        router.post("lndooperAppVersion/updateList", call -> version(state, call));
        router.post("lndooperFeedback/insert", call -> feedback(state, call));
        router.post("lndooperInstruction/appSearchList", call -> instructions(state, call));
        router.post("lndooperInstructionDetail/searchOperationGuide", call -> instructionPage(state, call));
        int colour = 0;
        for (MineData.Instruction node : state.mine.instructions) {
            if (node.page == null) continue;
            for (String path : node.page.images) {
                int rgb = PICTURE_COLOURS[colour++ % PICTURE_COLOURS.length];
                router.get(path, call -> Reply.png(picture(rgb)));
            }
        }
        MineAccountRoutes.register(router, state);
    }

    /** The balance of a customer (its code is the ncCode); only the customer's own accounts may ask. */
    private static Reply balance(State state, Call call) {
        State.Account customer = state.customerOf(call.user());
        if (!customer.ncCode.equals(call.query("customerCode"))) return Reply.fail("无权查询该客户余额");
        return Reply.ok(new BalanceBean(state, customer));
    }

    /** Counts of the orders of the user's stores (or of the one store asked for) by status code. */
    private static Reply orderCounts(State state, Call call) {
        State.Account user = call.user();
        String customerCode = state.customerOf(user).ncCode;
        String counterCode = call.body(CounterParam.class).counterCode;
        OrderNumberBean n = new OrderNumberBean();
        synchronized (state.catalogue) {
            for (Catalogue.Order o : state.catalogue.orders) {
                if (!o.customerCode.equals(customerCode) || !user.counterCodes.contains(o.counterCode)) continue;
                if (!counterCode.isEmpty() && !o.counterCode.equals(counterCode)) continue;
                switch (o.orderStateCode) {
                    case -1 -> n.noCheckCarOrder++;
                    case 0 -> n.stayPay++;
                    case 1 -> n.successPay++;
                    case 3 -> n.successCheck++;
                    case 4, 5, 99 -> n.staySend++;
                    case 6 -> n.complete++;
                    case 7 -> n.returns++;
                    case 8 -> n.invalids++;
                    default -> { }
                }
            }
        }
        return Reply.ok(n);
    }

    /** The customer's orders waiting for payment, each of which needs a payer. */
    private static int waitingForPayer(State state, State.Account user) {
        synchronized (state.catalogue) {
            return state.catalogue.unpaid(state.customerOf(user).ncCode, null).size();
        }
    }

    /**
     * The stock of a store of the user's customer: goods with stock in the store, of one product
     * type ("" all), sorted by stock ("9" most first, "8" least first) or category ("11" / "10").
     */
    private static Reply stock(State state, Call call) {
        State.Account user = call.user();
        String counterCode = call.query("counterCode");
        String customerCode = state.customerOf(user).ncCode;
        if (state.stores.stream().noneMatch(s -> s.counterCode.equals(counterCode) && s.customerCode.equals(customerCode))) {
            return Reply.fail("请选择门店");
        }
        String type = call.query("productType");
        Map<String, String> categories = new HashMap<>();
        for (Catalogue.Series series : state.catalogue.series) {
            for (Catalogue.Category c : series.categories) categories.put(c.code, c.name);
        }
        List<Catalogue.Goods> goods = new ArrayList<>();
        for (Catalogue.Goods g : state.catalogue.goods.values()) {
            if (g.shopStock > 0 && (type.isEmpty() || type.equals(g.typeId))) goods.add(g);
        }
        Comparator<Catalogue.Goods> order = switch (call.query("sortType")) {
            case "8" -> Comparator.comparingInt(g -> g.shopStock);
            case "10" -> Comparator.comparing(g -> categories.getOrDefault(g.category, ""));
            case "11" -> Comparator.<Catalogue.Goods, String>comparing(g -> categories.getOrDefault(g.category, "")).reversed();
            default -> Comparator.<Catalogue.Goods>comparingInt(g -> g.shopStock).reversed();
        };
        goods.sort(order);
        int quantity = 0;
        double amount = 0;
        for (Catalogue.Goods g : goods) {
            quantity += g.shopStock;
            amount += g.shopStock * g.price;
        }
        List<StockBean> result = new ArrayList<>();
        for (Catalogue.Goods g : goods) {
            StockBean bean = new StockBean();
            bean.id = g.id;
            bean.name = g.name;
            bean.issingle = g.contents.isEmpty() ? 0 : 1;
            bean.memberPrice = Catalogue.text(g.price);
            bean.inventoryShop = String.valueOf(g.shopStock);
            bean.fitemClassName = categories.getOrDefault(g.category, "");
            bean.specifications = g.spec.isEmpty() ? "无" : g.spec;
            bean.totalInventoryQuantity = String.valueOf(quantity);
            bean.totalInventoryAmount = Catalogue.text(amount);
            result.add(bean);
        }
        return Reply.ok(result);
    }

    /** The stores the account may use, or (all) every store of its customer. */
    private static List<State.Store> stores(State state, State.Account user, boolean all) {
        String customerCode = state.customerOf(user).ncCode;
        List<State.Store> result = new ArrayList<>();
        for (State.Store store : state.stores) {
            if (all ? store.customerCode.equals(customerCode) : user.counterCodes.contains(store.counterCode)) {
                result.add(store);
            }
        }
        return result;
    }

    /** Tells whether a newer version than the app's own is released for its app type. */
    private static Reply version(State state, Call call) {
        call.user();
        VersionParam p = call.body(VersionParam.class);
        MineData.Version latest = state.mine.latest(p.type);
        if (latest == null) return Reply.fail("未知的应用类型");
        VersionBean bean = new VersionBean();
        // a version without its own address is downloaded from this server
        bean.url = latest.url.isEmpty() ? "http://" + call.header("Host") + "/" + AppRoutes.apkPath(latest.version) : latest.url;
        bean.version = latest.version;
        bean.isNeedUpdate = MineData.compare(latest.version, p.version) > 0 ? 1 : 0;
        bean.mandatoryUpdate = latest.mandatoryUpdate;
        bean.content = latest.content;
        return Reply.ok(bean);
    }

    private static Reply feedback(State state, Call call) {
        State.Account user = call.user();
        FeedbackParam p = call.body(FeedbackParam.class);
        if (p.content.isBlank()) return Reply.fail("请输入留言内容");
        if (p.content.length() > 200) return Reply.fail("留言最多200个字");
        MineData.Feedback f = new MineData.Feedback();
        f.uid = user.uid;
        f.loginName = user.loginname;
        f.commonName = user.commonname;
        f.content = p.content;
        f.time = System.currentTimeMillis();
        state.mine.feedback.add(f);
        return Reply.ok("提交成功");
    }

    /** The published children of a guide node ("0": the top level). */
    private static Reply instructions(State state, Call call) {
        call.user();
        String pid = call.body(GuideParam.class).pid;
        List<InstructionBean> result = new ArrayList<>();
        for (MineData.Instruction node : state.mine.instructions) {
            if (node.pid.equals(pid) && "1".equals(node.instructionStatus)) result.add(new InstructionBean(node));
        }
        return Reply.ok(result);
    }

    /** The page of a published leaf node; image paths become addresses on this server. */
    private static Reply instructionPage(State state, Call call) {
        call.user();
        String id = call.body(GuideParam.class).instructionId;
        MineData.Instruction node = state.mine.instruction(id);
        if (node == null || node.page == null || !"1".equals(node.instructionStatus)) return Reply.ok(null);
        String base = "http://" + call.header("Host") + "/";
        InstructionDetailBean bean = new InstructionDetailBean();
        bean.title = node.page.title;
        bean.releaseTime = node.page.releaseTime;
        bean.operatingManual = node.page.operatingManual;
        for (String path : node.page.images) bean.imgUrlList.add(base + path);
        for (String path : node.page.videos) bean.videoUrlList.add(base + path);
        return Reply.ok(bean);
    }

    /** A placeholder picture: one solid rectangle. */
    private static byte[] picture(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
