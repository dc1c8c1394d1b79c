/*
 * Lists live chat messages as "nickname: content" lines, copying the given list into the adapter's
 * own mutable list.
 */
package com.bratezo.module_live.ui.adapter

import android.text.Html
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_live.R
import com.bratezo.module_live.entity.MessageModel

class LiveMessageAda(data: List<MessageModel>) : BaseQuickAdapter<MessageModel, BaseViewHolder>(
    R.layout.item_live_message,
    data.toMutableList()
) {
    override fun convert(holder: BaseViewHolder, item: MessageModel) {
        // Both fields are HTML-escaped before they go into the markup, so a nickname such as <b>
        // shows literally. Only the content is wrapped in white font.
        holder.setText(R.id.tv_message, Html.fromHtml("${TextUtils.htmlEncode(item.nickname.toString())}: " + "<font color='#FFFFFF'>${TextUtils.htmlEncode(item.content.toString())}</font>"))
    }
}
