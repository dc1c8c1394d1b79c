// Stand-in for the app's shop backend: the home tab's own data (banners, goods plates, new-store
// assortment, live sessions, store notices, shoppe reports, promotion rules, store-service packages
// and recommended orders), seeded from home.json, promotions.json and recommend.json over the goods
// of the shared Catalogue, and the state the home paths change.
package com.bratezo.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HomeData {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A banner of a position (type) and app (appType), shown between its start and end time in sort order. */
    static final class Banner {
        String type = "";
        String appType = "";
        int sort;
        String name = "";
        String httpUrl = "";
        String towordType = "";
        /** What the app reads from towordUrl (url, openType, type, param); sent as a JSON string. */
        JsonObject jump = new JsonObject();
        String startTime = "";
        String endTime = "";
    }

    /** A goods plate that the head office fills by hand. */
    static final class Plate {
        String name = "";
        List<String> goods = new ArrayList<>();
    }

    /** A live session: status 0 announced, 1 on air, 2 ended; goods are shown in it. */
    static final class Live {
        String id = "";
        String title = "";
        String anchorNick = "";
        String notice = "";
        String thumbnailUrl = "";
        String coverUrl = "";
        int status;
        int isHasBlackBox;
        String startTime = "";
        List<LiveGoods> goods = new ArrayList<>();
    }

    /** sourceType 0 goods, 1 goods set, 2 promotion. */
    static final class LiveGoods {
        String sourceType = "";
        String sourceId = "";
    }

    /** A reporting or replenishment activity that the listed stores take part in until its end. */
    static final class Notice {
        String id = "";
        String name = "";
        String endTime = "";
        List<String> counterCodes = new ArrayList<>();
    }

    /** A monthly store-service bill a store has to confirm. */
    static final class Bill {
        String id = "";
        String counterCode = "";
        String month = "";
        double amount;
        boolean confirmed;
    }

    /** A counter (shoppe) report: what the head office proposes a store orders, open until submitted. */
    static final class Shoppe {
        String counterCode = "";
        boolean submitted;
        List<ShoppeLine> lines = new ArrayList<>();
    }

    static final class ShoppeLine {
        String productId = "";
        int buyQuantity;
    }

    /**
     * The rule and show data of a promotion: activityType 1 full-amount gift (a Catalogue spree),
     * 4 buy-and-gift pairs, 5 gifts of choice (buyRule 1 by count, 2 by amount), 6 fixed set. The
     * goods of types 4 to 6 are the Catalogue activity of the same id; activity defines a new one.
     */
    static final class Promotion {
        String id = "";
        String activityType = "";
        String pic = "";
        String vicePic = "";
        String description = "";
        /** The end of a full-amount gift; the other types end with their Catalogue activity. */
        String endTime = "";
        /** Also shown on the home screen. */
        boolean home;
        int buyRule;
        int buyAmount;
        int buyQuantity = 1;
        int freeQuantity = 1;
        int minOrderQty = 1;
        /** Stores taking part; empty for all. */
        List<String> counterCodes = new ArrayList<>();
        Catalogue.Activity activity;
    }

    /** A store-service package (Catalogue goods of sort 4) offered to stores until its end. */
    static final class ShopOn {
        String goodsId = "";
        String endTime = "";
        String vicePic = "";
        String description = "";
        int minOrderQty = 1;
    }

    /** A recommended order for a store; merging adds other stores' parts, splitting gives them back. */
    static final class Recommend {
        String id = "";
        String title = "";
        String endTime = "";
        String counterCode = "";
        List<RecommendPart> parts = new ArrayList<>();
        List<Catalogue.Part> lines;
    }

    static final class RecommendPart {
        String counterCode = "";
        List<Catalogue.Part> lines = new ArrayList<>();
    }

    private static final class HomeSeed {
        List<Banner> banners = new ArrayList<>();
        Map<String, Plate> plates = new HashMap<>();
        Map<String, Integer> newArrivalQuantities = new HashMap<>();
        List<String> newStoreGoods = new ArrayList<>();
        List<Live> lives = new ArrayList<>();
        List<Notice> reporting = new ArrayList<>();
        List<Notice> replenishments = new ArrayList<>();
        List<Bill> bills = new ArrayList<>();
        List<Shoppe> shoppe = new ArrayList<>();
    }

    private static final class PromotionSeed {
        List<Promotion> promotions = new ArrayList<>();
        List<ShopOn> shopOn = new ArrayList<>();
    }

    final List<Banner> banners;
    final Map<String, Plate> plates;
    final Map<String, Integer> newArrivalQuantities;
    final List<String> newStoreGoods;
    final List<Live> lives;
    final List<Notice> reporting;
    final List<Notice> replenishments;
    final List<Bill> bills;
    final List<Shoppe> shoppe;
    final Map<String, Promotion> promotions = new LinkedHashMap<>();
    final List<ShopOn> shopOn;
    final List<Recommend> recommends;
    /** "counterCode/goodsId" of the new arrivals a store has taken from the new-arrival pop-up. */
    final Set<String> arrivalsTaken = new HashSet<>();
    /** liveId to (uid to the time of that viewer's last online report, in ms). */
    final Map<String, Map<String, Long>> viewers = new HashMap<>();

    private HomeData(Catalogue catalogue, HomeSeed home, PromotionSeed promotion, List<Recommend> recommends) {
        banners = home.banners;
        plates = home.plates;
        newArrivalQuantities = home.newArrivalQuantities;
        newStoreGoods = home.newStoreGoods;
        lives = home.lives;
        reporting = home.reporting;
        replenishments = home.replenishments;
        bills = home.bills;
        shoppe = home.shoppe;
        shopOn = promotion.shopOn;
        for (Promotion p : promotion.promotions) {
            if (p.activity != null) {
                p.activity.id = p.id;
                catalogue.activities.putIfAbsent(p.id, p.activity);
            }
            promotions.put(p.id, p);
        }
        for (Recommend r : recommends) {
            RecommendPart own = new RecommendPart();
            own.counterCode = r.counterCode;
            own.lines = r.lines;
            r.parts.add(own);
            r.lines = null;
        }
        this.recommends = recommends;
    }

    static HomeData seeded(Catalogue catalogue) {
        return new HomeData(catalogue,
                State.read("home.json", HomeSeed.class),
                State.read("promotions.json", PromotionSeed.class),
                State.read("recommend.json", new TypeToken<List<Recommend>>() {}.getType()));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Whether a notice is still open for a store. */
    static boolean open(Notice notice, String counterCode) {
        return notice.counterCodes.contains(counterCode) && notice.endTime.compareTo(now()) > 0;
    }

    Shoppe openShoppe(String counterCode) {
        for (Shoppe s : shoppe) if (s.counterCode.equals(counterCode) && !s.submitted) return s;
        return null;
    }

    Recommend recommend(String id) {
        for (Recommend r : recommends) if (r.id.equals(id)) return r;
        return null;
    }
}
