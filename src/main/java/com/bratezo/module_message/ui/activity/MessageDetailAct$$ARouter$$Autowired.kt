/*
 * Copies the "id" string extra from a MessageDetailAct's intent into its messageId field. When the
 * intent has no extras or no "id" key, the field keeps its current value.
 */
package com.bratezo.module_message.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `MessageDetailAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any other target type throws ClassCastException here.
        val substitute: MessageDetailAct = target as MessageDetailAct
        substitute.messageId = substitute.intent.getExtras()?.getString(
            "id",
            substitute.messageId
        ) ?: substitute.messageId
    }
}
