/*
 * Copies the launch extras into an OrderAct when ARouter injects it. The string selectId keeps its
 * current value when the extras or the key are missing, and userInfo is read as a serializable
 * UserBean.
 */
package com.bratezo.module_mine.ui.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.bratezo.module_login.entity.UserBean
import com.alibaba.android.arouter.launcher.ARouter

class `OrderAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The extras are read from the target activity's own intent.
        val substitute = target as OrderAct
        substitute.selectId = substitute.intent.extras?.getString("selectId", substitute.selectId) ?: substitute.selectId
        substitute.userInfo = substitute.intent.getSerializableExtra("userInfo") as UserBean
    }
}
