/*
 * Shows roles as toggleable chips. Tapping a row flips that bean's select flag in the adapter's
 * data and rebinds the row, so the selection lives in the beans and callers read it back from
 * data.
 */
package com.bratezo.module_mine.ui.account.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.AuthorizedRoleBean
import com.noober.background.drawable.DrawableCreator

@SuppressLint("UseCompatLoadingForDrawables")
class AuthorizedRoleAda : BaseQuickAdapter<AuthorizedRoleBean, BaseViewHolder>(R.layout.item_authorized) {
    override fun convert(holder: BaseViewHolder, item: AuthorizedRoleBean) {
        // Both backgrounds and the icon are built again on every bind; the two backgrounds share
        // an 8f corner radius and differ only in fill colour.
        val selectBg =
            DrawableCreator.Builder().setSolidColor(0xfff0f9f6.toInt()).setCornersRadius(8f).build()
        val noneSelectBg =
            DrawableCreator.Builder().setSolidColor(0xfff9f9f9.toInt()).setCornersRadius(8f).build()
        val selectImg = context.resources.getDrawable(com.bratezo.lib_common.R.drawable.icon_authorized_select)

        holder.getView<TextView>(R.id.tv_name).apply {
            text = item.roleName
            background = if (!item.select) noneSelectBg else selectBg
            // The tick icon sits at the end of the text only for selected roles.
            setCompoundDrawablesWithIntrinsicBounds(null, null, if (!item.select) null else selectImg, null)
            setDebouncedClickListener {
                // The position is read when the click happens rather than captured at bind time.
                // notifyItemChanged re-runs convert, which redraws the background and icon from
                // the new flag.
                val position = holder.layoutPosition
                data[position].select = !data[position].select
                notifyItemChanged(position)
            }
        }
    }
}
