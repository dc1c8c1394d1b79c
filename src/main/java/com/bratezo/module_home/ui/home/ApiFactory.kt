/*
 * Produces an ApiService by asking RetrofitManager for an implementation of that interface on each
 * call.
 */
package com.bratezo.module_home.ui.home

import app.home.banner.ApiService
import com.bratezo.lib_common.net.RetrofitManager

private object ApiFactory : () -> ApiService {
    override fun invoke(): ApiService = RetrofitManager.getService(ApiService::class.java)
}
