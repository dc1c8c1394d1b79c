/*
 * Backs the payment-channel safeguard screens by calling MineApiService in coroutines on
 * viewModelScope and publishing results through MutableLiveData fields that the UI observes. Every
 * request follows the same path: call the API, pass the response through dataConvert or check its
 * code, switch the inherited loading callback off, then post data or a signal value. List loads
 * also drive the inherited error and empty callbacks. Write actions post an empty string on
 * success and toast the server message otherwise. The two helper methods turn loaded beans into
 * display strings for pickers.
 */
package com.bratezo.module_mine.ui.safeguard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_mine.entity.PayerBean
import com.bratezo.module_mine.entity.PayerRelationAddParam
import com.bratezo.module_mine.entity.PayerRelationBean
import com.bratezo.module_mine.entity.PayerRelationDeleteParam
import com.bratezo.module_mine.entity.PayerRelationModifyParam
import com.bratezo.module_mine.entity.PayerWordModifyParam
import com.bratezo.module_mine.entity.PayerWordParam
import com.bratezo.module_mine.entity.SafeguardOrderBean
import com.bratezo.module_mine.entity.SafeguardOrderBindParam
import kotlinx.coroutines.launch

class SafeguardVM : BaseViewModel() {

    /**
     * Created lazily on first use, so no service is built until a request method runs.
     */
    private val api: MineApiService by lazy { RetrofitManager.getService(MineApiService::class.java) }

    val payerListLiveData: MutableLiveData<List<PayerBean>> by lazy { MutableLiveData() }
    val payerRelationLiveData: MutableLiveData<List<PayerRelationBean>> by lazy { MutableLiveData() }
    /**
     * For add, modify, delete and the two bind actions, the posted value is always the empty
     * string: observers should treat any emission as a success signal, not read the content.
     */
    val payerRelationAddLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val payerRelationModifyLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val payerRelationDeleteLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val payerWordLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val payerWordModifyLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val safeguardOrderLiveData: MutableLiveData<List<SafeguardOrderBean>> by lazy { MutableLiveData() }
    val safeguardOrderBindLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val safeguardRechargeLiveData: MutableLiveData<List<SafeguardOrderBean>> by lazy { MutableLiveData() }
    val safeguardRechargeBindLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * 加载支付途径
     */
    fun payerList(isPayerAct: Boolean = true) = run {
        // Because of run, the method returns the launched Job, so callers can cancel or join the
        // request.
        viewModelScope.launch {
            try {
                val ret = api.searchPayers()
                val data = ret.dataConvert()
                loadingCallback.invoke(false)
                // When dataConvert returns null, the error state is raised and nothing is posted,
                // so observers keep their previous list.
                if (isPayerAct) errorCallback.invoke(data == null)
                data?.let {
                    payerListLiveData.postValue(it)
                    // With isPayerAct false, only the list is posted and loading is cleared; the
                    // error and empty states are left untouched, so a screen that merely needs the
                    // names does not show those states.
                    if (isPayerAct) emptyCallback.invoke(it.isEmpty())
                }
            } catch (err: Exception) {
                loadingCallback.invoke(false)
                // An exception is reported as an error only for the payer screen; other callers
                // see just the loading state end.
                if (isPayerAct) errorCallback.invoke(true)
            }
        }
    }

    /**
     * 加载支付关联类型
     */
    fun payerRelation() = run {
        viewModelScope.launch {
            try {
                loadingCallback.invoke(true)
                val ret = api.listPayerRelationTypes()
                val data = ret.dataConvert()
                loadingCallback.invoke(false)
                // A null conversion posts nothing and signals no error, so the relation list
                // simply stays at its last value.
                data?.let { payerRelationLiveData.postValue(it) }
            } catch (err: Exception) {
                loadingCallback.invoke(false)
            }
        }
    }

    /**
     * 添加支付关联
     */
    fun payerRelationAdd(url: String, name: String, code: String) = run {
        viewModelScope.launch {
            try {
                loadingCallback.invoke(true)
                val ret = api.addPayerRelation(PayerRelationAddParam(url, name, code))
                // Success is decided by comparing the code string to "200" exactly; any other code
                // shows the server message instead of posting.
                if (ret.code == "200") payerRelationAddLiveData.postValue("") else toast(ret.message)
                loadingCallback.invoke(false)
            } catch (err: Exception) {
                // A thrown exception only ends the loading state, with no toast and no post, so
                // the UI gets no failure signal.
                loadingCallback.invoke(false)
            }
        }
    }

    /**
     * 解除关联
     */
    fun payerRelationDelete(id: String) = run {
        viewModelScope.launch {
            try {
                loadingCallback.invoke(true)
                val ret = api.deletePayerRelation(PayerRelationDeleteParam(id))
                if (ret.code == "200") payerRelationDeleteLiveData.postValue("") else toast(ret.message)
                loadingCallback.invoke(false)
            } catch (err: Exception) {
                loadingCallback.invoke(false)
            }
        }
    }

