package com.bratezo.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import com.bratezo.lib_common.R
import com.bratezo.lib_common.databinding.DialogAddCartInputBinding
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.showKeyboard
import com.bratezo.lib_common.util.showToast
import org.greenrobot.eventbus.EventBus

/**
 * Lets the user type the amount of a goods line. The amount must be a whole number of steps (the
 * quantity step when one is set, else the purchase unit). With the limit enabled it may be 0 and
 * at most the max quantity; otherwise it is at least one step. A valid amount goes to the
 * callback, or, where the cart changes the amount itself (setSendEventOnConfirm), is posted as
 * event 5 with [skuId, amount].
 */
class AddCartInputDialog(context: Context, private val callback: (amount: Int) -> Unit) :
    Dialog(context, R.style.alert_center_dialog) {

    private var purchaseUnit = 1
    private var quantityStep = -1
    private var maxQuantity = 0
    private var limitEnabled = false
    private var sendEventOnConfirm = false
    private var skuId = ""

    fun setPurchaseUnit(purchaseUnit: Int): AddCartInputDialog {
        this.purchaseUnit = purchaseUnit
        return this
    }

    /** -1 means none, so the purchase unit is the step. */
    fun setQuantityStep(quantityStep: Int): AddCartInputDialog {
        this.quantityStep = quantityStep
        return this
    }

    fun setMaxQuantity(maxQuantity: Int): AddCartInputDialog {
        this.maxQuantity = maxQuantity
        return this
    }

    fun setLimitEnabled(limitEnabled: Boolean): AddCartInputDialog {
        this.limitEnabled = limitEnabled
        return this
    }

    fun setSendEventOnConfirm(sendEventOnConfirm: Boolean): AddCartInputDialog {
        this.sendEventOnConfirm = sendEventOnConfirm
        return this
    }

    fun setSkuId(skuId: String): AddCartInputDialog {
        this.skuId = skuId
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = DialogAddCartInputBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.tvTitle.text = "修改数量"
        bind.etAmount.inputType = InputType.TYPE_CLASS_NUMBER
        bind.etAmount.showKeyboard(context)
        bind.tvCancel.setDebouncedClickListener { dismiss() }
        bind.tvConfirm.setDebouncedClickListener {
            val amount = bind.etAmount.text.toString().trim().toIntOrNull()
            val step = (if (quantityStep == -1) purchaseUnit else quantityStep).coerceAtLeast(1)
            when {
                amount == null -> "请输入数量".showToast()
                amount % step != 0 -> "数量须为${step}的倍数".showToast()
                limitEnabled && amount > maxQuantity -> "超出上报数量".showToast()
                !limitEnabled && amount < step -> "数量不能少于$step".showToast()
                else -> {
                    dismiss()
                    if (sendEventOnConfirm) EventBus.getDefault().post(EventBean(5, listOf(skuId.toInt(), amount)))
                    else callback(amount)
                }
            }
        }
    }
}
