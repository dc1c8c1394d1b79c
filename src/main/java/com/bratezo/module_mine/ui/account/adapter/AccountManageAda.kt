/*
 * Binds account rows: the user's role names joined into one label, the login name, the common
 * name, and display state taken from the status field.
 */
package com.bratezo.module_mine.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.AccountManageBean

class AccountManageAda(data: List<AccountManageBean>) :
    BaseQuickAdapter<AccountManageBean, BaseViewHolder>(R.layout.item_account_manage, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: AccountManageBean) {
        var roleName = ""
        // Joins with "、" between names and none after the last, so roles A, B and C give "A、B、C"
        // and an empty role list gives an empty label.
        for (i in 0 until item.lndoUserRole.size) {
            roleName += item.lndoUserRole[i].roleName + if (i == item.lndoUserRole.size - 1) "" else "、"
        }
        holder.setText(R.id.tv_role,roleName)
            .setText(R.id.tv_account,item.loginname)
            .setText(R.id.tv_username,item.commonname)
            .setGone(R.id.tv_launch,item.status == "1")
            .setTextColor(R.id.tv_role,if(item.status == "0") 0xff999999.toInt() else 0xff333333.toInt())
            .setTextColor(R.id.tv_account,if(item.status == "0") 0xff999999.toInt() else 0xff333333.toInt())
            .setTextColor(R.id.tv_username,if(item.status == "0") 0xff999999.toInt() else 0xff333333.toInt())
    }
}
