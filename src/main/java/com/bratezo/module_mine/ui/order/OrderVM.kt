/*
 * Drives the order screens. Each public action launches a coroutine in viewModelScope and calls
 * MineApiService, which is built lazily through RetrofitManager. It then posts the converted
 * result to one of the LiveData fields, while loadingCallback, errorCallback, emptyCallback and
 * toast report progress and failures. List calls read a page value, and some calls read a
 * counterCode, from outside this class instead of taking them as parameters. Detail calls pass the
 * fetched OrderDetailBean to detailBean, which uses title, goods and end to flatten it into
 * grouped BaseNode rows plus summary rows. Gift submission needs waitOrderGiftSubmitParams filled
 * before waitOrderGiftSubmit runs.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.toJsonRequestBody
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_common.entity.StoresParam
import com.bratezo.module_login.entity.UserBean
import com.bratezo.module_login.entity.UserMenu
import com.bratezo.module_mine.entity.CancelPreSellOrderParam
import com.bratezo.module_mine.entity.CreateOrderContentBean
import com.bratezo.module_mine.entity.CustomerCodeParam
import com.bratezo.module_mine.entity.OrderActiveBean
import com.bratezo.module_mine.entity.OrderBalancePayParam
import com.bratezo.module_mine.entity.OrderCreateBean
import com.bratezo.module_mine.entity.OrderCreateParam
import com.bratezo.module_mine.entity.OrderDeleteGoodsParam
import com.bratezo.module_mine.entity.OrderDetail
import com.bratezo.module_mine.entity.OrderDetailBean
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import com.bratezo.module_mine.entity.OrderDetailGroupBean
import com.bratezo.module_mine.entity.OrderListBean
import com.bratezo.module_mine.entity.OrderListParam
import com.bratezo.module_mine.entity.OrderLogisticsBean
import com.bratezo.module_mine.entity.OrderLogisticsParam
import com.bratezo.module_mine.entity.OrderNumberBean
import com.bratezo.module_mine.entity.OrderOfflinePayParam
import com.bratezo.module_mine.entity.OrderParam
import com.bratezo.module_mine.entity.OrderPayResultBean
import com.bratezo.module_mine.entity.OrderPayResultParam
import com.bratezo.module_mine.entity.OrderRechargeCreateParam
import com.bratezo.module_mine.entity.OrderReportDetailDownloadParams
import com.bratezo.module_mine.entity.OrderVerifyBean
import com.bratezo.module_mine.entity.OrderWaitAuditListParam
import com.bratezo.module_mine.entity.OrderWxPayBean
import com.bratezo.module_mine.entity.OrderWxPayParam
import com.bratezo.module_mine.entity.OrderZFBPayBean
import com.bratezo.module_mine.entity.OrderZFBPayParam
import com.bratezo.module_mine.entity.PreSellOrderBean
import com.bratezo.module_mine.entity.PreSellOrderParam
import com.bratezo.module_mine.entity.UseBalanceBean
import com.bratezo.module_mine.entity.UseBalanceListParam
import com.bratezo.module_mine.entity.UseBalanceParam
import com.bratezo.module_mine.entity.WaitOrderGiftBean
import com.bratezo.module_mine.entity.WaitOrderGiftSubmitBean
import com.bratezo.module_mine.entity.WaitOrderGiftSubmitParams
import com.chad.library.adapter.base.entity.node.BaseNode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import java.io.File
import kotlinx.coroutines.launch

/**
 * Apart from the LiveData values and waitOrderGiftSubmitParams, it keeps no state between
 * requests. Every network call runs in viewModelScope, so a request still in flight is cancelled
 * when the ViewModel is cleared and then posts nothing.
 */
class OrderVM : BaseViewModel() {

