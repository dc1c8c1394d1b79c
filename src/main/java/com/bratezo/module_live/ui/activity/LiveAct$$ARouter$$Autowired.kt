/*
 * Assigns LiveAct.liveInfo from the intent's "liveInfo" serializable extra when ARouter injects
 * the activity.
 */
package com.bratezo.module_live.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bratezo.module_live.entity.LiveInfoBean

class `LiveAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveAct
        // The cast throws if the extra is missing or is not a LiveInfoBean.
        substitute.liveInfo = substitute.intent.getSerializableExtra("liveInfo") as LiveInfoBean
    }
}
