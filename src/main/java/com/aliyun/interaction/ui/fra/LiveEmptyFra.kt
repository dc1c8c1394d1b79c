/*
 * Declares an empty fragment typed on LiveVM and its view binding, created through a factory that
 * takes no arguments.
 */
package com.aliyun.interaction.ui.fra

import com.aliyun.interaction.app.databinding.FragmentLiveEmptyBinding
import com.aliyun.interaction.net.LiveVM
import com.bratezo.lib_common.base.BaseMVVMFra

class LiveEmptyFra : BaseMVVMFra<LiveVM, FragmentLiveEmptyBinding>() {

    companion object {

        fun newInstance(): LiveEmptyFra {
            val instance = LiveEmptyFra()
            return instance
        }

    }
}
