/*
 * Shows the member report table for one month, taking month, the first flag, hierarchy and
 * customer code from route extras. Without extras it falls back to the current month and the
 * stored user code. init copies these values into RefundVM.params and wires the list, and
 * onPreLoad requests the table, whose LiveData feeds the adapter. Picking a new month edits
 * params.month and reloads.
 */
package com.bratezo.module_mine.ui.refund.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.DateUtil
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityRefundDirectoryBinding
import com.bratezo.module_mine.entity.RefundTableParams
import com.bratezo.module_mine.ui.refund.RefundVM
import com.bratezo.module_mine.ui.refund.adapter.RefundDirectoryAda

@RuntimeTypeMarker
@Route(path = "/module_mine/ui/refund/RefundDirectoryAct")
class RefundDirectoryAct
    : BaseMVVMAct<RefundVM, ActivityRefundDirectoryBinding>() {
    @Autowired(name = "month")
    @JvmField
    var month: String = DateUtil.getCurrentMonth()

    @Autowired(name = "first")
    @JvmField
    var first: Boolean = true

    @Autowired(name = "hierarchyId")
    @JvmField
    var hierarchyId: String = ""

    @Autowired(name = "hierarchyType")
    @JvmField
    var hierarchyType: String = ""

    // Falls back to the stored user code when the route passes none.
    @Autowired(name = "customerCode")
    @JvmField
    var customerCode: String = getUserString("user_code")

    private val adapter by lazy { RefundDirectoryAda() }

    override fun init() {
        bind?.timeView?.setData("时间范围", month, false)
        // The fields are read only once, here, so later changes to them do not reach the request;
        // the time picker changes params.month afterwards.
        viewModel.params = RefundTableParams(
            month,
            first,
            hierarchyId,
            hierarchyType,
            customerCode
        )

        bind?.rvList?.setupLinearList(adapter)
    }

    override fun observerValue() {
        viewModel.tableData.observe(this) {
            // Ends the refresh before filling the list; this runs only when the view model posts a
            // non-null result.
            finishRefresh()
            adapter.setList(it)
        }
    }

    override fun onClick() {
        // The picked month goes into params and the table reloads.
        bind?.timeView?.setCallback { time, _ ->
            viewModel.params.month = time
            reload()
        }
    }

    override fun onPreLoad() {
        viewModel.requestRefundTable()
    }

    /** Loads the list again from its first page, as a pull to refresh does. */
    private fun reload() {
        viewModel.page = 1
        onPreLoad()
        onDataRefresh()
    }
}
