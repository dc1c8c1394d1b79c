/*
 * Drives the reported-product screens: it loads the counters, the reported list, one report's
 * counters with their products, the submitted records and a record's detail, then builds and sends
 * a submission. Each fetch runs in viewModelScope, unwraps the response with dataConvert, hides
 * loading, reports error and empty states through the inherited callbacks, and posts the result to
 * one LiveData. buildSubmitParam works on the counter list that fetchDetail posts to detailData,
 * and its non-null result is what submit sends. The detail, submit and record-detail steps all use
 * the same rule: the reported product list is used unless it is empty, in which case the product
 * data list is used.
 */
package com.bratezo.module_mine.ui.reported

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_mine.entity.ReportedDetailBean
import com.bratezo.module_mine.entity.ReportedDetailListGoodsBean
import com.bratezo.module_mine.entity.ReportedListBean
import com.bratezo.module_mine.entity.ReportedListParam
import com.bratezo.module_mine.entity.ReportedRecordBean
import com.bratezo.module_mine.entity.ReportedRecordDetailBean
import com.bratezo.module_mine.entity.ReportedRecordDetailGoodsBean
import com.bratezo.module_mine.entity.ReportedRecordDetailParam
import com.bratezo.module_mine.entity.ReportedRecordGroupBean
import com.bratezo.module_mine.entity.ReportedRecordListBean
import com.bratezo.module_mine.entity.ReportedRecordListParam
import com.bratezo.module_mine.entity.ReportedStoreBean
import com.bratezo.module_mine.entity.ReportedSubmitBean
import com.bratezo.module_mine.entity.ReportedSubmitParam
import com.bratezo.module_mine.ui.reported.adapter.ReportedRecordDetailAda.Companion.REPORTED_ITEM_GOODS
import app.mine.api.*
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlinx.coroutines.launch

class ReportedVM : BaseViewModel() {
    /**
     * Built on first use, so the service is not created until a request is made.
     */
    private val api: MineApiService by lazy { RetrofitManager.getService(MineApiService::class.java) }
    val listData = MutableLiveData<List<ReportedListBean>>()
    val storeData = MutableLiveData<List<ReportedStoreBean>>()
    val detailData = MutableLiveData<List<ReportedDetailBean>>()
    val submitData = MutableLiveData<List<ReportedSubmitBean>>()
    val recordLiveData by lazy { MutableLiveData<List<ReportedRecordListBean>>() }
    val recordDetailLiveData by lazy { MutableLiveData<List<BaseNode>>() }


    /**
     * For each counter, totalPrice is summed only when the fallback product data list is in use;
     * e.g. items with totalAmount 10.0 and 5.5 add 15.5 to whatever totalPrice already holds. A
     * counter whose reportedAndProductData or reported list is null throws at the !! checks, and
     * the catch block turns that into an error state.
     */
    fun fetchDetail(id:String,counterCode:String) = viewModelScope.launch {
        try {
            val data = api.getReportedDetailsByIdAndCounter(id,counterCode).dataConvert()
            loadingCallback.invoke(false)
            // Loading is hidden first, then the error state is raised only for a null result.
            errorCallback.invoke(data == null)
            data?.let {
                for (i in it.indices) {
                    val counterLndooperReportedProductList = it[i].reportedAndProductData?.lndooperReportedProductList?.isEmpty()!!
                    // Fall back to the product data list when the reported product list is empty
                    val list = it[i].reportedAndProductData?.lndooperReportedProductList?.let { reportedProducts ->
                        if (reportedProducts.isEmpty()) {
                            it[i].reportedAndProductData?.lndooperReportedProductDataList
                        } else {
                            reportedProducts
                        }
                    }
                    if(counterLndooperReportedProductList){
                        for (j in list!!.indices) {
                            it[i].totalPrice += list[j].totalAmount
                        }
                    }
                }
                detailData.value = it
                // The empty state is judged from the first counter only, and an empty list fails
                // at it[0] and ends in the catch block as an error rather than as empty.
                val counterLndooperReportedProductList = it[0].reportedAndProductData?.lndooperReportedProductList?.isEmpty()!!
                val reportedAndProductData = it[0].reportedAndProductData?.lndooperReportedProductDataList?.isEmpty()!!
                // Empty is reported only when both product lists of that first counter are empty.
                emptyCallback.invoke(counterLndooperReportedProductList&&reportedAndProductData)
            }

        } catch (e: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }

    }

