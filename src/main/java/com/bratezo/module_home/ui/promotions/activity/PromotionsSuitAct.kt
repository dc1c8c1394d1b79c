/*
 * Shows a combination-purchase page, where the whole set goes into the cart as one unit. init
 * requests the suit and attaches an empty adapter, which later results fill through setList. If a
 * result has no detail items, a sold-out dialog is shown, and dismissing it closes the page and
 * posts code 27. Otherwise the page binds the header and sets up addCartView with goods type,
 * stock, active type, goods id and step. The add button sends addCartView's data to addCart, and
 * that result updates the cart total and sets the quantity back to minOrderQty.
 */
package com.bratezo.module_home.ui.promotions.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.PromotionsSuitBinding
import com.bratezo.module_home.ui.promotions.PromotionsVM
import com.bratezo.module_home.ui.promotions.adapter.PromotionsSuitAda

/**
 * 功能描述：首页-活动列表-组合购
 */
@RuntimeTypeMarker
@Route(path = "/module_home/ui/plate/PromotionsSuitAct")
class PromotionsSuitAct :
    BaseMVVMAct<PromotionsVM, PromotionsSuitBinding>() {

    override fun getLayoutId() = R.layout.activity_promotions_suit

    @JvmField
    @Autowired(name = "id")
    var promotionId: String = ""

    @JvmField
    @Autowired(name = "title")
    var pageTitle: String = ""

    /**
     * Created once and used by both init and the suit observer, so setList fills the same instance
     * the RecyclerView displays.
     */
    private val adapter by lazy { PromotionsSuitAda(ArrayList()) }

    /**
     * Copied from the head of the last non-empty suit result; it stays 0 until one arrives.
     */
    var minOrderQty: Int = 0

    override fun init() {
        viewModel.suit(promotionId)
        bind?.appTitleBar?.setTitle(pageTitle)
        bind?.rvGoods?.run {
            setupLinearList(this@PromotionsSuitAct.adapter)
        }
    }

    override fun loadData() {
        viewModel.run {
            cartInfoLiveData.observe(self) {
                bind?.dataCartPrice = it
            }

            addCartLiveData.observe(self) {
                showToast("操作成功")
                bind?.dataCartPrice = it
                // After each successful add the quantity goes back to the minimum. For example,
                // with minOrderQty 2 the view goes from 6 back to 2.
                bind?.addCartView?.withAmount(minOrderQty)
            }

            suitLiveData.observe(self) {
                // An empty suit means everything is sold out; the early return keeps it from being
                // bound or passed to the cart view.
                if (it.detail.isEmpty()) {
                    HintDialog(this@PromotionsSuitAct)
                        .setTitleText("温馨提示")
                        .setContent("活动商品已售罄")
                        .setDismissCallback {
                            // Runs only when the dialog is dismissed, so the page stays open while
                            // the notice is visible.
                            finish()
                            // 27 tells the list page to reload
                            postEvent(0, 27)
                        }
                        .show()
                    return@observe
                }

                bind?.data = it
                minOrderQty = it.head.minOrderQty
                adapter.setList(it.detail)
                bind?.imgCover?.loadPlaceholderImage(it.head.vicePic)
                bind?.appTitleBar?.setTitle(it.head.activityName)
                // The safe-call chain stops early if addCartView is null, so the !! argument is
                // reached only after bind.data was set from this result, and it then equals
                // it.head.id.
                bind?.addCartView
                    ?.withGoodsType(2)
                    ?.withStock(it.suit)
                    ?.withActiveType(3)
                    ?.withGoodsId(bind?.data?.head?.id!!)
                    ?.withStep(it.head.minOrderQty)
            }
        }
    }

    override fun onClick() {
        bind?.tvAdd?.setDebouncedClickListener {
            // Sends the whole data object held by addCartView; nothing is sent while that data is
            // null.
            bind?.addCartView?.data?.run {
                viewModel.addCart(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the cart total every time the page comes back to the foreground.
        viewModel.cartInfo()
    }

}