    /**
     * 修改关联
     */
    fun payerRelationModify(id: String, code: String) = run {
        viewModelScope.launch {
            try {
                loadingCallback.invoke(true)
                val ret = api.updatePayerRelation(PayerRelationModifyParam(id, code))
                if (ret.code == "200") payerRelationModifyLiveData.postValue("") else toast(ret.message)
                loadingCallback.invoke(false)
            } catch (err: Exception) {
                loadingCallback.invoke(false)
            }
        }
    }

    /**
     * 提交支付人信息
     */
    fun payerWord(name: String, code: String) = run {
        viewModelScope.launch {
            try {
                loadingCallback.invoke(true)
                val ret = api.getPayerWord(PayerWordParam(name, code))
                loadingCallback.invoke(false)
                // Unlike the relation actions, this posts the converted payload itself, and only
                // when it is non-null.
                ret.dataConvert()?.let { payerWordLiveData.postValue(it) }
            } catch (err: Exception) {
                loadingCallback.invoke(false)
            }
        }
    }

    /**
     * 修改支付人信息
     */
    fun payerWordModify(id: String, name: String, code: String) = run {
        viewModelScope.launch {
            try {
                loadingCallback.invoke(true)
                val ret = api.updatePayerWord(PayerWordModifyParam(id, name, code))
                loadingCallback.invoke(false)
                ret.dataConvert()?.let { payerWordModifyLiveData.postValue(it) }
            } catch (err: Exception) {
                loadingCallback.invoke(false)
            }
        }
    }

    /**
     * 加载可关联的保障订单
     */
    fun safeguardOrder() = run {
        viewModelScope.launch {
            try {
                val ret = api.searchWaitOrders()
                val items = ret.dataConvert()
                loadingCallback.invoke(false)
                // This runs before the null check, so a successful non-null response clears any
                // earlier error state.
                errorCallback.invoke(items == null)
                items?.let {
                    safeguardOrderLiveData.postValue(it)
                    emptyCallback.invoke(it.isEmpty())
                }
            } catch (err: Exception) {
                // An exception raises the error state; no list is posted, so observers keep the
                // previous orders.
                errorCallback.invoke(true)
                loadingCallback.invoke(false)
            }
        }
    }

    /**
     * 保障订单绑定
     */
    fun safeguardOrderBind(orderId: String, relationId: String) = run {
        viewModelScope.launch {
            try {
                val ret = api.addSafeguardOrderRecord(SafeguardOrderBindParam(orderId, relationId))
                loadingCallback.invoke(false)
                // Loading is cleared before the result check, and this method never sets loading
                // to true itself.
                if (ret.code == "200") safeguardOrderBindLiveData.postValue("") else toast(ret.message)
            } catch (err: Exception) {
                loadingCallback.invoke(false)
            }
        }
    }

    /**
     * 加载可关联的充值订单
     */
    fun safeguardRecharge() = run {
        viewModelScope.launch {
            try {
                val ret = api.listWaitRechargeSafeguards()
                val items = ret.dataConvert()
                loadingCallback.invoke(false)
                // A null payload is treated as an empty list rather than an error: observers
                // receive emptyList() and the empty state, which clears any previously shown
                // recharge orders.
                if (items == null) {
                    emptyCallback.invoke(true)
                    safeguardRechargeLiveData.postValue(emptyList())
                }
                // This block and the null branch above are mutually exclusive, so exactly one post
                // happens per successful call.
                items?.let {
                    emptyCallback.invoke(it.isEmpty())
                    safeguardRechargeLiveData.postValue(it)
                }
            } catch (err: Exception) {
                // Only a thrown exception raises the error state here, unlike safeguardOrder,
                // where a null payload also raises it.
                errorCallback.invoke(true)
                loadingCallback.invoke(false)
            }
        }
    }

    /**
     * 充值订单绑定
     */
    fun safeguardRechargeBind(orderId: String, relationId: String) = run {
        viewModelScope.launch {
            try {
                val ret = api.addSafeguardRechargeRecord(SafeguardOrderBindParam(orderId, relationId))
                loadingCallback.invoke(false)
                if (ret.code == "200") safeguardRechargeBindLiveData.postValue("") else toast(ret.message)
            } catch (err: Exception) {
                loadingCallback.invoke(false)
            }
        }
    }

    /**
     * 转换为支付途径名称+关系描述列表
     */
    fun toPayerNames(data: List<PayerBean>): List<String> {
        val names = ArrayList<String>()
        // Each entry becomes "payerName(payerRelationDesc)", for example name Alipay with desc
        // Self gives "Alipay(Self)". Input order is kept, so list positions match the source
        // beans, and an empty input gives an empty list.
        data.forEach { names.add("${it.payerName}(${it.payerRelationDesc})") }
        return names
    }

    /**
     * 转换为关系描述列表
     */
    fun toRelationDescs(data: List<PayerRelationBean>): List<String> {
        val descs = ArrayList<String>()
        // Produces one desc per bean in the same order, so an index picked from this list selects
        // the matching PayerRelationBean.
        data.forEach { descs.add(it.desc) }
        return descs
    }

}
