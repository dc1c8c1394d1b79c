/*
 * Loads goods detail, adds items to the cart and fetches cart totals through GoodsApi, each inside
 * a viewModelScope coroutine. Results go out through three LiveData fields, while loading and
 * error state are reported through callbacks from BaseViewModel; counterCode, also from the base
 * class, is sent with the detail and cartInfo requests.
 */
package com.bratezo.module_sort

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.GoodsApi
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_common.entity.CartInfoParam
import com.bratezo.module_sort.entity.GoodsDetailBean
import kotlinx.coroutines.launch

class GoodsVM : BaseViewModel() {
    val api by lazy { RetrofitManager.getService(GoodsApi::class.java) }

    val detailLiveData by lazy { MutableLiveData<GoodsDetailBean>() }

    /**
     * single is sent as a string under issingle. Loading is switched off and the error flag is set
     * from whether dataConvert returned null, before the detail is processed; a thrown exception
     * also reports an error.
     */
    fun detail(id: String, single: Int) = viewModelScope.launch {
        try {
            val param = mapOf(
                "id" to id,
                "issingle" to single.toString(),
                "counterCode" to counterCode
            )
            val response = api.detail(param)
            val data = dataConvert(response)
            loadingCallback.invoke(false)
            errorCallback.invoke(data == null)
            if (data != null) {
                if (data.lndoProductSetInfoList.isNotEmpty()) {
                    // Appends each set item's name to the existing set meal text, one per line
                    for (i in data.lndoProductSetInfoList.indices) {
                        // Names get a newline between them and none after the last, and are added
                        // onto whatever setMeal already held; for example an empty setMeal with
                        // items A and B becomes A, newline, B.
                        data.setMeal = data.setMeal + data.lndoProductSetInfoList[i].productName +
                            (if (i == data.lndoProductSetInfoList.size - 1) "" else "\n")
                    }
                }
                // Nothing is posted when the response converts to null, so observers keep the
                // previous detail.
                detailLiveData.postValue(data)
            }
        } catch (e: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    val addCartLiveData: MutableLiveData<AddCartBean> by lazy { MutableLiveData<AddCartBean>() }

    /**
     * Unlike detail and cartInfo, this turns loading on itself before the request and off once a
     * response arrives.
     */
    fun addCart(bean: AddCartParam) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val response = api.addCart(bean)
            loadingCallback.invoke(false)
            // Only the code string 200 counts as success; any other code shows the server message
            // and posts nothing.
            if (response.code == "200") {
                addCartLiveData.postValue(response.data)
            } else {
                toast(response.message)
            }
        } catch (e: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    val cartInfoLiveData by lazy { MutableLiveData<AddCartBean>() }

    fun cartInfo() = viewModelScope.launch {
        try {
            val response = api.cartInfo(CartInfoParam(counterCode))
            val data = dataConvert(response)
            if (data != null) {
                // Only the four amount fields are copied into a new AddCartBean, so cartInfo
                // observers receive the same type that addCart posts.
                cartInfoLiveData.postValue(
                    AddCartBean(
                        needAmountToFree = data.needAmountToFree,
                        ableMaterialAmount = data.ableMaterialAmount,
                        extraMaterialAmount = data.extraMaterialAmount,
                        countProductPrice = data.countProductPrice
                    )
                )
            }
        } catch (e: Exception) {
            // Failures are silently ignored
        }
    }

}
