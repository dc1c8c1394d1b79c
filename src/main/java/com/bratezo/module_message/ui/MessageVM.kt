package com.bratezo.module_message.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.MessageApi
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.module_message.entity.MessageBean
import com.bratezo.module_message.entity.MessageParam
import com.bratezo.module_message.entity.MessageUnReadBean
import kotlinx.coroutines.launch

class MessageVM : BaseViewModel() {

    val api: MessageApi by lazy { RetrofitManager.getService(MessageApi::class.java) }
    val listLiveData by lazy { MutableLiveData<List<MessageBean>>() }
    val detailLiveData by lazy { MutableLiveData<MessageBean>() }
    val unReadLiveData by lazy { MutableLiveData<MessageUnReadBean>() }
    val readLiveData by lazy { MutableLiveData<String>() }
    val readAllLiveData by lazy { MutableLiveData<String>() }

    fun list(type: String) = viewModelScope.launch {
        try {
            val param = MessageParam(page, type, getUserString("user_id"))
            val result = dataConvert(api.list(param))
            loadingCallback.invoke(false)
            // A null result counts as an error only on page 1, so a failed later page keeps the
            // rows already shown.
            errorCallback.invoke(page == 1 && result == null)
            result?.let {
                listLiveData.postValue(it)
                // The empty state is likewise shown only when page 1 has no rows.
                emptyCallback.invoke(page == 1 && it.isEmpty())
            }
        } catch (it: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    fun detail(id: String) = viewModelScope.launch {
        try {
            val result = dataConvert(api.detail(id))
            loadingCallback.invoke(false)
            result?.let {
                detailLiveData.postValue(it)
            }
        } catch (e: Exception) {
            // Detail has no paging, so any exception is reported as an error.
            errorCallback.invoke(true)
        }
    }

    fun unRead() = viewModelScope.launch {
        try {
            // Failures are ignored, so the unread count keeps its last value.
            dataConvert(api.unRead(""))?.let {
                unReadLiveData.postValue(it)
            }
        } catch (_: Exception) {

        }
    }

    fun read(id: String) = viewModelScope.launch {
        try {
            val result = api.read(id)
            // Success means the string code "200"; any other code shows the server message and
            // emits nothing.
            if (result.code == "200") {
                // The empty string carries no data; the emission itself signals success.
                readLiveData.postValue("")
            } else {
                toast(result.message)
            }
        } catch (_: Exception) {

        }
    }

    fun readAll() = viewModelScope.launch {
        try {
            val result = api.readAll("")
            if (result.code == "200") {
                readAllLiveData.postValue("")
            } else {
                toast(result.message)
            }
        } catch (_: Exception) {

        }
    }

}
