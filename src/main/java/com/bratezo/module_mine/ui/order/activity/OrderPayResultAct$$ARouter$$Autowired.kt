/*
 * Fills OrderPayResultAct's routed fields from its launch Intent: orderNo from the "orderNo"
 * string extra, kept as is when there are no extras, and isOrderRecharge from the
 * "isOrderRecharge" int extra, kept at its current value when absent.
 */
package com.bratezo.module_mine.ui.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * OrderPayResultAct 的路由参数注入
 */
class `OrderPayResultAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as OrderPayResultAct
        substitute.orderNo =
            substitute.intent.extras?.getString("orderNo", substitute.orderNo) ?: substitute.orderNo
        substitute.isOrderRecharge =
            substitute.intent.getIntExtra("isOrderRecharge", substitute.isOrderRecharge)
    }
}
