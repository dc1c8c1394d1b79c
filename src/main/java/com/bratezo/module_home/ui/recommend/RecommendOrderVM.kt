/*
 * A view model for recommended orders: it calls a Retrofit service to list AI and manual
 * recommendations, show detail, merge, split and add to cart, and publishes each result to its own
 * LiveData. Every public method starts a coroutine on viewModelScope and returns its Job. Each one
 * also drives loadingCallback, errorCallback, emptyCallback or toast as the outcome requires. Most
 * requests take counterCode, and the list calls read page, but this class never sets either value.
 */
package com.bratezo.module_home.ui.recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.banner.ApiService
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.entity.AddCartRecommendParam
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_common.entity.CartInfoParam
import com.bratezo.module_home.entity.GoodsList
import com.bratezo.module_home.entity.RecommendOrderListAIParam
import com.bratezo.module_home.entity.RecommendOrderListBean
import com.bratezo.module_home.entity.RecommendOrderListParam
import com.bratezo.module_home.entity.RecommendOrderMergeBean
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmBean
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmParam
import com.bratezo.module_home.entity.RecommendOrderMergeSubmitParam
import com.bratezo.module_home.entity.RecommendOrderSplitParam
import com.bratezo.module_home.entity.RecommendOrderStoresParam
import kotlinx.coroutines.launch

class RecommendOrderVM : BaseViewModel() {
    /**
     * The Retrofit service is created lazily on the first request and then reused by every method.
     */
    private val api by lazy { RetrofitManager.getService(ApiService::class.java) }
    /**
     * Each LiveData is set only from viewModelScope coroutines, which run on the main dispatcher
     * by default, so direct value assignment is allowed there.
     */
    val addRecommendCartLiveData by lazy { MutableLiveData<AddCartBean>() } //加入购物车
    val addAICartLiveData by lazy { MutableLiveData<AddCartBean>() } //加入购物车
    val cartInfoLiveData by lazy { MutableLiveData<AddCartBean>() } //购物车信息
    val listAILiveData by lazy { MutableLiveData<MutableList<GoodsList>>() } //待编辑单据
    val listManualLiveData by lazy { MutableLiveData<MutableList<RecommendOrderListBean>>() } //待编辑单据
    val storesLiveData by lazy { MutableLiveData<MutableList<String>>() } //门店列表
    val detailLiveData by lazy { MutableLiveData<MutableList<RecommendOrderListBean>>() } //单据详情商品列表(AI)
    val mergeListLiveData by lazy { MutableLiveData<MutableList<RecommendOrderMergeBean>>() } //合并单据列表
    val confirmMergeLiveData by lazy { MutableLiveData<RecommendOrderMergeConfirmBean>() } //合并单据确认
    val submitMergeLiveData by lazy { MutableLiveData<String>() } //合并单据提交
    val splitLiveData by lazy { MutableLiveData<String>() } //订单拆分


    //拆单
    fun split(id: String) = viewModelScope.launch {
        // Because the body is an expression, the method returns the launched Job, so a caller can
        // cancel or join the request.
        try {
            loadingCallback.invoke(true)
            val result = api.split(RecommendOrderSplitParam(id, counterCode))
            loadingCallback.invoke(false)
            // The response code is compared as a string. Any code other than "200" shows the
            // server message and leaves splitLiveData unchanged.
            if (result.code == "200") {
                // The empty string carries no data. Setting it only signals observers that the
                // split succeeded.
                splitLiveData.value = ""
            } else {
                toast(result.message)
            }
        } catch (e: Exception) {
            // A thrown exception only clears the loading state, with no toast and no error
            // callback, so the failure is silent to the user.
            loadingCallback.invoke(false)
        }
    }

    //可拆分门店列表
    fun stores(id: String) =
        viewModelScope.launch {
            // Here loading is switched on before the try block, unlike split, but both paths still
            // switch it off.
            loadingCallback.invoke(true)
            try {
                val list = api.stores(RecommendOrderStoresParam(id, counterCode)).dataConvert()
                loadingCallback.invoke(false)
                // A null result from dataConvert keeps the previous store list in place rather
                // than clearing it.
                if (list != null) {
                    storesLiveData.value = list
                }
            } catch (e: Exception) {
                loadingCallback.invoke(false)
            }
        }

    //确认合并
    fun submitMerge(id: String, counterCode: String, counters: MutableList<String>) =
        viewModelScope.launch {
            // The counterCode parameter shadows the property used by the other requests, so the
            // caller's value is sent here.
            try {
                loadingCallback.invoke(true)
                val result =
                    api.submitMerge(RecommendOrderMergeSubmitParam(id, counterCode, counters))
                loadingCallback.invoke(false)
                if (result.code == "200") {
                    // As with split, the empty string only signals success to observers.
                    submitMergeLiveData.value = ""
                } else {
                    toast(result.message)
                }
            } catch (e: Exception) {
                loadingCallback.invoke(false)
            }

        }

