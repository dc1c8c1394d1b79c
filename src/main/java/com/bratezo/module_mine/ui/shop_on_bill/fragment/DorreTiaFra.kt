/*
 * Lazily loaded fragment that lists bills and lets the user confirm them one at a time or several
 * at once, or open a feedback screen for a single bill. requestPage asks the view model for a page
 * using the current code and time filters together with the fixed value "4". listLiveData then
 * fills the adapter, replacing the data when the view model's page is 1. Selection is kept in two
 * places, each bean's select flag and idList, and every click handler updates both. reloadByCode,
 * reloadByTime and EventBus event 17 each trigger a refresh of the list.
 */
package com.bratezo.module_mine.ui.shop_on_bill.fragment

import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.BindEventBus
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.DorreTiaFraBinding
import com.bratezo.module_mine.entity.DorreTiaBean
import com.bratezo.module_mine.ui.shop_on_bill.DorreTiaVM
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe
import dorretia.adapter.DorreTiaAdapter

@RuntimeTypeMarker
@BindEventBus
class DorreTiaFra : BaseLazyMVVMFra<DorreTiaVM, DorreTiaFraBinding>() {

    companion object {
        fun newInstance() = DorreTiaFra()
    }

    /**
     * Holds the ids of the selected rows. It is cleared whenever the list reloads from page 1 or a
     * filter changes.
     */
    private val idList by lazy { arrayListOf<String>() }
    private val adapter by lazy { DorreTiaAdapter(arrayListOf()) }
    /**
     * Remembers which bill a single confirm was sent for, so the confirm observer knows which row
     * to remove.
     */
    private var confirmId = ""
    /**
     * The code and time filters start out empty and are read by requestPage on every request.
     */
    private var code = ""
    private var endTime = ""
    private var startTime = ""

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        when (eventBean.code) {
            // Only event code 17 is handled, and it reloads the list. Any other code is ignored.
            17 -> autoRefresh()
        }
    }

    override fun init() {
        bind?.selectAll = false
        setStateBackground(-0x60607)

        bind?.rvBill?.setupLinearList(adapter)
        // Registering these ids is what makes clicks on these views reach the child click listener
        // in onClick.
        adapter.addChildClickViewIds(R.id.shadow, R.id.tv_confirm, R.id.tv_feedback)
    }

    override fun observerValue() {
        viewModel.confirmLiveData.observe(this) {
            toast("操作成功")
            // The confirmed bill is looked up by its id, since the list may have changed meanwhile.
            val index = adapter.data.indexOfFirst { bean -> bean.id == confirmId }
            // When the row is no longer present, indexOfFirst returns -1 and nothing is removed.
            if (index >= 0) adapter.removeAt(index)
            idList.remove(confirmId)
            postEvent(0, 18)
        }
        viewModel.moreConfirmLiveData.observe(this) {
            toast("操作成功")
            // A multi-bill confirm does not remove rows one by one. It reloads the whole list with
            // the current code, which also clears the selection.
            reloadByCode(code)
            postEvent(0, 18)
        }
        viewModel.listLiveData.observe(this) {
            // Page 1 is a fresh load, so the old rows, the selection and any footer are cleared
            // before the new data is appended.
            if (viewModel.page == 1) {
                adapter.data.clear()
                idList.clear()
                bind?.selectAll = false
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()

            // An empty page is treated as the end of the data, which stops further load-more
            // requests.
            if (it.isEmpty()) loadMoreEnd()
        }
    }

    override fun onClick() {
        bind?.vAllSelect?.setOnClickListener {
            bind?.selectAll = !bind?.selectAll!!
            idList.clear()
            // Every row takes the new state. Ids are collected only when selecting, so deselecting
            // all leaves idList empty.
            repeat(adapter.data.size) {
                adapter.data[it].select = bind?.selectAll!!
                if (bind?.selectAll!!) idList.add(adapter.data[it].id)
            }
            adapter.notifyDataSetChanged()
        }
        bind?.tvConfirm?.setDebouncedClickListener {
            if (idList.isEmpty()) {
                toast("至少选择一个账单")
                return@setDebouncedClickListener
            }

            // With exactly one selection, the single confirm is used so that only that row is
            // removed. Otherwise the ids are joined into one string.
            if (idList.size == 1) {
                confirmId = idList[0]
                viewModel.confirm(idList[0])
            } else {
                var ids = ""
                // For example, ["a","b","c"] becomes "a,b,c", with no comma after the last id.
                idList.forEachIndexed { index, s ->
                    ids += "$s${if (index == idList.size - 1) "" else ","}"
                }

                viewModel.moreConfirm(ids)
            }
        }
        // 条目点击事件
        adapter.setOnItemChildClickListener { _, v, position ->
            adapter.data.let {
                val bean = it[position] as DorreTiaBean
                when (v.id) {
                    R.id.tv_confirm -> {
                        confirmId = bean.id
                        viewModel.confirm(bean.id)
                    }
                    R.id.tv_feedback -> {
                        navigateToRouteWithBundle(
                            "/module_mine/ui/shop_on_bill/DorreTiaFeedbackAct",
                            bundleOf("id" to bean.id)
                        )
                    }
                    R.id.shadow -> {
                        (it[position] as DorreTiaBean).select =
                            !(it[position] as DorreTiaBean).select
                        adapter.notifyItemChanged(position, "select")
                        if ((it[position] as DorreTiaBean).select) {
                            idList.add((it[position] as DorreTiaBean).id)
                        } else {
                            idList.remove((it[position] as DorreTiaBean).id)
                        }
                        // Scans every row. The first unselected row clears selectAll and returns
                        // from the listener, so selectAll becomes true only when every row is
                        // selected.
                        adapter.data.forEach {
                            if (!it.select) {
                                bind?.selectAll = false
                                return@setOnItemChildClickListener
                            }
                        }
                        bind?.selectAll = true
                    }
                }
            }
        }
    }

    override fun requestPage() {
        // No page number is passed here; the observer reads the page from viewModel.page.
        viewModel.list(code, "4", endTime, startTime)
    }

    fun reloadByCode(code: String) {
        idList.clear()
        // The new code is stored before autoRefresh so that the request the refresh makes uses it.
        this.code = code
        bind?.selectAll = false
        bind?.refreshView?.autoRefresh()
    }

    /**
     * Works like reloadByCode but replaces the time range. The code filter is left unchanged.
     */
    fun reloadByTime(startTime: String, endTime: String) {
        idList.clear()
        this.endTime = endTime
        bind?.selectAll = false
        this.startTime = startTime
        bind?.refreshView?.autoRefresh()
    }
}
