// Stand-in for the app's shop backend: owed (presell) goods and shifting them to a reservation,
// the balance and deduction bills with their Excel exports, and the shop-on bills a store
// confirms or objects to (app.mine.api.MineApiService). Seeded from resources/stubserver/bills.json.
package com.bratezo.stubserver;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class BillRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** An owed goods line; state 0 owed, 4 shifted to a reservation, 1 to ship, 99 shipped, 2 cancelled. */
    static final class Presell {
        String id = "", customerCode = "", counterCode = "", orderNo = "", orderTime = "";
        String productName = "", warehouseName = "", reoweOrderNo = "";
        int productQuantity, state;
        double actualPrice;
    }

    /** A reservation the owed goods of a store were shifted to; "10" not yet made (may be cancelled), "9" cancelled. */
    static final class Reserve {
        String orderNo = "", customerCode = "", counterCode = "", orderTime = "", orderStateCode = "10";
        String generalCheckRemark = "";
    }

    /** A balance flow: a recharge (orderPrice) or a payment (payPrice). */
    static final class Flow {
        String customerCode = "", checkedTime = "", brief = "", billNo = "", ncBillNo = "", counterName = "";
        String account = "", balLoc = "", payType = "", debtLoc = "", creditLoc = "";
        double payPrice, orderPrice, unitPrice;
    }

    /** A deduction flow: granted (positive) or used (negative). */
    static final class Deduction {
        String customerCode = "", date = "", amount = "", describe = "", type = "", counterName = "";
    }

    /** A shop-on bill; status 4 unconfirmed, 2 confirmed, 3 auto-confirmed, 5 objected, 6 void, 7 deduction revoked, 8 rejected, 9 to re-check, 10 deducted. */
    static final class ShopOn {
        String id = "", customerCode = "", counterCode = "", batchno = "", starttime = "", pricontent = "";
        String status = "4", backmsg = "", backpricode = "", refusereason = "", recheck = "", phone = "";
        double amount;
    }

    private static final class Seed {
        List<Presell> presell = new ArrayList<>();
        List<Reserve> reserves = new ArrayList<>();
        List<Flow> flows = new ArrayList<>();
        List<Deduction> deductions = new ArrayList<>();
        List<ShopOn> shopOn = new ArrayList<>();
    }

    /** The app's PreSellOrderParam, OweStoreParam, OweDetailParam and OweRecordParam. */
    static final class ListParam {
        int pageNo = 1, pageSize = 20;
        String reoweState = "0", startTime, endTime, counterCode = "";
    }

    /** The app's CancelPreSellOrderParam, OweSubmitParam, OweCancelParam. */
    static final class IdParam {
        String id = "", counters = "", orderNo = "";
    }

    /** The app's BillBalanceParam, BillDeductionParam and BillBalanceDownloadBean. */
    static final class BillParam {
        int pageNo = 1, pageSize = 20;
        String startDate = "", endDate = "", startTime = "", endTime = "";
    }

    /** The app's DorreTiaParam and its confirm, objection and re-check params. */
    static final class ShopOnParam {
        int pageNo = 1, pageSize = 20;
        String status = "", batchno = "", starttime = "", lastupdate = "";
        String id = "", ids = "", phone = "", backmsg = "", backpricode = "", recheck = "";
    }

    private static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    static void register(Router router, State state) {
        Seed seed = State.read("bills.json", Seed.class);

        // ---- owed goods
        router.post("lndoOrderDetailsPresell/listPresellProduct", call -> {
            State.Account user = call.user();
            ListParam p = call.body(ListParam.class);
            List<Presell> lines = new ArrayList<>();
            for (Presell line : seed.presell) {
                if (!user.counterCodes.contains(line.counterCode) || !within(line.orderTime, p.startTime, p.endTime)) continue;
                // a store's lines for the shift screen are those a shift would take: its owed ones
                boolean wanted = p.counterCode.isEmpty()
                        ? String.valueOf(line.state).equals(p.reoweState)
                        : line.counterCode.equals(p.counterCode) && line.state == 0;
                if (wanted) lines.add(line);
            }
            lines.sort(Comparator.comparing((Presell l) -> l.orderTime).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Presell line : HomeRoutes.page(lines, p.pageNo, p.pageSize)) rows.add(presellRow(state, line));
            return Reply.ok(Map.of("data", rows));
        });
        router.post("lndoOrderDetailsPresell/cancelPresellProduct", call -> {
            State.Account user = call.user();
            String id = call.body(IdParam.class).id;
            for (Presell line : seed.presell) {
                if (!line.id.equals(id) || !user.counterCodes.contains(line.counterCode)) continue;
                if (line.state != 0) return Reply.fail("该欠货当前状态不可取消");
                line.state = 2;
                return Reply.ok("");
            }
            return Reply.fail("欠货不存在");
        });
        router.post("lndoOrderDetailsPresell/shiftReserveCounter", call -> {
            State.Account user = call.user();
            ListParam p = call.body(ListParam.class);
            List<Map<String, String>> stores = new ArrayList<>();
            for (String code : user.counterCodes) {
                if (seed.presell.stream().anyMatch(l -> l.counterCode.equals(code) && l.state == 0)) {
                    stores.add(Map.of("counterCode", code, "counterName", counterName(state, code)));
                }
            }
            return Reply.ok(Map.of("data", HomeRoutes.page(stores, p.pageNo, p.pageSize)));
        });
        router.post("lndoOrder/shiftReserve", call -> {
            State.Account user = call.user();
            String code = call.body(IdParam.class).counters;
            if (!user.counterCodes.contains(code)) return Reply.fail("无该门店权限");
            List<Presell> owed = new ArrayList<>();
            for (Presell line : seed.presell) if (line.counterCode.equals(code) && line.state == 0) owed.add(line);
            if (owed.isEmpty()) return Reply.fail("该门店没有可还欠的货品");
            Reserve reserve = new Reserve();
            LocalDateTime now = LocalDateTime.now();
            reserve.orderNo = "HQ" + now.format(DateTimeFormatter.ofPattern("yyMMddHHmmss")) + String.format("%02d", seed.reserves.size() % 100);
            reserve.customerCode = state.customerOf(user).ncCode;
            reserve.counterCode = code;
            reserve.orderTime = now.format(TIME);
            for (Presell line : owed) {
                line.state = 4;
                line.reoweOrderNo = reserve.orderNo;
            }
            seed.reserves.add(reserve);
            return Reply.ok("");
        });
        router.post("lndoOrder/shiftReserveList", call -> {
            State.Account user = call.user();
            ListParam p = call.body(ListParam.class);
            List<Reserve> found = new ArrayList<>();
            for (Reserve r : seed.reserves) {
                if (user.counterCodes.contains(r.counterCode) && within(r.orderTime, p.startTime, p.endTime)) found.add(r);
            }
            found.sort(Comparator.comparing((Reserve r) -> r.orderTime).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Reserve r : HomeRoutes.page(found, p.pageNo, p.pageSize)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orderNo", r.orderNo);
                row.put("orderTime", r.orderTime);
                row.put("counterName", counterName(state, r.counterCode));
                row.put("generalCheckRemark", r.generalCheckRemark);
                row.put("orderStateCode", r.orderStateCode);
                List<Map<String, Object>> lines = new ArrayList<>();
                for (Presell line : seed.presell) if (r.orderNo.equals(line.reoweOrderNo)) lines.add(presellRow(state, line));
                row.put("lndoOrderDetailsPresellList", lines);
                rows.add(row);
            }
            return Reply.ok(Map.of("data", rows));
        });
        router.post("lndoOrder/shiftreserveCancel", call -> {
            State.Account user = call.user();
            String orderNo = call.body(IdParam.class).orderNo;
            for (Reserve r : seed.reserves) {
                if (!r.orderNo.equals(orderNo) || !user.counterCodes.contains(r.counterCode)) continue;
                if (!"10".equals(r.orderStateCode)) return Reply.fail("已制单，不可取消");
                r.orderStateCode = "9";
                for (Presell line : seed.presell) {
                    if (orderNo.equals(line.reoweOrderNo) && line.state == 4) {
                        line.state = 0;
                        line.reoweOrderNo = "";
                    }
                }
                return Reply.ok("");
            }
            return Reply.fail("还欠单不存在");
        });

        // ---- balance and deduction bills
        router.post("lndoBalanceOrderDetail/searchByCustomerDate", call -> {
            String customer = state.customerOf(call.user()).ncCode;
            BillParam p = call.body(BillParam.class);
            List<Flow> flows = flows(seed, customer, p.startDate, p.endDate);
            List<Flow> page = HomeRoutes.page(flows, p.pageNo, p.pageSize);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("totalRecord", flows.size());
            bean.put("addPriceToTal", Catalogue.money(flows.stream().mapToDouble(f -> f.orderPrice).sum()));
            bean.put("payPriceToTal", Catalogue.money(flows.stream().mapToDouble(f -> f.payPrice).sum()));
            bean.put("amountToTal", state.customerOf(call.user()).cusBalance);
            List<Map<String, Object>> months = new ArrayList<>();
            for (Map.Entry<String, List<Flow>> month : byMonth(page, f -> f.checkedTime).entrySet()) {
                YearMonth ym = YearMonth.parse(month.getKey());
                List<Map<String, Object>> days = new ArrayList<>();
                for (Flow f : month.getValue()) {
                    Map<String, Object> day = new LinkedHashMap<>(State.GSON.fromJson(State.GSON.toJson(f), Map.class));
                    day.put("yearAndMonth", month.getKey());
                    days.add(day);
                }
                months.add(Map.of("yearMonth", ym.format(DateTimeFormatter.ofPattern("yyyy年MM月")),
                        "addPriceToTal", Catalogue.money(month.getValue().stream().mapToDouble(f -> f.orderPrice).sum()),
                        "payPriceToTal", Catalogue.money(month.getValue().stream().mapToDouble(f -> f.payPrice).sum()),
                        "resultList", days));
            }
            bean.put("responses", months);
            bean.put("billMonth", List.of());
            return Reply.ok(bean);
        });
        router.post("lndoDeductionFlow/deductionBill", call -> {
            String customer = state.customerOf(call.user()).ncCode;
            BillParam p = call.body(BillParam.class);
            List<Map<String, Object>> months = new ArrayList<>();
            for (Map.Entry<String, List<Deduction>> month : byMonth(deductions(seed, customer, p.startTime, p.endTime), d -> d.date).entrySet()) {
                months.add(Map.of("yearMonth", month.getKey(), "resultList", month.getValue()));
            }
            return Reply.ok(Map.of("billMonth", months, "responses", List.of()));
        });
        router.post("lndoBalanceOrderDetail/exportLndoBalanceOrderDetailList", call -> {
            String customer = state.customerOf(call.user()).ncCode;
            String[] range = exportRange(call.body(BillParam.class));
            List<Object[]> rows = new ArrayList<>();
            for (Flow f : flows(seed, customer, range[0], range[1])) {
                rows.add(new Object[]{f.checkedTime, f.brief, f.billNo, f.counterName, f.orderPrice, f.payPrice, f.balLoc});
            }
            return Reply.file(XLSX, workbook("余额明细", new String[]{"日期", "摘要", "单号", "门店", "充值", "支出", "余额"}, rows));
        });
        router.post("lndoDeductionFlow/exportDeductionBillDetails", call -> {
            String customer = state.customerOf(call.user()).ncCode;
            String[] range = exportRange(call.body(BillParam.class));
            List<Object[]> rows = new ArrayList<>();
            for (Deduction d : deductions(seed, customer, range[0], range[1])) {
                rows.add(new Object[]{d.date, d.type, d.describe, d.counterName, Double.parseDouble(d.amount)});
            }
            return Reply.file(XLSX, workbook("抵扣明细", new String[]{"日期", "类别", "描述", "门店", "金额"}, rows));
        });
        router.post("lndoDeductionCounter/exportCounterDeductionDetails", call -> {
            String customer = state.customerOf(call.user()).ncCode;
            String[] range = exportRange(call.body(BillParam.class));
            Map<String, double[]> byStore = new LinkedHashMap<>();
            for (Deduction d : deductions(seed, customer, range[0], range[1])) {
                double[] sums = byStore.computeIfAbsent(d.counterName, k -> new double[2]);
                double amount = Double.parseDouble(d.amount);
                sums[amount >= 0 ? 0 : 1] += Math.abs(amount);
            }
            List<Object[]> rows = new ArrayList<>();
            byStore.forEach((store, sums) -> rows.add(new Object[]{store, Catalogue.money(sums[0]), Catalogue.money(sums[1]), Catalogue.money(sums[0] - sums[1])}));
            return Reply.file(XLSX, workbook("门店抵扣明细", new String[]{"门店", "发放", "使用", "结余"}, rows));
        });

        // ---- shop-on bills
        router.post("lndooperBillConfirmation/list", call -> {
            State.Account user = call.user();
            ShopOnParam p = call.body(ShopOnParam.class);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (ShopOn bill : seed.shopOn) {
                if (!user.counterCodes.contains(bill.counterCode) || !bill.status.equals(p.status)) continue;
                if (!p.batchno.isEmpty() && !bill.batchno.contains(p.batchno)) continue;
                if (!within(bill.starttime, p.starttime, p.lastupdate)) continue;
                Map<String, Object> row = State.GSON.fromJson(State.GSON.toJson(bill), Map.class);
                row.put("pricontent", counterName(state, bill.counterCode) + " " + bill.pricontent);
                rows.add(row);
            }
            return Reply.ok(Map.of("data", HomeRoutes.page(rows, p.pageNo, p.pageSize)));
        });
        router.post("lndooperBillConfirmation/num", call -> {
            State.Account user = call.user();
            return Reply.ok((int) seed.shopOn.stream().filter(b -> user.counterCodes.contains(b.counterCode) && "4".equals(b.status)).count());
        });
        router.post("lndooperBillConfirmation/updates", call -> {
            State.Account user = call.user();
            ShopOnParam p = call.body(ShopOnParam.class);
            List<ShopOn> bills = new ArrayList<>();
            for (String id : p.ids.split(",")) {
                ShopOn bill = shopOn(seed, user, id.trim());
                if (bill == null) return Reply.fail("账单不存在");
                if (!"4".equals(bill.status)) return Reply.fail("账单" + bill.id + "已处理，不可确认");
                bills.add(bill);
            }
            if (!"2".equals(p.status) || bills.isEmpty()) return Reply.fail("参数错误");
            for (ShopOn bill : bills) setStatus(state, bill, "2");
            return Reply.ok("");
        });
        // one path for confirming, objecting (status 5) and asking for a re-check (status 9)
        router.post("lndooperBillConfirmation/update", call -> {
            State.Account user = call.user();
            ShopOnParam p = call.body(ShopOnParam.class);
            ShopOn bill = shopOn(seed, user, p.id);
            if (bill == null) return Reply.fail("账单不存在");
            switch (p.status) {
                case "2":
                    if (!Arrays.asList("4", "8", "9").contains(bill.status)) return Reply.fail("该账单已处理，不可确认");
                    break;
                case "5":
                    if (!"4".equals(bill.status)) return Reply.fail("该账单已处理，不可反馈");
                    if (!p.phone.matches("\\d{11}")) return Reply.fail("请输入正确的手机号");
                    if (p.backmsg.trim().length() < 5) return Reply.fail("反馈内容不能少于5个字");
                    if (!Arrays.asList("1", "2", "3", "4").contains(p.backpricode)) return Reply.fail("请选择反馈原因");
                    bill.phone = p.phone;
                    bill.backmsg = p.backmsg.trim();
                    bill.backpricode = p.backpricode;
                    break;
                case "9":
                    if (!Arrays.asList("5", "8").contains(bill.status)) return Reply.fail("该账单不可回访");
                    if (p.recheck.trim().length() < 5) return Reply.fail("回访信息不能少于5个字");
                    bill.recheck = p.recheck.trim();
                    break;
                default:
                    return Reply.fail("参数错误");
            }
            setStatus(state, bill, p.status);
            return Reply.ok("");
        });
    }

    private static Map<String, Object> presellRow(State state, Presell line) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", line.id);
        row.put("orderNo", line.orderNo);
        row.put("orderTime", line.orderTime);
        row.put("counterName", counterName(state, line.counterCode));
        row.put("productName", line.productName);
        row.put("actualPrice", Catalogue.text(line.actualPrice));
        row.put("reoweOrderNo", line.reoweOrderNo);
        row.put("warehouseName", line.warehouseName);
        row.put("productQuantity", String.valueOf(line.productQuantity));
        return row;
    }

    private static String counterName(State state, String code) {
        for (State.Store store : state.stores) if (store.counterCode.equals(code)) return store.counterName;
        return code;
    }

    /** Whether time lies in [start, end]; an empty or missing bound does not limit. */
    static boolean within(String time, String start, String end) {
        if (start != null && !start.isEmpty() && time.compareTo(start) < 0) return false;
        return end == null || end.isEmpty() || time.compareTo(end) <= 0;
    }

    private static List<Flow> flows(Seed seed, String customer, String start, String end) {
        List<Flow> found = new ArrayList<>();
        for (Flow f : seed.flows) if (f.customerCode.equals(customer) && within(f.checkedTime, start, end)) found.add(f);
        found.sort(Comparator.comparing((Flow f) -> f.checkedTime).reversed());
        return found;
    }

    private static List<Deduction> deductions(Seed seed, String customer, String start, String end) {
        List<Deduction> found = new ArrayList<>();
        for (Deduction d : seed.deductions) if (d.customerCode.equals(customer) && within(d.date, start, end)) found.add(d);
        found.sort(Comparator.comparing((Deduction d) -> d.date).reversed());
        return found;
    }

    /** Groups rows (newest first) by their "yyyy-MM" month, keeping the order. */
    private static <T> Map<String, List<T>> byMonth(List<T> rows, Function<T, String> time) {
        Map<String, List<T>> months = new LinkedHashMap<>();
        for (T row : rows) months.computeIfAbsent(time.apply(row).substring(0, 7), k -> new ArrayList<>()).add(row);
        return months;
    }

    /**
     * The range an export covers: at most six months, counted by calendar month as the app counts
     * them, ending at the end asked for (or now); an earlier or missing start is moved up to the
     * first day of the sixth month before.
     */
    static String[] exportRange(BillParam p) {
        LocalDateTime end = p.endDate.isEmpty() ? LocalDateTime.now() : LocalDateTime.parse(p.endDate, TIME);
        String earliest = YearMonth.from(end).minusMonths(6).atDay(1).atStartOfDay().format(TIME);
        String start = p.startDate.isEmpty() || p.startDate.compareTo(earliest) < 0 ? earliest : p.startDate;
        return new String[]{start, end.format(TIME)};
    }

    private static ShopOn shopOn(Seed seed, State.Account user, String id) {
        for (ShopOn bill : seed.shopOn) if (bill.id.equals(id) && user.counterCodes.contains(bill.counterCode)) return bill;
        return null;
    }

    /** Sets a bill's status; the home screen's prompt sees a bill as open while it is unconfirmed. */
    private static void setStatus(State state, ShopOn bill, String status) {
        bill.status = status;
        for (HomeData.Bill home : state.home.bills) if (home.id.equals(bill.id)) home.confirmed = !"4".equals(status);
    }

    private static byte[] workbook(String title, String[] head, List<Object[]> rows) throws IOException {
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = book.createSheet(title);
            Row first = sheet.createRow(0);
            for (int i = 0; i < head.length; i++) first.createCell(i).setCellValue(head[i]);
            for (int r = 0; r < rows.size(); r++) {
                Row row = sheet.createRow(r + 1);
                Object[] values = rows.get(r);
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof Number) row.createCell(i).setCellValue(((Number) values[i]).doubleValue());
                    else row.createCell(i).setCellValue(String.valueOf(values[i]));
                }
            }
            book.write(out);
            return out.toByteArray();
        }
    }
}
