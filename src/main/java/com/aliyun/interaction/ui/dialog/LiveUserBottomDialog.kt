/*
 * Lists the online users of the current live room in a bottom dialog, paged with a token through
 * AppServerApi.checkOnlineUser. page holds the token for the next request. init and
 * pull-to-refresh reset it to -1 and fetch, while load-more fetches with the token that the
 * previous response returned. Each successful response replaces the rows on a first-page load and
 * appends them otherwise.
 */
package com.aliyun.interaction.ui.dialog

import android.annotation.SuppressLint
import android.util.Log
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.InteractionError
import com.aliyun.auiappserver.AppServerApi
import com.aliyun.auiappserver.model.OnlineUserResponse
import com.aliyun.auiappserver.model.OnlineUserRequest
import com.aliyun.interaction.app.R
import com.aliyun.interaction.app.databinding.DialogLiveCartBinding
import com.aliyun.interaction.ui.ada.LiveUserAda
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.lib_common.util.setupLinearList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@SuppressLint("NotifyDataSetChanged")
class LiveUserBottomDialog : BaseVBDialogFragment<DialogLiveCartBinding>() {

    // -1 requests the first page (no page token is sent)
    private var page = -1
    private val adapter by lazy { LiveUserAda(R.layout.item_live_user) }
    private fun refreshData() {
        val onlineUserRequest = OnlineUserRequest()
        // Each request asks for 30 users of the group given by Const.getLiveId(); for example,
        // after a response whose nextPageToken is 2, the next load-more sends "2".
        onlineUserRequest.pageSize = "30"
        onlineUserRequest.groupId = Const.getLiveId()
        if (page != -1) {
            onlineUserRequest.nextPageToken = page.toString()
        }
        AppServerApi.instance().checkOnlineUser(onlineUserRequest)
            .invoke(object : InteractionCallback<OnlineUserResponse> {
                // Errors are logged and the loading indicators are finished. The rows and page stay as they were.
                override fun onError(error: InteractionError) {
                    Log.e("666", error.msg)
                    hideLoadingDialog()
                    bind?.refreshView?.finishRefresh(false)
                    bind?.refreshView?.finishLoadMore(false)
                }

                override fun onSuccess(data: OnlineUserResponse?) {
                    hideLoadingDialog()
                    // When the response, its data or its userList is null, only the loading dialog
                    // is hidden, and the refresh indicators are not finished here.
                    data?.data?.apply {
                        userList?.let {
                            if (page == -1) {
                                adapter.data.clear()
                                adapter.removeAllFooterView()
                                bind?.refreshView?.finishRefresh()
                            }
                            // The token is stored before the rows are added, so the next load-more
                            // continues after this page; if hasmore is false, load-more is ended
                            // instead.
                            page = nextPageToken
                            adapter.data.addAll(userList)
                            adapter.notifyDataSetChanged()
                            bind?.refreshView?.finishLoadMore()
                            if (!hasmore) {
                                loadMoreEnd()
                            }

                        }
                    }

                }
            })
    }

    override fun dismiss() {
        super.dismiss()
        // Dismissing scrolls the list back to its first row, so a dialog that is shown again
        // starts at the top.
        bind?.rvList?.smoothScrollToPosition(0)
    }

    override fun getHeight(): Int {
        return SizeUtils.dp2px(600f)
    }

    override fun init() {
        page = -1
        refreshData()
        bind?.tvTitle?.text = "在线用户"
        bind?.rvList?.setupLinearList(adapter)
        bind?.refreshView?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = -1
                refreshData()
                // An earlier page without more data may have ended load-more; setNoMoreData(false)
                // turns it back on for the refreshed list.
                refreshLayout.setNoMoreData(false)
            }
        })
    }

    override fun onClick() {
        bind?.imgClose?.setThrottledClick { dismiss() }
    }

}
