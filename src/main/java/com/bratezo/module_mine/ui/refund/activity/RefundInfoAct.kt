/*
 * Shows one month's refund table for one hierarchy node, with a month picker and a report
 * download. Route extras fill the autowired fields. init copies them into the view model's params,
 * and later requests read those params. Each table emission is reshaped into rows whose width
 * follows the first row.
 */
package com.bratezo.module_mine.ui.refund.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.ActivityMarker
import com.bratezo.lib_common.util.DateUtil
import com.bratezo.lib_common.util.getUserString
import com.bratezo.module_common.table.TableItem
import com.bratezo.module_mine.databinding.ActivityRefundInfoBinding
import com.bratezo.module_mine.entity.RefundTableBean
import com.bratezo.module_mine.entity.RefundTableParams
import com.bratezo.module_mine.ui.refund.RefundVM

@ActivityMarker
@Route(path = "/module_mine/ui/refund/RefundInfoAct")
class RefundInfoAct : BaseMVVMAct<RefundVM, ActivityRefundInfoBinding>() {

    /**
     * Number of data columns, taken from the first row of the current table and reset on each
     * rebuild.
     */
    private var columnCount = 0

    /**
     * Route extras replace these defaults. RefundDirectoryAda always passes all five keys, with
     * first set to false.
     */
    @Autowired
    @JvmField
    var month = DateUtil.getCurrentMonth()

    @Autowired
    @JvmField
    var first = true

    @Autowired
    @JvmField
    var hierarchyId = ""

    @Autowired
    @JvmField
    var hierarchyType = ""

    @Autowired
    @JvmField
    var customerCode = getUserString("user_code")

    override fun init() {
        bind?.timeView?.setData("时间范围", month, false)
        bind?.appTitleBar?.setFunctionText("下载报表")
        // Built once here. Later, the month callback changes only params.month, in place.
        viewModel.params = RefundTableParams(
            month,
            first,
            hierarchyId,
            hierarchyType,
            customerCode
        )
    }

    override fun loadData() {
        viewModel.downloadLiveData.observe(self) { downloadFile(it, "返款报表") }
        viewModel.tableData.observe(this) { list ->
            bind?.indoTable?.setList(buildTableRows(list), 0)
            dismissLoading()
        }
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick {
            // This click only starts the permission check. The download request is sent from
            // onWritePermissionGranted.
            checkDownloadPermission(true)
        }
        bind?.timeView?.setCallback { time, _ ->
            viewModel.params.month = time
            showLoadingDialog()
            onPreLoad()
        }
    }

    override fun onPreLoad() {
        viewModel.requestRefundTable()
    }

    override fun onWritePermissionGranted() {
        viewModel.requestRefundTableDownload()
    }

    private fun buildTableRows(list: List<RefundTableBean>): List<List<TableItem>> {
        // Without this reset, a reload whose first row is empty would keep the previous table's
        // width.
        columnCount = 0
        return buildList {
            list.forEachIndexed { index, bean ->
                val row = buildList {
                    add(TableItem(bean.name, bean, false))
                    addAll(buildColumns(index, bean))
                }
                add(row)
            }
        }
    }

    /**
     * The first row fixes the column count; later rows are padded with empty cells or cut to it.
     */
    private fun buildColumns(
        index: Int,
        bean: RefundTableBean
    ): List<TableItem> {
        // Example: if the first row has 3 values, columnCount becomes 3. A later row with 1 value
        // gets 2 empty cells, one with 5 values is cut to its first 3, and one with no values gets
        // 3 empty cells.
        return when {
            index == 0 && bean.dataItems.isNotEmpty() -> {
                columnCount = bean.dataItems.size
                bean.dataItems.map { TableItem(it.value) }
            }

            // If the first row had no values, columnCount stays 0 and every later row shows only
            // its name cell.
            columnCount <= 0 -> emptyList()

            bean.dataItems.isEmpty() -> createEmptyCells(columnCount)

            else -> {
                bean.dataItems.map { TableItem(it.value) }.run {
                    if (size < columnCount) {
                        this + createEmptyCells(columnCount - bean.dataItems.size)
                    } else {
                        if (size > columnCount) {
                            subList(0, columnCount)
                        } else {
                            this
                        }
                    }
                }
            }
        }
    }

    private fun createEmptyCells(count: Int): List<TableItem> {
        return List(count) { TableItem("") }
    }
}
