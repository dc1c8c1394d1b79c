/*
 * Shows one report's detail and submits it. reportId, storeCode and title arrive as route extras.
 * onPreLoad fetches the detail through ReportedVM, and loadData observes two results. detailData
 * fills the list and the total. submitData either finishes the screen after posting event code 7,
 * which ReportedListAct listens for, or shows a ReportedHintDialog with the returned entries.
 */
package com.bratezo.module_mine.ui.reported.activity

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityReportedDetailBinding
import com.bratezo.module_mine.ui.reported.ReportedHintDialog
import com.bratezo.module_mine.ui.reported.ReportedVM
import com.bratezo.module_mine.ui.reported.adapter.ReportedDetailAda

@RuntimeTypeMarker
@SuppressLint("SetTextI18n")
@Route(path = "/module_mine/ui/reported/ReportedDetailAct")
class ReportedDetailAct : BaseMVVMAct<ReportedVM, ActivityReportedDetailBinding>() {

    // 报单id
    @JvmField
    @Autowired(name = "id")
    var reportId: String = ""

    // 门店编码
    @JvmField
    @Autowired(name = "storeCode")
    var storeCode: String = ""

    /**
     * The default title applies when the route sends no "title" extra.
     */
    @JvmField
    @Autowired(name = "title")
    var title = "商品数量上报"

    /**
     * This must be assigned in init before the observers in loadData or any click handler read it.
     */
    private lateinit var adapter: ReportedDetailAda

    override fun init() {
        bind?.appTitleBar?.setTitle(title)
        // The adapter invokes this callback to recompute the total from every row. For example,
        // totalPrice values 1.5 and 2.0 give "合计: ¥3.5".
        adapter = ReportedDetailAda {
            var price = 0.0
            adapter.data.forEach { price += it.totalPrice }
            bind?.tvPrice?.text = "合计: ¥$price"
        }
        bind?.rvReported?.setupLinearList(adapter)
    }

    override fun loadData() {
        viewModel.detailData.observe(self) {
            dismissLoading()
            adapter.setList(it)
            // The same summation runs after setList, so the total matches the freshly loaded rows.
            var price = 0.0
            adapter.data.forEach { p -> price += p.totalPrice }
            bind?.tvPrice?.text = "合计: ¥$price"
        }
        // A null list means the submit succeeded. A non-null list holds entries to show in the
        // hint dialog.
        viewModel.submitData.observe(self) { list ->
            if (list == null) {
                showErrorAndFinish("提交成功")
                // code 7 makes the report list reload
                postEvent(0, 7)
            } else {
                ReportedHintDialog(self, list).show()
            }
        }
    }

    override fun onPreLoad() {
        // This uses the injected fields. If the extras were absent, they keep their declared empty
        // defaults.
        viewModel.fetchDetail(reportId, storeCode)
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick { navigateToRouteWithBundle("/module_mine/ui/reported/ReportedRecordDetailAct", bundleOf("id" to reportId, "title" to title, "storeCode" to storeCode)) }
        bind?.tvSubmit?.setDebouncedClickListener {
            val param = viewModel.buildSubmitParam(reportId, storeCode, adapter.data)
            // A null param means buildSubmitParam rejected the rows, so no request is sent.
            param ?: return@setDebouncedClickListener
            viewModel.submit(param)
        }
    }
}