    //AI推荐加入购物车
    fun addRecommendAICart(bean: AddCartParam) =
        viewModelScope.launch {
            loadingCallback.invoke(true)
            try {
                val result = api.addRecommendAICart(bean)
                loadingCallback.invoke(false)
                if (result.code == "200") {
                    // On success the response data goes to addAICartLiveData, kept apart from the
                    // manual add-to-cart result so each screen can observe its own path.
                    addAICartLiveData.value = result.data
                } else toast(result.message)
            } catch (e: Exception) {
                loadingCallback.invoke(false)
            }
        }


    //手动推荐加入购物车
    fun addRecommendCart(bean: AddCartRecommendParam) =
        viewModelScope.launch {
            loadingCallback.invoke(true)
            try {
                val result = api.addRecommendCart(bean)
                loadingCallback.invoke(false)
                if (result.code == "200") {
                    addRecommendCartLiveData.value = result.data
                } else toast(result.message)
            } catch (e: Exception) {
                // Unlike the AI variant, a failure here also raises the error state.
                errorCallback.invoke(true)
                loadingCallback.invoke(false)
            }
        }

    //获取购物车信息
    fun cartInfo() =
        viewModelScope.launch {
            // This fetch shows no loading state and ignores every exception, so on failure the
            // last cart info stays in place.
            try {
                val bean = api.cartInfo(CartInfoParam(counterCode)).dataConvert()
                if (bean != null) {
                    // Four fields are copied into a new AddCartBean, so observers get the same
                    // type as from the add-to-cart calls.
                    cartInfoLiveData.value = AddCartBean(
                        needAmountToFree = bean.needAmountToFree,
                        ableMaterialAmount = bean.ableMaterialAmount,
                        extraMaterialAmount = bean.extraMaterialAmount,
                        countProductPrice = bean.countProductPrice,
                    )
                }
            } catch (e: Exception) {
            }
        }

    //确认合并单据
    fun confirmMerge(id: String, counters: MutableList<String>) =
        viewModelScope.launch {
            try {
                loadingCallback.invoke(true)
                // This request sends no counterCode. Only the recommendation id and the selected
                // source stores are passed.
                val bean = api.confirmMerge(
                    RecommendOrderMergeConfirmParam(
                        importId = id,
                        sourceCodes = counters
                    )
                ).dataConvert()
                loadingCallback.invoke(false)
                if (bean != null) {
                    confirmMergeLiveData.value = bean
                }
            } catch (e: Exception) {
                loadingCallback.invoke(false)
            }
        }

    //合并单据列表*********
    fun mergeList(id: String) =
        viewModelScope.launch {
            // This method and the three after it switch loading off but never on.
            try {
                val list =
                    api.mergeList(
                        RecommendOrderListParam(
                            importId = id,
                            counterCode = counterCode
                        )
                    ).dataConvert()
                loadingCallback.invoke(false)
                // Passing list == null also clears an earlier error once data arrives.
                errorCallback.invoke(list == null)
                if (list != null) {
                    mergeListLiveData.value = list
                }
            } catch (e: Exception) {
                errorCallback.invoke(true)
                loadingCallback.invoke(false)
            }
        }

    //详情*********
    fun detail(id: String) =
        viewModelScope.launch {
            try {
                // Detail uses the same endpoint as listManual, but passes the given id as
                // importId.
                val list = api.recommendOrderList(
                    RecommendOrderListParam(
                        importId = id,
                        counterCode = counterCode
                    )
                ).dataConvert()
                loadingCallback.invoke(false)
                errorCallback.invoke(list == null)
                if (list != null) {
                    detailLiveData.value = list
                }
            } catch (e: Exception) {
                errorCallback.invoke(true)
                loadingCallback.invoke(false)
            }
        }

    //AI列表*********
    fun listAI() =
        viewModelScope.launch {
            try {
                val list =
                    api.listAI(RecommendOrderListAIParam(pageNo = page, counterCode = counterCode))
                        .dataConvert()
                loadingCallback.invoke(false)
                // Errors and empty states count only on the first page. For example, page 2 with a
                // null list reports no error, while page 1 with a null list reports one.
                errorCallback.invoke(page == 1 && list == null)
                if (list != null) {
                    emptyCallback.invoke(page == 1 && list.isEmpty())
                    // Each item's amount starts at its minOrder, and the items are changed in
                    // place before the list is published.
                    list.forEachIndexed { index, goodsList ->
                        list[index].amount = goodsList.minOrder
                    }
                    listAILiveData.value = list
                }
            } catch (e: Exception) {
                loadingCallback.invoke(false)
                // An exception is treated like a null result: an error shows only when page is 1.
                errorCallback.invoke(page == 1)
            }
        }

    //手动列表*********
    fun listManual() =
        viewModelScope.launch {
            try {
                // The request carries no page number, yet page still controls whether the error
                // and empty callbacks fire.
                val list = api.recommendOrderList(RecommendOrderListParam(importId = "", counterCode = counterCode))
                    .dataConvert()
                loadingCallback.invoke(false)
                errorCallback.invoke(page == 1 && list == null)
                if (list != null) {
                    listManualLiveData.value = list
                    // The empty callback fires after the list is published, the reverse of the
                    // order in listAI.
                    emptyCallback.invoke(page == 1 && list.isEmpty())
                }
            } catch (e: Exception) {
                loadingCallback.invoke(false)
                errorCallback.invoke(page == 1)
            }
        }
}
