/*
 * Runs the account-management requests for the logged-in user and their child accounts, each
 * inside a coroutine on viewModelScope that calls MineApiService and publishes the outcome to a
 * MutableLiveData the screen observes. Every public method returns the launched Job, so callers
 * can cancel it. Identifiers of the current user are read through getUserString by fixed keys at
 * request time. Write operations report success as an empty string and failure as "error" (or null
 * for the info edit), while list queries post converted data.
 */
package com.bratezo.module_mine.ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.module_mine.entity.AccountManageBean
import com.bratezo.module_mine.entity.AccountManageParam
import com.bratezo.module_mine.entity.AuthorizedRoleBean
import com.bratezo.module_mine.entity.AuthorizedRoleParam
import com.bratezo.module_mine.entity.AuthorizedStoresBean
import com.bratezo.module_mine.entity.AuthorizedStoresParam
import com.bratezo.module_mine.entity.CreateChildAccountParam
import com.bratezo.module_mine.entity.ModifyChildAccountInfoParam
import com.bratezo.module_mine.entity.ModifyChildAccountPasswordParam
import com.bratezo.module_mine.entity.ModifyChildAccountStateParam
import com.bratezo.module_mine.entity.ModifyPasswordParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

//账户管理VM
class AccountVM : BaseViewModel() {
    /**
     * Created on first use, so no service is built until the first request runs.
     */
    private val api by lazy { RetrofitManager.getService(MineApiService::class.java) }
    //已选角色
    val authorizedRoles = MutableLiveData<List<AuthorizedRoleBean>>()
    //已选门店
    val authorizedStores = MutableLiveData<List<AuthorizedStoresBean>>()
    //账号列表
    val accountList = MutableLiveData<List<AccountManageBean>>()
    //创建子账号操作结果
    val createResult = MutableLiveData<String>()
    //子账号信息操作结果
    val accountInfoResult = MutableLiveData<AccountManageBean>()
    //修改密码结果
    val childPasswordResult = MutableLiveData<String>()
    //禁用恢复操作结果
    val childStateResult = MutableLiveData<String>()
    //修改密码结果
    val passwordResult = MutableLiveData<String>()

    //请求已选角色
    fun authorizedRole() = viewModelScope.launch {
        try {
            val requestParam = AuthorizedRoleParam(getUserString("user_id"))
            val response =  api.listAuthorizedRoles(requestParam)
            val result = response.dataConvert()
            // When dataConvert yields null the LiveData keeps its previous value, and exceptions
            // are swallowed too, so observers see no change on failure.
            result?.let {
                authorizedRoles.value = result
            }
        }catch (e:Exception){
//            失败
        }
    }

    //请求已选门店
    fun authorizedStores() = viewModelScope.launch {
        try {
            // The stored user id, code and account name are all sent together to identify whose
            // authorized stores are listed.
            val requestParam = AuthorizedStoresParam(
                getUserString("user_id"), getUserString("user_code"),
                getUserString("user_account")
            )
            val response =  api.listAuthorizedStores(requestParam)
            val result = response.dataConvert()
            result?.let {
                authorizedStores.value = result
            }
        }catch (e:Exception){
//            失败
        }

    }

    //根据搜索信息查找子账号
    fun childAccount(keyword: String) = viewModelScope.launch {
        try {
            // The keyword is sent as loginname, scoped by the stored customer account name; pageNo
            // takes whatever page currently holds, so paging depends on that value being set
            // before the call.
            val requestParam = AccountManageParam(
                pageNo = page,
                loginname = keyword,
                customerloginname = getUserString("user_customer_account")
            )
            val response = api.listAccountManages(requestParam)
            val result = response.dataConvert()
            // Unlike the other queries this assigns without a null check, so a null conversion
            // sets accountList to null and observers must handle it.
            accountList.value = result
        }catch (e:Exception){
//            失败
        }

    }

