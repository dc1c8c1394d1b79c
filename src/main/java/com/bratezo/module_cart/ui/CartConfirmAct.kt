/*
 * Shows the grouped cart items for confirmation, with a sticky group header, a material-cost hint
 * and a submit action. The view model's LiveData feeds the adapter, the bound cart data and the
 * submit outcome. The header's title and expand views are shared by two paths: the sticky data
 * callback fills them from the group at the stuck position, and the expand click finds that group
 * again by matching its title text. After a successful submit the screen closes, either directly
 * or once the result dialog is dismissed.
 */
package com.bratezo.module_cart.ui

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_cart.R
import com.bratezo.module_cart.databinding.ConfirmSubmitOrderBinding
import com.bratezo.module_cart.entity.CartGroupBean
import com.bratezo.module_cart.ui.adapter.CartAdapter
import com.bratezo.module_cart.ui.dialog.CartSubmitDialog
import com.bratezo.lib_common.widget.stick.OnStickyChangeListener
import com.bratezo.lib_common.widget.stick.StickyItemDecoration

@Route(path = "/module_cart/ui/ConfirmCartAct")
@SuppressLint("SetTextI18n")
class CartConfirmAct :
    BaseMVVMAct<CartVM, ConfirmSubmitOrderBinding>() {

    private val adapter by lazy {
        // The item callback ignores both of its arguments, so tapping a row here does nothing.
        CartAdapter { _, _ ->
        }
    }

    val titleView by lazy {
        bind?.stickCart?.findViewById<TextView>(R.id.tv_title)
    }

    val expandView by lazy {
        bind?.stickCart?.findViewById<TextView>(R.id.tv_expand)
    }

    /**
     * Draws the bound stickCart view as the pinned header over rvCart; onClick attaches its show
     * and hide listener.
     */
    private val itemDecoration by lazy {
        StickyItemDecoration(
            bind?.stickCart, 0
        )
    }

    override fun init() {
        bind?.rvCart?.setupLinearList(adapter)
        bind?.rvCart?.addItemDecoration(itemDecoration)
    }

    override fun loadData() {
        viewModel.groupedItemsLiveData.observe(self) {
            adapter.setList(it)
        }

        viewModel.cartBeanLiveData.observe(self) {
            bind?.data = it
            // The hint switches on an exact 0F check. With extraMaterialAmount 0F it reads 可配物料费用
            // followed by ableMaterialAmount. Any other value, even a small one, gives 超出物料费用
            // followed by extraMaterialAmount.
            bind?.tvHint?.text = Html.fromHtml(
                StringBuilder()
                    .append("<font color='#CB0000'>")
                    .append(if (it.extraMaterialAmount == 0F) "可配" else "超出")
                    .append("物料费用")
                    .append(if (it.extraMaterialAmount == 0F) it.ableMaterialAmount else it.extraMaterialAmount)
                    .append("元</font>，参照可配金额，选择赠品及物料。<br>")
                    .append("未选择将累积到下次订货使用，当月有效!")
                    .toString()
            )
        }

        viewModel.submitLiveData.observe(self) {
            showToast("操作成功")
            // This runs before the branch, so the event is posted whether or not the dialog is
            // shown.
            postEvent(0, 16)
            // When both condition lists are empty there is nothing to report, so the screen closes
            // without a dialog. Otherwise the dialog shows the lists, and its callback closes the
            // screen.
            if (it.satisfied.isEmpty() && it.notSatisfied.isEmpty()) {
                finish()
                return@observe
            }
            CartSubmitDialog(self, it) {
                finish()
            }.show()
        }
    }

    override fun onClick() {
        bind?.tvCancel?.setOnClickListener {
            finish()
        }
        bind?.tvSubmit?.setDebouncedClickListener {
            viewModel.submit()
        }
        expandView?.setOnClickListener {
            // The stuck group is found by comparing titles. With duplicate titles only the first
            // match toggles, and if nothing matches the click does nothing.
            for (index in 0 until adapter.data.size) {
                val item = adapter.data[index]
                if (item is CartGroupBean && item.title == titleView?.text) {
                    adapter.expandOrCollapse(index)
                    return@setOnClickListener
                }
            }
        }
        bind?.stickCart?.setDataCallback { position ->
            if (adapter.data[position] is CartGroupBean) {
                val item = adapter.data[position] as CartGroupBean
                titleView?.text = item.title
                expandView?.text = if (item.isExpanded) "收起" else "展开"
                bind?.stickCart?.findViewById<Group>(R.id.group_select)?.setGoneIf(true)
            }
        }
        itemDecoration.setStickyListener(object : OnStickyChangeListener {
            override fun onHide() {
                bind?.stickCart?.reset()
                // INVISIBLE rather than GONE keeps the header's space in the layout.
                bind?.groupStick?.visibility = View.INVISIBLE
            }

            override fun onShow(position: Int) {
                bind?.stickCart?.scrollChild(position)
                bind?.groupStick?.visibility = View.VISIBLE
            }

        })
    }

    /**
     * This is the preload hook; the list and hint update only through the observers set up in
     * loadData.
     */
    override fun onPreLoad() {
        viewModel.cartSelect()
    }

}
