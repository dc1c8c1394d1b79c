/*
 * Shows a 333 dp lucky-bag dialog bound to a time value and one LiveCustomBean. updateData and
 * updateTime push new values into the binding while it is open. Join dismisses the dialog and
 * passes the current bean's instructions to block.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import com.aliyun.aliinteraction.liveroom.databinding.LiveLuckyBagBinding
import com.aliyun.aliinteraction.liveroom.net.LiveCustomBean
import com.blankj.utilcode.util.ConvertUtils
import com.bratezo.lib_common.base.BaseVMDialogFra

class LiveLuckyBagDialog(
    private val time: Int,
    private val data: LiveCustomBean,
    private val block: (String) -> Unit
) : BaseVMDialogFra<LiveLuckyBagBinding>() {

    private var dataNew: LiveCustomBean? = null

    override fun getHeight() = ConvertUtils.dp2px(333f)

    override fun init() {
        // Keeps a bean set by updateData before init. If bind was still null at that point, this
        // is where the bean reaches the view.
        if (dataNew == null) {
            dataNew = data
        }
        bind?.time = time
        bind?.data = dataNew ?: data
    }

    fun updateData(bean: LiveCustomBean) {
        dataNew = bean
        bind?.data = bean
    }

    fun updateTime(time: Int) {
        bind?.time = time
    }

    override fun onClick() {
        bind?.imgClose?.setOnClickListener { dismiss() }
        bind?.btnJoin?.setOnClickListener {
            dismiss()
            // The callback gets instructions from the latest data, including any from updateData.
            block((dataNew ?: data).instructions)
        }
    }
}
