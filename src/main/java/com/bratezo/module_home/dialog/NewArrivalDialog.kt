/*
 * A dialog fragment that lists newly arrived goods, each with an add-to-cart control that edits
 * that item's amount in place. The join button turns every listed item into an add request and
 * sends them through HomeVM.addNewArrival. The dialog stays open until addNewArrivalLiveData
 * emits, then shows a toast and closes. The goods come in through the fragment arguments, so the
 * list survives re-creation. The size is fixed in pt and the dialog cannot be cancelled.
 */
package com.bratezo.module_home.dialog

import android.view.Gravity
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.lib_common.util.showToast
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.DialogNewArrivalBinding
import com.bratezo.module_home.entity.AddNewArrivalGoodsParam
import com.bratezo.module_home.entity.GoodsList
import com.bratezo.module_home.ui.home.HomeVM

class NewArrivalDialog() : BaseMVVMDialogFra<HomeVM, DialogNewArrivalBinding>() {

    constructor(goodsList: List<GoodsList>) : this() {
        // Wraps the list in an ArrayList, which is Serializable, so it can sit in the bundle.
        arguments = bundleOf("goodsList" to ArrayList(goodsList))
    }

    /** Kept in the arguments, so a dialog that the system restores shows the same goods. */
    @Suppress("UNCHECKED_CAST")
    private val goodsList by lazy { requireArguments().getSerializable("goodsList") as List<GoodsList> }

    /**
     * The adapter copies the list into a mutable list of the same item objects, so amount edits
     * reach the goods read at join time.
     */
    private val adapter by lazy { NewArrivalAda(goodsList) }

    override fun getWidth(): Int {
        // 580 pt wide, converted to px for the current activity.
        return ptToPx(580, activity)
    }

    override fun getHeight(): Int {
        // 960 pt high, converted the same way.
        return ptToPx(960, activity)
    }

    override fun getCancelable(): Boolean {
        // Back and outside touches do not close it; only the close view, the look button or a
        // successful add do.
        return false
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun init() {
        // bind is nullable, so nothing is set up when it is absent.
        bind?.rvList?.setupLinearList(adapter)
    }

    override fun onClick() {
        bind?.vClose?.setDebouncedClickListener {
            dismiss()
        }
        //去商品列表看
        bind?.tvLook?.setDebouncedClickListener {
            // Opens the full goods list and leaves this dialog.
            navigateToRoute("/module_home/ui/plate/GoodsListAct")
            dismiss()
        }
        //加入购物车
        bind?.tvJoin?.setDebouncedClickListener {
            // Builds one request per item, in list order, from productId, manualRecommendQuantity
            // and the current amount as strings.
            val list = mutableListOf<AddNewArrivalGoodsParam>()
            // Reads adapter.data, whose amounts already include every change made through the cart
            // controls.
            adapter.data.forEach {
                list.add(
                    AddNewArrivalGoodsParam(
                        it.productId,
                        it.manualRecommendQuantity.toString(),
                        it.amount.toString()
                    )
                )
            }
            // No dismiss here: closing waits for the LiveData result.
            viewModel.addNewArrival(list)
        }
    }

    override fun observerValue() = viewModel.run {
        // The fragment itself is the lifecycle owner, so the observer stops with the dialog.
        addNewArrivalLiveData.observe(this@NewArrivalDialog) {
            "添加成功".showToast()
            dismiss()
        }
    }

    class NewArrivalAda(data: List<GoodsList>) :
        BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_new_arrival, data.toMutableList()) {
        /**
         * Runs on every bind and re-attaches the listeners. The cart listener adds the reported
         * number to the item's amount, so an amount of 3 and a number of 2 give 5. The goods type
         * passed to the control is 0 when issingle is 0 and 1 otherwise.
         */
        override fun convert(holder: BaseViewHolder, item: GoodsList) = item.run {
            holder.setText(R.id.tv_name, name)
            // The member price is shown with a yuan sign in front.
            holder.setText(R.id.tv_price, "¥$memberPrice")
            holder.setText(R.id.tv_shop_stock, "门店库存: $inventoryShop")
            holder.getView<ImageView>(R.id.iv_cover)
                .loadRoundedImageAllCorners(6, pic)
            holder.itemView.setDebouncedClickListener {
                // Opens the goods detail with the product id and issingle as "single".
                navigateToRouteWithBundle(
                    "/module_sort/ui/GoodsDetailAct",
                    bundleOf("id" to productId, "single" to issingle)
                )
            }
            //加减车
            holder.getView<AddCartView>(R.id.add_cart_view)
                .withGoodsId(productId)
                .withAmount(amount)
                .withStock(inventory)
                .withDefaultStep(minOrder)
                .withGoodsType(if (issingle == 0) 0 else 1)
                .setAmountListener { number, _ ->
                    amount += number
                }
        }
    }
}
