/*
 * Declares the Retrofit endpoints for user accounts, orders and car orders, reported data,
 * purchase batches, replenishment, balances and deductions, presell items, merge payment, payer
 * info, feedback, instructions, member reports and app versions. The interface holds no state; the
 * Retrofit instance that implements it supplies the base URL, the body converter and the HTTP
 * client. Every method takes a Kotlin Continuation last and returns Object, which is how a Kotlin
 * suspend function looks from Java. Retrofit runs the request and resumes the coroutine with the
 * parsed result, or with an exception for a failed call or a non-2xx status. Inputs travel as
 * @Body objects, query parameters or multipart parts. Results arrive in ApiResponse, ListResponse
 * or PageResponse wrappers, or as a raw ResponseBody for file exports.
 */
package app.mine.api;

import com.bratezo.lib_common.net.ApiResponse;
import com.bratezo.lib_common.net.ListResponse;
import com.bratezo.lib_common.net.PageResponse;
import com.bratezo.module_common.entity.StoresBean;
import com.bratezo.module_common.entity.StoresParam;
import com.bratezo.module_common.entity.StoresStockBean;
import com.bratezo.module_common.entity.VersionUpdateBean;
import com.bratezo.module_common.entity.VersionUpdateParam;
import com.bratezo.module_login.entity.UserBean;
import com.bratezo.module_mine.entity.AccountManageBean;
import com.bratezo.module_mine.entity.AccountManageParam;
import com.bratezo.module_mine.entity.AuthorizedRoleBean;
import com.bratezo.module_mine.entity.AuthorizedRoleParam;
import com.bratezo.module_mine.entity.AuthorizedStoresBean;
import com.bratezo.module_mine.entity.AuthorizedStoresParam;
import com.bratezo.module_mine.entity.BankNumberParam;
import com.bratezo.module_mine.entity.BillBalanceBean;
import com.bratezo.module_mine.entity.BillBalanceDownloadBean;
import com.bratezo.module_mine.entity.BillBalanceParam;
import com.bratezo.module_mine.entity.BillDeductionParam;
import com.bratezo.module_mine.entity.CancelPreSellOrderParam;
import com.bratezo.module_mine.entity.CreateChildAccountParam;
import com.bratezo.module_mine.entity.CreateOrderContentBean;
import com.bratezo.module_mine.entity.CustomerCodeParam;
import com.bratezo.module_mine.entity.FeedbackParam;
import com.bratezo.module_mine.entity.InstructionsBean;
import com.bratezo.module_mine.entity.InstructionsDetailBean;
import com.bratezo.module_mine.entity.InstructionsDetailParams;
import com.bratezo.module_mine.entity.InstructionsParams;
import com.bratezo.module_mine.entity.ModifyChildAccountInfoParam;
import com.bratezo.module_mine.entity.ModifyChildAccountPasswordParam;
import com.bratezo.module_mine.entity.ModifyChildAccountStateParam;
import com.bratezo.module_mine.entity.ModifyPasswordParam;
import com.bratezo.module_mine.entity.ModifyPushTokenParam;
import com.bratezo.module_mine.entity.OrderActiveBean;
import com.bratezo.module_mine.entity.OrderBalancePayParam;
import com.bratezo.module_mine.entity.OrderCreateBean;
import com.bratezo.module_mine.entity.OrderCreateParam;
import com.bratezo.module_mine.entity.OrderDeleteGoodsParam;
import com.bratezo.module_mine.entity.OrderDetailBean;
import com.bratezo.module_mine.entity.OrderListBean;
import com.bratezo.module_mine.entity.OrderListParam;
import com.bratezo.module_mine.entity.OrderLogisticsBean;
import com.bratezo.module_mine.entity.OrderLogisticsParam;
import com.bratezo.module_mine.entity.OrderNumberBean;
import com.bratezo.module_mine.entity.OrderOfflinePayParam;
import com.bratezo.module_mine.entity.OrderParam;
import com.bratezo.module_mine.entity.OrderPayResultBean;
import com.bratezo.module_mine.entity.OrderPayResultParam;
import com.bratezo.module_mine.entity.OrderRechargeCreateParam;
import com.bratezo.module_mine.entity.OrderReportBean;
import com.bratezo.module_mine.entity.OrderReportDetailDownloadParams;
import com.bratezo.module_mine.entity.OrderReportDownloadParams;
import com.bratezo.module_mine.entity.OrderReportParams;
import com.bratezo.module_mine.entity.OrderVerifyBean;
import com.bratezo.module_mine.entity.OrderWaitAuditListParam;
import com.bratezo.module_mine.entity.OrderWxPayBean;
import com.bratezo.module_mine.entity.OrderWxPayParam;
import com.bratezo.module_mine.entity.OrderZFBPayBean;
import com.bratezo.module_mine.entity.OrderZFBPayParam;
import com.bratezo.module_mine.entity.OweCancelParam;
import com.bratezo.module_mine.entity.OweDetailBean;
import com.bratezo.module_mine.entity.OweDetailParam;
import com.bratezo.module_mine.entity.OweRecordBean;
import com.bratezo.module_mine.entity.OweRecordParam;
import com.bratezo.module_mine.entity.OweStoreBean;
import com.bratezo.module_mine.entity.OweStoreParam;
import com.bratezo.module_mine.entity.OweSubmitParam;
import com.bratezo.module_mine.entity.PayerBean;
import com.bratezo.module_mine.entity.PayerRelationAddParam;
import com.bratezo.module_mine.entity.PayerRelationBean;
import com.bratezo.module_mine.entity.PayerRelationDeleteParam;
import com.bratezo.module_mine.entity.PayerRelationModifyParam;
import com.bratezo.module_mine.entity.PayerWordModifyParam;
import com.bratezo.module_mine.entity.PayerWordParam;
import com.bratezo.module_mine.entity.PreSellOrderBean;
import com.bratezo.module_mine.entity.PreSellOrderParam;
import com.bratezo.module_mine.entity.PurchaseRecordDetailBean;
import com.bratezo.module_mine.entity.PurchaseRecordDetailParam;
import com.bratezo.module_mine.entity.PurchaseRecordDownloadParam;
import com.bratezo.module_mine.entity.PurchaseRecordOrderBean;
import com.bratezo.module_mine.entity.PurchaseRecordOrderParam;
import com.bratezo.module_mine.entity.RefundTableBean;
import com.bratezo.module_mine.entity.RefundTableParams;
import com.bratezo.module_mine.entity.ReplenishBean;
import com.bratezo.module_mine.entity.ReplenishConfirmParam;
import com.bratezo.module_mine.entity.ReplenishDetailBean;
import com.bratezo.module_mine.entity.ReplenishDetailChildBean;
import com.bratezo.module_mine.entity.ReplenishDetailChildParam;
import com.bratezo.module_mine.entity.ReplenishDetailHeadBean;
import com.bratezo.module_mine.entity.ReplenishDetailHeadParam;
import com.bratezo.module_mine.entity.ReplenishDetailParam;
import com.bratezo.module_mine.entity.ReplenishDownloadParam;
import com.bratezo.module_mine.entity.ReplenishParam;
import com.bratezo.module_mine.entity.ReplenishStoresBean;
import com.bratezo.module_mine.entity.ReplenishStoresParam;
import com.bratezo.module_mine.entity.ReportedDetailBean;
import com.bratezo.module_mine.entity.ReportedListBean;
import com.bratezo.module_mine.entity.ReportedListParam;
import com.bratezo.module_mine.entity.ReportedRecordDetailBean;
import com.bratezo.module_mine.entity.ReportedRecordDetailParam;
import com.bratezo.module_mine.entity.ReportedRecordListBean;
import com.bratezo.module_mine.entity.ReportedRecordListParam;
import com.bratezo.module_mine.entity.ReportedStoreBean;
import com.bratezo.module_mine.entity.ReportedSubmitBean;
import com.bratezo.module_mine.entity.ReportedSubmitParam;
import com.bratezo.module_mine.entity.SafeguardOrderBean;
import com.bratezo.module_mine.entity.SafeguardOrderBindParam;
import com.bratezo.module_mine.entity.ShopOnActiveParam;
import com.bratezo.module_mine.entity.DorreTiaBean;
import com.bratezo.module_mine.entity.DorreTiaConfirmParam;
import com.bratezo.module_mine.entity.DorreTiaFeedbackParam;
import com.bratezo.module_mine.entity.DorreTiaMoreConfirmParam;
import com.bratezo.module_mine.entity.DorreTiaOtherConfirmParam;
import com.bratezo.module_mine.entity.DorreTiaParam;
import com.bratezo.module_mine.entity.UseBalanceBean;
import com.bratezo.module_mine.entity.UseBalanceParam;
import com.bratezo.module_mine.entity.UserBalanceBean;
import com.bratezo.module_mine.entity.WaitOrderGiftBean;
import com.bratezo.module_mine.entity.WaitOrderGiftSubmitBean;
import com.bratezo.module_mine.entity.WaitOrderGiftSubmitParams;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

