/*
 * Shows a buy-and-gift promotion. It loads the promotion by id, lists its rows, keeps running buy
 * and gift totals in the binding as rows are toggled, and sends the selected rows to the cart.
 * onPreLoad requests the promotion, and bindLiveData then fills the header and list or closes the
 * screen when there are no rows. A successful add reloads the promotion. onResume refreshes the
 * cart price.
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
import com.bratezo.module_home.databinding.PromotionsBindBinding
import com.bratezo.module_home.ui.promotions.PromotionsVM
import com.bratezo.module_home.ui.promotions.adapter.PromotionsBindAda
import kotlin.math.abs

@RuntimeTypeMarker
@Route(path = "/module_home/ui/plate/PromotionsBindAct")
class PromotionsBindAct : BaseMVVMAct<PromotionsVM, PromotionsBindBinding>() {

    /**
     * Assigned in init(); any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PromotionsBindAda

    /**
     * Filled from the "id" extra by the injector; it stays empty when the extra is absent.
     */
    @JvmField
    @Autowired(name = "id")
    var promotionId: String = ""

    @JvmField
    @Autowired
    var title: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_promotions_bind
    }

    override fun init() {
        bind?.appTitleBar?.setTitle(title)
        // The adapter's callback recomputes both totals from every selected row, the same sum the
        // item click handler uses.
        adapter = PromotionsBindAda(mutableListOf()) {
            bind?.buy = 0
            bind?.gift = 0
            for (datum in adapter.data) {
                if (datum.buy.select) {
                    // For example, two selected rows with amounts 3 and 2 and gift quantities 1
                    // and 1 give buy 5 and gift 2.
                    bind?.buy = bind?.buy?.plus(datum.buy.amount)
                    bind?.gift = bind?.gift?.plus(datum.gift.quantity)
                }
            }
        }

        bind?.rvGoods?.setupLinearList(adapter)

        adapter.addChildClickViewIds(R.id.v_select)

    }

    override fun observerValue() {
        viewModel.cartInfoLiveData.observe(self) {
            bind?.dataCartPrice = it
        }

        // After an add succeeds, the promotion is requested again so the rows are reloaded, and
        // the returned value becomes the cart price.
        viewModel.addCartLiveData.observe(this) {
            showToast("添加成功")

            viewModel.bind(promotionId)
            bind?.dataCartPrice = it
        }


        // An empty detail list means the promotion is sold out. Dismissing the dialog closes the
        // screen and posts an event.
        viewModel.bindLiveData.observe(this) { it ->
            if (it.detail.isEmpty()) {
                HintDialog(this).setTitleText("温馨提示")
                    .setContent("活动商品已售罄")
                    .setDismissCallback {
                        finish()
                        postEvent(0, 27)
                    }.show()
                return@observe
            }

            // The totals are zeroed because setList replaces every row. Selections in the new data
            // are only counted after the next toggle.
            bind?.buy = 0
            bind?.gift = 0
            bind?.price = 0
            bind?.data = it.head
            adapter.setList(it.detail)
            bind?.imgCover?.loadPlaceholderImage(it.head.vicePic)
            bind?.appTitleBar?.setTitle(it.head.activityName)

        }

    }

    override fun onClick() {

        // 选择商品
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].buy.select = !adapter.data[position].buy.select
            // The "select" payload lets the adapter rebind just that row instead of all of it.
            adapter.notifyItemChanged(position, "select")
            bind?.buy = 0
            bind?.gift = 0
            for (datum in adapter.data) {
                if (datum.buy.select) {
                    bind?.buy = bind?.buy?.plus(datum.buy.amount)
                    bind?.gift = bind?.gift?.plus(datum.gift.quantity)
                }
            }
        }

        // 加入购物车
        bind?.tvAdd?.setDebouncedClickListener {
            var buyTotal = 0
            for (i in 0 until adapter.data.size) {
                if (adapter.data[i].buy.select) {
                    buyTotal += adapter.data[i].buy.amount
                }
            }
            // buyTotal is recounted from the selected rows and equals the buy total; adding stops
            // below the promotion's minimum order quantity.
            if (buyTotal < bind?.data?.minOrderQty!!) {
                showToast("最小订货数量为 ${bind?.data?.minOrderQty!!}")
                return@setDebouncedClickListener
            }
            // Buy and gift must keep the promotion's ratio: buy × freeQuantity must equal gift ×
            // buyQuantity. With buyQuantity 2 and freeQuantity 1, a buy of 4 needs a gift of 2,
            // since 4 × 1 equals 2 × 2.
            if (bind?.buy?.times(bind?.data?.freeQuantity!!) != bind?.gift?.times(bind?.data?.buyQuantity!!)) {
                // gifts the selected purchases entitle to
                val needGift = bind?.buy?.let { it / bind?.data?.buyQuantity!! * bind?.data?.freeQuantity!! }!!
                showToast("您${if (needGift > bind?.gift!!) "还差" else "多选"}${abs(needGift - bind?.gift!!)}个赠品")
                return@setDebouncedClickListener
            }

            val goods = arrayListOf<AddCartChildParam>()
            for (i in 0 until adapter.data.size) {
                // Each selected row adds two entries: its purchase, read from its AddCartView, and
                // a gift entry carrying the gift product id, 1, and the gift quantity.
                val addCartView = adapter.getViewByPosition(i, R.id.add_cart_view) as AddCartView
                if (adapter.data[i].buy.select) {
                    goods.add(addCartView.getListData())
                    goods.add(AddCartChildParam(adapter.data[i].gift.productId, 1, adapter.data[i].gift.quantity))
                }
            }
            // The request carries the user's counter code, the promotion id and the collected
            // goods.
            viewModel.addCart(
                AddCartParam(
                    2,
                    1,
                    0,
                    userCounterCode,
                    bind?.data?.id!!,
                    goods
                )
            )
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen comes back to the foreground, so the cart price reflects
        // changes made elsewhere.
        viewModel.cartInfo()
    }

    override fun onPreLoad() {
        // Requests the promotion with the injected id, and bindLiveData receives the answer.
        viewModel.bind(promotionId)
    }
}
