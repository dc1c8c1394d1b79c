/*
 * Returns the MineApiService obtained through RetrofitManager.getService each time invoke is
 * called.
 */
package com.bratezo.module_mine.ui.order

import app.mine.api.MineApiService
import com.bratezo.lib_common.net.RetrofitManager
import kotlin.jvm.functions.Function0

internal object OrderVMApi2 : Function0<MineApiService> {
    override fun invoke() = RetrofitManager.getService(MineApiService::class.java)
}
