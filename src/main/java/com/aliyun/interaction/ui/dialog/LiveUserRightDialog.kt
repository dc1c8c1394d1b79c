/*
 * Shows a full-height dialog, 350 dp wide and anchored to the right, that lists the current live
 * room's online users, loading them page by page from the app server. init resets paging, requests
 * the first page and wires pull-to-refresh and load-more to refreshData. Each successful response
 * either replaces the list (first page) or appends to it, then stores the server's next-page token
 * in page. The page field is the state shared between the refresh listeners and the network
 * callback.
 */
package com.aliyun.interaction.ui.dialog

import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.InteractionError
import com.aliyun.auiappserver.AppServerApi
import com.aliyun.auiappserver.model.OnlineUserBean
import com.aliyun.auiappserver.model.OnlineUserRequest
import com.aliyun.auiappserver.model.OnlineUserResponse
import com.aliyun.interaction.app.databinding.DialogLiveCartRightBinding
import com.aliyun.interaction.ui.ada.LiveUserAda
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.lib_common.util.setupLinearList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LiveUserRightDialog : BaseVBDialogFragment<DialogLiveCartRightBinding>() {

    // -1 marks a request for the first page
    private var page = -1

    /**
     * Created lazily on first access, so the list setup in init and the network callback use the
     * same adapter instance.
     */
    private val adapter: LiveUserAda by lazy {
        LiveUserAda(com.aliyun.interaction.app.R.layout.item_live_user)
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return SizeUtils.dp2px(350f)
    }

    override fun getGravity(): Int {
        return Gravity.RIGHT
    }

    override fun getAnimation(): Int {
        return R.style.right_animation
    }

    override fun getStyle(): Int {
        return R.style.alert_center_no_bg_dialog
    }

    /**
     * Resets page before the first request, so a reused instance starts again from the first page.
     */
    override fun init() {
        page = -1
        refreshData()
        bind?.tvTitle?.text = "在线用户"
        bind?.rvList?.setupLinearList(adapter)
        // Pull-down starts over from the first page; pull-up continues from the token stored by
        // the last success.
        bind?.refreshView?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = -1
                refreshData()
                // Re-enables load-more in case it had been marked finished.
                refreshLayout.setNoMoreData(false)
            }

        })
    }

    /**
     * Asks for 30 users of the current live id. The token is empty for the first page and
     * otherwise is the stored page number as text, so page 2 is sent as "2".
     */
    private fun refreshData() {
        val request = OnlineUserRequest()
        request.pageSize = "30"
        request.groupId = Const.getLiveId()
        request.nextPageToken = if (page == -1) "" else page.toString()
        AppServerApi.instance().checkOnlineUser(request).invoke(object : InteractionCallback<OnlineUserResponse> {
            override fun onSuccess(t: OnlineUserResponse?) {
                hideLoadingDialog()
                // If the response, its data or its userList is null, this returns early and leaves
                // the list untouched.
                val list: ArrayList<OnlineUserBean> = t?.data?.userList ?: return
                // A page still at -1 means this answer is the first page, so old rows and footers
                // are dropped before the new ones are added.
                if (page == -1) {
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    bind?.refreshView?.finishRefresh()
                }
                page = t.data.nextPageToken
                adapter.data.addAll(t.data.userList)
                adapter.notifyDataSetChanged()
                bind?.refreshView?.finishLoadMore()
                if (!t.data.hasmore) {
                    loadMoreEnd()
                }
            }

            // Finishes both indicators after a failure and leaves page unchanged, so the next pull
            // asks for the same page again.
            override fun onError(error: InteractionError) {
                Log.e("666", error.msg)
                hideLoadingDialog()
                bind?.refreshView?.finishRefresh()
                bind?.refreshView?.finishLoadMore()
            }
        })
    }

    override fun onClick() {
        bind?.imgClose?.setThrottledClick { dismiss() }
    }

    override fun dismiss() {
        super.dismiss()
        bind?.rvList?.smoothScrollToPosition(0)
    }

}
