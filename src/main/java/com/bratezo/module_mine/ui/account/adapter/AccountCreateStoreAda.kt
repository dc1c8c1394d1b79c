/*
 * Shows each AuthorizedStoresBean's counterName in the same item_account_create_authorized row
 * used for roles; the given list is copied into a mutable list before it reaches the adapter.
 */
package com.bratezo.module_mine.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.AuthorizedStoresBean

class AccountCreateStoreAda(data: List<AuthorizedStoresBean>) :
    BaseQuickAdapter<AuthorizedStoresBean, BaseViewHolder>(R.layout.item_account_create_authorized, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: AuthorizedStoresBean) {
        holder.setText(R.id.tv_name,item.counterName)
    }
}
