/*
 * Edits a sub-account. The account bean arrives as the serializable extra "account_info". Its
 * name, login and mobile fill three text fields, and its roles and stores fill two lists. Each
 * list adapter is paired with an id list that is kept index-for-index with the adapter's data:
 * tapping an item removes it from both, and event-bus codes 1 and 2 replace both with a new
 * selection. The title bar's function button validates the fields and lists, shows a loading
 * dialog and calls the view model. The observer in loadData closes the dialog, then on a non-null
 * result posts it with code 3 and finishes.
 */
package com.bratezo.module_mine.ui.account.activity

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ModifyChildAccountInfoBinding
import com.bratezo.module_mine.entity.AccountManageBean
import com.bratezo.module_mine.entity.AuthorizedRoleBean
import com.bratezo.module_mine.entity.AuthorizedStoresBean
import com.bratezo.module_mine.ui.account.AccountVM
import com.bratezo.module_mine.ui.account.adapter.AccountCreateRoleAda
import com.bratezo.module_mine.ui.account.adapter.AccountCreateStoreAda
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@SuppressLint("NotifyDataSetChanged")
class ModifyChildAccountInfoAct: BaseMVVMAct<AccountVM, ModifyChildAccountInfoBinding>() {

    /**
     * Created on first use in init, and that first use also reads accountInfo, which fills the
     * text fields.
     */
    private val roleAdapter: AccountCreateRoleAda by lazy {
        AccountCreateRoleAda(accountInfo.lndoUserRole)
    }
    private val storesAdapter: AccountCreateStoreAda by lazy {
        AccountCreateStoreAda(accountInfo.crowAddressList)
    }
    /**
     * Holds one roleId per item in roleAdapter's data, in the same order, so one tapped position
     * indexes both lists. For example, with roles A, B and C, tapping position 1 removes B from
     * each.
     */
    private val roleIds: ArrayList<String> by lazy {
        val list = ArrayList<String>()
        accountInfo.lndoUserRole.forEach {
            list.add(it.roleId)
        }
        list
    }
    /**
     * Same pairing as roleIds, using counterCode to match storesAdapter's data.
     */
    private val storesIds: ArrayList<String> by lazy {
        val list = ArrayList<String>()
        accountInfo.crowAddressList.forEach {
            list.add(it.counterCode)
        }
        list
    }
    /**
     * The fields are filled inside the lazy block, so this happens only when the bean is first
     * read, which is through the adapters created in init. The cast throws if the extra is missing
     * or of another type.
     */
    private val accountInfo: AccountManageBean by lazy {
        val bean = intent.getSerializableExtra("account_info") as AccountManageBean
        bind?.etUsername?.setText(bean.commonname)
        bind?.etAccount?.setText(bean.loginname)
        bind?.etPhone?.setText(bean.mobile)
        return@lazy bean
    }

    override fun backgroundColor(): Int {
        return R.color.app_background
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun isStatusBarColored(): Boolean {
        return false
    }

    override fun loadData() {
        viewModel
            .accountInfoResult
            .observe(self) {
                dismissLoading()
                // A null result stops here with only the loading dialog dismissed, so the screen
                // stays open.
                if (it == null) {
                    return@observe
                } else {
                    // Code 3 carries the updated account to subscribers before the screen closes.
                    postEvent(it, 3)
                    showToast("修改成功")
                    finish()
                }
            }
    }

    // Event code 1 carries the selected roles, code 2 the selected stores
    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        if (eventBean.code == 1) {
            // The id list is cleared and then rebuilt from the adapter after setList, so both hold
            // the same items in the same order.
            roleIds.clear()
            roleAdapter.setList(eventBean.data as ArrayList<AuthorizedRoleBean>)
            roleAdapter.data.forEach {
                roleIds.add(it.roleId)
            }
        }
        if (eventBean.code == 2) {
            storesIds.clear()
            storesAdapter.setList(eventBean.data as ArrayList<AuthorizedStoresBean>)
            storesAdapter.data.forEach {
                storesIds.add(it.counterCode)
            }
        }
    }

    override fun init() {
        initTitleBar()
        bind?.rvRole?.setupLinearList(roleAdapter)
        bind?.rvStores?.setupLinearList(storesAdapter)
    }

    override fun onClick() {
        // Removal touches the id list and the adapter data at the same position, then redraws the
        // whole list, so the pairing stays intact.
        roleAdapter.setOnItemClickListener { _, _, position ->
            roleIds.removeAt(position)
            roleAdapter.data.removeAt(position)
            roleAdapter.notifyDataSetChanged()
        }
        storesAdapter.setOnItemClickListener { _, _, position ->
            storesIds.removeAt(position)
            storesAdapter.data.removeAt(position)
            storesAdapter.notifyDataSetChanged()
        }
        bind?.tvRoleSelect?.setDebouncedClickListener {
            // The current ids go under key "list" with type "role"; the stores button below does
            // the same with type "stores".
            startActivityWithBundle(
                bundleOf(
                    Pair("type", "role"),
                    Pair("list", roleIds)
                ), AuthorizedListAct::class.java
            )
        }
        bind?.tvStoresSelect?.setDebouncedClickListener{
            startActivityWithBundle(
                bundleOf(
                    Pair("type", "stores"),
                    Pair("list", storesIds)
                ), AuthorizedListAct::class.java
            )
        }
        bind?.appTitleBar?.setFunctionClick {
            // Checks run in order and stop at the first failure, so only one toast shows. Empty or
            // missing field text fails.
            if (etAccount.isNullOrEmpty()) {
                showToast("账号不能为空")
                return@setFunctionClick
            }
            if (etUsername.isNullOrEmpty()) {
                showToast("用户名不能为空")
                return@setFunctionClick
            }
            if (etPhone.isNullOrEmpty()) {
                showToast("手机号不能为空")
                return@setFunctionClick
            }
            if (roleIds.isEmpty()) {
                showToast("请选择授权角色")
                return@setFunctionClick
            }
            if (storesIds.isEmpty()) {
                showToast("请选择授权门店")
                return@setFunctionClick
            }
            showLoadingDialog()
            // The non-null assertions hold because each field was checked just above. Roles and
            // stores are sent as the adapters' item lists, not as the id lists.
            viewModel.modifyChildAccountInfo(
                phone = etPhone!!,
                account = etAccount!!,
                username = etUsername!!,
                accountInfo = accountInfo,
                roles = roleAdapter.data,
                stores = storesAdapter.data,
            )
        }
    }

    /**
     * Read from the view afresh on each access; null when there is no binding.
     */
    private val etAccount: String?
        get() {
            return bind?.etAccount?.text?.toString()
        }

    private val etUsername: String?
        get() {
            return bind?.etUsername?.text?.toString()
        }

    private val etPhone: String?
        get() {
            return bind?.etPhone?.text?.toString()
        }
}
