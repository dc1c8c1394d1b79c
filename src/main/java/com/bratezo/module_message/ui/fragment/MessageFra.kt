/*
 * Pages through messages of one type, marks them read and opens their detail screen. requestPage
 * loads a page for the stored type and reports "refresh" to the callback. Tapping an item stores
 * its position and asks the view model to mark it read only when readType is "0". It then routes
 * to the detail activity with the message id. readLiveData later flags the item at the stored
 * position and reports "read".
 */
package com.bratezo.module_message.ui.fragment

import com.bratezo.module_message.ui.adapter.MessageAda as MessageAdapter
import android.annotation.SuppressLint

import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_message.R
import com.bratezo.module_message.databinding.FragmentMessageBinding
import com.bratezo.module_message.ui.MessageVM

@SuppressLint("NotifyDataSetChanged")
class MessageFra(private val callback: (type: String) -> Unit = {}) :
    BaseLazyMVVMFra<MessageVM, FragmentMessageBinding>() {

    // Index of the last tapped item; the read observer uses it, so it must still point at that
    // item when the response arrives.
    private var position = 0

    companion object Factory {
        fun newInstance(type: String, callback: (type: String) -> Unit): MessageFra =
            MessageFra(callback = callback).apply {
                arguments = bundleOf("type" to type)
            }
    }

    // Empty when no arguments or no "type" key were set, as with the default constructor.
    private val type by lazy { arguments?.getString("type").orEmpty() }

    private val adapter by lazy {
        MessageAdapter()
    }

    override fun init() {
        setStateBackground(-0x60607)
        bind?.rvMessage?.setupLinearList(adapter)
        adapter.addChildClickViewIds(R.id.sl_item)
    }

    override fun observerValue() {
        viewModel.readLiveData.observe(this) {
            callback.invoke("read")
            adapter.data[position].readType = "1"
            adapter.notifyItemChanged(position, "read")
        }
        viewModel.listLiveData.observe(this) {
            // Page 1 means a refresh, so old rows and footers are cleared before the new rows are
            // added.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty page ends load-more.
            if (it.isEmpty()) {
                loadMoreEnd()
            }
        }
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { _, _, clickedPosition ->
            position = clickedPosition
            adapter.data[clickedPosition].let { messageBean ->
                if (messageBean.readType == "0") {
                    viewModel.read(messageBean.id)
                }
                navigateToRouteWithBundle(
                    path = "/module_message/ui/MessageDetailAct", bundle = bundleOf(
                        "id" to messageBean.id
                    )
                )
            }
        }
    }

    fun resetReadStates() {
        for (i in 0 until adapter.data.size) {
            adapter.data[i].readType = "1"
        }
        adapter.notifyDataSetChanged()
    }

    override fun requestPage() {
        viewModel.list(type)
        callback.invoke("refresh")
    }
}
