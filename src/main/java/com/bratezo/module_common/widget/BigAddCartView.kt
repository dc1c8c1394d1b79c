/*
 * A larger quantity stepper inflated from view_big_add_cart that reads the same AddCartView XML
 * attributes and uses one fixed step. It can also track a gift quantity that moves with the main
 * amount whenever giftId is not "-1". The amount listener receives the new absolute value from the
 * input dialog but signed deltas from the buttons. Because no flag separates the two cases, the
 * caller must tell them apart. Calling withAmount before withStep keeps the given amount;
 * otherwise withStep seeds it.
 */
package com.bratezo.module_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bratezo.lib_common.dialog.AddCartInputDialog
import com.bratezo.lib_common.entity.AddCartChildParam
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_common.R

class BigAddCartView : FrameLayout {

    private var goodsId = ""

    /**
     * "-1" means no gift is attached, and every gift branch checks this value.
     */
    private var giftId = "-1"

    /**
     * -1 means unset, so that withStep can seed the amount.
     */
    private var amount = -1

    /**
     * Changes by giftStep for each step of the main amount.
     */
    private var giftAmount = -1

    private var step = 1

    private var giftStep = 1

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
            .inflate(R.layout.view_big_add_cart, null)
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

    /**
     * Gets an absolute amount from the dialog but a signed step delta from the buttons.
     */
    private var amountListener: ((amount: Int) -> Unit)? = null

    /**
     * Returns the displayed text parsed as an integer rather than the amount field.
     */
    fun getAmount(): Int {
        return amountView?.text?.toString()?.toInt()!!
    }

    val data: AddCartParam
        get() = AddCartParam(goodsType, amount, activeType, getUserString("user_counter_code"), goodsId)

    /**
     * Sends giftId, a fixed attribute of 1 and the tracked gift amount.
     */
    fun getGiftListData(): AddCartChildParam {
        return AddCartChildParam(giftId, 1, giftAmount)
    }

    fun getListData(): AddCartChildParam {
        return AddCartChildParam(goodsId, giftAttr, amount)
    }

    private fun bindClickListeners() {
        amountView?.setDebouncedClickListener {
            AddCartInputDialog(context) { amount ->
                this.amount = amount
                amountListener?.invoke(this.amount)
                amountView?.text = "$amount"
                // Gift amount follows the number of purchased steps
                if (giftId != "-1")
                    // Integer division counts whole purchase steps: amount 12, step 5, giftStep 1
                    // gives 2 * 1 = 2.
                    giftAmount = (this.amount / step) * giftStep
            }.setSendEventOnConfirm(modifiable)
                .setPurchaseUnit(step)
                .setMaxQuantity(stock)
                .setSkuId(goodsId)
                .show()
        }
        // Plain click listeners, so rapid taps are not throttled here.
        minusButton?.setOnClickListener {
            // When the amount is modifiable the change is only reported, not applied here
            if (modifiable) {
                // In modifiable mode the delta is reported without any lower-bound check.
                amountListener?.invoke(-step)
                return@setOnClickListener
            }
            // The two giftId branches are exclusive, since giftId does not change between them.
            if (giftId == "-1") {
                if (amount - step < step) return@setOnClickListener
                amount -= step
                amountView?.text = "$amount"
                amountListener?.invoke(-step)
            }
            if (giftId != "-1") {
                // With a gift, both the amount and the gift must stay at least one step each; if
                // either would fall below, nothing changes.
                if (amount - step < step) return@setOnClickListener
                if (giftAmount - giftStep < giftStep) return@setOnClickListener

                amount -= step
                amountView?.text = "$amount"
                amountListener?.invoke(-step)

                giftAmount -= giftStep
            }
        }
        // No stock cap applies on plus; stock is only passed to the dialog.
        addButton?.setOnClickListener {
            if (modifiable) {
                amountListener?.invoke(step)
                return@setOnClickListener
            }
            if (giftId == "-1") {
                amount += step
                amountView?.text = "$amount"
                amountListener?.invoke(step)
            }
            if (giftId != "-1") {
                amount += step
                amountView?.text = "$amount"
                amountListener?.invoke(step)

                // Keeps the gift in step with the amount: each extra step adds one giftStep.
                giftAmount += giftStep
            }
        }
    }

    fun withActiveType(activeType: Int): BigAddCartView {
        this.activeType = activeType
        return this
    }

    /**
     * Sets only the main amount; giftAmount stays as it was.
     */
    fun withAmount(amount: Int): BigAddCartView {
        amountView?.text = "$amount"
        this.amount = amount
        return this
    }

    fun withGoodsId(id: String): BigAddCartView {
        this.goodsId = id
        return this
    }

    /**
     * Seeds the amount with the step only while it is still -1.
     */
    fun withStep(step: Int): BigAddCartView {
        this.step = step
        if (amount == -1) {
            amount = step
            amountView?.text = "$amount"
        }
        return this
    }

    fun withStock(stock: Int): BigAddCartView {
        this.stock = stock
        return this
    }

    fun withGoodsType(goodsType: Int): BigAddCartView {
        this.goodsType = goodsType
        return this
    }

    fun setAmountListener(block: (Int) -> Unit) {
        amountListener = block
    }


}
