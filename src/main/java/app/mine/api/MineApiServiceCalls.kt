/*
 * Gives each Continuation-taking member of MineApiService a suspend extension with the same name
 * and parameters, so coroutine code calls it like any suspend function. All wrappers share one
 * shape: suspendCoroutineUninterceptedOrReturn hands the caller's continuation to the member, and
 * whatever the member returns goes straight back. That is either a finished value or the
 * COROUTINE_SUSPENDED marker, after which the caller waits until Retrofit resumes the continuation
 * with the response or a failure. The functions keep no state and need no call order; each is a
 * single request whose path and encoding are those of the member it calls.
 */
package app.mine.api

import com.bratezo.lib_common.net.ApiResponse
import com.bratezo.lib_common.net.ListResponse
import com.bratezo.lib_common.net.PageResponse
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_common.entity.StoresParam
import com.bratezo.module_common.entity.StoresStockBean
import com.bratezo.module_common.entity.VersionUpdateBean
import com.bratezo.module_common.entity.VersionUpdateParam
import com.bratezo.module_login.entity.UserBean
import com.bratezo.module_mine.entity.*
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * MineApiService declares its calls in the Java form of suspend functions (a Continuation as last
 * parameter), which Kotlin cannot call as suspend functions. These extensions make each call a
 * suspend function under its own name; Retrofit still sees the interface method.
 */
suspend fun MineApiService.logOut(): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { logOut(it) }
/**
 * The inner call passes one more argument than this extension takes, so it resolves to the
 * interface member with the Continuation parameter and never back to the extension itself; that
 * arity difference is what keeps every wrapper here from calling itself.
 */
suspend fun MineApiService.getLoginUserToken(): ApiResponse<UserBean> = suspendCoroutineUninterceptedOrReturn { getLoginUserToken(it) }
/**
 * Retrofit reads the result type from the type argument of the member's Continuation parameter, so
 * the body is converted into PageResponse<AccountManageBean>; the continuation passed here is
 * typed by this extension's return type, which therefore has to agree with the member's
 * declaration.
 */
suspend fun MineApiService.listAccountManages(param: AccountManageParam): PageResponse<AccountManageBean> = suspendCoroutineUninterceptedOrReturn { listAccountManages(param, it) }
/**
 * Takes the same StoresParam and StoresBean types as fetchStores in the home ApiService and stores
 * in CartApiService, which both post to lndoUser/listLoginCounter; listAllLoginCounterStores below
 * shares the types but calls a different member.
 */
suspend fun MineApiService.listLoginCounterStores(storesParam: StoresParam): ListResponse<StoresBean> = suspendCoroutineUninterceptedOrReturn { listLoginCounterStores(storesParam, it) }
suspend fun MineApiService.listAllLoginCounterStores(storesParam: StoresParam): ListResponse<StoresBean> = suspendCoroutineUninterceptedOrReturn { listAllLoginCounterStores(storesParam, it) }
/**
 * A network failure or a non-2xx status makes Retrofit resume the continuation with an exception,
 * which is thrown out of this call; only a successful HTTP response reaches the returned
 * ApiResponse.
 */
