/*
 * Shows the signed-in user's role, account and username, read from shared preferences, above a
 * paged, searchable list of child accounts. Row buttons either open an edit screen with that row's
 * bean, or confirm in a dialog and then ask the view model to enable, disable or delete the
 * account. The tapped row index and the chosen operation are kept in fields, and the
 * childStateResult observer reads both to update just that row. Event-bus messages either clear
 * the search and reload, or swap in an edited row.
 */
package com.bratezo.module_mine.ui.account.activity

import android.annotation.SuppressLint
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.bratezo.lib_common.R as CommonR
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.getSpString
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.lib_common.util.startActivityOf
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.AccountManageBinding
import com.bratezo.module_mine.entity.AccountManageBean
import com.bratezo.module_mine.ui.account.AccountVM
import com.bratezo.module_mine.ui.account.adapter.AccountManageAda
import org.greenrobot.eventbus.Subscribe
import com.bratezo.lib_common.eventbus.EventBean

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class AccountManageAct : BaseMVVMAct<AccountVM, AccountManageBinding>() {

    private val adapter by lazy { AccountManageAda(arrayListOf()) }
    /**
     * Set just before each state request, so the childStateResult observer can choose between
     * removing the row and updating its status.
     */
    private var action = ""
    /**
     * Index of the row whose child button was tapped last. The state observer and the code-3 event
     * both use it, so both assume the list has not changed since the tap.
     */
    private var position = 0
    /**
     * Falls back to empty text when the binding or the text is missing, so the search then runs
     * with no filter.
     */
    private val searchText get() = bind?.etSearch?.text?.toString() ?: ""

    override fun isStatusBarColored() = false
    override fun isEventBusEnabled() = true
    override fun backgroundColor(): Int = CommonR.color.app_background

    override fun init() {
        initTitleBar()
        bind?.rvAccount?.setupLinearList(adapter)
        bind?.tvRole?.text = getSpString("user", "user_role")
        bind?.tvAccount?.text = "账      号：" + getSpString("user", "user_account")
        bind?.tvUsername?.text = "用  户 名：" + getSpString("user", "user_username")
        // Only taps on these registered ids reach the item child click listener.
        adapter.addChildClickViewIds(
            R.id.tv_delete, R.id.tv_launch, R.id.tv_modify, R.id.tv_forbidden, R.id.tv_modify_password
        )
    }

    override fun loadData() {
        viewModel.childStateResult.observe(this) {
            dismissLoading()
            showToast("操作成功")
            if ("delete" == action) {
                adapter.removeAt(position)
            } else {
                // Launch writes "1" and forbidden writes "0", the same values sent as the second
                // argument of their requests.
                adapter.data[position].status = if ("launch" == action) "1" else "0"
                adapter.notifyItemChanged(position)
            }
        }
        viewModel.accountList.observe(this) { lists ->
            dismissLoading()
            // Page 1 means a fresh load, so old rows and the footer are dropped before appending.
            // The empty layout shows only when this first page has no items.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                setEmptyLayoutVisible(lists.isNullOrEmpty())
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(lists)
            bind?.refreshView?.finishLoadMore()
            // An empty page stops further paging. For example, if page 3 returns nothing, the list
            // keeps its earlier rows and shows no more data.
            if (lists.isEmpty()) showNoMoreData()
        }
    }

    override fun onClick() {
        bind?.tvCreate?.setDebouncedClickListener {
            startActivityOf(CreateChildAccountAct::class.java)
        }
        bind?.vChange?.setDebouncedClickListener {
            startActivityOf(ModifyPasswordAct::class.java)
        }
        bind?.tvSearch?.setDebouncedClickListener {
            reload()
        }
        bind?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                reload()
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after the reload.
            false
        }
        adapter.setOnItemChildClickListener { _, view, p ->
            position = p
            val id = adapter.data[p].uid
            val loginName = adapter.data[p].loginname
            when (view.id) {
                R.id.tv_modify -> startActivityWithBundle(
                    bundleOf("account_info" to adapter.data[p]),
                    ModifyChildAccountInfoAct::class.java
                )
                R.id.tv_modify_password -> startActivityWithBundle(
                    bundleOf("account_info" to adapter.data[p]),
                    ModifyChildAccountPasswordAct::class.java
                )
                R.id.tv_launch -> showSelectDialog("确认启用", "确定要启用${loginName}此账号吗？") {
                    action = "launch"
                    showLoadingDialog()
                    // Enable sends "1","0"; disable sends "0","0"; delete sends an empty second
                    // argument with "1".
                    viewModel.modifyChildAccountState(id, "1", "0")
                }
                R.id.tv_forbidden -> showSelectDialog("确认禁用", "确定要禁用${loginName}此账号吗？") {
                    action = "forbidden"
                    showLoadingDialog()
                    viewModel.modifyChildAccountState(id, "0", "0")
                }
                R.id.tv_delete -> showSelectDialog("确定删除", "确定要删除${loginName}此账号吗？") {
                    action = "delete"
                    showLoadingDialog()
                    viewModel.modifyChildAccountState(id, "", "1")
                }
            }
        }
    }

    /** Loads the list again from its first page, with the current search text. */
    private fun reload() {
        // Resetting the page first makes the list observer clear old rows instead of appending to
        // them.
        viewModel.page = 1
        onDataRefresh()
    }

    override fun onDataRefresh() {
        viewModel.childAccount(searchText)
    }

    // Code 4 clears the search and reloads the list; code 3 replaces the selected item with the edited account
    @Subscribe
    fun acceptEventBus(message: EventBean) {
        if (4 == message.code) {
            bind?.etSearch?.setText("")
            reload()
        }
        if (3 == message.code) {
            // The cast assumes a code-3 message carries an AccountManageBean. It replaces the row
            // at the last tapped position, so tapping tv_modify on row 2 and then receiving the
            // event replaces row 2.
            adapter.data[position] = message.data as AccountManageBean
            adapter.notifyItemChanged(position)
        }
    }
}
