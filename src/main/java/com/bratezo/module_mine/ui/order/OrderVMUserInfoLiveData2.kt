/*
 * Supplies a new MutableLiveData for the login module's UserBean, empty until a value is set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_login.entity.UserBean
import kotlin.jvm.functions.Function0

internal object OrderVMUserInfoLiveData2 : Function0<MutableLiveData<UserBean>> {
    override fun invoke() = MutableLiveData<UserBean>()
}
