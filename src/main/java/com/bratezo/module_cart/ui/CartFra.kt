/*
 * Shows the shopping cart as a list of collapsible groups and goods, sends every user action
 * (select, quantity, delete, store switch, deduction toggle, submit) to CartVM, and redraws from
 * its LiveData. A pinned header (stickCart) mirrors the group at the top of the list:
 * StickyItemDecoration shows or hides it, and its data callback fills the title, expand label and
 * select icon from the group at an adapter position. Clicks on that header find the matching group
 * by title. The store list loads lazily; with no stored counter code, the first store becomes the
 * default before the cart is requested. Submitting runs local checks, then recommendOrderCheck,
 * whose result leads to a deduction prompt and then the confirmation screen.
 */
package com.bratezo.module_cart.ui

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseMVVMFra
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.lib_common.util.showToast
import com.bratezo.module_cart.R
import com.bratezo.module_cart.databinding.CartBinding
import com.bratezo.module_cart.entity.CartGoodsBean
import com.bratezo.module_cart.entity.CartGroupBean
import com.bratezo.module_cart.ui.adapter.CartAdapter
import com.bratezo.module_cart.ui.dialog.CartDeductionDialog
import com.bratezo.module_cart.ui.dialog.CartSubmitDialog
import com.bratezo.module_common.dialog.SelectStoresDialog
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.lib_common.widget.stick.OnStickyChangeListener
import com.bratezo.lib_common.widget.stick.StickyItemDecoration
import org.greenrobot.eventbus.Subscribe
import com.bratezo.lib_common.eventbus.EventBean

@SuppressLint("NewApi", "SetTextI18n")
class CartFra : BaseMVVMFra<CartVM, CartBinding>() {
    /**
     * Lazy lookups inside the sticky header. The first access fixes the value, so if bind is null
     * at that moment these stay null for the fragment's life.
     */
    private val vSelect by lazy {
        bind?.stickCart?.findViewById<View>(R.id.v_select)
    }
    private val tvTitle by lazy {
        bind?.stickCart?.findViewById<TextView>(R.id.tv_title)
    }

    private lateinit var adapter: CartAdapter

    /**
     * Shares the stickCart view with the lazy lookups above; its show/hide listener is set in
     * onClick.
     */
    private val headItemDecoration by lazy {
        StickyItemDecoration(bind?.stickCart, 0)
    }

    /**
     * Cached store list. Null means not loaded yet or cleared by event 19, and a tap on tvStores
     * then fetches instead of opening the dialog.
     */
    private var stores: List<StoresBean>? = null
    private val tvExpand by lazy {
        bind?.stickCart?.findViewById<TextView>(R.id.tv_expand)
    }

    companion object {
        fun newInstance(): CartFra {
            return CartFra()
        }
    }

    /**
     * Gives white only when the host activity's simple class name is exactly "MainAct"; any other
     * host gets the app background colour.
     */
    override val navigationBarColor: Int
        get() = if (activity?.javaClass?.simpleName!! == "MainAct") R.color.white else com.bratezo.lib_common.R.color.app_background

    override fun init() {
        setStateBackground(0xFFF9F9F9.toInt())
        // With no stored counter code, stores are fetched first; the storesLiveData observer then
        // picks the first store and calls requestData.
        if (getCounterCode().isEmpty()) {
            viewModel.stores()
        }

        bind?.imgFinish?.let {
            // The close button is shown only when the host activity is CartAct, which matches the
            // finish check in onClick.
            it.setGoneIf(activity !is CartAct)
        }

        // Uses the "[code]name" format, the same one the store dialog callbacks write; the label
        // text is also handed back to SelectStoresDialog.
        bind?.tvStores?.text =
            "[${getUserString("user_counter_code")}]${getUserString("user_counter_name")}"

        // Quantity callback: change is added to the current amount. For example, amount 3 with
        // change -1 sends 2 for that goodsId. The position must hold a CartGoodsBean for the cast
        // to succeed.
        adapter = CartAdapter { position, change ->
            val data = adapter.data[position] as CartGoodsBean
            viewModel.modifyAmount(data.goodsId, data.goodsAmount + change)
        }

        bind?.rvCart?.setupLinearList(adapter)
        bind?.rvCart?.addItemDecoration(headItemDecoration)

        // Only these child views reach setOnItemChildClickListener in onClick.
        adapter.addChildClickViewIds(R.id.v_select, R.id.tv_delete)
    }

