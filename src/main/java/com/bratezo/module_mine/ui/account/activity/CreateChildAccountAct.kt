/*
 * Screen for creating a child account, where text fields plus role and store lists are gathered
 * and submitted through AccountVM. Roles and stores are picked in AuthorizedListAct. The picks
 * come back as EventBus events, handled by updateStores, which fill the two adapters and the
 * matching id lists. Tapping a row removes it from both. The title bar's function button validates
 * the form and calls createChildAccount, and the createResult observer closes the screen on
 * success.
 */
package com.bratezo.module_mine.ui.account.activity

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityCreateChildAccountBinding
import com.bratezo.module_mine.entity.AuthorizedRoleBean
import com.bratezo.module_mine.entity.AuthorizedStoresBean
import com.bratezo.module_mine.ui.account.AccountVM
import com.bratezo.module_mine.ui.account.adapter.AccountCreateRoleAda
import com.bratezo.module_mine.ui.account.adapter.AccountCreateStoreAda
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

class CreateChildAccountAct : BaseMVVMAct<AccountVM, ActivityCreateChildAccountBinding>() {
    /**
     * Kept index-aligned with adapterRole.data (storesIds likewise with adapterStores.data).
     * updateStores rebuilds both together and the item click listeners prune both at the same
     * position; these lists are what gets passed to the selection screen and to
     * createChildAccount.
     */
    private val roleIds by lazy { arrayListOf<String>() }
    private val storesIds by lazy { arrayListOf<String>() }

    private val adapterRole: AccountCreateRoleAda by lazy {
        AccountCreateRoleAda(
            arrayListOf()
        )
    }

    private val adapterStores: AccountCreateStoreAda by lazy {
        AccountCreateStoreAda(arrayListOf())
    }


    override fun backgroundColor(): Int = R.color.app_background

    override fun isEventBusEnabled() = true

    override fun isStatusBarColored(): Boolean = false

    private fun getAccount(): String = bind?.etAccount?.text?.toString() ?: ""

    private fun getPassword(): String = bind?.etPassword?.text?.toString() ?: ""

    private fun getPhone(): String = bind?.etPhone?.text?.toString() ?: ""

    private fun getUsername(): String = bind?.etUsername?.text?.toString() ?: ""

    override fun init() {
        initTitleBar()
        bind?.rvRole?.setupLinearList(adapterRole)
        bind?.rvStores?.setupLinearList(adapterStores)
    }

    override fun loadData() {
        // Registered once in loadData; dismissLoading closes the dialog opened on submit. An
        // "error" result keeps the screen open with its inputs so the user can try again.
        viewModel.createResult.observe(self) {
            dismissLoading()
            if (it == "error") return@observe
            // Notify other screens that the account list changed
            postEvent("", 4)
            showToast("创建成功")
            finish()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick() {
        // Removing the same position from roleIds and the adapter data keeps ids matched to
        // visible rows; a full refresh then redraws the list.
        adapterRole.setOnItemClickListener { _, _, position ->
            roleIds.removeAt(position)
            adapterRole.data.removeAt(position)
            adapterRole.notifyDataSetChanged()
        }

        adapterStores.setOnItemClickListener { _, _, position ->
            storesIds.removeAt(position)
            adapterStores.data.removeAt(position)
            adapterStores.notifyDataSetChanged()
        }

        bind?.tvRoleSelect?.setDebouncedClickListener {
            // The current ids go under "list" and "type" picks role mode; the chosen items return
            // later through updateStores, not as an activity result.
            startActivityWithBundle(
                bundle = bundleOf(
                    "type" to "role",
                    "list" to roleIds
                ),
                mClass = AuthorizedListAct::class.java
            )
        }

        bind?.tvStoresSelect?.setDebouncedClickListener {
            startActivityWithBundle(
                bundleOf(
                    "type" to "stores",
                    "list" to storesIds
                ), AuthorizedListAct::class.java
            )
        }

        bind?.appTitleBar?.setFunctionClick {
            // Checks run top to bottom and only the first failing one shows a toast. The password
            // range is inclusive, so lengths 6 and 20 pass while 0, 5 and 21 fail.
            when {
                getAccount().isEmpty() -> showToast("请输入账号")
                getUsername().isEmpty() -> showToast("请输入用户名")
                getPhone().isEmpty() -> showToast("请输入手机号")
                roleIds.isEmpty() -> showToast("请选择授权角色")
                storesIds.isEmpty() -> showToast("请选择授权门店")
                getPassword().length !in 6..20 -> showToast("密码长度不能小于6且不能大于20")
                else -> {
                    showLoadingDialog()
                    viewModel.createChildAccount(
                        getPhone(),
                        getAccount(),
                        getUsername(),
                        getPassword(),
                        roleIds,
                        storesIds
                    )
                }
            }
        }
    }

    @Subscribe
    fun updateStores(eventBean: EventBean) {
        // Code 1 carries roles and code 2 stores; other codes are ignored. Each replaces the whole
        // list and rebuilds the ids from the adapter, so rows removed earlier are overwritten by
        // the new selection.
        if (eventBean.code == 1) {
            roleIds.clear()
            adapterRole.setList(eventBean.data as ArrayList<AuthorizedRoleBean>)
            adapterRole.data.forEach { roleIds.add(it.roleId) }
        }
        if (eventBean.code == 2) {
            storesIds.clear()
            adapterStores.setList(eventBean.data as ArrayList<AuthorizedStoresBean>)
            adapterStores.data.forEach { storesIds.add(it.counterCode) }
        }
    }
}
