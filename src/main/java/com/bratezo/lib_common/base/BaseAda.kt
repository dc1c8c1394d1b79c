/*
 * Base for list adapters: a quick adapter with the load-more module, plus a helper that posts an
 * EventBean of code and payload (payload defaulting to 0) on the default EventBus.
 */
package com.bratezo.lib_common.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.EventBus

abstract class BaseAda<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {
    /**
     * 发送EventBus
     */
    protected fun postEvent(code: Int, any: Any = 0) {
        EventBus.getDefault().post(EventBean(code, any))
    }
}
