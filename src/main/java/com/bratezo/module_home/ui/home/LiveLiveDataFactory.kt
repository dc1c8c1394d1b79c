/*
 * Creates a new MutableLiveData carrying LiveBean values, with nothing set initially.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.aliyun.auipusher.LiveBean

private object LiveLiveDataFactory : () -> MutableLiveData<LiveBean> {
    override fun invoke(): MutableLiveData<LiveBean> = MutableLiveData()
}
