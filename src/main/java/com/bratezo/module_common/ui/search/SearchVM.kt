/*
 * Runs the search screen's network calls in viewModelScope coroutines and publishes results
 * through LiveData. Each call reads the inherited counterCode, and sortGoodsList also reads the
 * inherited page, so callers must set page before requesting. A call counts as successful on a
 * "200" code or a non-null dataConvert result; otherwise it reports through a toast or the
 * inherited loading and error callbacks.
 */
package com.bratezo.module_common.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_common.entity.CartInfoParam
import com.bratezo.module_common.entity.GoodsList
import g5.ApiService
import kotlinx.coroutines.launch

class SearchVM : BaseViewModel() {

    private val api: ApiService by lazy { RetrofitManager.getService(ApiService::class.java) }
    val addCartLiveData by lazy { MutableLiveData<AddCartBean>() }
    val cartInfoLiveData by lazy { MutableLiveData<AddCartBean>() }
    val sortGoodsListLiveData by lazy { MutableLiveData<List<GoodsList>>() }

    // 加入购物车
    fun addCart(bean: AddCartParam) = viewModelScope.launch {

        loadingCallback.invoke(true)
        try {
            val result = api.addCart(bean)
            loadingCallback.invoke(false)
            // Only code "200" publishes data; any other code shows the server message and leaves
            // addCartLiveData unchanged.
            if (result.code == "200") {
                addCartLiveData.value = result.data
            } else {
                toast(result.message)
            }

        } catch (e: Exception) {
            // Clears the spinner on exceptions too, so it cannot stay visible after a network
            // failure.
            loadingCallback.invoke(false)
        }
    }

    fun cartInfo() = viewModelScope.launch {
        try {
            val result = api.cartInfo(CartInfoParam(counterCode))
            val data = dataConvert(result)
            // A null conversion publishes nothing.
            data?.let {
                // the first two fields keep their defaults
                cartInfoLiveData.value =
                    AddCartBean(
                        needAmountToFree = it.needAmountToFree,
                        ableMaterialAmount = it.ableMaterialAmount,
                        extraMaterialAmount = it.extraMaterialAmount,
                        countProductPrice = it.countProductPrice
                    )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 通过分类筛选查询商品
     */
    fun sortGoodsList(type: String, sortType: String, content: String) = viewModelScope.launch {
        // Requests pages of 20 items; the page number comes from the base class, so whoever
        // advances page drives paging.
        var map = mapOf(
            "sortType" to sortType,
            "productName" to content,
            "pageNo" to page.toString(),
            "pageSize" to "20",
            "infoFCode" to type,
            "productInfoCode" to "",
            "counterCode" to counterCode
        )

        try {
            val result = api.sortGoodsList(map)
            val data = dataConvert(result)
            loadingCallback.invoke(false)
            // Error and empty states apply only to page 1: if page 3 returns null, nothing is
            // posted and no error shows; if it returns an empty list, the empty list is posted but
            // emptyCallback gets false.
            errorCallback.invoke(page == 1 && data == null)
            data?.let {
                for (index in it.indices) {
                    // Starts each item's quantity at its minimum order.
                    it[index].amount = it[index].minOrder
                }
                emptyCallback.invoke(page == 1 && it.isEmpty())
                sortGoodsListLiveData.value = it
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }
}
