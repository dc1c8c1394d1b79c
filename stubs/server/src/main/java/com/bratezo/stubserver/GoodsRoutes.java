// Stand-in for the app's shop backend: the catalogue paths (api.SortApi, api.GoodsApi, the search and
// scan interfaces g5.ApiService and service.ApiService): category tree, goods detail, goods search,
// barcode lookup and approving a PC login by scanning its code.
package com.bratezo.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class GoodsRoutes {
    /** The app's SortBean / SortSeriesListBean / SortCategoryListBean. */
    static final class SortBean {
        List<SortSeries> listCrowCodeInfo = new ArrayList<>();
    }

    static final class SortSeries {
        String infoName;
        List<SortCategory> child = new ArrayList<>();
    }

    static final class SortCategory {
        String pic;
        String infoName;
        String infoCode;
        String infoFcode;
    }

    /** The app's module_common GoodsList. */
    static final class GoodsList {
        String id;
        String productId;
        String pic;
        String name;
        int issingle;
        int minOrder;
        int inventory;
        int inventoryShop;
        String typeId;
        int ifNewDiscount;
        int presellProduct;
        String fixedPrice;
        String newProduct;
        String memberPrice;
        String retailPrice;
        int presellInventory;
        String isFixedPrice;
        String existsQuantity;
        String productTagName;
        String recentOneMonth;
        String recentTwoMonths;
        String inventoryShortage;
    }

    /** The app's GoodsDetailBean. */
    static final class GoodsDetail {
        String id = "";
        String pic;
        int picType = 1;
        String name;
        int minOrder;
        int issingle;
        int inventory;
        String setPrice;
        String barCode;
        int inventoryShop;
        int ifNewDiscount;
        int presellProduct;
        int recentOneMonth;
        int recentTwoMonths;
        String fixedPrice;
        String typeId;
        String className;
        String newProduct;
        String memberPrice;
        String retailPrice;
        int presellInventory;
        String isFixedPrice;
        String inventoryShortage;
        List<String> httpVideoUrlList = new ArrayList<>();
        List<String> httpCoverUrlList = new ArrayList<>();
        Html lndoProductSetHtml = new Html();
        Html lndoProductDetailHtml = new Html();
        Extend lndoProductExtend = new Extend();
        List<SetInfo> lndoProductSetInfoList = new ArrayList<>();
    }

    static final class Html {
        String detailMobileHtml = "";
    }

    static final class Extend {
        String classTwoName = "无";
        String specifications = "无";
    }

    static final class SetInfo {
        String productName;
    }

    static final class ScanGoodsBean {
        String id;
        String issingle;
    }

    static final class ScanCodeLoginParam {
        String pcToken = "";
    }

    private GoodsRoutes() {
    }

    static void register(Router router, State state) {
        router.get("lndoProduct/crowCodeInfo", call -> {
            call.user();
            return Reply.ok(sort(state.catalogue, call.query("setId")));
        });
        router.get("lndoProduct/detail", call -> {
            call.user();
            synchronized (state.catalogue) {
                return Reply.ok(detail(state.catalogue, call.query("id")));
            }
        });
        router.get("lndoProduct/sortGoodsList", call -> search(state, call));
        router.get("lndoProduct/scanGoods", call -> {
            call.user();
            Catalogue.Goods g = state.catalogue.goodsByBarCode(call.query("code"));
            if (g == null || !g.onShelf || g.sort > 1) return Reply.fail("未找到该条码对应的商品");
            ScanGoodsBean bean = new ScanGoodsBean();
            bean.id = g.id;
            bean.issingle = g.contents.isEmpty() ? "0" : "1";
            return Reply.ok(bean);
        });
        router.post("lndoUser/scanCodeLogin", call -> {
            State.Account user = call.user();
            String token = call.body(ScanCodeLoginParam.class).pcToken.trim();
            if (token.isEmpty()) return Reply.fail("二维码已失效，请刷新后重试");
            synchronized (state.catalogue) {
                state.catalogue.pcLogins.put(token, user.uid);
            }
            return Reply.ok(token);
        });
    }

    /** The series of a category set with their categories. */
    private static SortBean sort(Catalogue catalogue, String setId) {
        SortBean bean = new SortBean();
        for (Catalogue.Series series : catalogue.series) {
            if (!series.setId.equals(setId)) continue;
            SortSeries s = new SortSeries();
            s.infoName = series.name;
            for (Catalogue.Category category : series.categories) {
                SortCategory c = new SortCategory();
                c.pic = category.pic;
                c.infoName = category.name;
                c.infoCode = category.code;
                c.infoFcode = series.code;
                s.child.add(c);
            }
            bean.listCrowCodeInfo.add(s);
        }
        return bean;
    }

    private static String names(Catalogue catalogue, String code, boolean series) {
        for (Catalogue.Series s : catalogue.series) {
            if (series && s.code.equals(code)) return s.name;
            for (Catalogue.Category c : s.categories) if (!series && c.code.equals(code)) return c.name;
        }
        return "无";
    }

    /** A goods item or set on the shelf; anything else comes back with an empty id, which the app shows as delisted. */
    private static GoodsDetail detail(Catalogue catalogue, String id) {
        GoodsDetail bean = new GoodsDetail();
        Catalogue.Goods g = catalogue.goods.get(id);
        if (g == null || !g.onShelf || g.sort > 1) return bean;
        int stock = catalogue.stockOf(g);
        bean.id = g.id;
        bean.name = g.name;
        bean.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
        bean.httpCoverUrlList.addAll(g.pics);
        if (!g.video.isEmpty()) bean.httpVideoUrlList.add(g.video);
        bean.picType = g.video.isEmpty() ? g.picType : 0;
        bean.minOrder = g.minOrder;
        bean.issingle = g.contents.isEmpty() ? 0 : 1;
        bean.inventory = stock;
        bean.inventoryShop = g.shopStock;
        bean.presellProduct = g.presell ? 1 : 0;
        bean.presellInventory = g.presellStock;
        bean.inventoryShortage = stock < g.minOrder ? "Y" : "N";
        bean.barCode = g.barCode.isEmpty() ? "无" : g.barCode;
        bean.typeId = g.typeId;
        bean.className = names(catalogue, g.category, false);
        bean.newProduct = g.newProduct;
        bean.memberPrice = Catalogue.text(g.price);
        bean.retailPrice = Catalogue.text(g.retailPrice);
        bean.setPrice = bean.issingle == 1 ? bean.memberPrice : "";
        bean.fixedPrice = g.fixedPrice ? bean.memberPrice : "";
        bean.isFixedPrice = g.fixedPrice ? "1" : "0";
        bean.ifNewDiscount = g.newDiscount ? 1 : 0;
        bean.recentOneMonth = g.sales1;
        bean.recentTwoMonths = g.sales2;
        (bean.issingle == 0 ? bean.lndoProductDetailHtml : bean.lndoProductSetHtml).detailMobileHtml = g.html;
        bean.lndoProductExtend.classTwoName = names(catalogue, g.series, true);
        if (!g.spec.isEmpty()) bean.lndoProductExtend.specifications = g.spec;
        for (Catalogue.Part part : g.contents) {
            Catalogue.Goods item = catalogue.goods.get(part.productId);
            if (item == null) continue;
            SetInfo info = new SetInfo();
            info.productName = item.name + " ×" + part.quantity;
            bean.lndoProductSetInfoList.add(info);
        }
        return bean;
    }

    /**
     * Goods and sets on the shelf: infoFCode is a goods type (11386 genuine, 11388 gift, 11389
     * material) or a series, productInfoCode a category, productName a part of the name or a barcode;
     * sortType 0/1 price up/down, 8/9 warehouse stock, 10/11 store stock; paged by pageNo/pageSize.
     */
    private static Reply search(State state, Call call) {
        State.Account user = call.user();
        Catalogue catalogue = state.catalogue;
        String type = call.query("infoFCode");
        String category = call.query("productInfoCode");
        String keyword = call.query("productName").trim();
        int page = Math.max(1, parse(call.query("pageNo"), 1));
        int size = Math.max(1, parse(call.query("pageSize"), 20));
        List<GoodsList> found = new ArrayList<>();
        synchronized (catalogue) {
            Catalogue.Cart cart = user.counterCodes.contains(call.query("counterCode"))
                    ? catalogue.cart(user.uid, call.query("counterCode")) : null;
            for (Catalogue.Goods g : catalogue.goods.values()) {
                if (!g.onShelf || g.sort > 1) continue;
                if (!type.isEmpty() && !type.equals(g.typeId) && !type.equals(g.series)) continue;
                if (!category.isEmpty() && !category.equals(g.category)) continue;
                if (!keyword.isEmpty() && !g.name.contains(keyword) && !g.barCode.equals(keyword)) continue;
                int inCart = 0;
                if (cart != null) {
                    for (Catalogue.Line line : cart.lines) if (line.sort == g.sort && line.refId.equals(g.id)) inCart += line.quantity;
                }
                found.add(listItem(catalogue, g, inCart));
            }
        }
        Comparator<GoodsList> order = switch (call.query("sortType")) {
            case "0", "1" -> Comparator.comparingDouble(item -> Double.parseDouble(item.memberPrice));
            case "8", "9" -> Comparator.comparingInt(item -> item.inventory);
            case "10", "11" -> Comparator.comparingInt(item -> item.inventoryShop);
            default -> null;
        };
        if (order != null) found.sort(List.of("1", "9", "11").contains(call.query("sortType")) ? order.reversed() : order);
        int from = Math.min(found.size(), (page - 1) * size);
        return Reply.ok(found.subList(from, Math.min(found.size(), from + size)));
    }

    private static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static GoodsList listItem(Catalogue catalogue, Catalogue.Goods g, int inCart) {
        GoodsList item = new GoodsList();
        int stock = catalogue.stockOf(g);
        item.id = g.id;
        item.productId = g.id;
        item.pic = g.pics.isEmpty() ? "" : g.pics.get(0);
        item.name = g.name;
        item.issingle = g.contents.isEmpty() ? 0 : 1;
        item.minOrder = g.minOrder;
        item.inventory = stock;
        item.inventoryShop = g.shopStock;
        item.typeId = g.typeId;
        item.ifNewDiscount = g.newDiscount ? 1 : 0;
        item.presellProduct = g.presell ? 1 : 0;
        item.presellInventory = g.presellStock;
        item.memberPrice = Catalogue.text(g.price);
        item.retailPrice = Catalogue.text(g.retailPrice);
        item.fixedPrice = g.fixedPrice ? item.memberPrice : "";
        item.isFixedPrice = g.fixedPrice ? "1" : "0";
        item.newProduct = g.newProduct;
        item.existsQuantity = String.valueOf(inCart);
        item.productTagName = names(catalogue, g.series, true);
        item.recentOneMonth = String.valueOf(g.sales1);
        item.recentTwoMonths = String.valueOf(g.sales2);
        item.inventoryShortage = stock < g.minOrder ? "Y" : "N";
        return item;
    }
}
