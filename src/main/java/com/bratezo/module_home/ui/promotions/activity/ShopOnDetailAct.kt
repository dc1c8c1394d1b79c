/*
 * Shows one promotion's detail and lets the user add it to the cart. init requests the detail for
 * the routed id, sets the title and attaches the goods list; loadData observes cart totals,
 * add-cart results and the detail itself. The detail fills the binding, the list and the cover,
 * and configures addCartView. That view's data is then what a tvAdd tap sends to addCart.
 */
package com.bratezo.module_home.ui.promotions.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ShopOnDetailBinding
import com.bratezo.module_home.ui.promotions.PromotionsVM
import com.bratezo.module_home.ui.promotions.adapter.ShopOnDetailAda

@RuntimeTypeMarker
@Route(path = "/module_home/ui/plate/ShopOnDetailAct")
class ShopOnDetailAct : BaseMVVMAct<PromotionsVM, ShopOnDetailBinding>() {
    @JvmField
    @Autowired(name = "id")
    var promotionId = ""

    @JvmField
    @Autowired
    var title = ""

    private val adapter: ShopOnDetailAda by lazy { ShopOnDetailAda(arrayListOf()) }

    override fun getLayoutId(): Int = R.layout.activity_shop_on_detail

    override fun init() {
        viewModel.shopOnDetail(promotionId)
        bind?.appTitleBar?.setTitle(title)
        bind?.rvGoods?.setupLinearList(adapter)
    }

    override fun loadData() {
        viewModel.cartInfoLiveData.observe(self) {
            bind?.dataCartPrice = it
        }
        viewModel.addCartLiveData.observe(self) {
            showToast("操作成功")
            bind?.dataCartPrice = it
        }
        viewModel.shopOnDetailLiveData.observe(self) {
            bind?.data = it
            adapter.setList(it.detail)
            bind?.imgCover?.loadPlaceholderImage(it.head.vicePic)
            // addCartView gets its goods id only here, after the detail arrives, with fixed type
            // 4, stock -1 and step 1.
            bind?.addCartView?.withGoodsType(4)?.withStock(-1)?.withGoodsId(it.head.id)?.withStep(1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the cart totals are re-fetched after returning from another
        // screen.
        viewModel.cartInfo()
    }

    override fun onClick() {
        bind?.tvAdd?.setDebouncedClickListener {
            // If addCartView has no data yet, the tap does nothing.
            bind?.addCartView?.data?.let {
                viewModel.addCart(it)
            }
        }
    }
}