    /**
     * Turns each record counter into a group node whose children are goods nodes, skipping
     * counters with no product data, so the result can be shorter than the input or empty.
     */
    private fun toRecordGroups(data: List<ReportedRecordDetailBean>): List<BaseNode> {
        val groups = ArrayList<BaseNode>()
        for (i in data.indices) {
            val items = ArrayList<BaseNode>()
            if (data[i].lndooperReportedProductDataList.isEmpty()){
                continue
            }
            for (j in data[i].lndooperReportedProductDataList.indices) {
                val item: ReportedRecordDetailGoodsBean = data[i].lndooperReportedProductDataList[j]
                val info = ReportedRecordBean()

                info.goodsName = item.productname
                info.goodsReportedTime = item.createtime
                info.goodsGiftNumber = item.presentquantity
                info.goodsReportedNumber = item.quantity.toString()
                info.goodsMemberPrice = item.memberprice.toString()
                // The line total is member price times quantity; e.g. 12.5 and 3 give "37.5".
                info.goodsTotalPrice = (item.memberprice * item.quantity).toString()
                info.itemViewType = REPORTED_ITEM_GOODS
                // Only the last goods item of each group is marked as the group end.
                info.groupEnd = (j == data[i].lndooperReportedProductDataList.size - 1)

                items.add(info)
            }

            // The counter name must be present; a missing counter or name throws, and
            // fetchRecordDetail's catch block turns it into an error.
            val group = ReportedRecordGroupBean(items, data[i].lndoRoleCounter?.counterName!!)
            groups.add(group)
        }

        return groups
    }

    /**
     * Copies every product of every counter into one flat list, tagging each with its counter code
     * and report window. It returns null and shows a toast at the first product whose quantity is
     * non-zero but below minorderqty; e.g. quantity 2 with minorderqty 5 stops, while quantity 0
     * is accepted as not ordered.
     */
    fun  buildSubmitParam(id:String,storeCode:String,list:List<ReportedDetailBean>): ReportedSubmitParam? {
        val bean = ReportedSubmitParam()
        val goodProducts = mutableListOf<ReportedDetailListGoodsBean>()
        var productDataIDS = ""
        val sizeCounter = list.size
        for (counterIndex in 0 until sizeCounter) {

            val counterCode = list[counterIndex].counterCode
            // Both report window ends must be non-null for every counter, or the method throws.
            val counterReportend = list[counterIndex].reportedAndProductData?.reportend!!
            val counterReportstart = list[counterIndex].reportedAndProductData?.reportstart!!

            val counterLndooperReportedProductList = list[counterIndex].reportedAndProductData?.lndooperReportedProductList

            // Fall back to the product data list when the reported product list is empty
            val products = counterLndooperReportedProductList?.let { reportedList ->
                if (reportedList.isEmpty()) {
                    list[counterIndex].reportedAndProductData?.lndooperReportedProductDataList
                } else {
                    reportedList
                }

            }


            // Product data ids are only collected for counters that use the product data list
            val isProductDataList = counterLndooperReportedProductList != null && counterLndooperReportedProductList.isEmpty()
            // A null reported list leaves products null, and this throws.
            val sizeProduct = products!!.size
            for (productIndex in 0 until sizeProduct) {
                val goodProduct = ReportedDetailListGoodsBean()
                val  product = products[productIndex]
                // The check runs before any fields are copied, so no partial parameter is returned
                // for a failing product.
                if (product.quantity != 0 && product.quantity < product.minorderqty) {
                    ToastUtils
                        .make()
                        .setMode("dark")
                        .setTextColor(Color.WHITE)
                        .setTextSize(20)
                        .setGravity(android.view.Gravity.CENTER, 0, 0)
                        .show(list[counterIndex].counterName + "下的" + product.productname + "购买量不足")
                    return null
                }
                goodProduct.countercode = counterCode
                goodProduct.reportend = counterReportend
                goodProduct.reportstart = counterReportstart
                goodProduct.buyqty = product.buyqty
                goodProduct.quantity = product.quantity
                goodProduct.reportid = product.reportid
                goodProduct.presentqty = product.presentqty
                goodProduct.upperlimit = product.upperlimit
                goodProduct.minorderqty = product.minorderqty
                goodProduct.productname = product.productname
                goodProduct.memberprice = product.memberprice
                goodProduct.logisticscode = product.logisticscode
                goodProduct.presentquantity = product.presentquantity
                // The amount is rounded through its formatted text and parsed back to a Double.
                goodProduct.totalAmount  =  product.totalAmount.formatRounded().toDouble()

                if(isProductDataList){
                    // Ids are comma-joined, with the separator placed only between ids, e.g. "a"
                    // and "b" give "a,b".
                    productDataIDS += (if (productDataIDS.isEmpty()) "" else ",") + product.id
                }

                goodProducts.add(goodProduct)
            }
        }

        bean.id = id
        // The parameter's counterCode takes the store code, while each product keeps its own
        // counter's code.
        bean.counterCode =storeCode
        bean.lndooperReportedProductDataList = goodProducts
        // The id list is set only when at least one product came from the fallback list; otherwise
        // the field keeps its default.
        if(productDataIDS.isNotEmpty()){
            bean.productDataIDS = productDataIDS
        }
        return bean
    }


