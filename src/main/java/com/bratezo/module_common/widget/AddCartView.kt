/*
 * A quantity stepper that shows a buy amount between minus and plus buttons and opens
 * AddCartInputDialog when the amount text is tapped. XML attributes set the gift attribute, goods
 * type, stock, active type and modifiable flag, and chained with* calls fill in the rest after
 * construction. Each click uses stepOverride when it is not -1 and defaultStep otherwise. In
 * modifiable mode, clicks only report a delta to the listener. Otherwise the view checks its
 * bounds, updates amount and text, then reports. Call withAmount before the step setters, because
 * those setters seed the amount with the step only while it is still -1.
 */
package com.bratezo.module_common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.bratezo.lib_common.dialog.AddCartInputDialog
import com.bratezo.lib_common.entity.AddCartChildParam
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.module_common.R

class AddCartView : FrameLayout {

    /**
     * When true, minus may go down to 0 and plus is capped at stock; it is also passed to the
     * dialog's setLimitEnabled.
     */
    private var zeroAmount = false

    private var goodsId = ""

    /**
     * -1 means not yet set, which lets withStepOverride or withDefaultStep seed it.
     */
    private var amount = -1

    /**
     * -1 means no override, so defaultStep applies.
     */
    private var stepOverride = -1

    //    商品计数单位
    private var defaultStep = 1

    private var giftAttr = 0

    private var goodsType = 0

    private var stock = 0

    private var activeType = 0

    private var modifiable = false

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        val typedArray = context.obtainStyledAttributes(
            attr,
            R.styleable.AddCartView
        )
        giftAttr = typedArray.getInt(R.styleable.AddCartView_goods_gift_attr, 0)
        goodsType = typedArray.getInt(R.styleable.AddCartView_goods_type_attr, 0)
        stock = typedArray.getInt(R.styleable.AddCartView_goods_stock_attr, -1)
        activeType = typedArray.getInt(R.styleable.AddCartView_goods_active_type_attr, 0)
        modifiable = typedArray.getBoolean(R.styleable.AddCartView_goods_is_modify_amount_attr, false)
        typedArray.recycle()
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.view_add_cart, null)
        addButton = contentView?.findViewById(R.id.v_add)
        minusButton = contentView?.findViewById(R.id.v_minus)
        amountView = contentView?.findViewById(R.id.tv_amount)
        addView(contentView)
        bindClickListeners()
    }

    private var addButton: View? = null

    private var minusButton: View? = null

    private var amountView: TextView? = null

    private var contentView: View? = null

    private var amountListener: ((amount: Int, manual: Boolean) -> Unit)? = null

    /**
     * Parses the displayed text, not the amount field, so it returns whatever was last written to
     * tv_amount.
     */
    fun getAmount(): Int {
        return amountView?.text?.toString()?.toInt()!!
    }

    /**
     * Built from current fields plus getUserString("user_counter_code"), so it reflects the latest
     * clicks and setters.
     */
    val data: AddCartParam
        get() = AddCartParam(goodsType, amount, activeType, getUserString("user_counter_code"), goodsId)

    fun getListData(): AddCartChildParam {
        return AddCartChildParam(goodsId, giftAttr, amount)
    }

    private fun bindClickListeners() {
        amountView?.setDebouncedClickListener {
            // A confirmed dialog value replaces the amount outright and is reported with manual =
            // true, unlike the button deltas.
            AddCartInputDialog(context) { amount ->
                this.amount = amount
                amountView?.text = "$amount"
                amountListener?.invoke(this.amount, true)
            }.setPurchaseUnit(defaultStep)
                .setSendEventOnConfirm(modifiable)
                .setLimitEnabled(zeroAmount)
                .setQuantityStep(stepOverride)
                .setMaxQuantity(stock)
                .setSkuId(goodsId)
                .show()
        }
        minusButton?.setThrottledClick {
            val step = stepOverride.takeUnless { it == -1 } ?: defaultStep
            // When the amount is modifiable the change is only reported, not applied here
            if (modifiable) {
                // With step 5, an amount of 10 reports -5, but an amount of 5 reports nothing
                // because 0 < 5. The amount field itself is left unchanged.
                if (amount - step >= step) amountListener?.invoke(-step, false)
                return@setThrottledClick
            }
            // In zero mode the floor is 0 (amount 5, step 5 goes to 0). Otherwise the amount never
            // drops below one step.
            if (zeroAmount) {
                if (amount - step < 0) return@setThrottledClick
            } else {
                if (amount - step < step) return@setThrottledClick
            }
            amount -= step
            amountListener?.invoke(-step, false)
            amountView?.text = "$amount"
        }
        addButton?.setThrottledClick {
            val step = stepOverride.takeUnless { it == -1 } ?: defaultStep
            if (modifiable) {
                amountListener?.invoke(step, false)
                return@setThrottledClick
            }
            // Stock is enforced only in zero mode: with stock 20, amount 18 and step 5, 23 > 20
            // shows a toast and nothing changes.
            if (zeroAmount) {
                if (amount + step > stock) {
                    "超出上报数量".showToast()
                    return@setThrottledClick
                }
            }
            amount += step
            amountListener?.invoke(step, false)
            amountView?.text = "$amount"
        }
    }

    fun withAmount(amount: Int): AddCartView {
        amountView?.text = "$amount"
        // This also resets zeroAmount from the value, so it overrides an earlier withZeroAmount
        // call; call withZeroAmount afterwards to change it.
        this.zeroAmount = amount == 0
        this.amount = amount
        return this
    }

    fun withStepOverride(stepOverride: Int): AddCartView {
        this.stepOverride = stepOverride
        if (amount == -1) {
            amount = stepOverride
            amountView?.text = "$amount"
        }
        return this
    }

    fun withGiftAttr(giftAttr: Int): AddCartView {
        this.giftAttr = giftAttr
        return this
    }

    fun withGoodsId(id: String): AddCartView {
        this.goodsId = id
        return this
    }

    fun withZeroAmount(zeroAmount: Boolean): AddCartView {
        this.zeroAmount = zeroAmount
        return this
    }

    /**
     * Seeds the amount only when neither an amount nor an override step has been set.
     */
    fun withDefaultStep(defaultStep: Int): AddCartView {
        this.defaultStep = defaultStep
        if (amount == -1 && stepOverride == -1) {
            amount = defaultStep
            amountView?.text = "$amount"
        }
        return this
    }

    fun withStock(stock: Int): AddCartView {
        this.stock = stock
        return this
    }

    fun setAmountListener(block: (Int, Boolean) -> Unit) {
        amountListener = block
    }

    fun withGoodsType(goodsType: Int): AddCartView {
        this.goodsType = goodsType
        return this
    }

    /**
     * Shows the receiver's toString in a centred dark toast with white size-20 text.
     */
    fun Any.showToast() {
        ToastUtils.make().setMode("dark").setTextColor(Color.WHITE).setTextSize(20)
            .setGravity(Gravity.CENTER, 0, 0).show(this.toString())
    }


}
