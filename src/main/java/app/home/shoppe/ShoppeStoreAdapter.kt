/*
 * Shows each store's counterName as the row title and always hides the tv_mark view.
 */
package app.home.shoppe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.ShoppeStoreBean

class ShoppeStoreAdapter : BaseQuickAdapter<ShoppeStoreBean, BaseViewHolder>(R.layout.item_shoppe_store) {
    override fun convert(holder: BaseViewHolder, item: ShoppeStoreBean) {
        holder.setText(R.id.tv_title, item.counterName)
            .setGone(R.id.tv_mark, true)
    }
}