    override fun isInitImmersionBar() = true

    override fun isRegisterEventBus() = true

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Code 24, which this fragment also posts after a store change, reloads the cart with true
        // and redraws the store label. Code 16 only reloads. Code 19 drops the cached stores. Code
        // 5 carries a list of two Ints.
        when (eventBean.code) {
            24 -> {
                viewModel.cart(true)
                bind?.tvStores?.text =
                    "[${getUserString("user_counter_code")}]${getUserString("user_counter_name")}"
            }

            16 -> viewModel.cart(true)
            19 -> stores = null
            5 -> {
                // The first element becomes the goods id as a string. The second is passed as the
                // absolute amount, not as a change like in the adapter callback.
                val data = eventBean.data as List<Int>
                viewModel.modifyAmount(
                    data[0].toString(),
                    data[1]
                )
            }
        }
    }

    override fun onClick() {
        bind?.tvCheck?.setDebouncedClickListener {
            viewModel.checkSpree()
        }
        bind?.imgFinish?.setOnClickListener {
            if (activity is CartAct) {
                activity?.finish()
            }
        }
        bind?.tvHint?.setDebouncedClickListener {
            showSelectDialog("温馨提示", "可配物料金额当月有效，月底清零")
        }
        bind?.vDeductionCoupon?.setDebouncedClickListener {
            "享受新店折扣，不能使用抵扣".showToast()
        }
        // A checked-change listener also fires when isChecked is set in code if the state differs,
        // so the assignments in the cartLiveData observer and in handleDeduct call deductionCoupon
        // too.
        bind?.switchDeductionCoupon?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.deductionCoupon(if (isChecked) 1 else 0)
        }
        bind?.tvDeduction?.setDebouncedClickListener {
            val dialog = CartDeductionDialog()
            activity?.supportFragmentManager?.let { dialog.show(it) }
        }

        bind?.vSelectAll?.setOnClickListener {
            // selectAll stays null until itemsLiveData first emits, so taps before then are
            // ignored. After that the value flips and is sent as 1 or 0.
            if (bind?.selectAll == null) {
                return@setOnClickListener
            }
            bind?.selectAll = bind?.selectAll?.not() ?: true
            viewModel.selectAll(if (bind?.selectAll == true) 1 else 0)
        }
        bind?.tvDelete?.setOnClickListener {
            showSelectDialog(
                "温馨提示",
                "确定清空购物车吗？",
            ) {
                viewModel.deleteAll()
            }
        }
        // The header has no adapter position of its own, so the group is found by comparing titles
        // with tvTitle's text. The first group with an equal title wins.
        tvExpand?.setOnClickListener {
            for (i in 0 until adapter.data.size) {
                val item = adapter.data[i]

                if (item is CartGroupBean) {
                    if (item.title == tvTitle?.text) {
                        adapter.expandOrCollapse(i)
                        break
                    }
                }
            }
        }
        vSelect?.setOnClickListener {
            for (i in 0 until adapter.data.size) {
                val item = adapter.data[i]
                if (item is CartGroupBean) {
                    if (item.title == tvTitle?.text) {
                        // Toggles the group: select 1 sends 0, and any other value sends 1. The
                        // last argument is true only when the header title is the
                        // recommended-order title.
                        viewModel.select(
                            if (item.select == 1) 0 else 1,
                            item.idList,
                            tvTitle?.text == "推荐订单"
                        )
                        break
                    }
                }
            }
        }
        // it is the adapter position of the pinned group and must point at a CartGroupBean.
        bind?.stickCart?.setDataCallback {
            val data = adapter.data[it] as CartGroupBean

            tvTitle?.text = data.title
            tvExpand?.text = if (data.isExpanded) "收起" else "展开"
            bind?.stickCart?.findViewById<ImageView>(R.id.img_select)?.setImageResource(
                if (data.select == 1) com.bratezo.module_common.R.drawable.btn_select
                else com.bratezo.module_common.R.drawable.btn_un_select
            )
        }

        headItemDecoration.setStickyListener(object : OnStickyChangeListener {
            override fun onShow(offset: Int) {
                // The offset from the decoration shifts the header as the next group pushes it.
                // onHide resets that shift and hides both views.
                bind?.stickCart?.scrollChild(offset)
                bind?.vStick?.visibility = View.VISIBLE
                bind?.stickCart?.visibility = View.VISIBLE
            }

            override fun onHide() {
                bind?.stickCart?.reset()
                bind?.vStick?.visibility = View.INVISIBLE
                bind?.stickCart?.visibility = View.INVISIBLE
            }
        })

        bind?.tvStores?.setDebouncedClickListener {
            // The first tap without a cache only fetches. Because a counter code is stored by
            // then, the storesLiveData observer opens the dialog when the list arrives.
            if (stores == null) {
                viewModel.stores()
                return@setDebouncedClickListener
            }

            activity?.apply {
                SelectStoresDialog(
                    bind?.tvStores?.text?.toString()!!,
                    stores!!
                ) { code, store ->
                    postEvent(0, 24)
                    bind?.tvStores?.text = "[${code}]${store}"
                }.show(requireActivity().supportFragmentManager)
            }
        }

        bind?.tvSubmit?.setDebouncedClickListener {
            // Checks run in order: user_type "2" is refused, then at least one selected group or
            // goods is required, then no selected goods may have goodsStockNoHave. Groups count
            // toward the total, so a selected group alone passes the second check.
            if (getUserString("user_type") == "2") {
                toast("暂无权限提交购物车")
                return@setDebouncedClickListener
            }

            var selectCount = 0
            for (index in 0 until adapter.data.size) {
                val item = adapter.data[index]

                if (item is CartGroupBean && item.select == 1) {
                    ++selectCount
                }

                if (item is CartGoodsBean && item.select == 1) {
                    ++selectCount
                }
            }

            if (selectCount == 0) {
                toast("至少选择一个商品")
                return@setDebouncedClickListener
            }

            var stock = false
            for (index in 0 until adapter.data.size) {
                val item = adapter.data[index]

                if (item is CartGoodsBean) {
                    if (item.select == 1 && item.goodsStockNoHave) {
                        stock = true
                    }
                }
            }

            if (stock) {
                toast("存在库存不足的商品")
                return@setDebouncedClickListener
            }

            // The recommendOrderCheckLiveData observer hides this loading dialog.
            showLoadingDialog()
            viewModel.recommendOrderCheck()
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_delete -> {
                    val data = adapter.data[position] as CartGoodsBean
                    // The prompt names titleName, or goodsName when titleName is empty.
                    showSelectDialog(
                        "确定删除",
                        "确定删除${data.titleName.ifEmpty { data.goodsName }}吗？"
                    ) {
                        viewModel.delete(data)
                    }
                }

                R.id.v_select -> {
                    val item = adapter.data[position]
                    // Both type checks run on the same item, but only one can match.
                    if (item is CartGroupBean) {
                        val isRecommend = item.title == "推荐订单"
                        viewModel.select(if (item.select == 1) 0 else 1, item.idList, isRecommend)
                    }

                    val goods = adapter.data[position]
                    if (goods is CartGoodsBean) {
                        // Goods with a non-empty goodsRecommendGroupId are sent by that group id
                        // with isRecommend true; other goods are sent by goodsId.
                        val isRecommend = goods.goodsRecommendGroupId.isNotEmpty()
                        viewModel.select(
                            if (goods.select == 1) 0 else 1,
                            listOf(goods.goodsRecommendGroupId.ifEmpty { goods.goodsId }),
                            isRecommend
                        )
                    }
                }
            }
        }
    }

    override fun observerValue() {
        viewModel.checkSpreeLiveData.observe(this) {
            // With neither satisfied nor unsatisfied promotions there is nothing to show, so only
            // a toast appears.
            if (it.satisfied.isEmpty() && it.notSatisfied.isEmpty()) {
                toast("当前没有优惠活动")
                return@observe
            }

            CartSubmitDialog(requireActivity(), it) {}.show()
        }
        viewModel.cartLiveData.observe(this) {
            bind?.data = it
            // The deduction row is hidden when ifNewOrder is 0. The switch is checked only when
            // ifNewOrder is not 1 and useCostRatio is 1.
            bind?.vDeductionCoupon?.setGoneIf(it.ifNewOrder == 0)
            bind?.switchDeductionCoupon?.isChecked = it.ifNewOrder != 1 && it.useCostRatio == 1
            // An extraMaterialAmount of exactly 0 shows ableMaterialAmount in dark grey; otherwise
            // the excess is shown in red. For example, extra 0 and able 120 shows 120, while extra
            // 35.5 shows 35.5 in red.
            val isWithinAllowance = it.extraMaterialAmount == 0F
            bind?.tvHint?.text = Html.fromHtml(
                "提示: ${
                    if (isWithinAllowance) "可配" else "超出"
                }物料费用${
                    if (isWithinAllowance) "<font color='#333333'>" else "<font color='#FF0000'>"
                }${
                    if (isWithinAllowance) it.ableMaterialAmount else it.extraMaterialAmount
                }元</font>，还差${it.needAmountToFree}元免邮费"
            )
        }

        viewModel.itemsLiveData.observe(this) {
            adapter.setList(it)
            bind?.refreshView?.finishRefresh()
            // selectAll becomes false as soon as any group has select 0. It becomes true
            // otherwise, including for an empty list, which also makes vSelectAll usable.
            for (i in 0 until adapter.data.size) {
                val item = adapter.data[i]
                if (item is CartGroupBean) {
                    if (item.select == 0) {
                        bind?.selectAll = false
                        return@observe
                    }
                }
            }
            bind?.selectAll = true
        }

        viewModel.recommendOrderCheckLiveData.observe(this) {
            hideLoadingDialog()

            // A non-new-store order that does not use the deduction yet asks first whether to use it
            fun handleDeduct() {
                if (bind?.data?.ifNewOrder == 0 && bind?.data?.useCostRatio == 0) {
                    // The first callback goes straight to confirmation. The second turns the
                    // deduction on and checks the switch, and the user stays on the cart.
                    showSelectDialog("温馨提示", "请确定是否使用抵扣", "不使用", "使用", {
                        navigateToRoute("/module_cart/ui/ConfirmCartAct")
                    }, {
                        viewModel.deductionCoupon(1)
                        bind?.switchDeductionCoupon?.isChecked = true
                    })
                } else {
                    navigateToRoute("/module_cart/ui/ConfirmCartAct")
                }
            }

            // A null or false result skips the pending recommended-order prompt. Otherwise,
            // cancelling continues to handleDeduct, and the other choice opens RecommendOrderAct
            // with index 1.
            if (it == null || !it) {
                handleDeduct()
                return@observe
            }

            showSelectDialog(
                "温馨提示",
                "您有推荐订单未处理",
                "取消",
                "去处理",
                {
                    handleDeduct()
                },
                {
                    navigateToRouteWithBundle(
                        "/module_home/ui/recommend/RecommendOrderAct",
                        bundleOf("index" to 1)
                    )
                }
            )
        }

        viewModel.storesLiveData.observe(this) {
            stores = it
            // With no stored counter code, the first store is saved as the default, which expects
            // a non-empty list, and the cart is then loaded. Only the tvStores tap path reaches
            // the dialog below.
            if (getCounterCode().isEmpty()) {
                putSpValue("user", "user_counter_name", it[0].counterName)
                putSpValue("user", "user_counter_code", it[0].counterCode)
                bind?.tvStores?.text = "[${it[0].counterCode}]${it[0].counterName}"
                requestData()
                return@observe
            }
            activity?.apply {
                if (getCounterCode().isNotEmpty()) {
                    SelectStoresDialog(
                        bind?.tvStores?.text?.toString()!!,
                        stores!!
                    ) { code, store ->
                        bind?.tvStores?.text = "[${code}]${store}"
                        // Here the two display flags are reset to "0" before event 24 is posted.
                        // The event handler then redraws the label from the stored user values.
                        putSpValue("user", "new_arrival_show", "0")
                        putSpValue("user", "recommend_oder_show", "0")
                        postEvent(0, 24)
                    }.show(supportFragmentManager)
                }
            }
        }
    }

    override fun requestData() {
        // The first load passes false. onResume and onHiddenChanged reload with the default
        // argument whenever the fragment is visible, and events 24 and 16 pass true.
        viewModel.cart(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            viewModel.cart()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            viewModel.cart()
        }
    }
}
