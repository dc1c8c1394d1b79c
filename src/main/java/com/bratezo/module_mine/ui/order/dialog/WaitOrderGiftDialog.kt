/*
 * Shows a gift-picking dialog in which the user selects gift products, adjusts their quantities
 * and confirms. onCreate inflates the layout, then initViews builds the adapter from originData
 * and counts the rows whose quantity fits their stock, and bindListeners wires the close button,
 * the per-row select area and the confirm button. Quantity changes are written straight into each
 * item and call back into updatePrice, which recomputes totalAmount from the selected rows;
 * selection clicks recount selectedCount. updateData swaps in a new list and keeps earlier
 * selections by productId. Confirm passes the selected rows to callback only when their count and
 * total fall within the bean's limits, and close passes null.
 */
package com.bratezo.module_mine.ui.order.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.R as LibCommonR
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.ptFloatToPx
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.lib_common.util.showToast
import com.bratezo.lib_common.util.trimDecimalZeros
import com.bratezo.module_common.R as CommonR
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.WaitOrderGiftBean
import com.bratezo.module_mine.entity.WaitOrderGiftGoodsBean
import com.noober.background.drawable.DrawableCreator

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class WaitOrderGiftDialog(
    context: Context,
    private val originData: WaitOrderGiftBean,
    val callback: (List<WaitOrderGiftGoodsBean>?) -> Unit
) : Dialog(context, LibCommonR.style.alert_center_dialog) {
    /**
     * Assigned only in initViews, so onCreate must run before bindListeners, updatePrice or
     * updateData touch it, or lateinit access throws.
     */
    private lateinit var adapter: WaitOrderGiftAda

    private var selectedCount: Int = 0
    /**
     * Rows whose quantity is no more than maxOf(stock, presellStock), counted once in initViews
     * from originData.
     */
    private var availableCount: Int = 0
    /**
     * Sum of memberPrice × quantity over selected rows, kept current by updatePrice and checked by
     * onEnsureClick.
     */
    private var totalAmount: Double = 0.0
    private var selectAll: Boolean = false
    private lateinit var waitOrderGiftData: WaitOrderGiftBean

    /**
     * Keeps its own mutable copy of the list, and items are mutated in place. onChanged runs after
     * each quantity change except the rounded-down removal case, which returns early.
     */
    class WaitOrderGiftAda(data: List<WaitOrderGiftGoodsBean>, private val onChanged: () -> Unit) :
        BaseQuickAdapter<WaitOrderGiftGoodsBean,BaseViewHolder>(
            R.layout.item_order_spree_select,data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: WaitOrderGiftGoodsBean) {
            holder.setText(R.id.tv_name, item.productName)
            holder.setText(R.id.tv_member_price, "¥" + item.memberPrice)
            holder.getView<ImageView>(R.id.img_cover).loadPlaceholderImage(item.pic)
            holder.setImageResource(
                R.id.img_select, if (item.isSelect) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select
            )

            // Already the larger of the two stocks, so the later maxOf(stock, presellStock) calls
            // yield this same value.
            val stock = maxOf(item.stock,item.presellStock)

            // The stock warning overlay and icon show only when the quantity exceeds the larger
            // of the stock and the pre-sale stock.
            holder.setGone(R.id.v_stock, item.quantity <= stock)
            holder.setGone(R.id.img_stock, item.quantity <= stock)

            // Both shapes are rebuilt on every bind, with a 10pt corner radius converted to
            // pixels.
            val shapeNormal = DrawableCreator.Builder()
                .setSolidColor(0xFFFFFFFF.toInt())
                .setCornersRadius(10f.ptFloatToPx(context).toFloat())
                .build()

            val shapeOutOfStock = DrawableCreator.Builder()
                .setSolidColor(0xFFFEE1E1.toInt())
                .setCornersRadius(10f.ptFloatToPx(context).toFloat())
                .build()

            val layout = holder.getView<ConstraintLayout>(R.id.cl_content)
            // Rows whose quantity exceeds the maxOf value get the 0xFFFEE1E1 fill. All others get
            // white.
            layout.background = if (item.quantity > stock) shapeOutOfStock else shapeNormal
            holder.getView<View>(R.id.v_stock).setOnClickListener { ("库存不足").showToast() }

            val view = holder.getView<AddCartView>(R.id.add_cart_view)
            // The listener treats amount as the new total when isRemove is true and as an amount
            // to add otherwise.
            view.withGoodsId(item.productId)
                .withAmount(item.quantity)
                .withDefaultStep(item.minQuantity).setAmountListener { amount, isRemove ->
                    if (isRemove) {
                        if (amount > maxOf(stock, item.presellStock)) {
                            // Round down to the largest multiple of the minimum step that the stock allows
                            var tempAmount = 0
                            // Example: minQuantity 6 and a limit of 20 gives tempAmount 6, 12, 18,
                            // then 24 exceeds 20, so quantity becomes 18. If minQuantity alone
                            // exceeds the limit, quantity becomes 0.
                            for (i in 1..100000) {
                                if (item.minQuantity * i > maxOf(stock, item.presellStock)) {
                                    item.quantity = tempAmount
                                    view.withAmount(tempAmount)
                                    ("库存不足，最多可订" + tempAmount).showToast()
                                    // Skipping onChanged means the price is not recomputed for
                                    // this adjustment.
                                    return@setAmountListener
                                }
                                tempAmount = item.minQuantity * i
                            }
                        } else {
                            item.quantity = amount
                        }
                    } else if (amount + item.quantity > maxOf(stock, item.presellStock)) {
                        // Example: quantity 10, adding 5 with a limit of 12 gives 15, which is
                        // over, so the control is reset to 10. Quantity stays unchanged, but
                        // onChanged still runs.
                        view.withAmount(item.quantity)
                        ("库存不足").showToast()
                    } else {
                        item.quantity = amount + item.quantity
                    }

                    onChanged.invoke()
                }
        }
    }

    private fun onSelectClick(view: View, position: Int) {
        if (view.id == R.id.v_select) {
            // Only v_select is registered as a child click id, so other ids fall through
            // untouched.
            val stock = maxOf(adapter.data[position].stock,adapter.data[position].presellStock)

            // Rows whose quantity exceeds the maxOf value cannot be toggled, so only such rows can
            // never become selected through this click.
            if (adapter.data[position].quantity > stock) {
                ("库存不足").showToast()
                return
            }

            adapter.data[position].isSelect =
                !adapter.data[position].isSelect
            // Updates the row's icon directly instead of rebinding the row through the adapter.
            val imgSelect = (adapter.getViewByPosition(position, R.id.img_select)) as ImageView
            imgSelect.setImageResource(
                if (adapter.data[position].isSelect)
                    CommonR.drawable.btn_select else CommonR.drawable.btn_un_select
            )

            // Recounted from scratch over all rows, so the count cannot drift from the isSelect
            // flags.
            selectedCount = 0
            for (item in adapter.data) {
                if (item.isSelect) {
                    selectedCount++
                }
            }

            selectAll = selectedCount == availableCount

            findViewById<TextView>(R.id.tv_select_all)?.also {
                it.text = "已选 ($selectedCount)"
            }

            updatePrice()
        }
    }

    private fun onEnsureClick(view: View) {
        // Count is checked before amount, so a short count shows the minimum-kinds toast even when
        // the total is out of range. The amount range is inclusive at both ends. For example, with
        // 100–200, a total of 200 passes.
        if (selectedCount >= waitOrderGiftData.minOrderQty) {
            if (waitOrderGiftData.minAmount <= totalAmount && totalAmount <= waitOrderGiftData.maxAmount) {
                // Only selected rows are passed. Unlike close, this does not dismiss the dialog
                // here.
                callback.invoke(adapter.data.filter { it.isSelect })
                return
            }

            ("所选赠品金额需要在" + waitOrderGiftData.minAmount.formatRounded().trimDecimalZeros() + "-" + waitOrderGiftData.maxAmount.formatRounded().trimDecimalZeros() + "区间内").showToast()
            return
        }

        ("自选赠品的种类最小是: " + waitOrderGiftData.minOrderQty + "种").showToast()
    }

    /**
     * Example: selected rows at 12.5 × 2 and 3 × 4 give 37.0. The label turns red whenever the
     * total falls outside minAmount–maxAmount, matching the check in onEnsureClick.
     */
    fun updatePrice() {
        totalAmount = 0.0
        for (goods in adapter.data) {
            if (goods.isSelect) {
                totalAmount += goods.memberPrice * goods.quantity
            }
        }

        findViewById<TextView>(R.id.tv_price)?.also {
            it.text = totalAmount.formatRounded().trimDecimalZeros() + "元"
            val condition = waitOrderGiftData.minAmount <= totalAmount && totalAmount <= waitOrderGiftData.maxAmount
            it.setTextColor(if (condition) 0xFF333333.toInt() else Color.RED)
        }
    }

    fun bindListeners() {
        findViewById<ImageView>(R.id.img_close)?.also {
            // Passes null so the caller can tell closing from confirming, then dismisses.
            it.setThrottledClick {
                callback.invoke(null)
                dismiss()
            }
        }

        // Receives clicks only from the ids registered in initViews.
        adapter.setOnItemChildClickListener { _, view, position ->
            onSelectClick(view, position)
        }

        findViewById<TextView>(R.id.tv_ensure)?.also {
            it.setOnClickListener {
                onEnsureClick(it)
            }
        }
    }

    fun updateData(data: WaitOrderGiftBean) {
        waitOrderGiftData = data

        // Before replacing the list, selection and quantity are carried over by productId. A
        // quantity is copied only if it fits the new row's maxOf value, and the row stays selected
        // only if its resulting quantity fits.
        for (item in adapter.data) {
            for (newItem in data.giftDetails) {
                // Unselected old rows carry nothing over, so matching new rows keep their own
                // quantity and isSelect.
                if (item.isSelect && item.productId == newItem.productId) {
                    if (item.quantity <= maxOf(newItem.stock,newItem.presellStock))
                        newItem.quantity = item.quantity
                    newItem.isSelect = item.isSelect && newItem.quantity <= maxOf(newItem.stock,newItem.presellStock)
                }
            }
        }

        // Replaces the adapter's data, and updatePrice runs afterwards so the total reflects the
        // new rows.
        adapter.setList(data.giftDetails)
        updatePrice()

        selectedCount = 0
        for (item in adapter.data) {
            if (item.isSelect) {
                selectedCount++
            }
        }

        selectAll = selectedCount == availableCount

        findViewById<TextView>(R.id.tv_select_all)?.also {
            it.text = "已选 ($selectedCount)"
        }
    }

    fun initViews() {
        waitOrderGiftData = originData
        // The adapter's change hook points back into this dialog so quantity edits refresh the
        // price label.
        adapter = WaitOrderGiftAda(waitOrderGiftData.giftDetails) {
            updatePrice()
        }

        // Without this registration the item child click listener would never fire for the select
        // area.
        adapter.addChildClickViewIds(R.id.v_select)

        availableCount = 0

        for (item in originData.giftDetails) {
            if (item.quantity <= maxOf(item.stock,item.presellStock)) {
                availableCount++
            }
        }

        findViewById<RecyclerView>(R.id.rv_list).setupLinearList(adapter)

        findViewById<TextView>(R.id.tv_title)?.also {
            it.text = waitOrderGiftData.activityName
        }

        findViewById<TextView>(R.id.tv_range)?.also {
            it.text = Html.fromHtml("可选金额范围: " + waitOrderGiftData.minAmount.formatRounded().trimDecimalZeros() + "-" + waitOrderGiftData.maxAmount.formatRounded().trimDecimalZeros())
        }

        findViewById<TextView>(R.id.tv_active)?.also {
            // Wraps amount and minOrderQty in red bold markup through Html.fromHtml.
            it.text = Html.fromHtml("满足活动的金额：<font color='#fd0000'><b>" + waitOrderGiftData.amount + "</b></font>　 最少选<font color='#fd0000'><b>" + waitOrderGiftData.minOrderQty + "</b></font>种产品")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_spree_select)
        // Back press and outside touches cannot close it; within this class only the close button
        // calls dismiss.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Must precede bindListeners, which uses the adapter created here.
        initViews()
        bindListeners()
    }
}
