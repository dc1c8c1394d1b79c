/*
 * Shows the detail of one message. onPreLoad asks the view model for the message named by
 * messageId. The observer set up in loadData then binds each result to the layout and puts its
 * title in the title bar.
 */
package com.bratezo.module_message.ui.activity

import android.annotation.SuppressLint

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.module_message.databinding.MessageDetailBinding
import com.bratezo.module_message.ui.MessageVM

@RuntimeTypeMarker
@SuppressLint("SetJavaScriptEnabled")
@Route(path = "/module_message/ui/MessageDetailAct")
class MessageDetailAct : BaseMVVMAct<MessageVM, MessageDetailBinding>() {

    override fun backgroundColor() = R.color.app_background

    /**
     * The generated injector fills this from the "id" extra; it stays empty if the caller passes
     * none.
     */
    @JvmField
    @Autowired(name = "id")
    var messageId = ""

    override fun loadData() {
        viewModel.detailLiveData.observe(self) {
            bind?.setData(it)
            bind?.appTitleBar?.setTitle(it.title)
        }
    }

    override fun onPreLoad() {
        viewModel.detail(messageId)
    }
}
