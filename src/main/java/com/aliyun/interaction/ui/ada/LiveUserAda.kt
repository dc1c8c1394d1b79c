package com.aliyun.interaction.ui.ada

import android.util.Log
import com.aliyun.auiappserver.model.OnlineUserBean
import com.aliyun.interaction.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.json.JSONObject

class LiveUserAda(layoutResId: Int) : BaseQuickAdapter<OnlineUserBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: OnlineUserBean) {
        // userInfo is parsed as JSON, and a missing userNick shows the "暂无" placeholder. If
        // parsing fails, the error is logged and tv_name shows the placeholder.
        try {
            var name= if (JSONObject(item.userInfo).has("userNick")) JSONObject(item.userInfo).getString("userNick") else "暂无"
            holder.setText(R.id.tv_name, name)
        } catch (e: Exception) {
            Log.e("666",e.message.toString())
            holder.setText(R.id.tv_name, "暂无")
        }

    }
}
