package com.bratezo.module_mine.ui.shop_on_bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_mine.entity.DorreTiaBean
import com.bratezo.module_mine.entity.DorreTiaConfirmParam
import com.bratezo.module_mine.entity.DorreTiaFeedbackParam
import com.bratezo.module_mine.entity.DorreTiaMoreConfirmParam
import com.bratezo.module_mine.entity.DorreTiaOtherConfirmParam
import com.bratezo.module_mine.entity.DorreTiaParam
import kotlinx.coroutines.launch

class DorreTiaVM : BaseViewModel() {
    private val api: MineApiService by lazy {
        RetrofitManager.getService(MineApiService::class.java)
    }
    val listLiveData: MutableLiveData<List<DorreTiaBean>> by lazy {
        MutableLiveData()
    }
    val acceptLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val confirmLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val moreConfirmLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val otherConfirmLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val feedbackLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    fun list(
        code: String,
        state: String,
        endTime: String,
        startTime: String
    ) = viewModelScope.launch {
        try {
            val param = DorreTiaParam(
                page,
                state,
                code,
                startTime,
                endTime
            )
            val result = api.listShopOnBills(param).dataConvert()
            loadingCallback(false)
            errorCallback(page == 1 && result == null)
            result?.let {
                listLiveData.value = it
                emptyCallback(page == 1 && it.isEmpty())
            }
        } catch (_: Exception) {
            loadingCallback(false)
            errorCallback(page == 1)
        }

    }

    // Maps a tab position to the bill state code used by the server
    fun mapStateCode(state: Int): String {
        return when (state) {
            1 -> "2"
            2 -> "3"
            3 -> "5"
            4 -> "6"
            5 -> "7"
            6 -> "8"
            7 -> "9"
            else -> "10"
        }
    }

    fun accept(id: String) = viewModelScope.launch {
        loadingCallback(true)
        try {
            val result = api.confirmDorreTia(DorreTiaConfirmParam(id, "2"))
            loadingCallback(false)
            if (result.code == "200") {
                acceptLiveData.value = ""
            } else {
                toast(result.message)
            }
        } catch (_: Exception) {
            loadingCallback(false)
        }

    }

    fun confirm(id: String) = viewModelScope.launch {
        loadingCallback(true)
        try {
            val result = api.confirmDorreTia(DorreTiaConfirmParam(id, "2"))
            loadingCallback(false)
            if (result.code == "200") {
                confirmLiveData.value = ""
            } else {
                toast(result.message)
            }
        } catch (_: Exception) {
            loadingCallback(false)
        }

    }

    fun moreConfirm(ids: String) = viewModelScope.launch {
        loadingCallback(true)
        try {
            val result = api.batchConfirmShopOnBills(DorreTiaMoreConfirmParam(ids, "2"))
            loadingCallback(false)
            if (result.code == "200") {
                moreConfirmLiveData.value = ""
            } else {
                toast(result.message)
            }
        } catch (_: Exception) {
            loadingCallback(false)
        }

    }

    fun otherConfirm(id: String, content: String) = viewModelScope.launch {
        loadingCallback(true)
        try {
            val result = api.confirmOtherDorreTia(DorreTiaOtherConfirmParam(id, "9", content))
            loadingCallback(false)
            if (result.code == "200") {
                otherConfirmLiveData.value = ""
            } else {
                toast(result.message)
            }
        } catch (_: Exception) {
            loadingCallback(false)
        }

    }

    fun buildRefuseReasons(): ArrayList<DorreTiaBean> {
        val list = ArrayList<DorreTiaBean>()
        list.add(DorreTiaBean().apply {
            select = true
            refusereason = "扣款月前店务通或网卡已报停"
        })
        list.add(DorreTiaBean().apply {
            select = false
            refusereason = "扣款月时未使用该机器或网卡"
        })
        list.add(DorreTiaBean().apply {
            select = false
            refusereason = "扣款月时店面客人非本人"
        })
        list.add(DorreTiaBean().apply {
            select = false
            refusereason = "其他"
        })
        return list
    }

    fun feedback(id: String, code: String, phone: String, feedback: String) =
        viewModelScope.launch {
            loadingCallback(true)
            try {
                val result = api.submitDorreTiaFeedback(
                    DorreTiaFeedbackParam(
                        id,
                        phone,
                        "5",
                        feedback,
                        code
                    )
                )
                loadingCallback(false)
                if (result.code == "200") {
                    feedbackLiveData.value = ""
                } else {
                    toast(result.message)
                }
            } catch (_: Exception) {
                loadingCallback(false)
            }

        }
}
