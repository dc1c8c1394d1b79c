/*
 * Shows one "pick any" promotion: PromotionsVM loads the promotion's header plus a buy list and a
 * gift list, and the user toggles rows in both lists. The binding holds running totals: the gift
 * count, and either the bought quantity or the bought price, depending on buyRule. Pressing tvAdd
 * checks the minimum order quantity and the buy-to-gift ratio, then sends every selected row's
 * AddCartView data as one AddCartParam. A successful add reloads the promotion, which zeroes the
 * totals. The toggle handlers change the totals step by step, so each total must stay equal to the
 * sum over the selected rows.
 */
package com.bratezo.module_home.ui.promotions.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.entity.AddCartChildParam
import com.bratezo.lib_common.entity.AddCartParam
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.PromotionsOptionalBinding
import com.bratezo.module_home.ui.promotions.PromotionsVM
import com.bratezo.module_home.ui.promotions.adapter.PromotionsOptionalGiftAda
import com.bratezo.module_home.ui.promotions.adapter.PromotionsOptionalQualityAda
import kotlin.math.abs

/**
 * 优惠活动 - 任选
 */
@RuntimeTypeMarker
@Route(path = "/module_home/ui/plate/PromotionsOptionalAct")
class PromotionsOptionalAct : BaseMVVMAct<PromotionsVM, PromotionsOptionalBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_promotions_optional
    //活动ID
    @JvmField
    @Autowired(name = "id")
    var activityId = ""
    //活动标题
    @JvmField
    @Autowired(name = "title")
    var activityTitle = ""

    /**
     * The onClick handlers and the optionalLiveData observer use these adapters, so they must not
     * run before init has created them.
     */
    private lateinit var adapterGift: PromotionsOptionalGiftAda
    private lateinit var adapterQuality: PromotionsOptionalQualityAda

    override fun init() {
        // The response arrives through optionalLiveData, which fills both adapters and replaces
        // the title set just below.
        viewModel.optional(activityId)
        
        bind?.appTitleBar?.setTitle(activityTitle)

        // When the adapter invokes this callback, the gift total is rebuilt from scratch as the
        // sum of the selected rows' amounts. For example, selected rows with amounts 1 and 2 give
        // a gift total of 3.
        adapterGift = PromotionsOptionalGiftAda(mutableListOf()) {
            bind?.gift = 0
            adapterGift.data.forEach { 
                if (it.select){
                    bind?.gift = bind?.gift?.plus(it.amount)
                }
            }
        }
        bind?.rvGift?.setupLinearList(adapterGift)

        // The rebuilt total depends on buyRule. With rule 1 the amounts are summed into amount.
        // With any other rule, amount × memberPrice is summed into price, so 2 × 9.5 plus 1 × 20.0
        // gives 39.0.
        adapterQuality = PromotionsOptionalQualityAda(mutableListOf()) {
            if (bind?.data?.buyRule == 1) {
                bind?.amount = 0
                adapterQuality.data.forEach { 
                    if (it.select){
                        bind?.amount = bind?.amount?.plus(it.amount)
                    }
                }
            } else {
                bind?.price = 0.0
                adapterQuality.data.forEach {
                    if (it.select){
                        bind?.price = bind?.price?.plus(it.amount * it.memberPrice)
                    }
                }
            }
        }
        bind?.rvQualityGoods?.setupLinearList(adapterQuality)
    }

    override fun observerValue() {
        // The cart summary from cartInfo, which onResume calls, is shown through dataCartPrice.
        viewModel.cartInfoLiveData.observe(self) {
            bind?.dataCartPrice = it
        }

        viewModel.addCartLiveData.observe(self) {
            showToast("添加成功")
            // The promotion is reloaded after an add, so the lists and totals start again from the
            // server's state.
            viewModel.optional(activityId)
            bind?.dataCartPrice = it
        }

        viewModel.optionalLiveData.observe(self) { 
            // If either list is empty the promotion cannot be fulfilled. Closing the dialog
            // finishes the screen and posts event (0, 27).
            if (it.detail.buy.isEmpty() || it.detail.gift.isEmpty()) {
                HintDialog(this)
                    .setTitleText("温馨提示")
                    .setContent("活动商品已售罄")
                    .setDismissCallback {
                        finish()
                        postEvent(0, 27)
                    }.show()
            } else {
                // The totals are zeroed because both lists are about to be replaced by fresh data.
                bind?.gift = 0
                bind?.amount = 0
                bind?.price = 0.0
                bind?.data = it.head
                adapterGift.setList(it.detail.gift)
                adapterQuality.setList(it.detail.buy)
                bind?.imgCover?.loadPlaceholderImage(it.head.vicePic)
                bind?.appTitleBar?.setTitle(it.head.activityName)
            }
        }
    }

    override fun onClick() {
        // Each tap flips the row's select flag. The row's amount is then added to the gift total
        // when selected and subtracted when deselected. The "select" payload lets the adapter
        // rebind only that part of the row.
        adapterGift.setOnItemClickListener { _, _, position ->
            adapterGift.data[position].select = !adapterGift.data[position].select
            adapterGift.notifyItemChanged(position, "select")
            if (adapterGift.data[position].select) {
                bind?.gift = bind?.gift?.plus(adapterGift.data[position].amount)
            }
            if (!adapterGift.data[position].select) {
                bind?.gift = bind?.gift?.minus(adapterGift.data[position].amount)
            }
        }

        adapterQuality.setOnItemClickListener { _, _, position ->
            adapterQuality.data[position].select = !adapterQuality.data[position].select
            adapterQuality.notifyItemChanged(position, "select")
            // The item is read after the toggle, so its select flag is already the new state.
            val item = adapterQuality.data[position]
            if (adapterQuality.data[position].select) {
                // Rule 1 counts quantity. Any other rule accumulates memberPrice × amount into
                // price, the same way the adapter callback in init does.
                if (bind?.data?.buyRule == 1) {
                    bind?.amount = bind?.amount?.plus(item.amount)
                } else {
                    bind?.price = bind?.price?.plus(item.memberPrice * item.amount)
                }
            }
            if (!adapterQuality.data[position].select) {
                if (bind?.data?.buyRule == 1) {
                    bind?.amount = bind?.amount?.minus(item.amount)
                } else {
                    bind?.price = bind?.price?.minus(item.memberPrice * item.amount)
                }
            }
        }

        bind?.run { 
            tvAdd.setDebouncedClickListener {

                // The quantity of selected buy rows is checked against minOrderQty for every
                // buyRule. The !! throws if no header has loaded yet.
                if (adapterQuality.data.map {
                    if (it.select) {
                        it.amount
                    } else 0
                }.sum() < bind?.data?.minOrderQty!!) {
                    showToast("正品最小订货数量为 ${bind?.data?.minOrderQty!!}")
                    return@setDebouncedClickListener
                }

                //按购买数量计算赠品数
                if (bind?.data?.buyRule == 1) {
                    // Quantity rule: selected gifts must match the purchased amount exactly in the
                    // ratio buyQuantity to freeQuantity. With buyQuantity 3 and freeQuantity 1,
                    // buying 6 requires exactly 2 gifts, and needGift is the gift count implied by
                    // integer division.
                    if (bind?.amount?.times(bind?.data?.freeQuantity!!) != bind?.gift?.times(bind?.data?.buyQuantity!!)) {
                        // Example: amount 6, buyQuantity 3, freeQuantity 1, gift 1. Then 6 × 1
                        // differs from 1 × 3, needGift = 6 / 3 × 1 = 2, and the toast says 1 gift
                        // is still missing.
                        val needGift = bind?.amount?.div(bind?.data?.buyQuantity!!)?.times(bind?.data?.freeQuantity!!)!!
                        showToast("您${if (needGift <= bind?.gift!!) "多选" else "还差"}${abs(needGift - bind?.gift!!)}个赠品")
                        return@setDebouncedClickListener
                    }
                }

                //按购买金额计算赠品数
                if (bind?.data?.buyRule == 2) {
                    // Amount rule: price times freeQuantity must be at least gift times buyAmount,
                    // and the whole price divided by buyAmount, times freeQuantity, must equal gift.
                    // With buyAmount 100, freeQuantity 2 and price 250.0, exactly 4 gifts pass.
                    if (bind?.price?.times(bind?.data?.freeQuantity!!)!! < bind?.gift?.times(bind?.data?.buyAmount!!)?.toDouble()!! ||
                        bind?.price?.toInt()?.div(bind?.data?.buyAmount!!)?.times(bind?.data?.freeQuantity!!) != bind?.gift) {
                        // Example: price 250.0, buyAmount 100, freeQuantity 2, gift 3. Then 250.0
                        // / 100 = 2.5, truncated to 2, times 2 gives needGift 4, which exceeds 3,
                        // so the toast says 1 gift is missing.
                        val needGift = bind?.price?.div(bind?.data?.buyAmount!!)?.toInt()?.times(bind?.data?.freeQuantity!!)!!
                        showToast("您${if (needGift <= bind?.gift!!) "多选" else "还差"}${abs(needGift - bind?.gift!!)}个赠品")
                        return@setDebouncedClickListener
                    }
                }
                
                // Gift rows are added first, then buy rows, in adapter order.
                val list = mutableListOf<AddCartChildParam>()
                for (i in 0 until adapterGift.data.size) {
                    // Each row's cart data is read from the AddCartView inside its item view, but
                    // only selected rows are added to the list.
                    val addCartView = adapterGift.getViewByPosition(i, R.id.add_cart_view) as AddCartView
                    if (adapterGift.data[i].select) list.add(addCartView.getListData())
                }

                for (i in 0 until adapterQuality.data.size) {
                    val addCartView = adapterQuality.getViewByPosition(i, R.id.add_cart_view) as AddCartView
                    if (adapterQuality.data[i].select) list.add(addCartView.getListData())
                }
                
                // Everything is sent in one request: activeSetType is 1 for the amount rule and 2
                // otherwise, and productSetActiveId comes from the loaded header.
                viewModel.addCart(
                    AddCartParam(
                        sort = 2,
                        addQuantity = 1,
                        activeSetType = if (bind?.data?.buyRule == 2) 1 else 2,
                        counterCode = userCounterCode,
                        productSetActiveId = bind?.data?.id!!,
                        descList = list,
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cart summary is refreshed on every resume, so it reflects changes made on other
        // screens.
        viewModel.cartInfo()
    }
}
