/*
 * Backs the "mine" screen: each load method launches a coroutine in viewModelScope, calls a
 * MineApiService built lazily from RetrofitManager, unwraps the reply with dataConvert and posts
 * the result to a LiveData the screen observes. Request parameters are read with getUserString
 * under keys such as user_id, user_code and user_account, the same keys loadUserInfo writes with
 * putSpValue into the "user" group. Loading, error and empty state go through callbacks from
 * BaseViewModel. Exceptions are caught inside each coroutine, so a failed call leaves its LiveData
 * unchanged. fillOrderMenuNumbers and setReturnMenuNumber change menu items in place.
 */
package com.bratezo.module_mine.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.blankj.utilcode.util.AppUtils
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.lib_common.util.toJsonRequestBody
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_common.entity.StoresParam
import com.bratezo.module_common.entity.StoresStockBean
import com.bratezo.module_common.entity.VersionUpdateBean
import com.bratezo.module_common.entity.VersionUpdateParam
import com.bratezo.module_login.entity.UserBean
import com.bratezo.module_login.entity.UserMenu
import com.bratezo.module_mine.entity.BankNumberParam
import com.bratezo.module_mine.entity.OrderNumberBean
import com.bratezo.module_mine.entity.UserBalanceBean
import kotlinx.coroutines.launch

/**
 * 我的-ViewModel
 */
class MineVM : BaseViewModel(){

    /**
     * Built on first use and then shared by every request method below.
     */
    private val api by lazy { RetrofitManager.getService(MineApiService::class.java) }

    /**
     * 选择选择门店Live
     */
    val storesLiveData by lazy { MutableLiveData<List<StoresBean>>() }

    /**
     * 商品库存Live
     */
    val storesStockLiveData by lazy { MutableLiveData<List<StoresStockBean>>() }

    /**
     * 银行账户Live
     */
    val bankNumberLiveData by lazy { MutableLiveData<String>() }

    /**
     * 余额Live
     */
    val balanceLiveData by lazy { MutableLiveData<UserBalanceBean>() }

    /**
     * 订单数量Live
     */
    val orderNumberLiveData by lazy { MutableLiveData<OrderNumberBean>() }

    /**
     * 购物单数量Live
     */
    val shopOnNumberLiveData by lazy { MutableLiveData<Int>() }

    /**
     * 保价单数量Live
     */
    val safeguardOrderNumberLiveData by lazy { MutableLiveData<Int>() }

