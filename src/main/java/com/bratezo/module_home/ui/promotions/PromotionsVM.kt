/*
 * Loads promotion data through the Retrofit ApiService and publishes each result on its own
 * LiveData for the UI to observe. Every public method launches a coroutine in viewModelScope and
 * returns its Job, and seven of them send the inherited counterCode. Apart from addCart, responses
 * pass through dataConvert. In the fetch methods other than cartInfo, a null or failed result goes
 * to errorCallback. Detail rows are filled from the response head before the result is published.
 */
package com.bratezo.module_home.ui.promotions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.banner.ApiService
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_common.entity.CartInfoParam
import com.bratezo.module_home.entity.PromotionsBindBean
import com.bratezo.module_home.entity.PromotionsListBean
import com.bratezo.module_home.entity.PromotionsOptionalBean
import com.bratezo.module_home.entity.PromotionsSpreeBean
import com.bratezo.module_home.entity.ShopOnDetailBean
import com.bratezo.module_home.entity.ShopOnListBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PromotionsVM : BaseViewModel() {
    /**
     * Created on first use, so the service is only looked up once a request is actually made.
     */
    private val api by lazy { RetrofitManager.getService(ApiService::class.java) }

    /**
     * addCart and cartInfo both produce AddCartBean but post to separate LiveData, so observers of
     * one never receive the other's values.
     */
    val addCartLiveData by lazy { MutableLiveData<AddCartBean>() }
    val cartInfoLiveData by lazy { MutableLiveData<AddCartBean>() }

    val listLiveData by lazy { MutableLiveData<List<PromotionsListBean>>() }
    val suitLiveData by lazy { MutableLiveData<ShopOnDetailBean>() }
    val optionalLiveData by lazy { MutableLiveData<PromotionsOptionalBean>() }
    val bindLiveData by lazy { MutableLiveData<PromotionsBindBean>() }
    val spreeLiveData by lazy { MutableLiveData<PromotionsSpreeBean>() }

    val shopOnListLiveData by lazy { MutableLiveData<List<ShopOnListBean>>() }
    val shopOnDetailLiveData by lazy { MutableLiveData<ShopOnDetailBean>() }

    fun addCart(bean: AddCartParam): Job {
        return viewModelScope.launch {
            // Only this method turns loading on itself; the fetch methods below only ever clear
            // it.
            loadingCallback(true)
            try {
                val result = api.addCart(bean)
                loadingCallback(false)
                // Success is a string comparison of the code with "200"; any other code shows the
                // server message and leaves addCartLiveData unchanged.
                if (result.code == "200") {
                    addCartLiveData.value = result.data
                } else {
                    toast(result.message)
                }
            } catch (e: Exception) {
                // A thrown exception only clears loading; no toast or error state is raised.
                loadingCallback(false)
            }
        }
    }

    fun bind(id: String): Job {
        return viewModelScope.launch {
            try {
                val result = dataConvert(api.bind(id, counterCode))
                loadingCallback(false)
                // Passing result == null also clears an earlier error once data arrives.
                errorCallback(result == null)
                if (result != null) {
                    // Every row copies the head quantities, e.g. head buyQuantity 3, minOrderQty
                    // 1, freeQuantity 2 gives each buy amount 3, minOrderQty 1, buyOrderQty 3 and
                    // each gift minOrderQty 2.
                    result.detail.forEach {
                        it.buy.amount = result.head.buyQuantity
                        it.buy.minOrderQty = result.head.minOrderQty
                        it.buy.buyOrderQty = result.head.buyQuantity
                        it.gift.minOrderQty = result.head.freeQuantity
                    }
                    // Assigned after the loop, so observers only ever see the adjusted rows;
                    // setting value directly relies on viewModelScope running on the main thread.
                    bindLiveData.value = result
                }
            } catch (e: Exception) {
                errorCallback(true)
                loadingCallback(false)
            }
        }
    }

    fun cartInfo(): Job {
        // Runs silently, with no loading, error or toast, and any exception is swallowed, so a
        // failed refresh leaves the last totals in place.
        return viewModelScope.launch {
            try {
                val result = dataConvert(api.cartInfo(CartInfoParam(counterCode)))
                if (result != null) {
                    // Only the four cart total fields are copied, reusing the AddCartBean type.
                    cartInfoLiveData.value = AddCartBean(
                        needAmountToFree = result.needAmountToFree,
                        ableMaterialAmount = result.ableMaterialAmount,
                        extraMaterialAmount = result.extraMaterialAmount,
                        countProductPrice = result.countProductPrice
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    fun list(): Job {
        return viewModelScope.launch {
            try {
                val result = dataConvert(api.list(counterCode))
                loadingCallback(false)
                errorCallback(result == null)
                if (result != null) {
                    listLiveData.value = result
                    // Empty state is reported only when a list arrived; on null or an exception
                    // only the error callback fires.
                    emptyCallback(result.isEmpty())
                }
            } catch (e: Exception) {
                errorCallback(true)
                loadingCallback(false)
            }
        }
    }

    fun optional(id: String): Job {
        return viewModelScope.launch {
            try {
                val result = dataConvert(api.optional(id, counterCode))
                loadingCallback(false)
                errorCallback(result == null)
                if (result != null) {
                    result.detail.buy.forEach {
                        it.minOrderQty = result.head.minOrderQty
                        // With buyRule 2 the head minimum wins, e.g. minOrderQty 4 and buyQuantity
                        // 6 give each buy row buyQuantity 4 and amount 4; any other rule gives 6
                        // and 6.
                        it.buyQuantity = if (result.head.buyRule == 2) result.head.minOrderQty else result.head.buyQuantity
                        it.amount = it.buyQuantity
                    }
                    result.detail.gift.forEach {
                        // Gift amount and minimum both equal freeQuantity, so gifts start at their
                        // required count.
                        it.amount = result.head.freeQuantity
                        it.minOrderQty = result.head.freeQuantity
                    }
                    optionalLiveData.value = result
                }
            } catch (e: Exception) {
                errorCallback(true)
                loadingCallback(false)
            }
        }
    }

    fun shopOnDetail(id: String): Job {
        return viewModelScope.launch {
            try {
                // Unlike the other fetches, no counterCode is sent; the item is looked up by id
                // alone.
                val result = dataConvert(api.shopOnDetail(id))
                loadingCallback(false)
                errorCallback(result == null)
                if (result != null) {
                    shopOnDetailLiveData.value = result
                }
            } catch (e: Exception) {
                errorCallback(true)
                loadingCallback(false)
            }
        }
    }

    fun shopOnList(): Job {
        return viewModelScope.launch {
            try {
                val result = dataConvert(api.shopOnList(counterCode))
                loadingCallback(false)
                errorCallback(result == null)
                if (result != null) {
                    shopOnListLiveData.value = result
                    emptyCallback(result.isEmpty())
                }
            } catch (e: Exception) {
                errorCallback(true)
                loadingCallback(false)
            }
        }
    }

    fun spree(id: String): Job {
        return viewModelScope.launch {
            try {
                val result = dataConvert(api.spree(id, counterCode))
                loadingCallback(false)
                errorCallback(result == null)
                if (result != null) {
                    // Each row takes the head's minimum order quantity before the result is
                    // published.
                    result.detail.forEach {
                        it.minOrderQty = result.head.minOrderQty
                    }
                    spreeLiveData.value = result
                }
            } catch (e: Exception) {
                errorCallback(true)
                loadingCallback(false)
            }
        }
    }

    /**
     * Yields the same ShopOnDetailBean type as shopOnDetail but posts to suitLiveData and sends
     * counterCode.
     */
    fun suit(id: String): Job {
        return viewModelScope.launch {
            try {
                val result = dataConvert(api.suit(id, counterCode))
                loadingCallback(false)
                errorCallback(result == null)
                if (result != null) {
                    result.detail.forEach {
                        it.minOrderQty = result.head.minOrderQty
                    }
                    suitLiveData.value = result
                }
            } catch (e: Exception) {
                errorCallback(true)
                loadingCallback(false)
            }
        }
    }
}
