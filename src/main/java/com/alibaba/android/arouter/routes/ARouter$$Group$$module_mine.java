/*
 * Fills ARouter's route table for the module_mine group. loadInto writes one RouteMeta per path,
 * and every entry here is an activity route. Each entry is built from the target class, the path,
 * the group name, a map of injected extra names to ARouter type codes, a priority and an extra
 * int. Entries that pass null instead of a map declare no injected extras. ARouter calls loadInto
 * with its shared route map the first time a path in this group is requested, after the
 * module_mine root has mapped the group name to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bratezo.module_mine.ui.instructions.activity.InstructionsAct;
import com.bratezo.module_mine.ui.instructions.activity.InstructionsDetailAct;
import com.bratezo.module_mine.ui.mine.activity.MyStoresAct;
import com.bratezo.module_mine.ui.mine.activity.StoresStockAct;

import java.util.HashMap;
import java.util.Map;

/**
 * The module_mine route group, as ARouter's compiler writes it from the @Route and @Autowired
 * annotations of the module's screens in the build. */
public class ARouter$$Group$$module_mine implements IRouteGroup {
  /**
   * Each put is keyed by the exact path that callers pass to build(), while the third argument
   * holds the same path lower-cased. A second put with an existing key would replace the earlier
   * entry, so every path in this method must stay unique. In each params map the numbers are
   * ARouter TypeKind ordinals: 0 is boolean, 3 is int, 8 is String and 9 is serializable. The
   * trailing -1 and -2147483648 (Integer.MIN_VALUE) fill the priority and extra slots.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // orders, order report, recharge
    atlas.put("/module_mine/ui/order/OrderAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.order.activity.OrderAct.class, "/module_mine/ui/order/orderact", "module_mine", new HashMap<String, Integer>() {{put("selectId", 8); put("userInfo", 9); }}, -1, -2147483648));
    // OrderDetailAct takes orderNo as a String and three boolean flags, isSend, isPreSell and
    // isReport, so callers set each of these flags with a boolean extra.
    atlas.put("/module_mine/ui/order/OrderDetailAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.order.activity.OrderDetailAct.class, "/module_mine/ui/order/orderdetailact", "module_mine", new HashMap<String, Integer>() {{put("orderNo", 8); put("isSend", 0); put("isPreSell", 0); put("isReport", 0); }}, -1, -2147483648));
    // data is code 9, a serializable value, so the caller must put an object that implements
    // Serializable under that key.
    atlas.put("/module_mine/ui/order/OrderMergerPaymentAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.order.activity.OrderMergerPaymentAct.class, "/module_mine/ui/order/ordermergerpaymentact", "module_mine", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // Takes the same serializable data as the merge-payment screen, plus a boolean isBratezo.
    atlas.put("/module_mine/ui/order/OrderPayConfirmAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.order.activity.OrderPayConfirmAct.class, "/module_mine/ui/order/orderpayconfirmact", "module_mine", new HashMap<String, Integer>() {{put("data", 9); put("isBratezo", 0); }}, -1, -2147483648));
    // Unlike the other is-flags in this group, isOrderRecharge is code 3, an int rather than a
    // boolean, so callers must pass it as an int extra.
    atlas.put("/module_mine/ui/order/OrderPayResultAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.order.activity.OrderPayResultAct.class, "/module_mine/ui/order/orderpayresultact", "module_mine", new HashMap<String, Integer>() {{put("orderNo", 8); put("isOrderRecharge", 3); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/order/OrderOfflinePayAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.order.activity.OrderOfflinePayAct.class, "/module_mine/ui/order/orderofflinepayact", "module_mine", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/order/OrderLogisticsAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.order.activity.OrderLogisticsAct.class, "/module_mine/ui/order/orderlogisticsact", "module_mine", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/order/OrderWaitAuditAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.order.activity.OrderWaitAuditAct.class, "/module_mine/ui/order/orderwaitauditact", "module_mine", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, -2147483648));
    // The null params map means this route declares no injected extras.
    atlas.put("/module_mine/ui/order_report/OrderReportAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.order_report.OrderReportAct.class, "/module_mine/ui/order_report/orderreportact", "module_mine", null, -1, -2147483648));
    // The prefix here is /module_mine/instructions/ui rather than /module_mine/ui/..., so callers
    // must use this exact spelling for both instruction screens.
    atlas.put("/module_mine/instructions/ui/InstructionsAct", RouteMeta.build(RouteType.ACTIVITY, InstructionsAct.class, "/module_mine/instructions/ui/instructionsact", "module_mine", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Both id and title are Strings; a numeric id has to be converted to text before it is sent.
    atlas.put("/module_mine/instructions/ui/InstructionsDetailAct", RouteMeta.build(RouteType.ACTIVITY, InstructionsDetailAct.class, "/module_mine/instructions/ui/instructionsdetailact", "module_mine", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, -2147483648));
    // owed goods, bills, shop-on bills
    atlas.put("/module_mine/ui/owe/OweOrderAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.owe.activity.OweOrderAct.class, "/module_mine/ui/owe/oweorderact", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/owe/OweStoreAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.owe.activity.OweStoreAct.class, "/module_mine/ui/owe/owestoreact", "module_mine", null, -1, -2147483648));
    // The detail screen is keyed by the two String extras storeName and storeCode.
    atlas.put("/module_mine/ui/owe/OweDetailAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.owe.activity.OweDetailAct.class, "/module_mine/ui/owe/owedetailact", "module_mine", new HashMap<String, Integer>() {{put("storeName", 8); put("storeCode", 8); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/owe/OweRecordAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.owe.activity.OweRecordAct.class, "/module_mine/ui/owe/owerecordact", "module_mine", null, -1, -2147483648));
    // isDeduction is a boolean, so the same BillAct serves both values of the flag.
    atlas.put("/module_mine/ui/bill/BillAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.bill.activity.BillAct.class, "/module_mine/ui/bill/billact", "module_mine", new HashMap<String, Integer>() {{put("isDeduction", 0); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/shop_on_bill/DorreTiaAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.shop_on_bill.activity.DorreTiaAct.class, "/module_mine/ui/shop_on_bill/dorretiaact", "module_mine", null, -1, -2147483648));
    // The feedback screens on this line and the next take their id as a String.
    atlas.put("/module_mine/ui/shop_on_bill/DorreTiaFeedbackAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.shop_on_bill.activity.DorreTiaFeedbackAct.class, "/module_mine/ui/shop_on_bill/dorretiafeedbackact", "module_mine", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/shop_on_bill/DorreTiaOtherFeedbackAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.shop_on_bill.activity.DorreTiaOtherFeedbackAct.class, "/module_mine/ui/shop_on_bill/dorretiaotherfeedbackact", "module_mine", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/mine/MyStoresAct", RouteMeta.build(RouteType.ACTIVITY, MyStoresAct.class, "/module_mine/ui/mine/mystoresact", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/mine/StoresStockAct", RouteMeta.build(RouteType.ACTIVITY, StoresStockAct.class, "/module_mine/ui/mine/storesstockact", "module_mine", null, -1, -2147483648));
    // replenish, reported, purchase, refund, safeguard
    atlas.put("/module_mine/ui/replenish/ReplenishStoresAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.replenish.activity.ReplenishStoresAct.class, "/module_mine/ui/replenish/replenishstoresact", "module_mine", null, -1, -2147483648));
    // activeCode is the only extra and is a String.
    atlas.put("/module_mine/ui/replenish/ReplenishAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.replenish.activity.ReplenishAct.class, "/module_mine/ui/replenish/replenishact", "module_mine", new HashMap<String, Integer>() {{put("activeCode", 8); }}, -1, -2147483648));
    // Takes two Strings, code and activeCode, plus a serializable data object. The child screen on
    // the next line takes only that serializable data.
    atlas.put("/module_mine/ui/replenish/ReplenishDetailAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.replenish.activity.ReplenishDetailAct.class, "/module_mine/ui/replenish/replenishdetailact", "module_mine", new HashMap<String, Integer>() {{put("code", 8); put("activeCode", 8); put("data", 9); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/replenish/ReplenishDetailChildAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.replenish.activity.ReplenishDetailChildAct.class, "/module_mine/ui/replenish/replenishdetailchildact", "module_mine", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/shop_on_active/ShopOnActiveAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.shop_on_active.activity.ShopOnActiveAct.class, "/module_mine/ui/shop_on_active/shoponactiveact", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/reported/ReportedListAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.reported.activity.ReportedListAct.class, "/module_mine/ui/reported/reportedlistact", "module_mine", null, -1, -2147483648));
    // Adds a boolean isRecord to the id and title Strings that ReportedDetailAct and
    // ReportedRecordDetailAct also read, though those two take storeCode instead of isRecord.
    atlas.put("/module_mine/ui/reported/ReportedStoreAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.reported.activity.ReportedStoreAct.class, "/module_mine/ui/reported/reportedstoreact", "module_mine", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); put("isRecord", 0); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/reported/ReportedDetailAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.reported.activity.ReportedDetailAct.class, "/module_mine/ui/reported/reporteddetailact", "module_mine", new HashMap<String, Integer>() {{put("id", 8); put("storeCode", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/reported/ReportedRecordAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.reported.activity.ReportedRecordAct.class, "/module_mine/ui/reported/reportedrecordact", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/reported/ReportedRecordDetailAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.reported.activity.ReportedRecordDetailAct.class, "/module_mine/ui/reported/reportedrecorddetailact", "module_mine", new HashMap<String, Integer>() {{put("id", 8); put("storeCode", 8); put("title", 8); }}, -1, -2147483648));
    // This path and the next two sit under /module_mine/ui/reported/, while their classes live in
    // the ui.purchase.activity package. Lookup uses only the path, so callers must use the
    // reported prefix.
    atlas.put("/module_mine/ui/reported/PurchaseRecordAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.purchase.activity.PurchaseRecordAct.class, "/module_mine/ui/reported/purchaserecordact", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/reported/PurchaseRecordOrderAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.purchase.activity.PurchaseRecordOrderAct.class, "/module_mine/ui/reported/purchaserecordorderact", "module_mine", new HashMap<String, Integer>() {{put("code", 8); put("name", 8); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/reported/PurchaseRecordDetailAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.purchase.activity.PurchaseRecordDetailAct.class, "/module_mine/ui/reported/purchaserecorddetailact", "module_mine", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // month, hierarchyId, hierarchyType and customerCode are Strings and first is a boolean.
    // Numeric ids such as hierarchyId therefore travel as text.
    atlas.put("/module_mine/ui/refund/RefundDirectoryAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.refund.activity.RefundDirectoryAct.class, "/module_mine/ui/refund/refunddirectoryact", "module_mine", new HashMap<String, Integer>() {{put("month", 8); put("first", 0); put("hierarchyId", 8); put("hierarchyType", 8); put("customerCode", 8); }}, -1, -2147483648));
    // Declares exactly the same five names and types as RefundDirectoryAct.
    atlas.put("/module_mine/ui/refund/RefundInfoAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.refund.activity.RefundInfoAct.class, "/module_mine/ui/refund/refundinfoact", "module_mine", new HashMap<String, Integer>() {{put("month", 8); put("first", 0); put("hierarchyId", 8); put("hierarchyType", 8); put("customerCode", 8); }}, -1, -2147483648));
    atlas.put("/module_mine/ui/safeguard/SafeguardOrderAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.safeguard.activity.SafeguardOrderAct.class, "/module_mine/ui/safeguard/safeguardorderact", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/safeguard/PayerAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.safeguard.activity.PayerAct.class, "/module_mine/ui/safeguard/payeract", "module_mine", null, -1, -2147483648));
    // payerBean is code 9, so the payer object passed here must be Serializable.
    atlas.put("/module_mine/ui/safeguard/PayerAddAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.safeguard.activity.PayerAddAct.class, "/module_mine/ui/safeguard/payeraddact", "module_mine", new HashMap<String, Integer>() {{put("payerBean", 9); }}, -1, -2147483648));
    // Takes the same serializable payerBean plus four String extras: html, code, name and
    // relation.
    atlas.put("/module_mine/ui/safeguard/PayerConfirmAct", RouteMeta.build(RouteType.ACTIVITY, com.bratezo.module_mine.ui.safeguard.activity.PayerConfirmAct.class, "/module_mine/ui/safeguard/payerconfirmact", "module_mine", new HashMap<String, Integer>() {{put("payerBean", 9); put("html", 8); put("code", 8); put("name", 8); put("relation", 8); }}, -1, -2147483648));
  }
}