    /**
     * 用户信息Live
     */
    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }

    /**
     * 付款人是否审核通过Live
     */
    val payerCheckLiveData by lazy { MutableLiveData<String>() }

    /**
     * Unlike the other LiveData fields, this one is created when the ViewModel is constructed
     * rather than on first access.
     */
    val versionUpdateLiveData = MutableLiveData<VersionUpdateBean>()

    /**
     * 更新版本
     */
    fun checkVersionUpdate() = viewModelScope.launch {
        // Both the success path and the catch block hide the loading indicator, so a failure
        // caught here does not leave it showing.
        loadingCallback.invoke(true)
        val versionName = AppUtils.getAppVersionName()
        try {
            // Sends a fixed code string together with the installed app's version name.
            val result = api.listVersionUpdates(VersionUpdateParam("012003", versionName)).dataConvert()
            loadingCallback.invoke(false)
            result.let { versionUpdateLiveData.value = result }
        } catch (e: Exception) { loadingCallback.invoke(false) }
    }

    /**
     * 选择门店
     */
    fun loadStores(isShowLoading: Boolean = false) = viewModelScope.launch {
        try {
            // The indicator is shown only on request, but it is hidden on every outcome, so a
            // silent refresh still calls loadingCallback(false).
            if (isShowLoading) loadingCallback.invoke(true)
            val param = StoresParam(
                getUserString("user_id"),
                getUserString("user_code"),
                getUserString("user_account")
            )
            val result = api.listLoginCounterStores(param)
            loadingCallback.invoke(false)
            // A null converted result keeps the store list that was posted before.
            result.dataConvert()?.let { storesLiveData.value = it }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }
    /**
     * 选择门店
     */
    fun loadAllStores(isShowLoading: Boolean = false) = viewModelScope.launch {
        try {
            if (isShowLoading) loadingCallback.invoke(true)
            val param = StoresParam(
                getUserString("user_id"),
                getUserString("user_code"),
                getUserString("user_account")
            )
            // Uses a different endpoint but writes the same storesLiveData as loadStores, so
            // whichever call finishes last sets the list.
            val result = api.listAllLoginCounterStores(param)
            loadingCallback.invoke(false)
            result.dataConvert()?.let { storesLiveData.value = it }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * 商品库存
     */
    fun loadStoresStock(type: String, sortType: String, isShowLoading: Boolean = false) = viewModelScope.launch {
        try {
            if (isShowLoading) loadingCallback.invoke(true)
            // counterCode is not a parameter here; it is read from the value already in scope on
            // the ViewModel.
            val result = api.listCounterProductInventory(mapOf("productType" to type, "sortType" to sortType, "counterCode" to counterCode)).dataConvert()
            loadingCallback.invoke(false)
            // Called with false on a non-null result, which clears any error state shown earlier.
            errorCallback.invoke(result == null)
            result?.let {
                storesStockLiveData.value = it
                // A null result reports an error and no empty state; an empty list reports empty
                // with no error.
                emptyCallback.invoke(result.isEmpty())
            }
        } catch (e: Exception) {
            // Any exception is treated as an error, the same as a null result.
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    /**
     * 银行账户
     */
    fun loadBankNumber() = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val param = BankNumberParam(
                getUserString("user_code"),
                getUserString("user_customer_username"),
                getUserString("user_customer_id")
            )
            val result = api.submitBankCardData(param)
            loadingCallback.invoke(false)
            // Assigned without a null check, so observers receive whatever dataConvert returns.
            bankNumberLiveData.value = result.dataConvert()
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * 个人余额
     */
    fun loadBalance() = viewModelScope.launch {
        try {
            // No loading or error callbacks are used, so this refresh is invisible to the user
            // whether it succeeds or fails.
            val result = api.queryCustomerBalance(getUserString("user_code")).dataConvert()
            result?.let { balanceLiveData.value = it }
        } catch (e: Exception) { }
    }

    /**
     * 获取用户信息
     */
    fun loadUserInfo() = viewModelScope.launch {
        try {
            val result = api.getLoginUserToken().dataConvert()
            errorCallback.invoke(result == null)
            // Only hides the indicator; this method never shows it itself.
            loadingCallback.invoke(false)
            result?.let {
                // Joins role names with commas and adds no comma after the last one. For example,
                // roles A and B give "A,B", and an empty role list gives "".
                var user_role = ""

                //拼接角色列表
                for (i in it.lndoUserRole.indices) user_role +=
                    (it.lndoUserRole[i].roleName + if (i == it.lndoUserRole.size - 1) "" else ",")

                var user_roleId = ""

                //拼接角色id列表
                for (i in it.lndoUserRole.indices) user_roleId +=
                    (it.lndoUserRole[i].roleId + if (i == it.lndoUserRole.size - 1) "" else ",")

                // These stored values are what later getUserString calls in loadStores,
                // loadBankNumber and loadBalance read back.
                putSpValue("user", "user_id", it.uid)               //用户ID
                putSpValue("user", "user_role", user_role)          //用户角色
                putSpValue("user", "user_type", it.type)            //用户类型
                putSpValue("user", "user_roleId", user_roleId)      //角色ID
                putSpValue("user", "user_code", it.ncCode)          //用户编码
                putSpValue("user", "user_phone", it.mobile)         //用户手机号
                putSpValue("user", "user_account", it.loginname)    //用户账号
                putSpValue("user", "user_username", it.commonname)  //用户姓名
                putSpValue("user", "user_organization", it.orgunit) //用户所属组织
                putSpValue("user", "user_customer_id", it.customerid)               //客户ID
                putSpValue("user", "user_customer_username", it.customerName)       //客户名称
                putSpValue("user", "user_customer_user_id", it.customeruserid)       //客户用户ID
                putSpValue("user", "user_customer_account", it.customerloginname)   //客户登录名
                // Stored as a Boolean that is true only when groupid equals "3".
                putSpValue("user", "user_is_hide_deduction", it.groupid == "3")      //客户隐藏提成比例

                putSpValue("", "user_account", it.loginname)

                //检测自定义底部菜单是否包含设置
                var isMineMenu = false
                // Scans the whole menu list and sets the flag if any entry has menuAndroidUrl "5".
                it.myMenuList.onEach {
                    if (it.menuAndroidUrl == "5") isMineMenu = true
                }
                //如果不包含，将设置添加至菜单列表
                if ((!isMineMenu)) it.myMenuList.add(UserMenu(it.myMenuList.size + 1, menuName = "设置", menuAndroidUrl = "5"))

                //非客户本人账号，移除退货退款和失效菜单
                if (it.uid != it.customeruserid) {
                    val resultMyMenuList = arrayListOf<UserMenu>()
                    // Copies every menu except those with codes "7" and "8" into a new list, so
                    // nothing is removed from the list while it is being iterated.
                    it.myMenuList.onEach { menu -> if (!listOf("7", "8").contains(menu.menuAndroidUrl)) resultMyMenuList += menu }
                    it.myMenuList = resultMyMenuList
                }

                // 反转菜单顺序
                it.myMenuList.reverse()
                it.checkMenuList.reverse()

                // Posts the same object whose menu lists were just changed in place.
                userInfoLiveData.value = it
            }
        } catch (e: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }


    /**
     * 获取订单数量
     */
    fun loadOrderNumber() = viewModelScope.launch {
        try {
            val result = api.countOrderCategories(mapOf("counterCode" to "").toJsonRequestBody()).dataConvert()
            result?.let { orderNumberLiveData.value = it }
        } catch (e: Exception){}
    }

    /**
     * 填写订单数量
     */
    fun fillOrderMenuNumbers(orderNumberBean: OrderNumberBean, list : List<UserMenu>) : List<UserMenu> {
        // Changes each item in place and returns the same list. Each code maps to one count, and
        // any other code is reset to 0; for example "99" takes staySend and "5" gets 0.
        list.onEachIndexed{ index, userMenu ->
            userMenu.menuNumber = when(list[index].menuAndroidUrl){
                "0" -> orderNumberBean.stayPay     //待支付
                "1" -> orderNumberBean.successPay  //已支付
                "3" -> orderNumberBean.successCheck    //已完成
                "-1"-> orderNumberBean.noCheckCarOrder //待出传
                "99" -> orderNumberBean.staySend   //待发货
                "7" -> orderNumberBean.returns      //退货退款
                "8" -> orderNumberBean.invalids     //失效
                else -> 0
            }
        }
        return list
    }

    /**
     * 填写退货退款数量
     */
    fun setReturnMenuNumber(number : Int, list : List<UserMenu>) : List<UserMenu> {
        // Only items with code "7" change. Calling fillOrderMenuNumbers afterwards would overwrite
        // this count with returns.
        list.onEachIndexed{ index, userMenu -> if (list[index].menuAndroidUrl == "7") list[index].menuNumber = number}
        return list
    }

    /**
     * 获取保价单数量
     */
    fun loadSafeguardOrderNumber() = viewModelScope.launch {
        try {
            val result = api.countWaitOrderAndRecharge().dataConvert()
            // Failures and null results are ignored, so the previous count stays.
            result?.let { safeguardOrderNumberLiveData.value = it }
        } catch (e: Exception){}
    }

    /**
     * 获取购物单数量
     */
    fun loadShopOnNumber() = viewModelScope.launch {
        try {
            // As with the other counters, an error leaves the last posted value in place.
            val result = api.countShopOnBills().dataConvert()
            result?.let {
                shopOnNumberLiveData.value = it
            }
        } catch (e: Exception){}
    }

    /**
     * 获取付款人是否审核通过
     */
    fun loadPayerCheck() = viewModelScope.launch {
        try {
            val result = api.getWaitOrderOpenId().dataConvert()
            // A null converted result posts nothing.
            result?.let { payerCheckLiveData.value = it }
        } catch (e: Exception) {}
    }

}
