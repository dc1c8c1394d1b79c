/*
 * Shows a list of stores: init asks the view model to load all stores, and loadData observes
 * storesLiveData and sets up the list with a new adapter on each emitted value. Each row shows the
 * store's name, code, contact, phone and address, and its copy view puts those fields on the
 * clipboard as labelled plain-text lines and shows a toast.
 */
package com.bratezo.module_mine.ui.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.lib_common.util.showToast
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActivityMyStoresBinding
import com.bratezo.module_mine.ui.mine.MineVM

@Route(path = "/module_mine/ui/mine/MyStoresAct")
class MyStoresAct : BaseMVVMAct<MineVM, ActivityMyStoresBinding>() {
    class SelectStoresAda(data: List<StoresBean>) :
        BaseQuickAdapter<StoresBean, BaseViewHolder>(R.layout.item_my_stores, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: StoresBean) {
            holder.setText(R.id.tv_store_name, item.counterName)
                .setText(R.id.tv_store_code, item.counterCode)
                .setText(R.id.tv_name, item.contact)
                .setText(R.id.tv_phone, item.phone)
                .setText(R.id.tv_address, item.counterAddress)
                .getView<View>(R.id.tv_copy).setDebouncedClickListener {
                    // Five labelled lines joined by newlines; trim only strips whitespace at the
                    // two ends of the whole text.
                    val result =
                        "柜台名称：${item.counterName}\n柜台号：${item.counterCode}\n联系人：${item.contact}\n电话：${item.phone}\n收货地址：${item.counterAddress}"
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                    val clip = ClipData.newPlainText(
                        null,
                        result.trim()
                    )
                    clipboard.setPrimaryClip(clip) // 将内容放入粘帖板
                    "复制成功".showToast()
                }
        }
    }

    override fun init() {
        // Only starts the load; the result arrives through storesLiveData, which loadData
        // observes.
        viewModel.loadAllStores()
    }


    override fun loadData() {
        // The observer follows this activity's lifecycle; if bind is null, nothing is set up for
        // that value.
        viewModel.storesLiveData.observe(this) {
            bind?.rvStores?.setupLinearList(SelectStoresAda(it))
        }
    }


}
