/*
 * Left-side drawer dialog, 260 dp wide, for picking a store. init marks the selected stores and
 * scrolls toward the current one, the search box filters the full store list by name, and tapping
 * a row saves the chosen code and name in the "user" preferences, reports them through onSelect
 * and closes.
 */
package com.bratezo.module_common.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseVMDialogFra
import com.bratezo.lib_common.util.addTextChangeListener
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_common.R
import com.bratezo.module_common.databinding.DialogSelectStoresBinding
import com.bratezo.module_common.entity.StoresBean
import com.gyf.immersionbar.ImmersionBar
import com.bratezo.lib_common.R as CommonR

class SelectStoresDialog(
    val selectedStore: String,
    private val stores: List<StoresBean>,
    private val onSelect: (code: String, name: String) -> Unit,
) : BaseVMDialogFra<DialogSelectStoresBinding>() {

    /**
     * Lazy, so it is built on first use in init or onClick. It starts from its own copy of stores,
     * which setList later replaces with search results.
     */
    private val adapter by lazy { StoresAdapter(stores, onSelect) }

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(bind?.tvTitle)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // select is true whenever selectedStore contains the store name, so several stores can be
        // marked. position changes only on an exact match, to index plus 10: a match at index 3
        // scrolls to 13, and with no match it stays 0.
        var position = 0
        stores.indices.forEach {
            stores[it].select = selectedStore.contains(stores[it].counterName)
            if (selectedStore == stores[it].counterName)
                position = it + 10
        }
        bind?.rvStores?.setupLinearList(adapter)
        // Posted so the scroll runs after the list has been laid out.
        bind?.rvStores?.post { bind?.rvStores?.smoothScrollToPosition(position) }
    }

    override fun onClick() {
        //搜索
        bind?.etSearch?.addTextChangeListener { s ->
            val filter = mutableListOf<StoresBean>()
            stores.forEach {
                if (it.counterName.contains(s))
                    filter.add(it)
            }
            adapter.setList(filter)
        }
        //item点击事件
        adapter.setOnItemClickListener { _, _, position ->
            stores.forEach {
                if (it.counterName == adapter.data[position].counterName) {
                    putSpValue("user", "user_counter_code", it.counterCode)
                    putSpValue("user", "user_counter_name", it.counterName)

                    onSelect(it.counterCode, it.counterName)
                    dismiss()
                    return@setOnItemClickListener
                }
            }
        }
    }

    override fun getWidth() = SizeUtils.dp2px(260f)

    override fun getHeight() = -1

    @SuppressLint("RtlHardcoded")
    override fun getGravity() = Gravity.LEFT

    override fun getAnimation() = CommonR.style.left_animation

    class StoresAdapter(
        data: List<StoresBean>,
        private val selectCallback: (code: String, name: String) -> Unit,
    ) : BaseQuickAdapter<StoresBean, BaseViewHolder>(R.layout.item_select_stores, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: StoresBean) {
            // The name gets a bracketed code prefix (code A1 and name Main give [A1]Main), except
            // the all-stores entry, which shows its name alone. The divider is hidden on the last
            // row.
            holder.setTextColor(R.id.tv_name, if (item.select) -14052233 else -13421773)
                .setVisible(R.id.v_line, holder.layoutPosition != data.size - 1)
                .setText(
                    R.id.tv_name,
                    (if (item.counterName == "全部门店") "" else ("[" + item.counterCode + "]")) + item.counterName
                )
        }
    }

}
