/*
 * Shows live-room chat messages in a RecyclerView, with one layout for every row. onBindViewHolder
 * writes each row's position into its view tag, and the click handler set up in onCreateViewHolder
 * reads that tag and passes it to the optional click listener. When a sender nick is present, the
 * row text is the nick, a colon and the content, and only the nick and colon get their own color.
 * The list is only read here.
 */
package com.aliyun.aliinteraction.liveroom.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.aliyun.aliinteraction.core.base.MessageModel
import com.aliyun.aliinteraction.liveroom.R

/**
 * 直播间消息框适配器
 *
 */
class LiveMessageAdapter(
    val context: Context,
    val list: List<MessageModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    private val mInflater: LayoutInflater
    /**
     * Every row reports this same value, 0, so every row uses a single view type.
     */
    private var VIEW_TYPE_ITEM = 0
    var onItemViewAttachedListener: OnItemViewAttachedListener? = null

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.ilr_item_message, parent, false)
        val holder = TopicViewHolder(view)
        holder.itemView.setOnClickListener {
            // The tag is written on each bind, so a click reports the position the holder was last
            // bound to.
            onItemClickListener?.onItemClick(holder.itemView.tag as Int)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopicViewHolder) {
            // This stores the position that the click handler set in onCreateViewHolder reads
            // back.
            holder.itemView.tag = position

            // LinkMovementMethod lets clickable spans inside the content respond to taps.
            holder.tvContent.movementMethod = LinkMovementMethod();
            holder.tvContent.setTextColor(list[position].contentColor);
            // When the nick is null or empty, only the content is shown, in contentColor alone.
            if (TextUtils.isEmpty(list[position].userNick)) {
                holder.tvContent.text = list[position].content
            } else {
                // For example, nick "Ann" and content "hi" give "Ann：hi", and the span covers
                // indices 0 to 4, so only "Ann：" gets the fixed color.
                val stringBuilder = list[position].userNick + "："
                val content = list[position].content
                val spannableString = SpannableString(stringBuilder + content)
                val contentSpan = ForegroundColorSpan(0xcca0e4fc.toInt())
                spannableString.setSpan(
                    contentSpan, 0,
                    stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                );
                holder.tvContent.text = spannableString
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // adapterPosition can be RecyclerView.NO_POSITION (-1) if the holder is not tied to an
        // adapter position when it attaches.
        onItemViewAttachedListener?.onItemViewAttached(holder.adapterPosition)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    interface OnItemViewAttachedListener {
        fun onItemViewAttached(adapterPosition: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent: TextView = view.findViewById(R.id.tv_content)
    }
}