    /**
     * Created on first use, so no Retrofit service is built until the first action runs.
     */
    private val api: MineApiService by lazy { RetrofitManager.getService(MineApiService::class.java) }
    /**
     * Each LiveData is created on first access. The String-typed ones carry no data. On success an
     * empty string is posted only as a completion signal, so observers should react to the event
     * rather than read the value.
     */
    val refactorOrderLiveData by lazy { MutableLiveData<String>() }
    val verifyOrderLiveData by lazy { MutableLiveData<OrderVerifyBean>() }
    val verifyActiveLiveData by lazy { MutableLiveData<OrderActiveBean>() }
    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }
    val offlinePayLiveData by lazy { MutableLiveData<OrderCreateBean>() }
    val dyaFirstPayLiveData by lazy { MutableLiveData<CreateOrderContentBean>() }
    /**
     * Receives whatever dataConvert returns for a "200" audit response, and that value may be
     * null.
     */
    val passAuditLiveData by lazy { MutableLiveData<List<String>>() }
    val rechargeCreateLiveData by lazy { MutableLiveData<OrderCreateBean>() }
    val deleteOrderLiveData by lazy { MutableLiveData<String>() }
    val numberLiveData by lazy { MutableLiveData<OrderNumberBean>() }
    val preSellOrderListLiveData by lazy { MutableLiveData<List<PreSellOrderBean>>() }
    val cancelPreSellOrderListLiveData by lazy { MutableLiveData<String>() }
    /**
     * Whenever this is posted, the all-stores entry sits at index 0, ahead of the server stores.
     */
    val storesLiveData by lazy { MutableLiveData<ArrayList<StoresBean>>() }
    val waitOrderGiftListLiveData by lazy { MutableLiveData<WaitOrderGiftBean>() }
    val waitOrderGiftSubmitListLiveData by lazy { MutableLiveData<WaitOrderGiftSubmitBean>() }
    /**
     * Created eagerly with the ViewModel rather than lazily. The screen fills this same object,
     * and waitOrderGiftSubmit sends it as it stands.
     */
    val waitOrderGiftSubmitParams = WaitOrderGiftSubmitParams()
    val waitAuditListLiveData by lazy { MutableLiveData<List<OrderListBean>>() }
    val waitAuditDetailLiveData by lazy { MutableLiveData<OrderDetailBean>() }
    /**
     * Rows built by detailBean with isDetail false, for the audit view.
     */
    val waitAuditDetailListLiveData by lazy { MutableLiveData<List<BaseNode>>() }
    val acceptLiveData by lazy { MutableLiveData<String>() }
    val balancePayLiveData by lazy { MutableLiveData<OrderCreateBean>() }
    val wxPayLiveData by lazy { MutableLiveData<OrderWxPayBean>() }
    val zfbPayLiveData by lazy { MutableLiveData<OrderZFBPayBean>() }
    /**
     * The download fields hold raw response bodies. Nothing in this class reads or closes them, so
     * the observer must consume the bytes.
     */
    val orderReportDownloadLiveData by lazy { MutableLiveData<ResponseBody>() }
    val orderDownloadLiveData by lazy { MutableLiveData<ResponseBody>() }
    val orderWaitAuditDownloadLiveData by lazy { MutableLiveData<ResponseBody>() }
    val waitAuditReturnCartLiveData by lazy { MutableLiveData<String>() }
    val deleteGoodsLiveData by lazy { MutableLiveData<String>() }
    val cancelOrderLiveData by lazy { MutableLiveData<String>() }
    val resubmitLiveData by lazy { MutableLiveData<String>() }
    /**
     * Also receives a bean with only balanceHint set when the server answers "400".
     */
    val useBalanceLiveData by lazy { MutableLiveData<UseBalanceBean>() }
    val orderLogisticsLiveData by lazy { MutableLiveData<OrderLogisticsBean>() }
    val returnCartLiveData by lazy { MutableLiveData<String>() }
    /**
     * Rows built by detailBean with isDetail true, for the order detail view.
     */
    val orderDetailListLiveData by lazy { MutableLiveData<List<BaseNode>>() }
    val uploadImageLiveData by lazy { MutableLiveData<String>() }
    val orderDetailLiveData by lazy { MutableLiveData<OrderDetailBean>() }
    val createLiveData by lazy { MutableLiveData<OrderCreateBean>() }
    /**
     * Each post holds only the page just fetched, not the pages accumulated so far.
     */
    val listLiveData by lazy { MutableLiveData<List<OrderListBean>>() }
    val payResultLiveData by lazy { MutableLiveData<OrderPayResultBean>() }
    val orderNumberLiveData by lazy { MutableLiveData<OrderNumberBean>() }

    /**
     * Shares its shape with resubmit, acceptOrder, returnCart, deleteOrder, cancelOrder and
     * waitAuditReturnCart. It shows loading, sends OrderParam, hides loading, then posts an empty
     * string on code "200" or toasts the server message otherwise. An exception only hides
     * loading, so a network failure shows the user no message.
     */
    fun refactorOrder(orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.createNewOrder(OrderParam(orderNo))
            loadingCallback.invoke(false)
            if ("200" == response.code) {
                refactorOrderLiveData.postValue("")
            } else toast(response.message)
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Only a non-null converted body is posted. A null body or a thrown exception just ends the
     * loading state and leaves observers untouched.
     */
    fun verifyOrder(orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.validateCarOrderCheckPass(OrderParam(orderNo)).dataConvert()
            loadingCallback.invoke(false)
            response?.let { verifyOrderLiveData.postValue(it) }
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Sends the counterCode visible from outside this class inside a one-key JSON body, and posts
     * only a non-null result.
     */
    fun verifyActive() = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.getActiveCounterOrder(
                mapOf("counterCode" to counterCode).toJsonRequestBody(),
            ).dataConvert()
            loadingCallback.invoke(false)
            response?.let { verifyActiveLiveData.postValue(it) }
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Approves receiving of the order; a success is signalled through acceptLiveData.
     */
    fun acceptOrder(orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.approveReceiving(OrderParam(orderNo))
            loadingCallback.invoke(false)
            if (response.code == "200") acceptLiveData.postValue("") else toast(response.message)
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * This call never turns loading on; it only turns it off when the call ends. The parameter
     * order differs from the OrderOfflinePayParam constructor, which takes pic, remark and
     * orderCode in that order.
     */
    fun offlinePay(remark: String, orderCode: String, pic: String) =
        viewModelScope.launch {
            try {
                val response = api.updateOfflinePayStatus(OrderOfflinePayParam(pic, remark, orderCode)).dataConvert()
                loadingCallback.invoke(false)
                response?.let { offlinePayLiveData.postValue(it) }
            } catch (e: Exception) {
                loadingCallback.invoke(false)
            }
        }

    /**
     * Resubmits the order and signals resubmitLiveData on "200".
     */
    fun resubmit(orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.resubmitOrder(OrderParam(orderNo))
            loadingCallback.invoke(false)
            if ("200" == response.code) {
                resubmitLiveData.postValue("")
            } else toast(response.message)
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Builds a recharge order with mergePay "0" and the customer code, name and id from the stored
     * user strings.
     */
    fun rechargeCreate(orderPrice: String) =
        viewModelScope.launch {
            loadingCallback.invoke(true)
            try {
                val response = api.createRechargeMergeOrder(
                    OrderRechargeCreateParam().apply {
                        mergePay = "0"
                        payRealitySumAmount = orderPrice
                        customerCode = getUserString("user_code")
                        customerName = getUserString("user_customer_username")
                        customerId = getUserString("user_customer_id")
                    },
                ).dataConvert()
                // Loading is hidden only when the converted body is null or the call throws. After
                // a success it stays visible, and the observer of rechargeCreateLiveData carries
                // on from there.
                if (response == null) loadingCallback.invoke(false)
                response?.let { rechargeCreateLiveData.postValue(it) }
            } catch (_: Exception) {
                loadingCallback.invoke(false)
            }
        }

    /**
     * Pages through pre-sale orders using the page value from outside the class, and never shows
     * loading at the start. Error and empty states are raised only for page 1, so a failure on a
     * later page just hides loading and the rows already shown stay on screen.
     */
    fun preSellOrderList(state: Int, endTime: String, startTime: String) =
        viewModelScope.launch {
            try {
                val response = api.listPresellProducts(
                    PreSellOrderParam(page, state, endTime, startTime),
                ).dataConvert()
                loadingCallback.invoke(false)
                // The state is computed for every response, so any successful page clears an
                // earlier error. For example, page 1 with a null body gives true, and page 2 with
                // a null body gives false.
                errorCallback.invoke(page == 1 && response == null)
                if (response != null) {
                    preSellOrderListLiveData.postValue(response)
                    emptyCallback.invoke(page == 1 && response.isEmpty())
                }
            } catch (_: Exception) {
                loadingCallback.invoke(false)
                errorCallback.invoke(page == 1)
            }
        }

    /**
     * orderDownload, orderReportDownload and orderWaitAuditDownload differ only in endpoint and
     * parameter type. Each posts the raw body on success and toasts "下载失败" on any exception.
     */
    fun orderDownload(orderNo: String) =
        viewModelScope.launch {
            try {
                loadingCallback.invoke(true)
                val response = api.downloadOrderDetails(
                    OrderParam(orderNo),
                )
                loadingCallback.invoke(false)
                orderDownloadLiveData.postValue(response)
            } catch (_: Exception) {
                loadingCallback.invoke(false)
                toast("下载失败")
            }
        }

    fun orderReportDownload(orderNo: String) =
        viewModelScope.launch {
            try {
                loadingCallback.invoke(true)
                val response = api.downloadOrderDetailList(
                    OrderReportDetailDownloadParams(orderNo),
                )
                loadingCallback.invoke(false)
                orderReportDownloadLiveData.postValue(response)
            } catch (_: Exception) {
                loadingCallback.invoke(false)
                toast("下载失败")
            }
        }

    fun orderWaitAuditDownload(orderNo: String) =
        viewModelScope.launch {
            try {
                loadingCallback.invoke(true)
                val response = api.downloadCarOrderDetails(
                    OrderParam(orderNo),
                )
                loadingCallback.invoke(false)
                orderWaitAuditDownloadLiveData.postValue(response)
            } catch (_: Exception) {
                loadingCallback.invoke(false)
                toast("下载失败")
            }
        }

    /**
     * The response code picks the outcome. "200" posts the converted data, "201" clears the "user"
     * SPUtils store and opens the login route, and any other code toasts the message.
     */
    fun passAudit(orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.checkCarOrderPass(OrderParam(orderNo))
            loadingCallback.invoke(false)
            when (response.code) {
                "200" -> passAuditLiveData.postValue(response.dataConvert())
                "201" -> {
                    // The stored user data is cleared before the login route opens, so the next
                    // screen starts without it.
                    SPUtils.getInstance("user").clear()
                    navigateToRoute("/module_login/LoginAct")
                }

                else -> toast(response.message)
            }
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Sends the order back to the cart and signals returnCartLiveData on "200".
     */
    fun returnCart(orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.returnOrderCar(OrderParam(orderNo))
            loadingCallback.invoke(false)
            if ("200" == response.code) {
                returnCartLiveData.postValue("")
            } else toast(response.message)
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Sorts checkMenuList in place by its elements' natural order before posting, so observers get
     * ordered menus. Failures and null bodies are dropped silently, and loading is never touched.
     */
    fun loadUserInfo() = viewModelScope.launch {
        try {
            api.getLoginUserToken().dataConvert()?.let {
                it.checkMenuList.sortWith(naturalOrder())
                userInfoLiveData.postValue(it)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Unlike most calls, this one sends OrderParam as a JSON request body. Any null body raises
     * the error state, not only one on a first page.
     */
    fun waitOrderGift(orderNo: String) = viewModelScope.launch {
        try {
            val response = api.getCarOrderGiftPacks(OrderParam(orderNo).toJsonRequestBody()).dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(response == null)
            response?.let {
                waitOrderGiftListLiveData.postValue(it)
            }
        } catch (_: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(true)
        }
    }

    /**
     * On "200" the server message is copied into the bean's toast field, so the observer can show
     * it along with the data. A "200" reply with null data posts nothing. Loading ends up hidden
     * on every path.
     */
    fun waitOrderGiftSubmit() = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.submitCarOrderGiftPacks(waitOrderGiftSubmitParams)
            if ("200" == response.code) response.dataConvert()?.let {
                it.toast = response.message
                waitOrderGiftSubmitListLiveData.postValue(it)
            } else {
                toast(response.message)
                loadingCallback.invoke(false)
            }
            loadingCallback.invoke(false)
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Deletes the order and signals deleteOrderLiveData on "200"; any other code toasts the server
     * message.
     */
    fun deleteOrder(orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.deleteOrder(OrderParam(orderNo))
            loadingCallback.invoke(false)
            if ("200" == response.code) {
                deleteOrderLiveData.postValue("")
            } else {
                toast(response.message)
            }
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * The id sent depends on whether the row sits inside a suit. detailBean sets goodsParentId to
     * the suit id only on non-detail rows of activeSuitType 0. Such a row sends the suit id as id
     * and its goodsProductId as productOrSetId, while a plain row sends its own goodsId and leaves
     * productOrSetId unset. For example, goodsParentId "A" with goodsProductId "P" gives id "A"
     * and productOrSetId "P". productSort is the row's goodsType as a string.
     */
    fun deleteGoods(data: OrderDetailGoodsBean) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.deleteCarOrderGoods(OrderDeleteGoodsParam().apply {
                orderNo = data.orderCode
                productSort = data.goodsType.toString()
                recommendBatchId = data.recommendBatchId
                recommendGroupId = data.recommendGroupId
                val goodsParentId = data.goodsParentId
                id =
                    if (goodsParentId.isEmpty()) data.goodsId else goodsParentId
                if (data.goodsParentId.isNotEmpty()) productOrSetId =
                    data.goodsProductId
            })
            loadingCallback.invoke(false)
            if ("200" == response.code) {
                deleteGoodsLiveData.postValue("")
            } else toast(response.message)
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * On "200", loading is hidden only when hideLoading is true; otherwise it stays up for the
     * caller to clear. On "400", the message is not toasted but posted as balanceHint on a default
     * UseBalanceBean, so the screen can show it inline. Any other code hides loading and toasts
     * the message.
     */
    fun useBalance(hideLoading: Boolean, list: ArrayList<UseBalanceListParam>) =
        viewModelScope.launch {
            loadingCallback.invoke(true)
            try {
                val response = api.updateUseBalance(UseBalanceParam(list))

                if ("200" == response.code) {
                    if (hideLoading) loadingCallback.invoke(false)
                    response.dataConvert()?.let { useBalanceLiveData.postValue(it) }
                } else if ("400" == response.code) {
                    loadingCallback.invoke(false)
                    useBalanceLiveData.postValue(UseBalanceBean().also {
                        it.balanceHint = response.message
                    })
                } else {
                    loadingCallback.invoke(false)
                    toast(response.message)
                }
            } catch (_: Exception) {
                loadingCallback.invoke(false)
            }
        }

    /**
     * The id itself is posted, so the observer knows which pre-sale order to drop. The value is
     * set directly instead of posted, which works here because viewModelScope runs on the main
     * dispatcher. An exception raises the error state.
     */
    fun cancelPreSellOrder(id: String) = viewModelScope.launch {
        try {
            val response = api.cancelPresellOrder(CancelPreSellOrderParam(id))
            loadingCallback.invoke(false)
            loadingCallback.invoke(false)
            if ("200" == response.code) {
                cancelPreSellOrderListLiveData.value = id
            } else toast(response.message)
        } catch (_: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    /**
     * Posts the converted result even when it is null, unlike most methods here, so observers of
     * createLiveData must handle null. orderPrice is a Double here, while rechargeCreate takes a
     * String.
     */
    fun create(merge: String, orderNos: String, orderPrice: Double) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val param = OrderCreateParam()
            param.mergePay = merge
            param.orderNos = orderNos
            param.payRealitySumAmount = orderPrice
            param.customerCode = getUserString("user_code")
            param.customerName = getUserString("user_customer_username")
            param.customerId = getUserString("user_customer_id")
            val response = api.createMergeOrder(param).dataConvert()
            loadingCallback.invoke(false)
            createLiveData.postValue(response)
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Fetches category counts for an explicit counterCode and posts them to numberLiveData.
     * Failures are swallowed and loading is never touched.
     */
    fun number(counterCode: String) = viewModelScope.launch {
        try {
            api.countOrderCategories(
                mapOf("counterCode" to counterCode).toJsonRequestBody(),
            ).dataConvert()?.let { numberLiveData.postValue(it) }
        } catch (_: Exception) {
        }
    }

    /**
     * Does the same as number, but uses the counterCode from outside this class and posts to
     * orderNumberLiveData.
     */
    fun orderNumber() = viewModelScope.launch {
        try {
            val map = mapOf("counterCode" to counterCode)
            val response = api.countOrderCategories(map.toJsonRequestBody()).dataConvert()
            response?.let { orderNumberLiveData.postValue(it) }
        } catch (_: Exception) {
        }
    }

    /**
     * Sends the audit order back to the cart through returnCarOrder and signals
     * waitAuditReturnCartLiveData.
     */
    fun waitAuditReturnCart(orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.returnCarOrder(OrderParam(orderNo))
            loadingCallback.invoke(false)
            if ("200" == response.code) {
                waitAuditReturnCartLiveData.postValue("")
            } else toast(response.message)
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    fun zfbPay(useType: Boolean, type: String, orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val param = OrderZFBPayParam()
            param.apply {
                lndoOrderNo = orderNo
                // payOrderType is sent only when useType is true. Loading is hidden here only when
                // the code is not "200".
                if (useType) payOrderType = type
            }
            val response = api.createAlipayPayment(param)

            // A "200" reply with null data posts nothing, and loading stays shown.
            if (response.code == "200") {
                response.dataConvert()?.let { zfbPayLiveData.postValue(it) }
            } else {
                toast(response.message)
                loadingCallback.invoke(false)
            }
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Calls checkDeleteOrderMaker and signals cancelOrderLiveData on "200".
     */
    fun cancelOrder(orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.checkDeleteOrderMaker(OrderParam(orderNo))
            loadingCallback.invoke(false)
            if ("200" == response.code) {
                cancelOrderLiveData.postValue("")
            } else {
                toast(response.message)
            }
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Takes counterCode as a parameter but reads page from outside the class. Unlike
     * loadOrderList, it sets the error flag for a null body and the empty flag for an empty list
     * on any page, not only page 1.
     */
    fun waitAuditList(counterCode: String, endTime: String, startTime: String) = viewModelScope.launch {
        try {
            val response = api.listCarOrdersForAudit(
                OrderWaitAuditListParam(counterCode, page, endTime, startTime),
            ).dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(response == null)
            response?.let {
                waitAuditListLiveData.postValue(it)
                emptyCallback.invoke(it.isEmpty())
            }
        } catch (_: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(true)
        }
    }

    /**
     * Builds rows with isDetail false, which gives the editable view types and the cart price
     * summary. An exception thrown inside detailBean, such as a null innerGift, lands in the catch
     * and raises the error state.
     */
    fun waitAuditDetail(orderNo: String) = viewModelScope.launch {
        try {
            val response =
                api.getCarOrderDetail(OrderParam(orderNo)).dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(response == null)
            response?.let {
                waitAuditDetailLiveData.postValue(it)
                waitAuditDetailListLiveData.postValue(detailBean(false, it))
            }
        } catch (_: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    fun wxPay(useType: Boolean, type: String, orderNo: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.getWxPayShortConnect(OrderWxPayParam().apply {
                // The order and, only when useType is true, its pay order type, as a query string.
                query = "orderNo=$orderNo" + if (useType) "&payOrderType=$type" else ""
            })

            // Result handling matches zfbPay. Loading is hidden only on a non-"200" code or an
            // exception, so after a success the observer of wxPayLiveData must clear it.
            if ("200" == response.code) {
                response.dataConvert()?.let { wxPayLiveData.postValue(it) }
            } else {
                toast(response.message)
                loadingCallback.invoke(false)
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    fun loadStores() =
        viewModelScope.launch {
            // The stores request uses the stored user_id, user_code and user_account strings.
            loadingCallback.invoke(true)
            try {
                val response = api.listLoginCounterStores(
                    StoresParam(getUserString("user_id"), getUserString("user_code"), getUserString("user_account")),
                )
                loadingCallback.invoke(false)
                // The list gets one StoresBean with only counterName set, inserted after the server
                // stores, so index 0 is always this entry. An empty server list yields a list of
                // one.
                response.dataConvert()?.let { stores ->
                    storesLiveData.postValue(arrayListOf<StoresBean>().also {
                        // addAll runs first, then the insert at index 0 shifts every server store
                        // one place down. For example, two server stores give three entries, with
                        // the all-stores entry first.
                        it.addAll(stores)
                        it.add(
                            0,
                            StoresBean(counterName = "全部门店"),
                        )
                    })
                }
            } catch (_: Exception) {
                loadingCallback.invoke(false)
            }
        }

    /**
     * Confirms a balance payment for a merged order and posts only a non-null result.
     */
    fun balancePay(remark: String, mergeOrderNo: String) =
        viewModelScope.launch {
            loadingCallback.invoke(true)
            try {
                val response = api.confirmBalancePayment(OrderBalancePayParam(remark, mergeOrderNo)).dataConvert()
                loadingCallback.invoke(false)
                response?.let { balancePayLiveData.postValue(it) }
            } catch (_: Exception) {
                loadingCallback.invoke(false)
            }
        }

    /**
     * Fetches the logistics track. It never shows loading at the start, and it raises the error
     * state for a null body or an exception.
     */
    fun orderLogistics(orderNo: String) =
        viewModelScope.launch {
            try {
                val response =
                    api.getOrderLogisticsTrack(OrderLogisticsParam(orderNo))
                        .dataConvert()
                loadingCallback.invoke(false)
                errorCallback.invoke(response == null)
                response?.let {
                    orderLogisticsLiveData.postValue(it)
                }
            } catch (_: Exception) {
                errorCallback.invoke(true)
                loadingCallback.invoke(false)
            }
        }

    /**
     * isWaitPayment makes the last OrderListParam argument 1000 instead of 20. Error and empty
     * flags follow the same page-1 rule as preSellOrderList.
     */
    fun loadOrderList(
        endTime: String,
        startTime: String,
        orderState: Int,
        counterCode: String,
        isWaitPayment: Boolean = false,
    ) =
        viewModelScope.launch {
            try {
                val response = api.listOrders(
                    OrderListParam(
                        page,
                        endTime,
                        startTime,
                        counterCode,
                        orderState,
                        if (isWaitPayment) 1000 else 20,
                    ),
                ).dataConvert()
                loadingCallback.invoke(false)
                errorCallback.invoke(page == 1 && response == null)
                response?.let {
                    listLiveData.postValue(it)
                    emptyCallback.invoke(page == 1 && it.isEmpty())
                }
            } catch (_: Exception) {
                loadingCallback.invoke(false)
                errorCallback.invoke(page == 1)
            }
        }

    /**
     * Maps an order state to its button label. Any state other than 0, 4, 7 and 8 gets an empty
     * string.
     */
    fun stateLabel(orderState: Int) = when (orderState) {
        4 -> "确认收货"
        8 -> "退回购物车"
        7 -> "再次提交"
        0 -> "付款"
        else -> ""
    }

    /**
     * For state 0 the label depends on productionType: 5 gives "作废", and anything else gives
     * "退回购物车". States 1 and 7 share one label, and states 4 and 5 share another. Every other state
     * gets an empty string.
     */
    fun actionLabelOf(bean: OrderDetailBean) = when (bean.orderStateCode) {
        0 -> if (bean.productionType == 5) "作废" else "退回购物车"
        1, 7 -> "重构订单"
        4, 5 -> "查看物流"
        else -> ""
    }

    // Fills each menu's badge count from the order counts, keyed by the menu's Android url
    fun fillMenuNumber(orderNumberBean: OrderNumberBean, list: List<UserMenu>): List<UserMenu> {
        // Each menu is mutated in place and the same list is returned. A url missing from the
        // table, such as "2", has its count reset to 0.
        for (i in list.indices) {
            val menu = list[i]
            menu.menuNumber = when (list[i].menuAndroidUrl) {
                "0" -> orderNumberBean.stayPay
                "1" -> orderNumberBean.successPay
                "3" -> orderNumberBean.successCheck
                "-1" -> orderNumberBean.noCheckCarOrder
                "99" -> orderNumberBean.staySend
                "7" -> orderNumberBean.returns
                "8" -> orderNumberBean.invalids
                else -> 0
            }
        }
        return list
    }

    /**
     * Fetches the merged-order pay result. A null body or an exception raises the error state.
     */
    fun payResult(orderNo: String) = viewModelScope.launch {
        try {
            val response = api.getMergeOrderResult(OrderPayResultParam(orderNo)).dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(response == null)
            response?.let { payResultLiveData.postValue(it) }
        } catch (_: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    /**
     * Works like waitAuditDetail but passes isDetail true. That adds the price, remark and
     * return-reason rows and sets hideDelete on title rows.
     */
    fun orderDetail(orderNo: String) =
        viewModelScope.launch {
            try {
                val response =
                    api.getOrderDetails(OrderParam(orderNo)).dataConvert()
                loadingCallback.invoke(false)
                errorCallback.invoke(response == null)
                response?.let {
                    orderDetailLiveData.postValue(it)
                    orderDetailListLiveData.postValue(detailBean(true, it))
                }
            } catch (_: Exception) {
                errorCallback.invoke(true)
                loadingCallback.invoke(false)
            }
        }

    /**
     * Each path becomes one part named "file", carrying the file's own name and the media type
     * multipart/form-data. On success the converted string is posted and loading stays on. A null
     * result hides loading. An empty pathList sends no parts.
     */
    fun uploadImage(pathList: List<String>) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val parts = ArrayList<MultipartBody.Part>()
            pathList.forEach {
                val requestFile = File(it).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                parts.add(MultipartBody.Part.createFormData("file", File(it).name, requestFile))
            }
            api.uploadPaymentPicture(parts).dataConvert()
                ?.let { uploadImageLiveData.postValue(it) } ?: loadingCallback.invoke(false)
        } catch (_: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Loads create-order content for the stored user_code. Failures and null bodies are dropped
     * silently, and loading is never touched.
     */
    fun dyaFirstPay() = viewModelScope.launch {
        try {
            val response = api.getCreateOrderContent(CustomerCodeParam(getUserString("user_code")))
                .dataConvert()
            response?.let { dyaFirstPayLiveData.postValue(it) }
        } catch (_: Exception) {
        }
    }

    /**
     * Builds the list in a fixed order. First comes one OrderDetailGroupBean for each non-empty
     * source list, in the order recommendList, activeSuitList, suitList, generalList, posList,
     * giftBagList, replenisList, giveBackList, newProductsList. Then come a receiver row and a
     * quantity summary row. In the detail view, the price, remark and return-reason rows follow,
     * each under its own condition. An empty source list produces no group.
     */
    fun detailBean(isDetail: Boolean, bean: OrderDetailBean): List<BaseNode> {
        val list = ArrayList<BaseNode>()
        // Each recommend entry becomes a title row, then its item rows, then an end row. Only the
        // last entry's end row has groupEnd set.
        if (bean.recommendList.isNotEmpty()) {
            val groupList = ArrayList<BaseNode>()
            for (index in bean.recommendList.indices) {
                val detail = bean.recommendList[index]
                groupList.add(
                    title(isDetail, detail).also {
                        it.titleName = bean.recommendList[index].recommendTitle
                    },
                )
                var total = 0.0
                for (i in detail.recommendDetailsList.indices) {
                    groupList.add(goods(isDetail, detail.recommendDetailsList[i], detail.productQuantity, detail.productSort))
                    // The group total adds each item's price times the item quantity times the
                    // group quantity. For example, with group quantity 2, items at 5.0×3 and 1.5×4
                    // give 30.0 + 12.0 = 42.0.
                    total += detail.recommendDetailsList[i].productPrice * (detail.productQuantity * detail.recommendDetailsList[i].productQuantity)
                }
                // This writes back into the input bean, so the OrderDetailBean is changed. It must
                // come before the end call, which reads productPrice.
                detail.productPrice = total
                groupList.add(
                    end(isDetail, detail, index == bean.recommendList.size - 1),
                )
            }
            list.add(OrderDetailGroupBean("推荐订单", groupList))
        }

        if (bean.activeSuitList.isNotEmpty()) {
            val groupList = ArrayList<BaseNode>()
            for (index in bean.activeSuitList.indices) {
                val detail = bean.activeSuitList[index]
                groupList.add(
                    title(isDetail, detail),
                )
                // For activeSuitType 0, each item row is followed by a gift row for that item's
                // innerGift. innerGift!! throws when the value is null, and the caller's catch
                // turns that into the error state. In the non-detail view the item row carries the
                // suit id as goodsParentId and view type 14, which deleteGoods relies on.
                if (detail.activeSuitType == 0) {
                    for (i in detail.lndoOrderDetailsSkuListVO.indices) {
                        groupList.add(
                            goods(
                                isDetail,
                                detail.lndoOrderDetailsSkuListVO[i],
                                detail.productQuantity,
                                detail.productSort,
                            ).apply {
                                if (!isDetail) {
                                    goodsParentId = bean.activeSuitList[index].id
                                    itemViewType = 14
                                }
                            },
                        )
                        groupList.add(
                            goods(
                                isDetail,
                                detail.lndoOrderDetailsSkuListVO[i].innerGift!!,
                                detail.productQuantity,
                                detail.productSort,
                                1,
                            ),
                        )
                    }
                }
                // For types 3, 1 and 2, buy rows are listed before gift rows. A suit of any other
                // type gets only its title and end rows.
                if (detail.activeSuitType == 3) {
                    for (i in detail.buyList.indices) {
                        groupList.add(goods(isDetail, detail.buyList[i], detail.productQuantity, detail.productSort))
                    }
                    for (i in detail.giftList.indices) {
                        groupList.add(goods(isDetail, detail.giftList[i], detail.productQuantity, detail.productSort, 1))
                    }
                }
                if (listOf(1, 2).contains(detail.activeSuitType)) {
                    for (i in detail.buyList.indices) {
                        groupList.add(goods(isDetail, detail.buyList[i], detail.productQuantity, detail.productSort))
                    }
                    for (i in detail.giftList.indices) {
                        groupList.add(goods(isDetail, detail.giftList[i], detail.productQuantity, detail.productSort, 1))
                    }
                }
                groupList.add(
                    end(isDetail, detail, index == bean.activeSuitList.size - 1),
                )
            }
            list.add(OrderDetailGroupBean("活动", groupList))
        }

        // Suit groups follow the same title, buy, gift, end pattern, with the group quantity
        // applied to every row.
        if (bean.suitList.isNotEmpty()) {
            val groupList = ArrayList<BaseNode>()
            for (index in bean.suitList.indices) {
                val detail = bean.suitList[index]
                groupList.add(
                    title(isDetail, detail),
                )
                for (i in detail.buyList.indices) {
                    groupList.add(goods(isDetail, detail.buyList[i], detail.productQuantity, detail.productSort))
                }
                for (i in detail.giftList.indices) {
                    groupList.add(goods(isDetail, detail.giftList[i], detail.productQuantity, detail.productSort, 1))
                }
                groupList.add(
                    end(isDetail, detail, index == bean.suitList.size - 1),
                )
            }
            list.add(OrderDetailGroupBean("套装", groupList))
        }

        // Flat lists pass a multiplier of 1 and add no title or end rows. The last goods row
        // carries isEnd instead.
        if (bean.generalList.isNotEmpty()) {
            val groupList = ArrayList<BaseNode>()
            for (index in bean.generalList.indices) {
                val detail = bean.generalList[index]
                groupList.add(
                    goods(
                        isDetail,
                        detail,
                        1,
                        detail.productSort,
                        isEnd = index == bean.generalList.size - 1,
                    ),
                )
            }
            list.add(OrderDetailGroupBean("普通商品", groupList))
        }

        // posList entries use the same title, buy, gift, end pattern as suits.
        if (bean.posList.isNotEmpty()) {
            val groupList = ArrayList<BaseNode>()
            for (index in bean.posList.indices) {
                val detail = bean.posList[index]
                groupList.add(
                    title(isDetail, detail),
                )
                for (i in detail.buyList.indices) {
                    groupList.add(goods(isDetail, detail.buyList[i], detail.productQuantity, detail.productSort))
                }
                for (i in detail.giftList.indices) {
                    groupList.add(goods(isDetail, detail.giftList[i], detail.productQuantity, detail.productSort, 1))
                }
                groupList.add(
                    end(isDetail, detail, index == bean.posList.size - 1),
                )
            }
            list.add(OrderDetailGroupBean("店务通", groupList))
        }

        if (bean.giftBagList.isNotEmpty()) {
            val groupList = ArrayList<BaseNode>()
            for (index in bean.giftBagList.indices) {
                val detail = bean.giftBagList[index]
                groupList.add(
                    goods(
                        isDetail,
                        detail,
                        1,
                        detail.productSort,
                        isEnd = index == bean.giftBagList.size - 1,
                    ).apply {
                        // Gift-bag rows are flagged as gifts and take their display gift name from
                        // giftBagName.
                        goodsIsGift = 1
                        goodsGiftName = detail.giftBagName
                    },
                )
            }
            list.add(OrderDetailGroupBean("大礼包", groupList))
        }

        // replenisList, giveBackList and newProductsList are built the same way as generalList,
        // each under its own group label.
        if (bean.replenisList.isNotEmpty()) {
            val groupList = ArrayList<BaseNode>()
            for (index in bean.replenisList.indices) {
                val detail = bean.replenisList[index]
                groupList.add(
                    goods(
                        isDetail,
                        detail,
                        1,
                        detail.productSort,
                        isEnd = index == bean.replenisList.size - 1,
                    ),
                )
            }
            list.add(OrderDetailGroupBean("补货", groupList))
        }

        if (bean.giveBackList.isNotEmpty()) {
            val groupList = ArrayList<BaseNode>()
            for (index in bean.giveBackList.indices) {
                val detail = bean.giveBackList[index]
                groupList.add(
                    goods(
                        isDetail,
                        detail,
                        1,
                        detail.productSort,
                        isEnd = index == bean.giveBackList.size - 1,
                    ),
                )
            }
            list.add(OrderDetailGroupBean("还欠", groupList))
        }

        if (bean.newProductsList.isNotEmpty()) {
            val groupList = ArrayList<BaseNode>()
            for (index in bean.newProductsList.indices) {
                val detail = bean.newProductsList[index]
                groupList.add(
                    goods(
                        isDetail,
                        detail,
                        1,
                        detail.productSort,
                        isEnd = index == bean.newProductsList.size - 1,
                    ),
                )
            }
            list.add(OrderDetailGroupBean("新品赠送", groupList))
        }

        // The receiver row, view type 4, is always added, even when every group is empty.
        list.add(
            OrderDetailGoodsBean().apply {
                receiverCode = bean.counterCode
                receiverPhone = bean.contactMobile
                receiverContact = bean.contactName
                receiverCounter = bean.counterName
                receiverAddress = bean.contactAddress
                itemViewType = 4
            },
        )

        // The quantity summary, view type 5, is always added. The cart price and the amount still
        // needed for free freight are filled only for the non-detail list.
        list.add(
            OrderDetailGoodsBean().apply {
                goodsTotalAmount = bean.sumQuantity
                goodsAmount = bean.productSumQuantity
                goodsGiftAmount = bean.productGiftQuantity
                itemViewType = 5
                goodsMaterialAmount = bean.productMaterialQuantity
                orderExceedMaterialPrice = bean.extraMaterialAmount
                if (!isDetail) {
                    goodsTotalPrice = bean.carPrice.formatRounded()
                    orderFreeFreightPrice = bean.needAmountToFree
                }
            },
        )

        // Users whose only role is "10" do not see the price summary
        val roles = getUserString("user_roleId").split(",")
        // An empty user_roleId splits into one empty string, which is not a sole "10", so the row
        // still shows. "10" alone hides the row, while "10,3" shows it.
        if (!(roles.contains("10") && roles.size == 1) && isDetail) {
            list.add(
                OrderDetailGoodsBean().apply {
                    orderCode = bean.orderNo
                    orderType = bean.productionType
                    orderFreight = bean.postageAmount
                    orderUseDeduction = bean.unitPrice
                    orderUseBalance = bean.balancePrice
                    orderTotalPrice = bean.payableAmount
                    orderDiscountPrice = bean.discountPrice
                    orderTime = bean.orderTime
                    itemViewType = 6
                    // A negative extra material amount counts as 0.0.
                    orderExceedMaterialPrice = if (bean.extraMaterialAmount < 0.0) 0.0 else bean.extraMaterialAmount
                    // States 0 and 2 get -1.0 here instead of an actual paid amount.
                    orderActualPrice = if (bean.orderStateCode != 0 && bean.orderStateCode != 2) {
                        bean.payRealitySumAmount
                    } else {
                        -1.0
                    }
                    // This reads the clamped orderExceedMaterialPrice, so it must stay after that
                    // assignment. For example, extra -5.0 becomes 0.0, and with discount 100.0 and
                    // freight 8.0 the result is 108.0.
                    orderPayPrice = orderExceedMaterialPrice + (orderDiscountPrice + orderFreight)
                },
            )
        }

        // The remark row is added only in the detail view and only for a non-empty orderRemake.
        if (isDetail && bean.orderRemake.length > 0) {
            list.add(
                OrderDetailGoodsBean().apply {
                    remark = bean.orderRemake
                    itemViewType = 9
                },
            )
        }
        // State 7 adds the return reason taken from generalCheckRemark.
        if (isDetail && bean.orderStateCode == 7) {
            list.add(
                OrderDetailGoodsBean().apply {
                    returnReason = bean.generalCheckRemark
                    itemViewType = 7
                },
            )
        }
        return list
    }

    /**
     * Builds the title row of a group, view type 1. hideDelete is true in the detail view, so
     * delete actions appear only in the editable list. titleType is set only when productSort is
     * 2. Any activeSuitType outside 0 to 3 then gets the fallback text.
     */
    fun title(isDetail: Boolean, detail: OrderDetail): OrderDetailGoodsBean = OrderDetailGoodsBean().apply {
        goodsId = detail.id
        titleEndTime = ""
        orderCode = detail.orderNo
        goodsType = detail.productSort
        hideDelete = isDetail
        titleName = detail.productOrSetName
        recommendGroupId = detail.recommendGroupId
        recommendBatchId = detail.recommendBatchId
        itemViewType = 1
        if (detail.productSort == 2) {
            titleType = when (detail.activeSuitType) {
                0 -> "买赠自身"
                1 -> "买赠可选(金额)"
                2 -> "买赠可选(数量)"
                3 -> "固定套装"
                else -> "不是活动类型"
            }
        }
    }

    /**
     * Builds the closing row of a group. The quantity is the group's productQuantity, and the
     * total is productPrice times that quantity, rounded with formatRounded's default. The
     * discount is rounded to 2 places. For recommend groups, productPrice is the total that
     * detailBean wrote back. View type is 8 in the detail view and 15 otherwise.
     */
    fun end(isDetail: Boolean, detail: OrderDetail, isEnd: Boolean) = OrderDetailGoodsBean().apply {
        goodsId = detail.id
        goodsType = detail.productSort
        goodsAmount = detail.productQuantity
        goodsTotalPrice = (detail.productPrice * goodsAmount).formatRounded()
        goodsDiscountPrice = (detail.discountPrice * goodsAmount).formatRounded(2)
        groupEnd = isEnd
        itemViewType = if (isDetail) 8 else 15
    }

    /**
     * Builds one goods row. sort comes from the enclosing group and sets goodsType and the view
     * type. goodsName instead checks the item's own productSort: 0, 5, 6, 7 and 8 use
     * productOrSetName, and everything else uses productName. gift is 1 for gift rows and 0
     * otherwise.
     */
    fun goods(
        isDetail: Boolean,
        detail: OrderDetail,
        amount: Int,
        sort: Int,
        gift: Int = 0,
        isEnd: Boolean = false,
    ) = OrderDetailGoodsBean().apply {
        goodsCover = detail.pic
        goodsType = sort
        orderCode = detail.orderNo
        goodsIsGift = gift
        goodsProductId = detail.productId
        goodsIsPreSell = detail.isPreSale
        goodsUnit = detail.productQuantity
        goodsIsDetail = isDetail
        goodsFreeAmount = detail.freeQuantity
        goodsShopStock = detail.inventoryShop
        goodsOneMonth = detail.recentOneMonth
        goodsSendType = detail.deliveryWayName
        goodsMemberPrice = detail.productPrice
        goodsIsFixedPrice = detail.fixedProduct
        goodsIsNewDiscount = detail.ifNewDiscount
        goodsName = if (listOf(0, 5, 6, 7, 8).contains(detail.productSort)) {
            detail.productOrSetName
        } else {
            detail.productName
        }
        // Only "11386" and "11388" get their own labels. Any other productType, including an empty
        // one, falls through to "物料".
        goodsTypeName = if (detail.productType == "11386") {
            "正品"
        } else if (detail.productType == "11388") {
            "赠品"
        } else {
            "物料"
        }
        // Row quantity is the item's own quantity times the group multiplier amount, which is 1
        // for flat lists. A unit quantity of 2 in a group of 3 gives 6, and at price 9.9 that is
        // 59.4 before rounding. The discount leaves out free units: discountPrice 1.5 on 6 units
        // with 2 free gives 6.0, rounded to 4 places.
        goodsAmount = detail.productQuantity * amount
        goodsTotalPrice = (goodsMemberPrice * goodsAmount).formatRounded()
        goodsDiscountPrice =
            (detail.discountPrice * (goodsAmount - goodsFreeAmount)).formatRounded(4)
        goodsId = detail.id
        groupEnd = isEnd
        // The view type depends on sort. 1 and 2 give 3 in the detail view and 13 otherwise, 3
        // gives 2 or 12, and 0 gives 2 or 11. 4 gives 10 in both views, and any other sort gives
        // 2.
        itemViewType = when (sort) {
            1, 2 -> {
                if (isDetail) 3 else 13
            }

            3 -> {
                if (isDetail) 2 else 12
            }

            0 -> {
                if (isDetail) 2 else 11
            }

            4 -> {
                10
            }

            else -> {
                2
            }
        }
    }
}
