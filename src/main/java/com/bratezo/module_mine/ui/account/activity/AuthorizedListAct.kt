/*
 * Lets the user pick authorized roles or stores, chosen by the "type" intent extra, and send the
 * chosen entries back as an event. init sets the title and asks the view model for the matching
 * list. The observers in loadData mark entries whose id is in the "list" extra as selected, keep a
 * full copy and show it. Typing in the search box filters that copy, and the title bar action
 * posts the selected entries and closes the screen.
 */
package com.bratezo.module_mine.ui.account.activity

import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.addTextChangeListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityImpowerStoresBinding
import com.bratezo.module_mine.entity.AuthorizedRoleBean
import com.bratezo.module_mine.entity.AuthorizedStoresBean
import com.bratezo.module_mine.ui.account.AccountVM
import com.bratezo.module_mine.ui.account.adapter.AuthorizedRoleAda
import com.bratezo.module_mine.ui.account.adapter.AuthorizedStoresAda

class AuthorizedListAct : BaseMVVMAct<AccountVM, ActivityImpowerStoresBinding>() {

    private val isRoleMode by lazy { intent.getStringExtra("type") == "role" }
    private val roleList by lazy { arrayListOf<AuthorizedRoleBean>() }
    private val storesList by lazy { arrayListOf<AuthorizedStoresBean>() }

    /**
     * Each adapter attaches itself to rvList the first time it is accessed, so whichever one was
     * touched last is the one shown.
     */
    private val roleAdapter by lazy { AuthorizedRoleAda().also { bind?.rvList?.setupLinearList(it) } }
    private val storesAdapter by lazy { AuthorizedStoresAda().also { bind?.rvList?.setupLinearList(it) } }

    override fun init() {
        bind?.appTitleBar?.setTitle("授权" + if (isRoleMode) "角色" else "门店")
        if (isRoleMode)
            viewModel.authorizedRole()
        else
            viewModel.authorizedStores()
    }

    override fun loadData() {
        viewModel.authorizedRoles.observe(self) {
            dismissLoading()
            setEmptyLayoutVisible(it.isEmpty())
            // An entry starts selected when its roleId is in the "list" extra; with the extra
            // ["r2"], only the role whose roleId is "r2" is selected.
            val intentList = intent.getStringArrayListExtra("list") ?: arrayListOf()
            if (intentList.isNotEmpty()) {
                it.forEachIndexed { index, _ ->
                    it[index].select = intentList.contains(it[index].roleId)
                }
            }
            // roleList feeds both search and the final selection, while the adapter shows only
            // this emission.
            roleList += it
            roleAdapter.setList(it)
        }
        viewModel.authorizedStores.observe(self) {
            dismissLoading()
            setEmptyLayoutVisible(it.isEmpty())
            val intentList = intent.getStringArrayListExtra("list") ?: arrayListOf()
            if (intentList.isNotEmpty()) {
                it.forEachIndexed { index, _ ->
                    it[index].select = intentList.contains(it[index].counterCode)
                }
            }
            storesList += it
            storesAdapter.setList(it)
        }
    }

    override fun onClick() {
        // Search always filters the kept list, so clearing the text brings back every entry,
        // because contains("") is true for any name.
        bind?.etSearch?.addTextChangeListener {
            if (isRoleMode)
                roleAdapter.setList(roleList.filter { role -> role.roleName.contains(it) })
            else
                storesAdapter.setList(storesList.filter { stores -> stores.counterName.contains(it) })
        }
        bind?.appTitleBar?.setFunctionClick {
            // 1 = selected roles, 2 = selected stores
            if (isRoleMode)
                // Entries hidden by the current search are still posted if their select flag is
                // set.
                postEvent(roleList.filter { it.select }, 1)
            else
                postEvent(storesList.filter { it.select }, 2)
            finish()
        }
    }
}
