/*
 * Shows items on the same 400 dp non-cyclic wheel as PayerDialog, without an add button. Confirm
 * dismisses the dialog, then passes the last selected index to block.
 */
package com.bratezo.module_mine.ui.safeguard.dialog

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.DialogPayerRelationBinding
import com.contrarywind.adapter.ArrayWheelAdapter

class PayerRelationDialog(
    private val items: List<String>,
    private val block: (Int) -> Unit,
) : BaseVBDialogFragment<DialogPayerRelationBinding>() {
    /**
     * Updated only by the wheel's selection listener; stays 0 if the user never scrolls, so
     * confirm then returns the first item.
     */
    private var selectedIndex = 0

    override fun getHeight() = SizeUtils.dp2px(400f)

    override fun init() {
        bind?.wheelView?.apply {
            setTextSize(17f)
            setCyclic(false)
            setDividerColor(Color.TRANSPARENT)
            setLineSpacingMultiplier(2.4f)
            setTextColorOut(-0x666667)
            setTextColorCenter(Color.BLACK)
            adapter = ArrayWheelAdapter(items)
            setOnItemSelectedListener { selectedIndex = it }
        }
    }

    override fun onClick() {
        bind?.btnConfirm?.setDebouncedClickListener {
            dismiss()
            // The index refers to the items list given to the constructor, so the caller maps it
            // back to its own data.
            block(selectedIndex)
        }
    }
}
