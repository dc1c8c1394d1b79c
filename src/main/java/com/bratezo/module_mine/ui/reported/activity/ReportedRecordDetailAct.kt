/*
 * Shows one reported record's details as a list of collapsible groups, with a pinned header for
 * the group at the top. The record id and store code arrive as route extras and go to the view
 * model in onPreLoad, and each reply replaces the whole list. The sticky decoration tells the
 * pinned view when to hide or shift. The pinned view reports which adapter position it now shows,
 * and its expand label toggles that group.
 */
package com.bratezo.module_mine.ui.reported.activity

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.PageMarker
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActivityReportedRecordDetailBinding
import com.bratezo.module_mine.entity.ReportedRecordGroupBean
import com.bratezo.module_mine.ui.reported.ReportedVM
import com.bratezo.module_mine.ui.reported.adapter.ReportedRecordMultiAda
import com.bratezo.lib_common.widget.stick.OnStickyChangeListener
import com.bratezo.lib_common.widget.stick.StickyItemDecoration

@PageMarker
@Route(path = "/module_mine/ui/reported/ReportedRecordDetailAct")
class ReportedRecordDetailAct :
    BaseMVVMAct<ReportedVM, ActivityReportedRecordDetailBinding>() {

    @JvmField
    @Autowired(name = "id")
    var recordId: String = ""

    @JvmField
    @Autowired
    var storeCode: String = ""

    @JvmField
    @Autowired(name = "title")
    var pageTitle: String = "商品上报记录"

    private val tvTitle by lazy { bind?.stickCart?.findViewById<TextView>(R.id.tv_title) }
    private val tvExpand by lazy { bind?.stickCart?.findViewById<TextView>(R.id.tv_expand) }
    /**
     * This decoration drives the pinned header view stickCart, and onClick sets its hide and show
     * listener.
     */
    private val headItemDecoration by lazy { StickyItemDecoration(bind?.stickCart, 0) }

    private val adapter by lazy { ReportedRecordMultiAda() }

    override fun init() {
        bind?.appTitleBar?.setTitle(pageTitle)
        bind?.rvReported?.setupLinearList(adapter)
        bind?.rvReported?.addItemDecoration(headItemDecoration)
    }

    override fun observerValue() {
        viewModel.recordDetailLiveData.observe(self) {
            finishRefresh()
            adapter.setList(it)
        }
    }

    override fun onClick() {
        bind?.stickCart?.setDataCallback { position ->
            val data = adapter.data[position] as ReportedRecordGroupBean
            tvTitle?.text = data.title
            tvExpand?.text = if (data.isExpanded) "收起" else "展开"
        }

        tvExpand?.setOnClickListener {
            for (i in 0 until adapter.data.size) {
                val data = adapter.data[i]
                // The group is found by comparing titles, so when several groups share a title,
                // the first one is toggled.
                if (data is ReportedRecordGroupBean && data.title == tvTitle?.text) {
                    adapter.expandOrCollapse(i)
                    break
                }
            }
        }

        // Hides the pinned header when none applies, otherwise shifts it by the given offset
        headItemDecoration.setStickyListener(object : OnStickyChangeListener {
            override fun onHide() {
                bind?.stickCart?.reset()
                bind?.stickCart?.visibility = View.INVISIBLE

            }

            override fun onShow(offset: Int) {
                bind?.stickCart?.scrollChild(offset)
                bind?.stickCart?.visibility = View.VISIBLE
            }

        })

    }

    override fun onPreLoad() {
        // The detail is fetched once with the injected id and store code, and the observer then
        // replaces the list through setList.
        viewModel.fetchRecordDetail(recordId, storeCode)
    }
}
