/*
 * Shows a list of MessageModel entries as RecyclerView rows of one type, colouring each row's text
 * with its contentColor and, when a nickname exists, prefixing it in a fixed colour. Binding
 * stores the row position in the item view's tag. The click listener, set once per holder, reads
 * that tag back. Attaching a row reports its adapter position to a separate optional listener.
 */
package com.aliyun.auibarrage

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alivc.auicommon.core.base.MessageModel

class LiveMessageAdapter(
    val context: Context,
    val list: List<MessageModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var VIEW_TYPE_ITEM = 0
    private var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount() = list.size

    /**
     * Every row has the same type, so only one layout is ever inflated.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopicViewHolder) {
            val topicViewHolder= holder
            // The click listener reads this tag, so a recycled holder reports the row it was last
            // bound to.
            topicViewHolder.itemView.tag = position
            val tvContent = topicViewHolder.tvContent
            tvContent.movementMethod = LinkMovementMethod()
            tvContent.setTextColor(list[position].contentColor)
            if (TextUtils.isEmpty(list[position].userNick)) {
                tvContent.text = list[position].content
            } else {
                // For example, nick "Ann" gives "Ann：" (4 chars). The span covers indices 0 to 4,
                // so only the nickname and colon take the fixed colour.
                val nick :String= list[position].userNick + "："
                val content = list[position].content
                val spannableString = SpannableString(nick + content)
                spannableString.setSpan(ForegroundColorSpan(-861870852), 0, nick.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tvContent.text = spannableString
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.ilr_item_message, parent, false)
        val viewHolder = TopicViewHolder(view)
        viewHolder.itemView.setOnClickListener { onItemClickListener?.onItemClick(viewHolder.itemView.tag as Int) }
        return viewHolder
    }

    class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent:TextView =view.findViewById(R.id.tv_content)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        onItemViewAttachedListener?.onItemViewAttached(holder.adapterPosition)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    var onItemViewAttachedListener: OnItemViewAttachedListener? = null

    interface OnItemViewAttachedListener {
        fun onItemViewAttached(position: Int)
    }

}
