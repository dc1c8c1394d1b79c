/*
 * Binds each PayerBean into an item_payer row showing the payer's name and relation. Tapping the
 * row opens the PayerAddAct route with the tapped bean passed under the key payerBean.
 */
package com.bratezo.module_mine.ui.safeguard.adapter

import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.PayerBean

class PayerAda :
    BaseQuickAdapter<PayerBean, BaseViewHolder>(R.layout.item_payer) {
    override fun convert(holder: BaseViewHolder, item: PayerBean) {
        holder.apply {
            setText(R.id.tv_name, item.payerName)
            // Html.fromHtml colours only the 关系： label grey; the relation text after it keeps the
            // row's default colour.
            setText(
                R.id.tv_relation,
                Html.fromHtml("<font color='#999999'>关系：</font>${item.payerRelationDesc}")
            )
            getView<View>(R.id.sl_item).setDebouncedClickListener {
                "/module_mine/ui/safeguard/PayerAddAct".navigateToRouteWithBundle(bundleOf("payerBean" to item))
            }
        }
    }
}
