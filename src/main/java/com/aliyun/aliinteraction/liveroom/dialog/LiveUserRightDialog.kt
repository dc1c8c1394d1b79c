/*
 * Shows the online-user list as a panel anchored to the right edge, 350 dp wide and full height,
 * using the right slide animation and the no-background style from lib_common. init loads the
 * constructor's data into the list. refreshData swaps in a new list 100 ms later, and dismiss
 * scrolls the list back to its first row.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import android.os.Handler
import android.view.Gravity
import android.view.ViewGroup

import com.alibaba.dingpaas.interaction.ImGroupUserDetail
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveCartRightBinding
import com.blankj.utilcode.util.ConvertUtils
import com.bratezo.lib_common.base.BaseVMDialogFra
import com.bratezo.lib_common.util.expandClick
import com.bratezo.lib_common.util.initVertical

class LiveUserRightDialog(private val data: List<ImGroupUserDetail>) :
    BaseVMDialogFra<DialogLiveCartRightBinding>() {
    /**
     * Created lazily once and shared by init and refreshData, so both fill the same list.
     */
    private val adapter by lazy { LiveUserAda(R.layout.item_live_user) }

    override fun getWidth(): Int = ConvertUtils.dp2px(350F)

    /**
     * MATCH_PARENT lets the panel span the full window height, whatever the screen size.
     */
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.RIGHT

    override fun getAnimation(): Int = com.bratezo.lib_common.R.style.right_animation

    override fun getStyle(): Int = com.bratezo.lib_common.R.style.alert_center_no_bg_dialog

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
        // setList runs only after a 100 ms delay, so data passed here isn't visible at once; of
        // several pending calls, the last to run wins.
        Handler().postDelayed({
            adapter.setList(list)
        }, 100L)
    }
}
