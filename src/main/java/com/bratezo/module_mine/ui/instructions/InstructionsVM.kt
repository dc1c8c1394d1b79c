/*
 * Fetches instruction data through the mine API service and publishes it to observers:
 * loadInstructionsList posts the child list for a parent id into instructionsList, and
 * loadInstructionsDetail posts one instruction into instructionsDetail. Both run in
 * viewModelScope, so their work ends when the view model is cleared, and both report progress,
 * failure and emptiness through the inherited loading, error and empty callbacks rather than
 * return values.
 */
package com.bratezo.module_mine.ui.instructions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_mine.entity.InstructionsBean
import com.bratezo.module_mine.entity.InstructionsDetailBean
import com.bratezo.module_mine.entity.InstructionsDetailParams
import com.bratezo.module_mine.entity.InstructionsParams
import kotlinx.coroutines.launch

class InstructionsVM : BaseViewModel() {
    /**
     * Created on first use, so the Retrofit service is only looked up once a load is started.
     */
    private val api by lazy { RetrofitManager.getService(MineApiService::class.java) }
    val instructionsList = MutableLiveData<List<InstructionsBean>>()
    val instructionsDetail = MutableLiveData<InstructionsDetailBean>()

    /**
     * 指令列表
     */
    fun loadInstructionsList(pid: String) = viewModelScope.launch {
        try {
            val result = api.listInstructions(
                InstructionsParams(
                    pid = pid
                )
            ).dataConvert()
            result?.let {
                instructionsList.value = it
            }
            loadingCallback.invoke(false)
            // Also called on success, with false, so a null converted result is the only
            // non-exception error case.
            errorCallback.invoke(result == null)
            result?.let {
                // An empty list still replaces instructionsList, and the empty callback is only
                // ever called here with true.
                if (it.isEmpty()) {
                    emptyCallback.invoke(true)
                }
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(true)
        }
    }

    /**
     * 根据指令id获取指令详情
     */
    fun loadInstructionsDetail(instructionId: String) = viewModelScope.launch {
        try {
            val result = api.searchInstructionDetail(
                InstructionsDetailParams(
                    instructionId = instructionId
                )
            )
            // A code other than the string "200" leaves instructionsDetail unchanged.
            if (result.code == "200") {
                result.data?.let {
                    instructionsDetail.value = it
                }
            }
            if (result.code == "200") {
                emptyCallback.invoke(result.data == null)
            }
            if (result.code != "200") {
                errorCallback.invoke(result.data == null)
            }
            loadingCallback.invoke(false)
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(true)
        }
    }
}
