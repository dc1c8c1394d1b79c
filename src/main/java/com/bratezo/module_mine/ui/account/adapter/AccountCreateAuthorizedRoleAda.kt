/*
 * Lists authorized roles, showing each role's name in the item_account_create_authorized row; the
 * constructor copies the given list into a new mutable list held by the adapter.
 */
package com.bratezo.module_mine.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.AuthorizedRoleBean

class AccountCreateAuthorizedRoleAda(data: List<AuthorizedRoleBean>): BaseQuickAdapter<AuthorizedRoleBean, BaseViewHolder>(
    R.layout.item_account_create_authorized,
    data.toMutableList()
){
    override fun convert(holder: BaseViewHolder, item: AuthorizedRoleBean) {
        holder.setText(R.id.tv_name, item.roleName)
    }
}
