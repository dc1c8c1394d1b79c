/*
 * Handles taps on Umeng push notifications: each callback logs the message extras, and all but the
 * custom action also hand off to the base class for its default behaviour.
 */
package app.push

import android.content.Context
import android.util.Log
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

class PushClickHandler : UmengNotificationClickHandler() {

    //启动应用
    override fun launchApp(context: Context, msg: UMessage) {
        super.launchApp(context, msg)
        // Logs once per extra entry, each time the value under "s"; empty extras log nothing.
        msg.extra.forEach {
            Log.e("666", "123" + msg.extra.get("s"))
        }
    }

    //打开页面
    override fun openActivity(context: Context, msg: UMessage) {
        super.openActivity(context, msg)
        msg.extra.forEach {
            Log.e("666", "12345" + msg.extra.get("s"))
        }
    }

    //打开浏览器页面
    override fun openUrl(context: Context, msg: UMessage) {
        super.openUrl(context, msg)
        msg.extra.forEach {
            Log.e("666", "1234" + msg.extra.get("s"))
        }
    }

    //自定义行为自定义打开activity或跳转到URL地址
    override fun dealWithCustomAction(context: Context, msg: UMessage) {
        // With no super call, only the logging below runs.
        msg.extra.forEach {
            Log.e("666", "123456" + msg.extra.get("s"))
        }
    }

}
