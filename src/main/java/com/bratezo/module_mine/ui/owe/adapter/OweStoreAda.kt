/*
 * Lists the stores that have outstanding owe items, using the replenish item layout. Tapping a row
 * opens the owe detail screen for that store.
 */
package com.bratezo.module_mine.ui.owe.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OweStoreBean

class OweStoreAda : BaseQuickAdapter<OweStoreBean, BaseViewHolder>(R.layout.item_replenish) {
    override fun convert(holder: BaseViewHolder, item: OweStoreBean) {
        // The layout's tv_mark label is always hidden here. The debounced click passes the store
        // name and code under the keys "storeName" and "storeCode" to the owe detail route.
        holder.setText(R.id.tv_title, item.counterName)
            .setGone(R.id.tv_mark, true)
            .getView<View>(R.id.cl_item)
            .setDebouncedClickListener {
                //跳转还欠详情
                navigateToRouteWithBundle(
                    "/module_mine/ui/owe/OweDetailAct", bundleOf(
                        "storeName" to item.counterName,
                        "storeCode" to item.counterCode,
                    )
                )
            }
    }
}
