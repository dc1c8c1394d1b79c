/*
 * Fragment with no behaviour of its own, bound to LiveVM and FragmentLiveEmptyBinding and created
 * through the companion factory.
 */
package com.aliyun.aliinteraction.liveroom

import com.aliyun.aliinteraction.liveroom.databinding.FragmentLiveEmptyBinding
import com.aliyun.aliinteraction.liveroom.net.LiveVM
import com.bratezo.lib_common.base.BaseMVVMFra

class LiveEmptyFra : BaseMVVMFra<LiveVM, FragmentLiveEmptyBinding>() {

    companion object {
        fun newInstance() = LiveEmptyFra()
    }

}
