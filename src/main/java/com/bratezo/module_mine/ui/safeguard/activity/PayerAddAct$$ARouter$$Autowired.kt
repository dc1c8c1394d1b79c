/*
 * Copies the "payerBean" serializable extra from a PayerAddAct's launching Intent into its
 * payerBean field when ARouter calls inject.
 */
package com.bratezo.module_mine.ui.safeguard.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bratezo.module_mine.entity.PayerBean

// ARouter 参数注入：从 Intent 中取出 payerBean
class `PayerAddAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayerAddAct
        // A missing extra leaves payerBean null, which PayerAddAct treats as adding a new payer
        // rather than editing one.
        substitute.payerBean = substitute.intent.getSerializableExtra("payerBean") as com.bratezo.module_mine.entity.PayerBean?
    }

}
