/*
 * Binds message rows (time, title, content) and hides the unread badge when readType is "1"; a
 * "read" payload refreshes only that badge.
 */
package com.bratezo.module_message.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_message.R
import com.bratezo.module_message.entity.MessageBean

class MessageAda : BaseQuickAdapter<MessageBean, BaseViewHolder>(
    R.layout.item_message, null
) {
    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        holder.setText(R.id.tv_time, item.tsTime)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.content)
            .setGone(R.id.tv_unread, item.readType == "1")
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
            return
        }

        // Each "read" payload re-reads readType from the adapter's current list at this position,
        // so that item must be updated before notifying with the payload.
        payloads.forEach {
            if (it is String && it.toString() == "read")
                holder.setGone(R.id.tv_unread, data[position].readType == "1")
        }
    }
}
