/*
 * Shows a lucky-bag dialog bound to a time value and a LiveCustomBean, and passes the current
 * bean's instructions to block when the user joins.
 */
package com.aliyun.interaction.ui.dialog

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.interaction.app.databinding.LiveLuckyBagBinding
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.base.BaseVBDialogFragment

class LiveLuckyBagDialog(
    private val time: Int,
    private val data: LiveCustomBean,
    private val block: ((String) -> Unit)
) : BaseVBDialogFragment<LiveLuckyBagBinding>() {

    private var dataNew: LiveCustomBean? = null

    override fun getHeight(): Int {
        return SizeUtils.dp2px(333f)
    }

    override fun init() {
        // updateData can run before the view exists, while bind is null; the bean it stored in
        // dataNew is then used here instead of the constructor data.
        if (dataNew == null) {
            dataNew = data
        }
        bind?.setTime(time)
        bind?.setData(dataNew ?: data)
    }

    override fun onClick() {
        bind?.imgClose?.setOnClickListener { dismiss() }
        bind?.btnJoin?.setOnClickListener {
            dismiss()
            block.invoke((dataNew ?: data).instructions)
        }
    }

    fun updateData(bean: LiveCustomBean) {
        dataNew = bean
        bind?.setData(bean)
    }

    fun updateTime(i: Int) {
        bind?.setTime(i)
    }
}