/**
 * Retrofit.create builds the implementation from these annotations. No path starts with a slash,
 * so each path resolves relative to the base URL. That base URL must end with a slash, or its last
 * segment is replaced by the path.
 */
public interface MineApiService {

    /**
     * Sends no query, body or header, so anything that identifies the session must come from the
     * HTTP client Retrofit was built with.
     */
    @GET("logOut")
    Object logOut(Continuation<? super ApiResponse<String>> continuation);

    /**
     * 登录接口获取 token
     */
    @POST("lndoUser/getLoginUserToken")
    Object getLoginUserToken(Continuation<? super ApiResponse<UserBean>> continuation);

    /**
     * There are no query parameters, so paging and filter input can only travel inside the
     * serialized AccountManageParam body.
     */
    @POST("lndoUser/userLoginNameListNew")
    Object listAccountManages(@Body AccountManageParam param, Continuation<? super PageResponse<AccountManageBean>> continuation);

    /**
     * 获取登录者账号下面的门店code集合
     */
    @POST("lndoUser/listLoginCounter")
    Object listLoginCounterStores(@Body StoresParam storesParam, Continuation<? super ListResponse<StoresBean>> continuation);

    /**
     * 获取登录者账号下面的门店code集合
     */
    @POST("lndoUser/listLoginAllCounter")
    Object listAllLoginCounterStores(@Body StoresParam storesParam, Continuation<? super ListResponse<StoresBean>> continuation);

