/*
 * Shows each role's name in a position row, with no click handling or other bound fields.
 */
package com.bratezo.module_mine.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_login.entity.UserRoleListBean
import com.bratezo.module_mine.R

class MinePositionAdapter : BaseQuickAdapter<UserRoleListBean, BaseViewHolder>(R.layout.item_mine_position) {

    override fun convert(holder: BaseViewHolder, item: UserRoleListBean) {
        holder.setText(R.id.tv_position, item.roleName)
    }

}
