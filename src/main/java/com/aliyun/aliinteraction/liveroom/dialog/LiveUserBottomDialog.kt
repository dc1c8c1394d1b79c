/*
 * Lists online group members in a 600 dp tall dialog built on the cart layout binding, with its
 * refresh view limited to pure scrolling. init fills the list from the constructor's data.
 * refreshData later replaces the list after a 100 ms delay, and dismiss scrolls the list back to
 * the first row.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import android.os.Handler

import com.alibaba.dingpaas.interaction.ImGroupUserDetail
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveCartBinding
import com.blankj.utilcode.util.ConvertUtils
import com.bratezo.lib_common.base.BaseVMDialogFra
import com.bratezo.lib_common.util.expandClick
import com.bratezo.lib_common.util.initVertical

class LiveUserBottomDialog(private val data: List<ImGroupUserDetail>) :
    BaseVMDialogFra<DialogLiveCartBinding>() {
    /**
     * Created lazily once, so init and every later refreshData call work on the same adapter
     * instance.
     */
    private val adapter by lazy { LiveUserAda(R.layout.item_live_user) }

    override fun getHeight(): Int = ConvertUtils.dp2px(600F)

    override fun init() {
        hideLoadingDialog()
        bind?.tvTitle?.text = "在线用户"
        bind?.refreshView?.setEnablePureScrollMode(true)
        bind?.rvList?.initVertical(adapter)
        adapter.setList(data)
    }

    override fun onClick() {
        bind?.imgClose?.expandClick {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        bind?.rvList?.smoothScrollToPosition(0)
    }

    fun refreshData(list: List<ImGroupUserDetail>) {
        // The replacement runs 100 ms after the call, not at once; several quick calls each post
        // their own update, and the last one to run decides what is shown.
        Handler().postDelayed({
            adapter.setList(list)
        }, 100L)
    }
}
