/*
 * Passes each notification message unchanged to the Umeng base handler and adds no other
 * behaviour.
 */
package app.push

import android.content.Context
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

class PushMessageHandler : UmengMessageHandler() {

    override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
        //调用super，会展示通知，不调用super，则不展示通知。
        super.dealWithNotificationMessage(context, msg)
    }

}
