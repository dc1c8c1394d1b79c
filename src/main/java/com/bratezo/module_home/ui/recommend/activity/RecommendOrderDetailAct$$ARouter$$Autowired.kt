/*
 * Sets RecommendOrderDetailAct's listBean from the serializable "data" extra when ARouter injects
 * the activity.
 */
package com.bratezo.module_home.ui.recommend.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bratezo.module_home.entity.RecommendOrderListBean

class `RecommendOrderDetailAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Reads the "data" extra; a missing or differently typed extra throws on the cast.
        val substitute = target as RecommendOrderDetailAct
        // No default is kept here, so callers must put a RecommendOrderListBean under "data". When
        // the cast succeeds, listBean is always replaced.
        substitute.listBean =
            (substitute.intent.getSerializableExtra("data")) as RecommendOrderListBean
    }
}