    //创建子账户
    fun createChildAccount(
        phone: String, account: String, username: String, password: String,
        roleIds: List<String>, storesIds: List<String>
    ) = viewModelScope.launch {
        try {
            // Role and store ids are passed through as given; the organization and customer fields
            // are filled from the logged-in user's stored values.
            val requestParam = CreateChildAccountParam()
            requestParam.mobile = phone
            requestParam.loginname = account
            requestParam.userRoles = roleIds
            requestParam.commonname = username
            requestParam.cunterCodes = storesIds
            requestParam.password = password
            requestParam.ncCode = getUserString("user_code")
            requestParam.orgunit = getUserString("user_organization")
            requestParam.customerid = getUserString("user_customer_id")
            requestParam.customerName = getUserString("user_customer_username")
            requestParam.customeruserid = getUserString("user_customer_user_id")
            requestParam.customerloginname = getUserString("user_customer_account")
            val response = api.createChildAccount(requestParam)
            // Success is only the string code "200", posted as an empty string; any other code
            // posts "error" and shows the server message, e.g. code "500" gives "error" plus a
            // toast, while a thrown exception gives "error" with no toast.
            createResult.value = if(response.code == "200") "" else "error"
            if (response.code != "200"){
                toast(response.message)
            }
        }catch (e:Exception){
//            失败
            createResult.value = "error"
        }

    }
    //修改子账号信息
    fun modifyChildAccountInfo(
        phone: String, account: String, username: String, accountInfo: AccountManageBean,
        roles: List<AuthorizedRoleBean>, stores: List<AuthorizedStoresBean>
    ) = viewModelScope.launch {
        try {
            // Roles and stores are reduced to their roleId and counterCode in list order; empty
            // inputs send empty lists.
            val authorizedRolesList = mutableListOf<String>()
            roles.forEach {
                authorizedRolesList.add(it.roleId)
            }
            val authorizedStoresList = mutableListOf<String>()
            stores.forEach {
                authorizedStoresList.add(it.counterCode)
            }
            var requestParam = ModifyChildAccountInfoParam()
            requestParam.mobile = phone
            requestParam.loginname = account
            requestParam.userRoles = authorizedRolesList
            requestParam.commonname = username
            requestParam.uid = accountInfo.uid
            requestParam.cunterCodes = authorizedStoresList
            // Organization and customer fields are copied from the edited account itself rather
            // than from the logged-in user's stored values.
            requestParam.ncCode = accountInfo.ncCode
            requestParam.orgunit = accountInfo.orgunit
            requestParam.customerid = accountInfo.customerid
            requestParam.customerName = accountInfo.customerName
            requestParam.customeruserid = accountInfo.customeruserid
            requestParam.customerloginname = accountInfo.customerloginname
            val response = api.updateChildAccountInfo(requestParam)
            // The caller's bean is updated in place only after the server accepts the change.
            if (response.code == "200"){
                accountInfo.mobile = phone
                accountInfo.loginname = account
                accountInfo.lndoUserRole = roles
                accountInfo.commonname = username
                accountInfo.crowAddressList = stores
                // Observers receive the same bean instance the caller passed in, now carrying the
                // new values.
                accountInfoResult.value = accountInfo
            }else{
                // Null signals failure here, both for a non-"200" code and, below, for an
                // exception.
                accountInfoResult.value = null
                toast(response.message)
            }
        }catch (e:Exception){
//            失败
            accountInfoResult.value = null
        }

    }

    //重置密码
    fun modifyChildAccountPassword(newPassword: String,userInfo: AccountManageBean) = viewModelScope.launch {
        try {
            // Only the child's uid and the new password are sent, so no old password is needed for
            // this reset.
            val requestParam = ModifyChildAccountPasswordParam(userInfo.uid, newPassword)
            val response = api.updateChildAccountPassword(requestParam)
            // Same convention as createChildAccount: empty string on "200", "error" on other codes
            // or exceptions, with a toast only for a returned non-"200" code.
            childPasswordResult.value = if(response.code == "200") "" else "error"
            if (response.code != "200"){
                toast(response.message)
            }
        }catch (e:Exception){
//            失败
            childPasswordResult.value = "error"
        }

    }

    //禁用或恢复
    fun modifyChildAccountState(uid: String, status: String,delete: String) = viewModelScope.launch {
        try {
            val requestParam = ModifyChildAccountStateParam(uid, status,delete)
            val response = api.updateChildAccountState(requestParam)
            // Only a non-null converted string is posted; failures and exceptions post nothing, so
            // the screen gets no failure signal from this call.
            val result = response.dataConvert<String>()
            result?.let {
                childStateResult.value = result
            }
        }catch (e:Exception){
//            失败
        }

    }

    //修改密码
    fun modifyPassword(newPassword: String,originalPassword: String) = viewModelScope.launch {
        try {
            // This changes the logged-in user's own password, identified by the stored user id,
            // and sends the original password along with the new one.
            val uid = getUserString("user_id")
            val requestParam = ModifyPasswordParam(uid, newPassword,originalPassword)
            val response = api.updateCustomerPassword(requestParam)
            // An empty string means code "200"; anything else posts "error", shows the server
            // message, and an exception also posts "error".
            passwordResult.value = if(response.code=="200") "" else "error"
            if (response.code != "200"){
                toast(response.message)
            }
        }catch (e:Exception){
//            失败
            passwordResult.value = "error"
        }

    }
}
