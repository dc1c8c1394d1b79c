/*
 * Creates a fresh MutableLiveData holding a list of HomeBannerBean, which has no value until
 * assigned.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.HomeBannerBean

private object BannerLiveDataFactory : () -> MutableLiveData<List<HomeBannerBean>> {
    override fun invoke(): MutableLiveData<List<HomeBannerBean>> =
        MutableLiveData()
}