    /**
     * The request always asks for "1", while the error and empty checks use the inherited page, so
     * both states can be raised only when page is 1.
     */
    fun fetchList() = viewModelScope.launch {
        try {
            val data = api.listReported(ReportedListParam("1")).dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1 && data == null)
            data?.run {
                listData.value =  this
                emptyCallback.invoke(page == 1 && this.isEmpty())
            }
        } catch (e:Exception){
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    /**
     * Paging comes from the inherited page; on later pages a null or empty result reports false,
     * so error and empty are raised only for the first page.
     */
    fun fetchRecords(keyword:String,endTime: String,startTime: String) = viewModelScope.launch {
        try {
            val data = api.listReportedRecords(ReportedRecordListParam(page, keyword,endTime,startTime)).dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1 && data == null)
            data?.run {
                recordLiveData.value =  this
                emptyCallback.invoke(page == 1 && this.isEmpty())
            }
        } catch (e:Exception){
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    fun fetchRecordDetail(id: String, storeCode: String) = viewModelScope.launch {
        try {
            val data = api.listReportedRecordDetails(ReportedRecordDetailParam(id, storeCode)).dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(data == null)
            data?.run {
                // Grouping runs inside the try, so a missing counter name lands in the catch
                // block.
                val groups = toRecordGroups(data)
                recordDetailLiveData.value = groups
                // The empty callback is invoked twice: first for the raw list, then for the
                // grouped list, which is also empty when every counter lacked product data.
                emptyCallback.invoke(data.isEmpty())
                emptyCallback.invoke(groups.isEmpty())
            }
        } catch (e:Exception){
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    /**
     * Loads all counters; a null result is an error, and an empty list is reported as empty.
     */
    fun fetchStore() = viewModelScope.launch {
        try {
            val data = api.listAllReportedCounters().dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(data == null)
            data?.run {
                storeData.value = this
                emptyCallback.invoke(this.isEmpty())
            }
        } catch (e:Exception){
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    /**
     * Loading is shown before the request and hidden on every path. The raw response is used
     * without dataConvert, so the code is read here: "200" posts null, "400" posts the returned
     * list, and any other code only shows the server message.
     */
    fun submit(bean: ReportedSubmitParam) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val result = api.submitReportedProductData(bean)
            result.run {
                loadingCallback.invoke(false)
                when(this.code){
                    "200" -> submitData.value = null
                    "400" -> submitData.value = this.data
                    else -> toast(this.message)
                }
            }
        } catch (e: Exception) {
            // A failed request hides loading and tells the user the submit did not go through.
            loadingCallback.invoke(false)
            // Any exception, including a failed connection, ends here with a fixed failure message
            // and no LiveData update.
            toast("提交失败")
        }
    }

}