suspend fun MineApiService.updateChildAccountState(modifyChildAccountStateParam: ModifyChildAccountStateParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { updateChildAccountState(modifyChildAccountStateParam, it) }
/**
 * Takes the same ModifyChildAccountStateParam as updateChildAccountState above but calls a
 * separate member. Cancelling the calling coroutine while it waits here cancels the HTTP call, yet
 * the request may already have reached the server, so a cancelled change may still have applied.
 */
suspend fun MineApiService.modifyChildAccountState(modifyChildAccountStateParam: ModifyChildAccountStateParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { modifyChildAccountState(modifyChildAccountStateParam, it) }
suspend fun MineApiService.updateChildAccountInfo(modifyChildAccountInfoParam: ModifyChildAccountInfoParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { updateChildAccountInfo(modifyChildAccountInfoParam, it) }
/**
 * The parameter goes through untouched, as in every wrapper here, so any checks on the new
 * password have to happen before this call.
 */
suspend fun MineApiService.updateChildAccountPassword(modifyChildAccountPasswordParam: ModifyChildAccountPasswordParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { updateChildAccountPassword(modifyChildAccountPasswordParam, it) }
suspend fun MineApiService.createChildAccount(createChildAccountParam: CreateChildAccountParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { createChildAccount(createChildAccountParam, it) }
suspend fun MineApiService.listAuthorizedStores(authorizedStoresParam: AuthorizedStoresParam): ListResponse<AuthorizedStoresBean> = suspendCoroutineUninterceptedOrReturn { listAuthorizedStores(authorizedStoresParam, it) }
suspend fun MineApiService.listAuthorizedRoles(authorizedRoleParam: AuthorizedRoleParam): ListResponse<AuthorizedRoleBean> = suspendCoroutineUninterceptedOrReturn { listAuthorizedRoles(authorizedRoleParam, it) }
suspend fun MineApiService.updateCustomerPassword(modifyPasswordParam: ModifyPasswordParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { updateCustomerPassword(modifyPasswordParam, it) }
suspend fun MineApiService.listOrders(param: OrderListParam): PageResponse<OrderListBean> = suspendCoroutineUninterceptedOrReturn { listOrders(param, it) }
/**
 * checkDeleteOrderMaker below takes the same OrderParam; the wrappers do not chain, so running
 * that check before a delete is up to the caller.
 */
suspend fun MineApiService.deleteOrder(param: OrderParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { deleteOrder(param, it) }
/**
 * getCarOrderDetail below answers with the same OrderDetailBean type, so both kinds of order
 * detail can share one view.
 */
suspend fun MineApiService.getOrderDetails(param: OrderParam): ApiResponse<OrderDetailBean> = suspendCoroutineUninterceptedOrReturn { getOrderDetails(param, it) }
suspend fun MineApiService.getCarOrderDetail(param: OrderParam): ApiResponse<OrderDetailBean> = suspendCoroutineUninterceptedOrReturn { getCarOrderDetail(param, it) }
suspend fun MineApiService.getOrderLogisticsTrack(param: OrderLogisticsParam): ApiResponse<OrderLogisticsBean> = suspendCoroutineUninterceptedOrReturn { getOrderLogisticsTrack(param, it) }
/**
 * Takes a prebuilt okhttp RequestBody instead of a param object, so no converter runs: the caller
 * picks the media type and content, and whatever bytes it built are sent as they are.
 * getActiveCounterOrder and getCarOrderGiftPacks take their bodies the same way.
 */
suspend fun MineApiService.countOrderCategories(requestBody: RequestBody): ApiResponse<OrderNumberBean> = suspendCoroutineUninterceptedOrReturn { countOrderCategories(requestBody, it) }
suspend fun MineApiService.checkDeleteOrderMaker(param: OrderParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { checkDeleteOrderMaker(param, it) }
suspend fun MineApiService.approveReceiving(param: OrderParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { approveReceiving(param, it) }
/**
 * Resolves to the raw ResponseBody, not an ApiResponse, so no business status is parsed; the
 * caller reads the bytes, for example into a file, and must close the body, since OkHttp holds the
 * connection until the body is fully read or closed. The other ResponseBody wrappers follow the
 * same rule.
 */
suspend fun MineApiService.downloadOrderDetails(param: OrderParam): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadOrderDetails(param, it) }
suspend fun MineApiService.downloadOrderDetailList(param: OrderReportDetailDownloadParams): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadOrderDetailList(param, it) }
/**
 * Takes the same OrderReportDownloadParams as downloadOrderReport below; the two differ only in
 * the member they call.
 */
suspend fun MineApiService.downloadSelectedOrderDetails(param: OrderReportDownloadParams): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadSelectedOrderDetails(param, it) }
suspend fun MineApiService.downloadOrderReport(param: OrderReportDownloadParams): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadOrderReport(param, it) }
suspend fun MineApiService.downloadCarOrderDetails(param: OrderParam): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadCarOrderDetails(param, it) }
suspend fun MineApiService.listAllReportedCounters(): ListResponse<ReportedStoreBean> = suspendCoroutineUninterceptedOrReturn { listAllReportedCounters(it) }
suspend fun MineApiService.listReported(param: ReportedListParam): PageResponse<ReportedListBean> = suspendCoroutineUninterceptedOrReturn { listReported(param, it) }
/**
 * id and counterCode are both Strings passed to the member positionally in this order, so swapping
 * them at a call site compiles and sends each value in the other's place.
 */
suspend fun MineApiService.getReportedDetailsByIdAndCounter(id: String, counterCode: String): ListResponse<ReportedDetailBean> = suspendCoroutineUninterceptedOrReturn { getReportedDetailsByIdAndCounter(id, counterCode, it) }
suspend fun MineApiService.submitReportedProductData(param: ReportedSubmitParam): ListResponse<ReportedSubmitBean> = suspendCoroutineUninterceptedOrReturn { submitReportedProductData(param, it) }
suspend fun MineApiService.listReportedRecords(param: ReportedRecordListParam): PageResponse<ReportedRecordListBean> = suspendCoroutineUninterceptedOrReturn { listReportedRecords(param, it) }
suspend fun MineApiService.listReportedRecordDetails(param: ReportedRecordDetailParam): ListResponse<ReportedRecordDetailBean> = suspendCoroutineUninterceptedOrReturn { listReportedRecordDetails(param, it) }
suspend fun MineApiService.listPurchaseRecordOrders(param: PurchaseRecordOrderParam): PageResponse<PurchaseRecordOrderBean> = suspendCoroutineUninterceptedOrReturn { listPurchaseRecordOrders(param, it) }
/**
 * listOrderBatchInfo and downloadOrderBatchInfo below take different param types,
 * PurchaseRecordDetailParam and PurchaseRecordDownloadParam, so one object cannot serve both
 * calls.
 */
suspend fun MineApiService.listOrderBatchInfo(param: PurchaseRecordDetailParam): PageResponse<PurchaseRecordDetailBean> = suspendCoroutineUninterceptedOrReturn { listOrderBatchInfo(param, it) }
suspend fun MineApiService.downloadOrderBatchInfo(param: PurchaseRecordDownloadParam): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadOrderBatchInfo(param, it) }
suspend fun MineApiService.searchReplenishmentCheck(param: ReplenishDetailHeadParam): ApiResponse<ReplenishDetailHeadBean> = suspendCoroutineUninterceptedOrReturn { searchReplenishmentCheck(param, it) }
suspend fun MineApiService.confirmReplenishmentChecks(param: ReplenishConfirmParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { confirmReplenishmentChecks(param, it) }
/**
 * Takes ReplenishDownloadParam, while searchReplenishmentCheck takes ReplenishDetailHeadParam and
 * listReplenishmentDetails takes ReplenishDetailChildParam; each replenishment-check call needs
 * its own param type.
 */
suspend fun MineApiService.downloadReplenishmentCheckDetails(param: ReplenishDownloadParam): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadReplenishmentCheckDetails(param, it) }
suspend fun MineApiService.listReplenishmentDetails(param: ReplenishDetailChildParam): PageResponse<ReplenishDetailChildBean> = suspendCoroutineUninterceptedOrReturn { listReplenishmentDetails(param, it) }
/**
 * The map goes to the member as is: its keys are sent as request names exactly as spelled, so a
 * misspelled key still goes out, and the Map<String, String> type keeps null keys and values out.
 */
suspend fun MineApiService.listCounterProductInventory(params: Map<String, String>): ListResponse<StoresStockBean> = suspendCoroutineUninterceptedOrReturn { listCounterProductInventory(params, it) }
suspend fun MineApiService.searchBillBalanceByDate(billBalanceParam: BillBalanceParam): ApiResponse<BillBalanceBean> = suspendCoroutineUninterceptedOrReturn { searchBillBalanceByDate(billBalanceParam, it) }
/**
 * The same BillBalanceDownloadBean type feeds downloadDeductionBillDetails and
 * downloadCounterDeductionDetails below; only the member called differs, so one bean can be reused
 * across the three downloads.
 */
suspend fun MineApiService.downloadBalanceOrderDetails(billBalanceDownloadBean: BillBalanceDownloadBean): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadBalanceOrderDetails(billBalanceDownloadBean, it) }
/**
 * Answers with the same BillBalanceBean type as searchBillBalanceByDate, though it takes a
 * BillDeductionParam under the name billBalanceParam.
 */
suspend fun MineApiService.deductBill(billBalanceParam: BillDeductionParam): ApiResponse<BillBalanceBean> = suspendCoroutineUninterceptedOrReturn { deductBill(billBalanceParam, it) }
suspend fun MineApiService.downloadDeductionBillDetails(billBalanceDownloadBean: BillBalanceDownloadBean): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadDeductionBillDetails(billBalanceDownloadBean, it) }
suspend fun MineApiService.queryCustomerBalance(customerCode: String): ApiResponse<UserBalanceBean> = suspendCoroutineUninterceptedOrReturn { queryCustomerBalance(customerCode, it) }
suspend fun MineApiService.downloadCounterDeductionDetails(billBalanceDownloadBean: BillBalanceDownloadBean): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadCounterDeductionDetails(billBalanceDownloadBean, it) }
suspend fun MineApiService.listPresellProducts(preSellOrderParam: PreSellOrderParam): PageResponse<PreSellOrderBean> = suspendCoroutineUninterceptedOrReturn { listPresellProducts(preSellOrderParam, it) }
suspend fun MineApiService.cancelPresellOrder(cancelPreSellOrderParam: CancelPreSellOrderParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { cancelPresellOrder(cancelPreSellOrderParam, it) }
suspend fun MineApiService.listShiftReserveCounters(oweStoreParam: OweStoreParam): PageResponse<OweStoreBean> = suspendCoroutineUninterceptedOrReturn { listShiftReserveCounters(oweStoreParam, it) }
suspend fun MineApiService.listOweDetails(oweDetailParam: OweDetailParam): PageResponse<OweDetailBean> = suspendCoroutineUninterceptedOrReturn { listOweDetails(oweDetailParam, it) }
/**
 * submitShiftReserve and cancelShiftReserve below change data only on the server; neither wrapper
 * updates the pages from listShiftReserves, which must be fetched again to show the change.
 */
suspend fun MineApiService.submitShiftReserve(oweSubmitParam: OweSubmitParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { submitShiftReserve(oweSubmitParam, it) }
suspend fun MineApiService.listShiftReserves(oweRecordParam: OweRecordParam): PageResponse<OweRecordBean> = suspendCoroutineUninterceptedOrReturn { listShiftReserves(oweRecordParam, it) }
suspend fun MineApiService.cancelShiftReserve(oweCancelParam: OweCancelParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { cancelShiftReserve(oweCancelParam, it) }
suspend fun MineApiService.listRpfOrderReports(orderReportParams: OrderReportParams): PageResponse<OrderReportBean> = suspendCoroutineUninterceptedOrReturn { listRpfOrderReports(orderReportParams, it) }
/**
 * createMergeOrder, createRechargeMergeOrder, updateOfflinePayStatus and confirmBalancePayment all
 * answer with OrderCreateBean, so code handling the created order can treat their results alike.
 */
suspend fun MineApiService.createMergeOrder(orderCreateParam: OrderCreateParam): ApiResponse<OrderCreateBean> = suspendCoroutineUninterceptedOrReturn { createMergeOrder(orderCreateParam, it) }
suspend fun MineApiService.createRechargeMergeOrder(orderRechargeCreateParam: OrderRechargeCreateParam): ApiResponse<OrderCreateBean> = suspendCoroutineUninterceptedOrReturn { createRechargeMergeOrder(orderRechargeCreateParam, it) }
suspend fun MineApiService.createAlipayPayment(orderZFBPayParam: OrderZFBPayParam): ApiResponse<OrderZFBPayBean> = suspendCoroutineUninterceptedOrReturn { createAlipayPayment(orderZFBPayParam, it) }
suspend fun MineApiService.getWxPayShortConnect(orderWxPayParam: OrderWxPayParam): ApiResponse<OrderWxPayBean> = suspendCoroutineUninterceptedOrReturn { getWxPayShortConnect(orderWxPayParam, it) }
/**
 * getMergeOrderResult makes one request and returns what it gets at that moment; nothing here
 * polls or retries, so waiting for a payment to settle means calling it again.
 */
suspend fun MineApiService.getMergeOrderResult(orderPayResultParam: OrderPayResultParam): ApiResponse<OrderPayResultBean> = suspendCoroutineUninterceptedOrReturn { getMergeOrderResult(orderPayResultParam, it) }
suspend fun MineApiService.updateOfflinePayStatus(orderOfflinePayParam: OrderOfflinePayParam): ApiResponse<OrderCreateBean> = suspendCoroutineUninterceptedOrReturn { updateOfflinePayStatus(orderOfflinePayParam, it) }
suspend fun MineApiService.getCreateOrderContent(customerCodeParam: CustomerCodeParam): ApiResponse<CreateOrderContentBean> = suspendCoroutineUninterceptedOrReturn { getCreateOrderContent(customerCodeParam, it) }
suspend fun MineApiService.confirmBalancePayment(orderBalancePayParam: OrderBalancePayParam): ApiResponse<OrderCreateBean> = suspendCoroutineUninterceptedOrReturn { confirmBalancePayment(orderBalancePayParam, it) }
/**
 * Each MultipartBody.Part carries its own headers and content, built by the caller; the wrapper
 * passes the list through, so part names and media types are the caller's to set.
 */
suspend fun MineApiService.uploadPaymentPicture(files: List<MultipartBody.Part>): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { uploadPaymentPicture(files, it) }
suspend fun MineApiService.submitBankCardData(bankCardParam: BankNumberParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { submitBankCardData(bankCardParam, it) }
/**
 * OrderParam is the type deleteOrder, approveReceiving and the car-order wrappers also take; the
 * wrapper fills in nothing, so the caller sets whichever fields the member's endpoint reads.
 */
suspend fun MineApiService.resubmitOrder(param: OrderParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { resubmitOrder(param, it) }
suspend fun MineApiService.createNewOrder(param: OrderParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { createNewOrder(param, it) }
suspend fun MineApiService.updateUseBalance(param: UseBalanceParam): ApiResponse<UseBalanceBean> = suspendCoroutineUninterceptedOrReturn { updateUseBalance(param, it) }
/**
 * returnCarOrder below takes the same OrderParam but calls a different member; the two names
 * differ only in word order, so check which one a call site means.
 */
suspend fun MineApiService.returnOrderCar(orderParam: OrderParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { returnOrderCar(orderParam, it) }
suspend fun MineApiService.checkCarOrderPass(orderParam: OrderParam): ApiResponse<List<String>> = suspendCoroutineUninterceptedOrReturn { checkCarOrderPass(orderParam, it) }
suspend fun MineApiService.validateCarOrderCheckPass(orderParam: OrderParam): ApiResponse<OrderVerifyBean> = suspendCoroutineUninterceptedOrReturn { validateCarOrderCheckPass(orderParam, it) }
/**
 * Answers with pages of the same OrderListBean type as listOrders, though the filter is an
 * OrderWaitAuditListParam named orderParam.
 */
suspend fun MineApiService.listCarOrdersForAudit(orderParam: OrderWaitAuditListParam): PageResponse<OrderListBean> = suspendCoroutineUninterceptedOrReturn { listCarOrdersForAudit(orderParam, it) }
suspend fun MineApiService.returnCarOrder(orderParam: OrderParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { returnCarOrder(orderParam, it) }
suspend fun MineApiService.deleteCarOrderGoods(orderParam: OrderDeleteGoodsParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { deleteCarOrderGoods(orderParam, it) }
suspend fun MineApiService.confirmDorreTia(billBalanceParam: DorreTiaConfirmParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { confirmDorreTia(billBalanceParam, it) }
/**
 * Takes DorreTiaMoreConfirmParam, whereas confirmDorreTia takes DorreTiaConfirmParam; batch and
 * single confirmation are separate members rather than one call repeated.
 */
suspend fun MineApiService.batchConfirmShopOnBills(billBalanceParam: DorreTiaMoreConfirmParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { batchConfirmShopOnBills(billBalanceParam, it) }
suspend fun MineApiService.confirmOtherDorreTia(dorreTiaOtherConfirmParam: DorreTiaOtherConfirmParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { confirmOtherDorreTia(dorreTiaOtherConfirmParam, it) }
suspend fun MineApiService.listShopOnBills(billBalanceParam: DorreTiaParam): PageResponse<DorreTiaBean> = suspendCoroutineUninterceptedOrReturn { listShopOnBills(billBalanceParam, it) }
suspend fun MineApiService.submitDorreTiaFeedback(billFeedbackParam: DorreTiaFeedbackParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { submitDorreTiaFeedback(billFeedbackParam, it) }
suspend fun MineApiService.countShopOnBills(): ApiResponse<Int> = suspendCoroutineUninterceptedOrReturn { countShopOnBills(it) }
suspend fun MineApiService.searchPayers(): ListResponse<PayerBean> = suspendCoroutineUninterceptedOrReturn { searchPayers(it) }
suspend fun MineApiService.getPayerWord(payerWordParam: PayerWordParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { getPayerWord(payerWordParam, it) }
/**
 * getPayerWord and updatePayerWord take different param types, PayerWordParam and
 * PayerWordModifyParam, and both answer with ApiResponse<String>.
 */
suspend fun MineApiService.updatePayerWord(param: PayerWordModifyParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { updatePayerWord(param, it) }
suspend fun MineApiService.listPayerRelationTypes(): ListResponse<PayerRelationBean> = suspendCoroutineUninterceptedOrReturn { listPayerRelationTypes(it) }
/**
 * The add, modify and delete payer-relation wrappers each answer with ApiResponse<String> only; no
 * list is refreshed by them, so any shown list has to be fetched again to see the change.
 */
suspend fun MineApiService.addPayerRelation(param: PayerRelationAddParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { addPayerRelation(param, it) }
suspend fun MineApiService.updatePayerRelation(param: PayerRelationModifyParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { updatePayerRelation(param, it) }
suspend fun MineApiService.deletePayerRelation(param: PayerRelationDeleteParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { deletePayerRelation(param, it) }
suspend fun MineApiService.searchWaitOrders(): ListResponse<SafeguardOrderBean> = suspendCoroutineUninterceptedOrReturn { searchWaitOrders(it) }
suspend fun MineApiService.countWaitOrderAndRecharge(): ApiResponse<Int> = suspendCoroutineUninterceptedOrReturn { countWaitOrderAndRecharge(it) }
suspend fun MineApiService.listWaitRechargeSafeguards(): ListResponse<SafeguardOrderBean> = suspendCoroutineUninterceptedOrReturn { listWaitRechargeSafeguards(it) }
suspend fun MineApiService.getWaitOrderOpenId(): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { getWaitOrderOpenId(it) }
suspend fun MineApiService.addSafeguardRechargeRecord(param: SafeguardOrderBindParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { addSafeguardRechargeRecord(param, it) }
/**
 * addSafeguardRechargeRecord above takes the same SafeguardOrderBindParam; the param type alone
 * does not say whether an order or a recharge is bound, only the member called does.
 */
suspend fun MineApiService.addSafeguardOrderRecord(param: SafeguardOrderBindParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { addSafeguardOrderRecord(param, it) }
suspend fun MineApiService.submitFeedback(param: FeedbackParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { submitFeedback(param, it) }
/**
 * Returns the InstructionsBean rows that InstructionsAdapter shows by their instructionName.
 */
suspend fun MineApiService.listInstructions(instructionsParams: InstructionsParams): ListResponse<InstructionsBean> = suspendCoroutineUninterceptedOrReturn { listInstructions(instructionsParams, it) }
suspend fun MineApiService.searchInstructionDetail(instructionsDetailParams: InstructionsDetailParams): ApiResponse<InstructionsDetailBean> = suspendCoroutineUninterceptedOrReturn { searchInstructionDetail(instructionsDetailParams, it) }
suspend fun MineApiService.getMemberReport(refundTableParams: RefundTableParams): ListResponse<RefundTableBean> = suspendCoroutineUninterceptedOrReturn { getMemberReport(refundTableParams, it) }
/**
 * Takes the same RefundTableParams as getMemberReport, so one param object can list the report and
 * then download it.
 */
suspend fun MineApiService.downloadMemberReports(refundTableParams: RefundTableParams): ResponseBody = suspendCoroutineUninterceptedOrReturn { downloadMemberReports(refundTableParams, it) }
suspend fun MineApiService.updatePushToken(modifyPushTokenParam: ModifyPushTokenParam): ApiResponse<String> = suspendCoroutineUninterceptedOrReturn { updatePushToken(modifyPushTokenParam, it) }
/**
 * Takes the same VersionUpdateParam and answers with the same VersionUpdateBean as versionUpdate
 * in the home ApiService.
 */
suspend fun MineApiService.listVersionUpdates(versionUpdateParam: VersionUpdateParam): ApiResponse<VersionUpdateBean> = suspendCoroutineUninterceptedOrReturn { listVersionUpdates(versionUpdateParam, it) }
suspend fun MineApiService.listCounterReplenishmentActivities(replenishStoresParam: ReplenishStoresParam): PageResponse<ReplenishStoresBean> = suspendCoroutineUninterceptedOrReturn { listCounterReplenishmentActivities(replenishStoresParam, it) }
/**
 * Answers with the same ReplenishStoresBean pages as listCounterReplenishmentActivities, but is
 * filtered by a ShopOnActiveParam instead of a ReplenishStoresParam.
 */
suspend fun MineApiService.listCustomerReplenishmentActivities(shopOnActiveParam: ShopOnActiveParam): PageResponse<ReplenishStoresBean> = suspendCoroutineUninterceptedOrReturn { listCustomerReplenishmentActivities(shopOnActiveParam, it) }
/**
 * ReplenishBean also fills the pages of listDistinctReplenishCounterCodes below; this call takes
 * no filter and answers with a single ListResponse.
 */
suspend fun MineApiService.listCounterReplenishmentRoles(): ListResponse<ReplenishBean> = suspendCoroutineUninterceptedOrReturn { listCounterReplenishmentRoles(it) }
suspend fun MineApiService.listDistinctReplenishDetails(replenishDetailParam: ReplenishDetailParam): PageResponse<ReplenishDetailBean> = suspendCoroutineUninterceptedOrReturn { listDistinctReplenishDetails(replenishDetailParam, it) }
suspend fun MineApiService.listDistinctReplenishCounterCodes(replenishParam: ReplenishParam): PageResponse<ReplenishBean> = suspendCoroutineUninterceptedOrReturn { listDistinctReplenishCounterCodes(replenishParam, it) }
suspend fun MineApiService.getActiveCounterOrder(body: RequestBody): ApiResponse<OrderActiveBean> = suspendCoroutineUninterceptedOrReturn { getActiveCounterOrder(body, it) }
suspend fun MineApiService.getCarOrderGiftPacks(body: RequestBody): ApiResponse<WaitOrderGiftBean> = suspendCoroutineUninterceptedOrReturn { getCarOrderGiftPacks(body, it) }
/**
 * Unlike getCarOrderGiftPacks above, which takes a raw RequestBody, this takes a typed
 * WaitOrderGiftSubmitParams that the client's converter encodes.
 */
suspend fun MineApiService.submitCarOrderGiftPacks(params: WaitOrderGiftSubmitParams): ApiResponse<WaitOrderGiftSubmitBean> = suspendCoroutineUninterceptedOrReturn { submitCarOrderGiftPacks(params, it) }
