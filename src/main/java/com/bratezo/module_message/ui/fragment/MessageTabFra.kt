package com.bratezo.module_message.ui.fragment

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.AppUtils
import com.bratezo.lib_common.base.BaseMVVMFra
import com.bratezo.lib_common.util.hideTabBadge
import com.bratezo.lib_common.util.setGone
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setTabBadge
import com.bratezo.module_message.databinding.FragmentMessageTabBinding
import com.bratezo.module_message.ui.MessageVM
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The message tab: one MessageFra per message type, tab badges from the unread counts, and
 * "mark all read" on the title bar.
 */
class MessageTabFra : BaseMVVMFra<MessageVM, FragmentMessageTabBinding>() {

    companion object {
        fun newInstance() = MessageTabFra()
    }

    /** Message type and its tab title. */
    private val types = listOf("1" to "系统消息", "2" to "订单消息", "3" to "活动消息")

    /** Any read or page load of a list refreshes the unread counts. */
    val fragments by lazy { types.mapIndexed { i, (type, _) -> childFragmentManager.findFragmentByTag("f$i") as? MessageFra ?: MessageFra.newInstance(type) { viewModel.unRead() } } }

    override fun init() {
        bind?.viewPager?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(bind!!.tabLayout, bind!!.viewPager) { tab, position ->
            tab.text = types[position].second
        }.attach()
        // The hint asks for notifications only while they are off.
        bind?.groupHint?.setGoneIf(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick { viewModel.readAll() }
        bind?.imgCloseHint?.setOnClickListener { bind?.groupHint?.setGone() }
        bind?.tvHint?.setOnClickListener { AppUtils.launchAppDetailsSettings() }
    }

    override fun observerValue() {
        viewModel.unReadLiveData.observe(viewLifecycleOwner) { bean ->
            types.forEachIndexed { index, (type, _) ->
                val count = bean.typeMsgCount[type] ?: 0
                if (count == 0) bind?.tabLayout?.hideTabBadge(index) else bind?.tabLayout?.setTabBadge(index, count)
            }
        }
        viewModel.readAllLiveData.observe(viewLifecycleOwner) {
            fragments.forEach { it.resetReadStates() }
            postEvent("", 46)
            viewModel.unRead()
        }
    }
}
