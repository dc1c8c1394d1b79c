// Stand-in for the app's shop backend: the report paths of the mine tab (app.mine.api.MineApiService)
// — replenishment checks of a customer's stores by activity (list, confirm, Excel export, goods and
// their bills), report tasks (quantities per store, submitted against the task's stock, records),
// purchase batch records by order, and return records by month and store hierarchy (with export).
package com.bratezo.stubserver;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class ReplenishRoutes {
    static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    static final class Activity {
        String activityCode = "", activityName = "", startTime = "", endTime = "";
        String confirmStartTime = "", confirmEndTime = "", description = "";
    }

    static final class Bill {
        String billCode = "", abnormalRemark = "";
        int quantity;
        double amount;
    }

    static final class CheckGoods {
        String code = "", name = "";
        List<Bill> bills = new ArrayList<>();
    }

    /** A store's check of one activity: "1" waiting, "2" confirmed, "4" goods checked, "5" finance checked. */
    static final class Check {
        String checkId = "", activityCode = "", counterCode = "", checkStatus = "1";
        double punishValue;
        List<CheckGoods> goods = new ArrayList<>();
    }

    static final class ReportProduct {
        String id = "", logisticscode = "", productname = "";
        double memberprice;
        int minorderqty = 1, buyqty = 1, presentqty, stock;
    }

    static final class Report {
        String id = "", title = "", reportstart = "", reportend = "";
        List<ReportProduct> products = new ArrayList<>();
    }

    /** One submitted quantity of a report product for a store (the app's ReportedDetailListGoodsBean). */
    static final class ReportLine {
        String id = "", reportid = "", countercode = "", productname = "", logisticscode = "";
        String reportstart = "", reportend = "", createtime = "";
        int quantity, presentquantity, buyqty, presentqty, minorderqty, upperlimit;
        double memberprice, totalAmount;
    }

    static final class Batch {
        String orderNo = "", orderTime = "", counterCode = "";
        List<Map<String, String>> lines = new ArrayList<>();
    }

    /** A level of a customer's store tree; type "1" holds stores, any other type holds levels. */
    static final class Hierarchy {
        String id = "", name = "", type = "", parent = "", customerCode = "";
        List<String> counters = new ArrayList<>();
    }

    static final class ReturnValue {
        String month = "", counterCode = "", item = "", value = "";
    }

    static final class Seed {
        List<Activity> activities = new ArrayList<>();
        List<Check> checks = new ArrayList<>();
        List<Report> reports = new ArrayList<>();
        List<Batch> batches = new ArrayList<>();
        List<Hierarchy> hierarchies = new ArrayList<>();
        List<ReturnValue> returns = new ArrayList<>();
    }

    // request bodies, as the app's *Param classes send them
    static final class Paging {
        int pageNo = 1, pageSize = 20;
        String counterCode = "", activityCode = "", activityName = "", checkStatus = "", startTime = "", endTime = "";
        String code = "", orderNo = "", title = "", reportstart = "", reportend = "", id = "";
        List<String> checkIds = new ArrayList<>(), ids = new ArrayList<>();
    }

    static final class SubmitParam {
        String id = "", counterCode = "", productDataIDS = "";
        List<ReportLine> lndooperReportedProductDataList = new ArrayList<>();
    }

    static final class RefundParam {
        String month = "", hierarchyId = "", hierarchyType = "", customerCode = "";
        boolean first;
    }

    private final State state;
    private final Seed data;
    /** Report id → store code → its submitted lines. */
    private final Map<String, Map<String, List<ReportLine>>> reported = new LinkedHashMap<>();
    private int lineIds;

    private ReplenishRoutes(State state) {
        this.state = state;
        this.data = state.replenish;
    }

    static void register(Router router, State state) {
        ReplenishRoutes r = new ReplenishRoutes(state);
        router.post("lndooperReplenishmentActivity/counterReplenishmentActivityList", r::checks);
        router.post("lndooperReplenishmentCheck/updatesNew", r::confirm);
        router.post("lndooperReplenishmentCheck/exportCheckDetails", r::exportChecks);
        router.post("lndooperReplenishmentActivity/customerReplenishmentActivityList", r::activities);
        router.post("lndooperReplenishmentActivity/roleCounterList", r::checkStores);
        router.post("lndooperReplenishmentDetail/distinctCounterCodeCodeList", r::activityStores);
        router.post("lndooperReplenishmentCheck/searchLndooperReplenishmentCheck", r::checkHead);
        router.post("lndooperReplenishmentDetail/distinctCodeList", r::checkGoods);
        router.post("lndooperReplenishmentDetail/list", r::goodsBills);
        router.post("lndooperReported/list", r::reports);
        router.post("lndooperReported/getAllCounter", r::reportStores);
        router.get("lndooperReported/getByIdAndCounterCode", r::reportDetail);
        router.post("lndooperReportedProductData/insertOrUpdateNew", r::submit);
        router.post("lndooperReportedProductData/getLndooperRepostedList", r::records);
        router.post("lndooperReportedProductData/getLndooperRepostedRecordNew", r::recordDetail);
        router.post("lndoOrderProductBatchInfo/listOrders", r::batches);
        router.post("lndoOrderProductBatchInfo/getOrderBatchInfo", r::batchLines);
        router.post("lndoOrderProductBatchInfo/exportOrderBatchInfo", r::exportBatch);
        router.post("lndoMember/getMemberReport", call -> Reply.ok(r.returnTable(call)));
        router.post("lndoMember/exportReports", r::exportReturns);
    }

    // ---- shared ----

    static <T> Map<String, List<T>> page(List<T> all, int pageNo, int pageSize) {
        int size = pageSize > 0 ? pageSize : 20;
        int from = Math.min(Math.max(pageNo - 1, 0) * size, all.size());
        return Map.of("data", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
    }

    /** Whether a date ("yyyy-MM-dd…") lies in the range; each bound counts to its own precision and may be empty. */
    static boolean within(String date, String start, String end) {
        return (start.isEmpty() || date.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end.isEmpty() || date.substring(0, Math.min(date.length(), Math.min(10, end.length())))
                .compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** An Excel workbook of one sheet: a header row, then the rows. */
    static Reply xlsx(String sheetName, List<String> header, List<List<String>> rows) throws IOException {
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = book.createSheet(sheetName);
            List<List<String>> all = new ArrayList<>();
            all.add(header);
            all.addAll(rows);
            for (int i = 0; i < all.size(); i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < all.get(i).size(); j++) row.createCell(j).setCellValue(all.get(i).get(j));
            }
            book.write(out);
            return Reply.file(XLSX, out.toByteArray());
        }
    }

    private String customerCode(State.Account user) {
        return state.customerOf(user).ncCode;
    }

    private State.Store store(String counterCode) {
        for (State.Store s : state.stores) if (s.counterCode.equals(counterCode)) return s;
        return null;
    }

    private String storeName(String counterCode) {
        State.Store s = store(counterCode);
        return s == null ? "" : s.counterName;
    }

    /** The user may see a store's data when it is one of the user's stores. */
    private static boolean mine(State.Account user, String counterCode) {
        return user.counterCodes.contains(counterCode);
    }

    // ---- replenishment ----

    private Activity activity(String code) {
        for (Activity a : data.activities) if (a.activityCode.equals(code)) return a;
        return null;
    }

    private static double amount(Check c) {
        double sum = 0;
        for (CheckGoods g : c.goods) for (Bill b : g.bills) sum += b.amount;
        return sum;
    }

    private static int quantity(Check c) {
        int sum = 0;
        for (CheckGoods g : c.goods) for (Bill b : g.bills) sum += b.quantity;
        return sum;
    }

    /** The app's ReplenishStoresBean for a check (or, with check null, for an activity alone). */
    private Map<String, Object> storesBean(Activity a, Check c) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("activityCode", a.activityCode);
        bean.put("activityName", a.activityName);
        bean.put("startTime", a.startTime);
        bean.put("endTime", a.endTime);
        bean.put("confirmStartTime", a.confirmStartTime);
        bean.put("confirmEndTime", a.confirmEndTime);
        bean.put("description", a.description);
        if (c != null) {
            bean.put("id", c.checkId);
            bean.put("checkId", c.checkId);
            bean.put("checkStatus", c.checkStatus);
            bean.put("counterCode", c.counterCode);
            bean.put("counterName", storeName(c.counterCode));
            bean.put("amount", money(amount(c)));
            bean.put("quantity", String.valueOf(quantity(c)));
            bean.put("punishValue", money(c.punishValue));
            bean.put("mdfAmount", money(amount(c) - c.punishValue));
        } else {
            bean.put("id", a.activityCode);
        }
        return bean;
    }

    /** The user's stores' checks in one status, of a store ("" all), by activity name and month range. */
    private Reply checks(Call call) {
        State.Account user = call.user();
        Paging p = call.body(Paging.class);
        List<Map<String, Object>> result = new ArrayList<>();
        synchronized (this) {
            for (Check c : data.checks) {
                Activity a = activity(c.activityCode);
                if (a == null || !mine(user, c.counterCode) || !c.checkStatus.equals(p.checkStatus)) continue;
                if (!p.counterCode.isEmpty() && !p.counterCode.equals(c.counterCode)) continue;
                if (!a.activityName.contains(p.activityName.trim())) continue;
                if (!within(a.startTime, p.startTime, p.endTime)) continue;
                result.add(storesBean(a, c));
            }
        }
        return Reply.ok(page(result, p.pageNo, p.pageSize));
    }

    /** Marks waiting checks of the user's stores as confirmed ("确认无误"); refuses any other. */
    private Reply confirm(Call call) {
        State.Account user = call.user();
        Paging p = call.body(Paging.class);
        if (p.checkIds.isEmpty()) return Reply.fail("请选择补货单");
        synchronized (this) {
            List<Check> found = new ArrayList<>();
            for (String id : p.checkIds) {
                Check check = null;
                for (Check c : data.checks) if (c.checkId.equals(id) && mine(user, c.counterCode)) check = c;
                if (check == null) return Reply.fail("补货单不存在");
                if (!check.checkStatus.equals("1")) return Reply.fail("补货单" + id + "已确认");
                found.add(check);
            }
            for (Check c : found) c.checkStatus = "2";
        }
        return Reply.ok("");
    }

    /** The goods bills of the chosen checks as an Excel file. */
    private Reply exportChecks(Call call) throws IOException {
        State.Account user = call.user();
        Paging p = call.body(Paging.class);
        List<List<String>> rows = new ArrayList<>();
        synchronized (this) {
            for (Check c : data.checks) {
                if (!p.ids.contains(c.checkId) || !mine(user, c.counterCode)) continue;
                Activity a = activity(c.activityCode);
                for (CheckGoods g : c.goods) {
                    for (Bill b : g.bills) {
                        rows.add(List.of(a == null ? "" : a.activityName, storeName(c.counterCode), g.code, g.name,
                                b.billCode, String.valueOf(b.quantity), money(b.amount), b.abnormalRemark));
                    }
                }
            }
        }
        if (rows.isEmpty()) return Reply.error(400, "没有可导出的补货单");
        return xlsx("补货报表", List.of("活动", "门店", "商品编码", "商品名称", "单号", "数量", "金额", "异常说明"), rows);
    }

    /** The activities of the customer's stores, by name and time range. */
    private Reply activities(Call call) {
        State.Account user = call.user();
        Paging p = call.body(Paging.class);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Activity a : data.activities) {
            boolean ours = false;
            for (Check c : data.checks) ours |= c.activityCode.equals(a.activityCode) && mine(user, c.counterCode);
            if (!ours || !a.activityName.contains(p.activityName.trim())) continue;
            // the activity's span overlaps the range
            if (!p.endTime.isEmpty() && !within(a.startTime, "", p.endTime)) continue;
            if (!p.startTime.isEmpty() && !within(a.endTime, p.startTime, "")) continue;
            result.add(storesBean(a, null));
        }
        return Reply.ok(page(result, p.pageNo, p.pageSize));
    }

    /** The user's stores, each flagged whether it has a check waiting for confirmation. */
    private Reply checkStores(Call call) {
        State.Account user = call.user();
        List<Map<String, Object>> result = new ArrayList<>();
        synchronized (this) {
            for (String code : user.counterCodes) {
                int waiting = 0;
                for (Check c : data.checks) if (c.counterCode.equals(code) && c.checkStatus.equals("1")) waiting = 1;
                result.add(Map.of("counterCode", code, "counterName", storeName(code), "newRecord", waiting));
            }
        }
        return Reply.ok(result);
    }

    /** The user's stores that have a check in the activity. */
    private Reply activityStores(Call call) {
        State.Account user = call.user();
        Paging p = call.body(Paging.class);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Check c : data.checks) {
            if (c.activityCode.equals(p.activityCode) && mine(user, c.counterCode)) {
                result.add(Map.of("counterCode", c.counterCode, "counterName", storeName(c.counterCode), "newRecord", 1));
            }
        }
        return Reply.ok(page(result, p.pageNo, p.pageSize));
    }

    private Check check(State.Account user, String counterCode, String activityCode) {
        for (Check c : data.checks) {
            if (c.counterCode.equals(counterCode) && c.activityCode.equals(activityCode) && mine(user, counterCode)) return c;
        }
        return null;
    }

    /** A store's check of an activity: totals and the check period. */
    private Reply checkHead(Call call) {
        Paging p = call.body(Paging.class);
        synchronized (this) {
            Check c = check(call.user(), p.counterCode, p.activityCode);
            if (c == null) return Reply.fail("没有该门店的补货记录");
            Activity a = activity(c.activityCode);
            Map<String, String> head = new LinkedHashMap<>();
            head.put("activityName", a.activityName);
            head.put("amount", money(amount(c)));
            head.put("quantity", String.valueOf(quantity(c)));
            head.put("mdfAmount", money(amount(c) - c.punishValue));
            head.put("punishValue", money(c.punishValue));
            head.put("checkStartTime", a.confirmStartTime);
            head.put("checkEndTime", a.confirmEndTime);
            return Reply.ok(head);
        }
    }

    /** The goods of a store's check, each with its total. */
    private Reply checkGoods(Call call) {
        Paging p = call.body(Paging.class);
        List<Map<String, String>> result = new ArrayList<>();
        synchronized (this) {
            Check c = check(call.user(), p.counterCode, p.activityCode);
            if (c != null) {
                for (CheckGoods g : c.goods) {
                    double amount = 0;
                    int quantity = 0;
                    for (Bill b : g.bills) {
                        amount += b.amount;
                        quantity += b.quantity;
                    }
                    result.add(Map.of("code", g.code, "name", g.name, "amount", money(amount), "quantity", String.valueOf(quantity),
                            "counterCode", c.counterCode, "activityCode", c.activityCode));
                }
            }
        }
        return Reply.ok(page(result, p.pageNo, p.pageSize));
    }

    /** The bills behind one goods of a store's check. */
    private Reply goodsBills(Call call) {
        Paging p = call.body(Paging.class);
        List<Map<String, String>> result = new ArrayList<>();
        synchronized (this) {
            Check c = check(call.user(), p.counterCode, p.activityCode);
            if (c != null) {
                for (CheckGoods g : c.goods) {
                    if (!g.code.equals(p.code)) continue;
                    for (Bill b : g.bills) {
                        result.add(Map.of("code", g.code, "name", g.name, "billCode", b.billCode, "amount", money(b.amount),
                                "quantity", String.valueOf(b.quantity), "abnormalRemark", b.abnormalRemark));
                    }
                }
            }
        }
        return Reply.ok(page(result, p.pageNo, p.pageSize));
    }

    // ---- report tasks ----

    private Report report(String id) {
        for (Report r : data.reports) if (r.id.equals(id)) return r;
        return null;
    }

    /** What of a product's stock the other stores have not taken. */
    private int left(Report r, ReportProduct product, String counterCode) {
        int taken = 0;
        for (Map.Entry<String, List<ReportLine>> e : reported.getOrDefault(r.id, Map.of()).entrySet()) {
            if (e.getKey().equals(counterCode)) continue;
            for (ReportLine l : e.getValue()) if (l.reportid.equals(product.id)) taken += l.quantity;
        }
        return Math.max(0, product.stock - taken);
    }

    private Reply reports(Call call) {
        call.user();
        List<Map<String, String>> result = new ArrayList<>();
        for (Report r : data.reports) result.add(Map.of("id", r.id, "title", r.title, "reportend", r.reportend));
        return Reply.ok(Map.of("data", result));
    }

    private Reply reportStores(Call call) {
        State.Account user = call.user();
        List<Map<String, String>> result = new ArrayList<>();
        for (String code : user.counterCodes) result.add(Map.of("counterCode", code, "counterName", storeName(code)));
        return Reply.ok(result);
    }

    /**
     * A store's sheet of a task: the task's products with the stock left to it (not yet reported),
     * or, once reported, its submitted lines.
     */
    private Reply reportDetail(Call call) {
        State.Account user = call.user();
        Report r = report(call.query("id"));
        String counterCode = call.query("counterCode");
        if (r == null) return Reply.fail("提报任务不存在");
        if (!mine(user, counterCode)) return Reply.fail("无权限操作");
        synchronized (this) {
            List<ReportLine> products = new ArrayList<>();
            List<ReportLine> submitted = reported.getOrDefault(r.id, Map.of()).getOrDefault(counterCode, List.of());
            for (ReportProduct product : r.products) {
                ReportLine line = line(r, product, counterCode);
                for (ReportLine s : submitted) {
                    if (!s.reportid.equals(product.id)) continue;
                    line.id = s.id;
                    line.quantity = s.quantity;
                    line.presentquantity = s.presentquantity;
                    line.totalAmount = s.totalAmount;
                }
                products.add(line);
            }
            Map<String, Object> sheet = new LinkedHashMap<>();
            sheet.put("id", r.id);
            sheet.put("title", r.title);
            sheet.put("enable", "1");
            sheet.put("reportstart", r.reportstart);
            sheet.put("reportend", r.reportend);
            sheet.put("lndooperReportedProductList", submitted.isEmpty() ? products : List.of());
            sheet.put("lndooperReportedProductDataList", submitted.isEmpty() ? List.of() : products);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("counterCode", counterCode);
            bean.put("counterName", storeName(counterCode));
            bean.put("reportedAndProductData", sheet);
            return Reply.ok(List.of(bean));
        }
    }

    private ReportLine line(Report r, ReportProduct product, String counterCode) {
        ReportLine line = new ReportLine();
        line.reportid = product.id;
        line.countercode = counterCode;
        line.productname = product.productname;
        line.logisticscode = product.logisticscode;
        line.memberprice = product.memberprice;
        line.minorderqty = product.minorderqty;
        line.buyqty = product.buyqty;
        line.presentqty = product.presentqty;
        line.upperlimit = left(r, product, counterCode);
        line.reportstart = r.reportstart;
        line.reportend = r.reportend;
        return line;
    }

    /**
     * Stores a store's quantities of a task, replacing what it sent before. Answers "400" with the
     * products whose quantity is more than the stock left (and what is left), storing nothing.
     */
    private Reply submit(Call call) {
        State.Account user = call.user();
        SubmitParam p = call.body(SubmitParam.class);
        Report r = report(p.id);
        if (r == null) return Reply.fail("提报任务不存在");
        if (!mine(user, p.counterCode)) return Reply.fail("无权限操作");
        synchronized (this) {
            List<Map<String, String>> over = new ArrayList<>();
            List<ReportLine> lines = new ArrayList<>();
            for (ReportProduct product : r.products) {
                int quantity = 0;
                for (ReportLine l : p.lndooperReportedProductDataList) if (l.reportid.equals(product.id)) quantity += l.quantity;
                if (quantity != 0 && quantity < product.minorderqty) return Reply.fail(product.productname + "购买量不足");
                int left = left(r, product, p.counterCode);
                if (quantity > left) over.add(Map.of("productname", product.productname, "surplus", String.valueOf(left)));
                ReportLine line = line(r, product, p.counterCode);
                line.id = "RD" + (++lineIds);
                line.quantity = quantity;
                line.presentquantity = product.buyqty > 0 ? quantity / product.buyqty * product.presentqty : 0;
                line.totalAmount = product.memberprice * quantity;
                line.createtime = now();
                lines.add(line);
            }
            if (!over.isEmpty()) return Reply.envelope("400", "提报数量超出可用量", over);
            reported.computeIfAbsent(r.id, k -> new LinkedHashMap<>()).put(p.counterCode, lines);
        }
        return Reply.ok(null);
    }

    /** The tasks the user's stores have reported to, by title and task period. */
    private Reply records(Call call) {
        State.Account user = call.user();
        Paging p = call.body(Paging.class);
        List<Map<String, String>> result = new ArrayList<>();
        synchronized (this) {
            for (Report r : data.reports) {
                String last = "";
                for (Map.Entry<String, List<ReportLine>> e : reported.getOrDefault(r.id, Map.of()).entrySet()) {
                    if (!mine(user, e.getKey())) continue;
                    for (ReportLine l : e.getValue()) if (l.createtime.compareTo(last) > 0) last = l.createtime;
                }
                if (last.isEmpty() || !r.title.contains(p.title.trim())) continue;
                if (!within(r.reportstart, p.reportstart, p.reportend)) continue;
                result.add(Map.of("id", r.id, "title", r.title, "lastupdate", last));
            }
        }
        return Reply.ok(page(result, p.pageNo, p.pageSize));
    }

    /** What a store (or, with no store, each of the user's stores) reported to a task. */
    private Reply recordDetail(Call call) {
        State.Account user = call.user();
        Paging p = call.body(Paging.class);
        List<Map<String, Object>> result = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, List<ReportLine>> e : reported.getOrDefault(p.id, Map.of()).entrySet()) {
                if (!mine(user, e.getKey()) || (!p.counterCode.isEmpty() && !p.counterCode.equals(e.getKey()))) continue;
                List<Map<String, Object>> lines = new ArrayList<>();
                for (ReportLine l : e.getValue()) {
                    if (l.quantity == 0) continue;
                    lines.add(Map.of("quantity", l.quantity, "createtime", l.createtime, "productname", l.productname,
                            "memberprice", l.memberprice, "presentquantity", String.valueOf(l.presentquantity)));
                }
                result.add(Map.of("lndoRoleCounter", Map.of("counterName", storeName(e.getKey())), "lndooperReportedProductDataList", lines));
            }
        }
        return Reply.ok(result);
    }

    // ---- purchase batch records ----

    private Batch batch(State.Account user, String orderNo) {
        for (Batch b : data.batches) if (b.orderNo.equals(orderNo) && mine(user, b.counterCode)) return b;
        return null;
    }

    /** The purchase orders of a store ("" all of the user's), by order number and time. */
    private Reply batches(Call call) {
        State.Account user = call.user();
        Paging p = call.body(Paging.class);
        List<Map<String, String>> result = new ArrayList<>();
        for (Batch b : data.batches) {
            if (!mine(user, b.counterCode) || (!p.counterCode.isEmpty() && !p.counterCode.equals(b.counterCode))) continue;
            if (!b.orderNo.contains(p.orderNo.trim()) || !within(b.orderTime, p.startTime, p.endTime)) continue;
            result.add(Map.of("orderNo", b.orderNo, "orderTime", b.orderTime, "counterCode", b.counterCode,
                    "counterName", storeName(b.counterCode)));
        }
        return Reply.ok(page(result, p.pageNo, p.pageSize));
    }

    private Reply batchLines(Call call) {
        Paging p = call.body(Paging.class);
        Batch b = batch(call.user(), p.orderNo);
        return Reply.ok(page(b == null ? List.of() : b.lines, p.pageNo, p.pageSize));
    }

    private static final String[] BATCH_COLUMNS = {"productName", "productBatch", "productRecordName", "productRecordCode",
            "quantity", "dateOfManufacture", "limitedDate", "manufacturer"};

    private Reply exportBatch(Call call) throws IOException {
        Batch b = batch(call.user(), call.body(Paging.class).orderNo);
        if (b == null) return Reply.error(404, "订单不存在");
        List<List<String>> rows = new ArrayList<>();
        for (Map<String, String> line : b.lines) {
            List<String> row = new ArrayList<>(List.of(b.orderNo, storeName(b.counterCode)));
            for (String column : BATCH_COLUMNS) row.add(line.getOrDefault(column, ""));
            rows.add(row);
        }
        return xlsx("进货明细", List.of("订单号", "门店", "商品名称", "批次", "备案名称", "备案编号", "数量", "生产日期", "有效期至", "生产厂家"), rows);
    }

    // ---- return records ----

    /**
     * The customer's levels below a level (the top ones when first), or, for a level of stores,
     * one row per return item with a value per store for the month.
     */
    private List<Map<String, Object>> returnTable(Call call) {
        State.Account user = call.user();
        RefundParam p = call.body(RefundParam.class);
        String customerCode = customerCode(user);
        List<Map<String, Object>> rows = new ArrayList<>();
        Hierarchy level = null;
        for (Hierarchy h : data.hierarchies) {
            if (!h.customerCode.equals(customerCode)) continue;
            if (h.id.equals(p.hierarchyId)) level = h;
            boolean child = p.first ? h.parent.isEmpty() : h.parent.equals(p.hierarchyId) && !p.hierarchyType.equals("1");
            if (child) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("month", p.month);
                row.put("customerCode", customerCode);
                row.put("hierarchyId", h.id);
                row.put("hierarchyName", h.name);
                row.put("hierarchyType", h.type);
                row.put("name", h.name);
                row.put("dataItems", List.of());
                rows.add(row);
            }
        }
        if (p.first || level == null || !level.type.equals("1")) return rows;
        Set<String> items = new LinkedHashSet<>();
        for (ReturnValue v : data.returns) items.add(v.item);
        Predicate<ReturnValue> inLevel = v -> v.month.equals(p.month);
        for (String item : items) {
            List<Map<String, String>> values = new ArrayList<>();
            for (String counter : level.counters) {
                String value = "0";
                for (ReturnValue v : data.returns) {
                    if (inLevel.test(v) && v.counterCode.equals(counter) && v.item.equals(item)) value = v.value;
                }
                values.add(Map.of("counterCode", counter, "counterName", storeName(counter), "value", value));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("month", p.month);
            row.put("customerCode", customerCode);
            row.put("hierarchyId", level.id);
            row.put("hierarchyName", level.name);
            row.put("hierarchyType", level.type);
            row.put("name", item);
            row.put("dataItems", values);
            rows.add(row);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private Reply exportReturns(Call call) throws IOException {
        List<Map<String, Object>> table = returnTable(call);
        List<String> header = new ArrayList<>(List.of("项目"));
        List<List<String>> rows = new ArrayList<>();
        for (Map<String, Object> row : table) {
            List<Map<String, String>> values = (List<Map<String, String>>) row.get("dataItems");
            if (values.isEmpty()) continue;
            if (header.size() == 1) for (Map<String, String> v : values) header.add(v.get("counterName"));
            List<String> cells = new ArrayList<>(List.of((String) row.get("name")));
            for (Map<String, String> v : values) cells.add(v.get("value"));
            rows.add(cells);
        }
        if (rows.isEmpty()) return Reply.error(400, "没有可导出的返款数据");
        return xlsx("返款报表", header, rows);
    }
}
