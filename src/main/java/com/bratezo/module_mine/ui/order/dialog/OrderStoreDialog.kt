/*
 * Shows a non-cyclic wheel of the given strings and passes the chosen position to block when the
 * confirm button is pressed. The wheel's selection listener keeps the index current, so confirm
 * reads the field instead of querying the wheel.
 */
package com.bratezo.module_mine.ui.order.dialog

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.DialogOrderStoreBinding
import com.contrarywind.adapter.ArrayWheelAdapter

class OrderStoreDialog(private val data: List<String>, private val block: (Int) -> Unit) : BaseVBDialogFragment<DialogOrderStoreBinding>() {
    /**
     * Starts at 0, so confirming without scrolling reports the first item.
     */
    private var selectedIndex = 0

    override fun init() {
        bind?.wheelView?.run {
            setTextSize(17f)
            setCyclic(false)
            setDividerColor(Color.TRANSPARENT)
            setLineSpacingMultiplier(2.4f)
            setTextColorOut(0xff999999.toInt()) // 灰色文字
            setTextColorCenter(0xff000000.toInt()) // 黑色文字
            adapter = ArrayWheelAdapter(data)
            setOnItemSelectedListener { index -> selectedIndex = index }
        }
    }

    override fun onClick() {
        bind?.btnConfirm?.setDebouncedClickListener {
            dismiss()
            block(selectedIndex)
        }
    }

    override fun getHeight() = SizeUtils.dp2px(400f)
}
