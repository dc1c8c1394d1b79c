/*
 * Shows the given names on a non-cyclic wheel in a 400 dp dialog and keeps the index the wheel
 * last reported. Confirm dismisses the dialog, then passes that index to block. The add button
 * dismisses it and opens the PayerAddAct route with no bundle.
 */
package com.bratezo.module_mine.ui.safeguard.dialog

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.DialogPayerBinding
import com.contrarywind.adapter.ArrayWheelAdapter

class PayerDialog(
    private val items: List<String>,
    private val block: (Int) -> Unit,
) : BaseVBDialogFragment<DialogPayerBinding>() {
    /**
     * Starts at 0, so confirming without scrolling selects the first name; callers need a
     * non-empty items list, as SafeguardOrderFra ensures.
     */
    private var selectedIndex = 0

    override fun getHeight() = SizeUtils.dp2px(400f)

    override fun init() {
        bind?.wheelView?.apply {
            setTextSize(17f)
            setCyclic(false)
            setDividerColor(Color.TRANSPARENT)
            setLineSpacingMultiplier(2.4f)
            // -0x666667 is the ARGB value 0xFF999999, the same grey as the label in PayerAda.
            setTextColorOut(-0x666667)
            setTextColorCenter(Color.BLACK)
            adapter = ArrayWheelAdapter(items)
            setOnItemSelectedListener { selectedIndex = it }
        }
    }

    override fun onClick() {
        bind?.btnConfirm?.setDebouncedClickListener {
            dismiss()
            block(selectedIndex)
        }
        bind?.tvAdd?.setDebouncedClickListener {
            dismiss()
            "/module_mine/ui/safeguard/PayerAddAct".navigateToRoute()
        }
    }
}
