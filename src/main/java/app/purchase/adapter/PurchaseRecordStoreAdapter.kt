/*
 * Lists counters as rows showing the counter code and counter name. Tapping a row opens the
 * order-list screen for that counter.
 */
package app.purchase.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_mine.R

//购销问题记录 门店data
class PurchaseRecordStoreAdapter :
    BaseQuickAdapter<StoresBean, BaseViewHolder>(R.layout.item_purchase_record) {
    override fun convert(holder: BaseViewHolder, item: StoresBean) {
        // The two label views get their counter-number and counter-name texts on every bind. The
        // code and name travel to the next screen under the keys code and name.
        holder.setText(R.id.tv_code, item.counterCode)
            .setText(R.id.tv_name, item.counterName)
            .setText(R.id.tv_code_text, "柜台号:")
            .setText(R.id.tv_name_text, "柜台名称:")
            .getView<View>(R.id.sl_item).setNavigateClick(
                "/module_mine/ui/reported/PurchaseRecordOrderAct",
                bundleOf("code" to item.counterCode, "name" to item.counterName)
            )

    }
}
