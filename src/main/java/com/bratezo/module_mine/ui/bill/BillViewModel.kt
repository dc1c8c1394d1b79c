/*
 * Fetches a user's balance and deduction bills for a time range, posts them to LiveData, and turns
 * them into month-grouped nodes for a BillBalanceAdapter. The list loaders send the stored
 * "user_code" to the Retrofit API, unwrap the reply with dataConvert, and report loading, error
 * and empty state through inherited callbacks keyed on the shared page number. The fill methods
 * then take the posted bean. On page 1 they build a new list of month groups and replace the
 * adapter's data; on later pages they append, merging the first returned month into the adapter's
 * tail when the months match. The three download methods post the raw ResponseBody.
 */
package com.bratezo.module_mine.ui.bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.module_mine.entity.BillBalanceBean
import com.bratezo.module_mine.entity.BillBalanceContentBean
import com.bratezo.module_mine.entity.BillBalanceDownloadBean
import com.bratezo.module_mine.entity.BillBalanceGroupBean
import com.bratezo.module_mine.entity.BillBalanceMonthBean
import com.bratezo.module_mine.entity.BillBalanceParam
import com.bratezo.module_mine.entity.BillDeductionParam
import com.bratezo.module_mine.ui.bill.adapter.BillBalanceAdapter
import app.mine.api.*
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class BillViewModel : BaseViewModel() {

    /**
     * Built lazily, so the Retrofit service is created on the first request.
     */
    private val api: MineApiService by lazy { RetrofitManager.getService(MineApiService::class.java) }
    /**
     * Both list LiveData carry BillBalanceBean: the balance path reads its responses field, the
     * deduction path its billMonth field.
     */
    val balanceListLiveData: MutableLiveData<BillBalanceBean> by lazy { MutableLiveData() }
    val deductionListLiveData: MutableLiveData<BillBalanceBean> by lazy { MutableLiveData() }

    val downloadBalanceLiveData: MutableLiveData<ResponseBody> by lazy { MutableLiveData() }
    val downloadDeductionLiveData: MutableLiveData<ResponseBody> by lazy { MutableLiveData() }
    val downloadStoresDeductionLiveData: MutableLiveData<ResponseBody> by lazy { MutableLiveData() }

    /**
     * The request carries page, so the caller sets page before calling. This path only clears
     * loading and never sets it.
     */
    fun balanceList(endTime: String, startTime: String) = viewModelScope.launch {//余额列表
        try {
            val data = dataConvert(
                api.searchBillBalanceByDate(
                    BillBalanceParam(
                        page,
                        endTime,
                        startTime,
                        getUserString("user_code")
                    )
                )
            )
            loadingCallback.invoke(false)
            // An error is raised only on page 1. A null result on a later page reports no error
            // and posts nothing, so the rows already shown stay.
            errorCallback.invoke(page == 1 && data == null)
            data?.let {
                balanceListLiveData.postValue(it)
                // Emptiness is judged only when data is non-null, and only on page 1.
                emptyCallback.invoke(page == 1 && it.responses.isEmpty())
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    /**
     * BillDeductionParam carries no page, yet page still decides whether error and empty are
     * reported.
     */
    fun deductionList(endTime: String, startTime: String) = viewModelScope.launch {//扣费列表
        try {
            val data = dataConvert(
                api.deductBill(
                    BillDeductionParam(
                        endTime,
                        startTime,
                        getUserString("user_code")
                    )
                )
            )
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1 && data == null)
            data?.let {
                deductionListLiveData.postValue(it)
                // Emptiness here is judged by billMonth, not responses.
                emptyCallback.invoke(page == 1 && data.billMonth.isEmpty())
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }


    /**
     * Loading is set before the request and cleared on both the success and failure paths.
     */
    fun downloadBalance(endTime: String, startTime: String) = viewModelScope.launch {
        try {
            loadingCallback.invoke(true)
            // All three downloads build the same BillBalanceDownloadBean; they differ only in the
            // API method called.
            val param = BillBalanceDownloadBean(endTime, startTime, getUserString("user_code"))
            val response = api.downloadBalanceOrderDetails(param)
            loadingCallback.invoke(false)
            downloadBalanceLiveData.postValue(response)
        } catch (e: Exception) {
            // On failure nothing is posted, so observers of the download LiveData are not
            // notified; a toast tells of it.
            loadingCallback.invoke(false)
            toast("下载失败")
        }
    }

    fun downloadDeduction(endTime: String, startTime: String) = viewModelScope.launch {
        try {
            loadingCallback.invoke(true)
            val param = BillBalanceDownloadBean(endTime, startTime, getUserString("user_code"))
            val response = api.downloadDeductionBillDetails(param)
            loadingCallback.invoke(false)
            downloadDeductionLiveData.postValue(response)
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            toast("下载失败")
        }
    }

    fun downloadStoresDeduction(endTime: String, startTime: String) = viewModelScope.launch {
        try {
            loadingCallback.invoke(true)
            val param = BillBalanceDownloadBean(endTime, startTime, getUserString("user_code"))
            val response = api.downloadCounterDeductionDetails(param)
            loadingCallback.invoke(false)
            downloadStoresDeductionLiveData.postValue(response)
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            toast("下载失败")
        }
    }

    /**
     * Converts one page of balance data into adapter nodes. The result depends only on data, page
     * and the adapter's current contents, because startTime and endTime feed only an empty check.
     */
    fun fillBalanceList(
        startTime: String,
        endTime: String,
        adapter: BillBalanceAdapter,
        data: BillBalanceBean
    ) {
        val monthList = mutableListOf<BaseNode>()
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
        }
        // Only the first month of a page may merge with the adapter's tail. The flag is cleared
        // after index 0.
        var isContinuous = true
        data.responses.forEachIndexed { monthIndex, monthBean ->
            val dayList = mutableListOf<BaseNode>()
            monthBean.resultList.forEachIndexed { dayIndex, dayBean ->
                val content = BillBalanceContentBean()
                content.digest = dayBean.brief
                content.ncOrderCode = dayBean.ncBillNo
                content.directOrderCode = dayBean.billNo
                content.deductionPrice = dayBean.unitPrice
                content.payPrice = dayBean.payPrice
                content.orderPrice = dayBean.orderPrice
                content.itemViewType = 2
                // counterName wins when it is non-empty; otherwise the row shows account.
                var accountName = dayBean.counterName
                if (accountName.isEmpty()) {
                    accountName = dayBean.account
                }
                content.account = accountName
                // checkedTime is parsed with TimeUtils' default pattern and reformatted to month
                // and day.
                content.date = TimeUtils.date2String(TimeUtils.string2Date(dayBean.checkedTime), "MM月dd日")
                // yearAndMonth must contain a "-", or index 1 throws outside the try blocks. For
                // example, "AAAA-BB" becomes "AAAA年BB月".
                content.yearAndMonth = dayBean.yearAndMonth.split("-")[0] + "年" + dayBean.yearAndMonth.split("-")[1] + "月"
                // 余额明细
                content.balLoc = dayBean.balLoc
                content.payType = dayBean.payType
                // 信贷账户
                content.debtLoc = dayBean.debtLoc
                content.creditLoc = dayBean.creditLoc
                dayList.add(content)
            }
            // On page 1, groups are collected into monthList and swapped into the adapter in one
            // setList at the end.
            if (page == 1) {
                addMonthGroup(monthBean,dayList,this,monthList,adapter)
            }
            if (page > 1) {
                // A later page needs a non-empty adapter. The last row's month decides whether the
                // first returned month continues it.
                val bill = adapter.data[adapter.data.size - 1]
                var lastMonth = ""
                when(bill){
                    is BillBalanceContentBean -> {
                        lastMonth =  bill.yearAndMonth
                    }
                    is BillBalanceGroupBean -> {
                        lastMonth = bill.date
                    }
                }
                // The comparison uses the raw yearMonth. A matching tail is extended by adding the
                // day rows flat to adapter.data, not into the group's child list, followed by a
                // full refresh.
                if (isContinuous && lastMonth == monthBean.yearMonth) {
                    adapter.data.addAll(dayList)
                    adapter.notifyDataSetChanged()
                } else {
                    addMonthGroup(monthBean,dayList,this,monthList,adapter)
                }
                // From the second month on, every month becomes a new group appended to the
                // adapter.
                if (monthIndex == 0) isContinuous = false
            }
        }
        if (page == 1) {
            adapter.setList(monthList)
        }
    }

    /**
     * Same paging and merge scheme as fillBalanceList, but over billMonth. It builds view type 3
     * rows with amount, type and counter name instead of order details.
     */
    fun fillDeductionList(
        startTime: String,
        endTime: String,
        adapter: BillBalanceAdapter,
        data: BillBalanceBean
    ) {
        val monthList = mutableListOf<BaseNode>()
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
        }
        // 月份
        var isContinuous = true
        data.billMonth.forEachIndexed { i, dayBillMonth ->
            // 天数
            val dayList = mutableListOf<BaseNode>()
            dayBillMonth.resultList.forEachIndexed { index, item ->
                val content = BillBalanceContentBean()
                content.price = item.amount
                content.digest = item.describe
                content.type = item.type
                content.counterName = item.counterName
                content.itemViewType = 3
                // item.date is parsed with TimeUtils' default pattern and reformatted to month and
                // day.
                content.date = TimeUtils.date2String(TimeUtils.string2Date(item.date), "MM月dd日")
                dayList.add(content)
            }
            if (page == 1) {
                addMonthGroupWithDisplayDate(dayBillMonth,dayList,this,monthList,adapter)
            }
            if (page > 1) {
                val bill = adapter.data[adapter.data.size - 1]
                var lastMonth = ""
                when(bill){
                    is BillBalanceContentBean -> {
                        lastMonth =  bill.yearAndMonth
                    }
                    is BillBalanceGroupBean -> {
                        lastMonth = bill.date
                    }
                }
                // Deduction groups store their month already formatted as "年/月". The raw yearMonth
                // is converted the same way before comparing, so "AAAA-BB" matches a tail of
                // "AAAA年BB月".
                if (isContinuous && lastMonth == dayBillMonth.yearMonth.split("-")[0] + "年" + dayBillMonth.yearMonth.split("-")[1] + "月") {
                    dayList.forEach {
                        // Each day is added as a child of the last adapter node, so a matching
                        // month extends that group's node tree.
                        adapter.nodeAddData(bill, it)
                    }
                } else {
                    addMonthGroupWithDisplayDate(dayBillMonth,dayList,this,monthList,adapter)
                }
                if (i == 0) isContinuous = false
            }

        }
        if (page == 1) {
            adapter.setList(monthList)
        }
    }

    /**
     * Wraps one balance month in a group that keeps the raw yearMonth as its date, along with that
     * month's pay and add totals.
     */
    private fun addMonthGroup(monthBean: BillBalanceMonthBean, dayList: MutableList<BaseNode>, billBalanceViewModel: BillViewModel, monthList: MutableList<BaseNode>, adapter: BillBalanceAdapter) {
        val monthBeanGroup = BillBalanceGroupBean(
            monthBean.yearMonth,
            monthBean.payPriceToTal,
            monthBean.addPriceToTal,
            dayList
        )
        // page is read through the passed view model. On page 1 the group goes into monthList for
        // the later setList; on later pages it is appended to the adapter at once.
        if (billBalanceViewModel.page == 1) {
            monthList.add(monthBeanGroup)
        }
        if (billBalanceViewModel.page > 1) {
            adapter.addData(monthBeanGroup)
        }
    }

    /**
     * Deduction counterpart of addMonthGroup. It stores the month already formatted for display.
     */
    private fun addMonthGroupWithDisplayDate(dayBillMonth: BillBalanceMonthBean, dayList: MutableList<BaseNode>, billBalanceViewModel: BillViewModel, monthList: MutableList<BaseNode>, adapter: BillBalanceAdapter) {
        //接口返回数据月份字段yyyy-MM格式，转显示用
        val dateForShow = dayBillMonth.yearMonth.split("-")[0] + "年" + dayBillMonth.yearMonth.split("-")[1] + "月"
        // Deduction months carry no totals: -1.0 for both marks that, and the group rows hide them.
        val dayBillGroup = BillBalanceGroupBean(dateForShow, -1.0, -1.0, dayList)
        if (billBalanceViewModel.page == 1) {
            monthList.add(dayBillGroup)
        }
        // On later pages the group goes straight into the adapter, so it becomes the tail that the
        // next month's continuity check reads.
        if (billBalanceViewModel.page > 1) {
            adapter.addData(dayBillGroup)
        }
    }
}