    /**
     * 账户管理 子账户启停
     */
    @POST("lndoUser/update")
    Object updateChildAccountState(@Body ModifyChildAccountStateParam modifyChildAccountStateParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Same HTTP method, path and body type as updateChildAccountState just above, so the two send
     * identical requests for identical arguments. Four methods post to lndoUser/update and differ
     * only in body class, so a change to that path must be repeated in each of them.
     */
    @POST("lndoUser/update")
    Object modifyChildAccountState(@Body ModifyChildAccountStateParam modifyChildAccountStateParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * 账户管理 修改子账户信息
     */
    @POST("lndoUser/update")
    Object updateChildAccountInfo(@Body ModifyChildAccountInfoParam modifyChildAccountInfoParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * 账户管理 修改子账户密码
     */
    @POST("lndoUser/update")
    Object updateChildAccountPassword(@Body ModifyChildAccountPasswordParam modifyChildAccountPasswordParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * 账户管理 创建子账号
     */
    @POST("lndoUser/insert")
    Object createChildAccount(@Body CreateChildAccountParam createChildAccountParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * 账户管理 获取所有可分配门店
     */
    @POST("lndoUser/listLoginCounter")
    Object listAuthorizedStores(@Body AuthorizedStoresParam authorizedStoresParam, Continuation<? super ListResponse<AuthorizedStoresBean>> continuation);

    /**
     * 账户管理 获取所有可分配角色
     */
    @POST("lndoRole/listUserRole")
    Object listAuthorizedRoles(@Body AuthorizedRoleParam authorizedRoleParam, Continuation<? super ListResponse<AuthorizedRoleBean>> continuation);

    /**
     * 修改用户密码
     */
    @POST("lndoUser/updateCustomer")
    Object updateCustomerPassword(@Body ModifyPasswordParam modifyPasswordParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Paged order list. listCarOrdersForAudit also parses into OrderListBean from a car order
     * path, so a change to OrderListBean affects both lists.
     */
    @POST("lndoOrder/listOrder")
    Object listOrders(@Body OrderListParam param, Continuation<? super PageResponse<OrderListBean>> continuation);

    /**
     * OrderParam is the body for many single-order actions in this interface: delete, details, car
     * order detail, receiving, the exports, resubmit, new order and returns. Adding or renaming a
     * field in it can change every one of those requests.
     */
    @POST("lndoOrder/deleteOrder")
    Object deleteOrder(@Body OrderParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Returns OrderDetailBean, the same type that getCarOrderDetail returns from a different path,
     * so both responses parse into one model.
     */
    @POST("lndoOrderDetails/getOrderDetails")
    Object getOrderDetails(@Body OrderParam param, Continuation<? super ApiResponse<OrderDetailBean>> continuation);

    /**
     * Car order counterpart of getOrderDetails: same body class and same result class, under the
     * lndoCarOrder path.
     */
    @POST("lndoCarOrder/getByCarOrderNODetails")
    Object getCarOrderDetail(@Body OrderParam param, Continuation<? super ApiResponse<OrderDetailBean>> continuation);

    /**
     * The logistics lookup takes its own OrderLogisticsParam instead of the shared OrderParam.
     */
    @POST("lndoOrder/getOrderLogisticsTrack")
    Object getOrderLogisticsTrack(@Body OrderLogisticsParam param, Continuation<? super ApiResponse<OrderLogisticsBean>> continuation);

    /**
     * A raw okhttp RequestBody skips the converter and is sent unchanged. The caller must build
     * the bytes and media type itself.
     */
    @POST("lndoOrder/getOrderCategoryCount")
    Object countOrderCategories(@Body RequestBody requestBody, Continuation<? super ApiResponse<OrderNumberBean>> continuation);

    /**
     * Posts under the lndoOrderMaker path with the shared OrderParam body, and carries only a
     * String payload back in ApiResponse.
     */
    @POST("lndoOrderMaker/feignCheckDelete")
    Object checkDeleteOrderMaker(@Body OrderParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Same body class as deleteOrder and the other order actions; only the path selects the
     * action.
     */
    @POST("lndoOrder/approveReceiving")
    Object approveReceiving(@Body OrderParam param, Continuation<? super ApiResponse<String>> continuation);

    @Streaming
    @POST("lndoOrderDetails/exportOrderDetails")
    Object downloadOrderDetails(@Body OrderParam param, Continuation<? super ResponseBody> continuation);

    /**
     * Exports order detail rows using OrderReportDetailDownloadParams, a different body class from
     * the two report exports below.
     */
    @Streaming
    @POST("lndoOrderDetails/exportLndoOrderDetails")
    Object downloadOrderDetailList(@Body OrderReportDetailDownloadParams param, Continuation<? super ResponseBody> continuation);

    /**
     * Shares OrderReportDownloadParams with downloadOrderReport; only the path decides which
     * export the server produces.
     */
    @Streaming
    @POST("lndoOrderDetails/exportSelectedOrderDetails")
    Object downloadSelectedOrderDetails(@Body OrderReportDownloadParams param, Continuation<? super ResponseBody> continuation);

    /**
     * Streams like the other exports, so the same read-fully-then-close rule applies.
     */
    @Streaming
    @POST("lndoOrder/exportLndoOrder")
    Object downloadOrderReport(@Body OrderReportDownloadParams param, Continuation<? super ResponseBody> continuation);

    /**
     * Streaming export of car order details. It takes the same OrderParam body as
     * getCarOrderDetail, so one filled parameter object serves both the view and the export.
     */
    @Streaming
    @POST("lndoCarOrder/exportCarOrderNODetails")
    Object downloadCarOrderDetails(@Body OrderParam param, Continuation<? super ResponseBody> continuation);

    @POST("lndooperReported/getAllCounter")
    Object listAllReportedCounters(Continuation<? super ListResponse<ReportedStoreBean>> continuation);

    /**
     * Paged list; all paging and filter input travels inside ReportedListParam.
     */
    @POST("lndooperReported/list")
    Object listReported(@Body ReportedListParam param, Continuation<? super PageResponse<ReportedListBean>> continuation);

    /**
     * Both arguments become URL query parameters, which Retrofit URL-encodes. A null argument is
     * left out entirely, so a null id sends a request with counterCode alone.
     */
    @GET("lndooperReported/getByIdAndCounterCode")
    Object getReportedDetailsByIdAndCounter(@Query("id") String id, @Query("counterCode") String counterCode, Continuation<? super ListResponse<ReportedDetailBean>> continuation);

    /**
     * The reply is a ListResponse of ReportedSubmitBean rather than a plain String status, so
     * callers read the submit result as a list.
     */
    @POST("lndooperReportedProductData/insertOrUpdateNew")
    Object submitReportedProductData(@Body ReportedSubmitParam param, Continuation<? super ListResponse<ReportedSubmitBean>> continuation);

    /**
     * Paged record list. The details for a record come from listReportedRecordDetails as one
     * unpaged list.
     */
    @POST("lndooperReportedProductData/getLndooperRepostedList")
    Object listReportedRecords(@Body ReportedRecordListParam param, Continuation<? super PageResponse<ReportedRecordListBean>> continuation);

    /**
     * Returns every detail row in a single ListResponse, with no paging.
     */
    @POST("lndooperReportedProductData/getLndooperRepostedRecordNew")
    Object listReportedRecordDetails(@Body ReportedRecordDetailParam param, Continuation<? super ListResponse<ReportedRecordDetailBean>> continuation);

    /**
     * Paged order list under the batch-info path. Its detail call below is paged as well, so both
     * need page handling in the caller.
     */
    @POST("lndoOrderProductBatchInfo/listOrders")
    Object listPurchaseRecordOrders(@Body PurchaseRecordOrderParam param, Continuation<? super PageResponse<PurchaseRecordOrderBean>> continuation);

    /**
     * Paged batch rows selected by PurchaseRecordDetailParam.
     */
    @POST("lndoOrderProductBatchInfo/getOrderBatchInfo")
    Object listOrderBatchInfo(@Body PurchaseRecordDetailParam param, Continuation<? super PageResponse<PurchaseRecordDetailBean>> continuation);

    @Streaming
    @POST("lndoOrderProductBatchInfo/exportOrderBatchInfo")
    Object downloadOrderBatchInfo(@Body PurchaseRecordDownloadParam param, Continuation<? super ResponseBody> continuation);

    /**
     * Head and child rows come from separate calls. This one returns a single
     * ReplenishDetailHeadBean, while listReplenishmentDetails pages the ReplenishDetailChildBean
     * rows.
     */
    @POST("lndooperReplenishmentCheck/searchLndooperReplenishmentCheck")
    Object searchReplenishmentCheck(@Body ReplenishDetailHeadParam param, Continuation<? super ApiResponse<ReplenishDetailHeadBean>> continuation);

    /**
     * Posts the confirmation to the updatesNew path and gets only a String payload back.
     */
    @POST("lndooperReplenishmentCheck/updatesNew")
    Object confirmReplenishmentChecks(@Body ReplenishConfirmParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Streaming export of replenishment check details, using its own ReplenishDownloadParam body.
     */
    @Streaming
    @POST("lndooperReplenishmentCheck/exportCheckDetails")
    Object downloadReplenishmentCheckDetails(@Body ReplenishDownloadParam param, Continuation<? super ResponseBody> continuation);

    /**
     * Paged child rows for a replenishment detail view.
     */
    @POST("lndooperReplenishmentDetail/list")
    Object listReplenishmentDetails(@Body ReplenishDetailChildParam param, Continuation<? super PageResponse<ReplenishDetailChildBean>> continuation);

    /**
     * Each map entry becomes one query parameter, in the map's iteration order. Retrofit throws
     * IllegalArgumentException for a null key or value, so empty filters must be removed from the
     * map rather than set to null.
     */
    @GET("lndoProduct/counterProductInventory")
    Object listCounterProductInventory(@QueryMap Map<String, String> params, Continuation<? super ListResponse<StoresStockBean>> continuation);

    /**
     * Returns BillBalanceBean, the same result type as deductBill, so both calls parse into one
     * model.
     */
    @POST("lndoBalanceOrderDetail/searchByCustomerDate")
    Object searchBillBalanceByDate(@Body BillBalanceParam billBalanceParam, Continuation<? super ApiResponse<BillBalanceBean>> continuation);

    /**
     * Three bill exports send BillBalanceDownloadBean as their body and differ only by path: this
     * one, downloadDeductionBillDetails and downloadCounterDeductionDetails.
     */
    @Streaming
    @POST("lndoBalanceOrderDetail/exportLndoBalanceOrderDetailList")
    Object downloadBalanceOrderDetails(@Body BillBalanceDownloadBean billBalanceDownloadBean, Continuation<? super ResponseBody> continuation);

    /**
     * Takes a BillDeductionParam and parses the reply into BillBalanceBean, like
     * searchBillBalanceByDate.
     */
    @POST("lndoDeductionFlow/deductionBill")
    Object deductBill(@Body BillDeductionParam billBalanceParam, Continuation<? super ApiResponse<BillBalanceBean>> continuation);

    /**
     * Streaming deduction bill export. It uses the shared download body and the same
     * close-after-reading rule.
     */
    @Streaming
    @POST("lndoDeductionFlow/exportDeductionBillDetails")
    Object downloadDeductionBillDetails(@Body BillBalanceDownloadBean billBalanceDownloadBean, Continuation<? super ResponseBody> continuation);

    /**
     * GET with customerCode as a query parameter. A null code makes Retrofit leave the parameter
     * out rather than send it empty.
     */
    @GET("lndoDeduction/queryBalance")
    Object queryCustomerBalance(@Query("customerCode") String customerCode, Continuation<? super ApiResponse<UserBalanceBean>> continuation);

    /**
     * Streaming counter-level deduction export, with the same body type as the two bill exports
     * above.
     */
    @Streaming
    @POST("lndoDeductionCounter/exportCounterDeductionDetails")
    Object downloadCounterDeductionDetails(@Body BillBalanceDownloadBean billBalanceDownloadBean, Continuation<? super ResponseBody> continuation);

    /**
     * Same path as listOweDetails. The two differ only in their body class and in the element type
     * the page is parsed into.
     */
    @POST("lndoOrderDetailsPresell/listPresellProduct")
    Object listPresellProducts(@Body PreSellOrderParam preSellOrderParam, Continuation<? super PageResponse<PreSellOrderBean>> continuation);

    /**
     * Cancelling takes its own CancelPreSellOrderParam and returns a String payload.
     */
    @POST("lndoOrderDetailsPresell/cancelPresellProduct")
    Object cancelPresellOrder(@Body CancelPreSellOrderParam cancelPreSellOrderParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Paged counters for shift reserves, posted under the presell path. Submitting, listing and
     * cancelling shift reserves post under lndoOrder instead.
     */
    @POST("lndoOrderDetailsPresell/shiftReserveCounter")
    Object listShiftReserveCounters(@Body OweStoreParam oweStoreParam, Continuation<? super PageResponse<OweStoreBean>> continuation);

    /**
     * Reuses the listPresellProduct path with OweDetailParam, parsing each page item into
     * OweDetailBean.
     */
    @POST("lndoOrderDetailsPresell/listPresellProduct")
    Object listOweDetails(@Body OweDetailParam oweDetailParam, Continuation<? super PageResponse<OweDetailBean>> continuation);

    /**
     * Submit, list and cancel for shift reserves are these three methods, each with its own body
     * class.
     */
    @POST("lndoOrder/shiftReserve")
    Object submitShiftReserve(@Body OweSubmitParam oweSubmitParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Paged list of OweRecordBean built from OweRecordParam.
     */
    @POST("lndoOrder/shiftReserveList")
    Object listShiftReserves(@Body OweRecordParam oweRecordParam, Continuation<? super PageResponse<OweRecordBean>> continuation);

    /**
     * This path spells shiftreserve in lowercase, unlike shiftReserve and shiftReserveList above.
     * It must be kept exactly as written, because URL paths are matched as text.
     */
    @POST("lndoOrder/shiftreserveCancel")
    Object cancelShiftReserve(@Body OweCancelParam oweCancelParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Paged report rows for OrderReportParams, parsed into OrderReportBean.
     */
    @POST("lndoOrder/rpfList")
    Object listRpfOrderReports(@Body OrderReportParams orderReportParams, Continuation<? super PageResponse<OrderReportBean>> continuation);

    /**
     * Starts a merge payment record. OrderCreateBean also comes back from
     * createRechargeMergeOrder, updateOfflinePayStatus and confirmBalancePayment, so those four
     * calls share one result model.
     */
    @POST("lndoMergePay/insertMergeOrderRecord")
    Object createMergeOrder(@Body OrderCreateParam orderCreateParam, Continuation<? super ApiResponse<OrderCreateBean>> continuation);

    /**
     * Recharge counterpart of createMergeOrder, with a different body class and the same result
     * type.
     */
    @POST("lndoMergePay/insertRechargeMergeOrderRecord")
    Object createRechargeMergeOrder(@Body OrderRechargeCreateParam orderRechargeCreateParam, Continuation<? super ApiResponse<OrderCreateBean>> continuation);

    /**
     * Posts to a merchantsPayRecord path, outside the lndoMergePay group that the neighbouring
     * payment calls use, and returns OrderZFBPayBean.
     */
    @POST("merchantsPayRecord/merchantsAppPay")
    Object createAlipayPayment(@Body OrderZFBPayParam orderZFBPayParam, Continuation<? super ApiResponse<OrderZFBPayBean>> continuation);

    /**
     * Returns OrderWxPayBean from the getShortConnect path, built from an OrderWxPayParam body.
     */
    @POST("lndoMergePay/getShortConnect")
    Object getWxPayShortConnect(@Body OrderWxPayParam orderWxPayParam, Continuation<? super ApiResponse<OrderWxPayBean>> continuation);

    /**
     * A single lookup that returns an OrderPayResultBean. Nothing here waits or retries, so any
     * repeated checking of a payment result is up to the caller.
     */
    @POST("lndoMergePay/getByMergeOrderNo")
    Object getMergeOrderResult(@Body OrderPayResultParam orderPayResultParam, Continuation<? super ApiResponse<OrderPayResultBean>> continuation);

    /**
     * Offline payment status update. It returns OrderCreateBean, like the create calls.
     */
    @POST("lndoMergePay/updateLndoOrderPayStatus")
    Object updateOfflinePayStatus(@Body OrderOfflinePayParam orderOfflinePayParam, Continuation<? super ApiResponse<OrderCreateBean>> continuation);

    /**
     * Sends only a CustomerCodeParam and returns CreateOrderContentBean. The mixed case of the
     * JudgMent path must be kept as written.
     */
    @POST("lndoMergePay/JudgMent")
    Object getCreateOrderContent(@Body CustomerCodeParam customerCodeParam, Continuation<? super ApiResponse<CreateOrderContentBean>> continuation);

    /**
     * Balance payment confirmation, returning the shared OrderCreateBean.
     */
    @POST("lndoMergePay/confirmUsageBalance")
    Object confirmBalancePayment(@Body OrderBalancePayParam orderBalancePayParam, Continuation<? super ApiResponse<OrderCreateBean>> continuation);

    @Multipart
    @POST("lndoMergePay/uploadLndoPayPic")
    Object uploadPaymentPicture(@Part List<MultipartBody.Part> files, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Sends a BankNumberParam body and gets a String payload back.
     */
    @POST("lndoOfflineTransfer/insertPayCardData")
    Object submitBankCardData(@Body BankNumberParam bankCardParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Resubmitting and creating a new order, the next method, both post the shared OrderParam to
     * separate lndoOrder paths.
     */
    @POST("lndoOrder/againSubmit")
    Object resubmitOrder(@Body OrderParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Same body and result types as resubmitOrder; only the path differs.
     */
    @POST("lndoOrder/anewOrder")
    Object createNewOrder(@Body OrderParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Takes UseBalanceParam and returns UseBalanceBean instead of a plain String status.
     */
    @POST("lndoOrder/updateBalanceIs")
    Object updateUseBalance(@Body UseBalanceParam param, Continuation<? super ApiResponse<UseBalanceBean>> continuation);

    /**
     * Posts to an lndoOrder path. returnCarOrder further down posts the same OrderParam to an
     * lndoCarOrder path, so the two reach separate endpoints.
     */
    @POST("lndoOrder/orderReturnCar")
    Object returnOrderCar(@Body OrderParam orderParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Returns a list of strings inside ApiResponse. For the same OrderParam body,
     * validateCarOrderCheckPass returns an OrderVerifyBean instead.
     */
    @POST("lndoCarOrder/carOrderCheckPass")
    Object checkCarOrderPass(@Body OrderParam orderParam, Continuation<? super ApiResponse<List<String>>> continuation);

    /**
     * Validation counterpart of checkCarOrderPass, with the same body and a structured
     * OrderVerifyBean result.
     */
    @POST("lndoCarOrder/carOrderCheckPassValidate")
    Object validateCarOrderCheckPass(@Body OrderParam orderParam, Continuation<? super ApiResponse<OrderVerifyBean>> continuation);

    /**
     * Paged car order list built from OrderWaitAuditListParam and parsed into the OrderListBean
     * type shared with listOrders.
     */
    @POST("lndoCarOrder/queryLndoCarOrderList")
    Object listCarOrdersForAudit(@Body OrderWaitAuditListParam orderParam, Continuation<? super PageResponse<OrderListBean>> continuation);

    /**
     * Car order return under the lndoCarOrder path, with a String payload back.
     */
    @POST("lndoCarOrder/carOrderReturn")
    Object returnCarOrder(@Body OrderParam orderParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Removes goods from a car order using OrderDeleteGoodsParam.
     */
    @POST("lndoCarOrder/lndoCarOrderDetailsDelete")
    Object deleteCarOrderGoods(@Body OrderDeleteGoodsParam orderParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * lndooperBillConfirmation/update serves three methods: this one, confirmOtherDorreTia and
     * submitDorreTiaFeedback. Only the body class tells them apart.
     */
    @POST("lndooperBillConfirmation/update")
    Object confirmDorreTia(@Body DorreTiaConfirmParam billBalanceParam, Continuation<? super ApiResponse<String>> continuation);

    // 带账确认
    @POST("lndooperBillConfirmation/updates")
    Object batchConfirmShopOnBills(@Body DorreTiaMoreConfirmParam billBalanceParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Posts to the same update path as confirmDorreTia, with the fields of
     * DorreTiaOtherConfirmParam.
     */
    @POST("lndooperBillConfirmation/update")
    Object confirmOtherDorreTia(@Body DorreTiaOtherConfirmParam dorreTiaOtherConfirmParam, Continuation<? super ApiResponse<String>> continuation);

    // 带账确认
    @POST("lndooperBillConfirmation/list")
    Object listShopOnBills(@Body DorreTiaParam billBalanceParam, Continuation<? super PageResponse<DorreTiaBean>> continuation);

    // 带账确认意见反馈提交
    @POST("lndooperBillConfirmation/update")
    Object submitDorreTiaFeedback(@Body DorreTiaFeedbackParam billFeedbackParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * A POST with no body; the count comes back as a boxed Integer, so unboxing it needs a null
     * check.
     */
    @POST("lndooperBillConfirmation/num")
    Object countShopOnBills(Continuation<? super ApiResponse<Integer>> continuation);

    /**
     * A POST with no body that returns the whole payer list in one ListResponse.
     */
    @POST("lndoPayerInfo/search")
    Object searchPayers(Continuation<? super ListResponse<PayerBean>> continuation);

    /**
     * Returns a String payload for the payer file request. updatePayerWord sends changes to the
     * neighbouring getFileUpdate path.
     */
    @POST("lndoPayerInfo/getFile")
    Object getPayerWord(@Body PayerWordParam payerWordParam, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Posts PayerWordModifyParam to getFileUpdate and gets a String payload back.
     */
    @POST("lndoPayerInfo/getFileUpdate")
    Object updatePayerWord(@Body PayerWordModifyParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * A GET with no parameters, unlike the other calls in the payer group, which all use POST.
     */
    @GET("lndoPayerInfo/getPayerInfoType")
    Object listPayerRelationTypes(Continuation<? super ListResponse<PayerRelationBean>> continuation);

    /**
     * Adding, updating and deleting payer relations each use a dedicated body class and return a
     * String payload.
     */
    @POST("lndoPayerInfo/insert")
    Object addPayerRelation(@Body PayerRelationAddParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Posts PayerRelationModifyParam to the payer update path.
     */
    @POST("lndoPayerInfo/update")
    Object updatePayerRelation(@Body PayerRelationModifyParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Posts PayerRelationDeleteParam to deleteById.
     */
    @POST("lndoPayerInfo/deleteById")
    Object deletePayerRelation(@Body PayerRelationDeleteParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * A POST with no body, parsed into SafeguardOrderBean, the same element type as
     * listWaitRechargeSafeguards.
     */
    @POST("lndoPayerInfo/searchWaitOrder")
    Object searchWaitOrders(Continuation<? super ListResponse<SafeguardOrderBean>> continuation);

    /**
     * A POST with no body; the count arrives as a boxed Integer inside ApiResponse, so unboxing it
     * also needs a null check.
     */
    @POST("lndoPayerInfo/getWaitOrderAndRechargeNum")
    Object countWaitOrderAndRecharge(Continuation<? super ApiResponse<Integer>> continuation);

    /**
     * Bodiless list call sharing SafeguardOrderBean with searchWaitOrders.
     */
    @POST("lndoPayerInfo/getWaitRecharge")
    Object listWaitRechargeSafeguards(Continuation<? super ListResponse<SafeguardOrderBean>> continuation);

    /**
     * A POST with no body that returns a single String payload.
     */
    @POST("lndoPayerInfo/getWaitOrderAndRechargeNoExistsOpenId")
    Object getWaitOrderOpenId(Continuation<? super ApiResponse<String>> continuation);

    /**
     * Both record calls send SafeguardOrderBindParam and differ only in path: this one and
     * addSafeguardOrderRecord below.
     */
    @POST("lndoPayerInfo/addRechargeRecord")
    Object addSafeguardRechargeRecord(@Body SafeguardOrderBindParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Same body as addSafeguardRechargeRecord, sent to the addOrderRecord path.
     */
    @POST("lndoPayerInfo/addOrderRecord")
    Object addSafeguardOrderRecord(@Body SafeguardOrderBindParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Posts FeedbackParam and returns a String payload.
     */
    @POST("lndooperFeedback/insert")
    Object submitFeedback(@Body FeedbackParam param, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Returns every instruction entry in one ListResponse. searchInstructionDetail fetches a
     * single detail with its own parameter class.
     */
    @POST("lndooperInstruction/appSearchList")
    Object listInstructions(@Body InstructionsParams instructionsParams, Continuation<? super ListResponse<InstructionsBean>> continuation);

    /**
     * Returns one InstructionsDetailBean for the given InstructionsDetailParams.
     */
    @POST("lndooperInstructionDetail/searchOperationGuide")
    Object searchInstructionDetail(@Body InstructionsDetailParams instructionsDetailParams, Continuation<? super ApiResponse<InstructionsDetailBean>> continuation);

    /**
     * Returns RefundTableBean rows as a list. downloadMemberReports posts the same
     * RefundTableParams to get the export.
     */
    @POST("lndoMember/getMemberReport")
    Object getMemberReport(@Body RefundTableParams refundTableParams, Continuation<? super ListResponse<RefundTableBean>> continuation);

    @POST("lndoMember/exportReports")
    Object downloadMemberReports(@Body RefundTableParams refundTableParams, Continuation<? super ResponseBody> continuation);

    /**
     * Push token update through the updateLndoUser path, separate from the four methods that share
     * lndoUser/update.
     */
    @POST("lndoUser/updateLndoUser")
    Object updatePushToken(@Body ModifyPushTokenParam modifyPushTokenParam, Continuation<? super ApiResponse<String>> continuation);

    // 获取版本信息
    @POST("lndooperAppVersion/updateList")
    Object listVersionUpdates(@Body VersionUpdateParam versionUpdateParam, Continuation<? super ApiResponse<VersionUpdateBean>> continuation);

    /**
     * Paged ReplenishStoresBean list. listCustomerReplenishmentActivities returns the same element
     * type from a different body and path.
     */
    @POST("lndooperReplenishmentActivity/counterReplenishmentActivityList")
    Object listCounterReplenishmentActivities(@Body ReplenishStoresParam replenishStoresParam, Continuation<? super PageResponse<ReplenishStoresBean>> continuation);

    /**
     * Takes ShopOnActiveParam and pages the same ReplenishStoresBean type as the counter list
     * above.
     */
    @POST("lndooperReplenishmentActivity/customerReplenishmentActivityList")
    Object listCustomerReplenishmentActivities(@Body ShopOnActiveParam shopOnActiveParam, Continuation<? super PageResponse<ReplenishStoresBean>> continuation);

    /**
     * A POST with no body that returns ReplenishBean items, the same element type that
     * listDistinctReplenishCounterCodes pages.
     */
    @POST("lndooperReplenishmentActivity/roleCounterList")
    Object listCounterReplenishmentRoles(Continuation<? super ListResponse<ReplenishBean>> continuation);

    /**
     * Paged ReplenishDetailBean rows for ReplenishDetailParam.
     */
    @POST("lndooperReplenishmentDetail/distinctCodeList")
    Object listDistinctReplenishDetails(@Body ReplenishDetailParam replenishDetailParam, Continuation<? super PageResponse<ReplenishDetailBean>> continuation);

    /**
     * Paged ReplenishBean rows for ReplenishParam, sharing the element type with
     * listCounterReplenishmentRoles.
     */
    @POST("lndooperReplenishmentDetail/distinctCounterCodeCodeList")
    Object listDistinctReplenishCounterCodes(@Body ReplenishParam replenishParam, Continuation<? super PageResponse<ReplenishBean>> continuation);

    /**
     * 获取车单包装折扣利弊信息
     *
     * @param body body包装
     * @return ApiResponse
     */
    @POST("lndoCarOrder/getByCounterCodeOrder")
    Object getActiveCounterOrder(@Body RequestBody body, Continuation<? super ApiResponse<OrderActiveBean>> continuation);

    /**
     * 获取车单包装显示和是否可以选择信息
     *
     * @param body body包装
     * @return ApiResponse
     */
    @POST("lndoCarOrder/carOrderGiftPacks")
    Object getCarOrderGiftPacks(@Body RequestBody body, Continuation<? super ApiResponse<WaitOrderGiftBean>> continuation);

    /**
     * 提交车单包装显示和是否可以选择信息
     *
     * @return ApiResponse
     */
    @POST("lndoCarOrder/carOrderSubmitGiftPacks")
    Object submitCarOrderGiftPacks(@Body WaitOrderGiftSubmitParams params, Continuation<? super ApiResponse<WaitOrderGiftSubmitBean>> continuation);

}
