/*
 * Sets up Umeng push when initPush is called: it configures the SDK, installs the message and
 * click handlers, and last starts registration, whose outcome goes to PushRegisterCallback.
 */
package app.push

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent

class PushInitializer {

    /**
     * Being lateinit, reading this before initPush runs throws.
     */
    lateinit var mainHandler: Handler

    fun initPush(context: Context) {
        mainHandler = Handler(Looper.getMainLooper())
        val mPushAgent = PushAgent.getInstance(context)
        // 初始化友盟
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_MESSAGE_SECRET"
        )

        mPushAgent.notificationPlaySound = 2

        mPushAgent.messageHandler = PushMessageHandler()
        mPushAgent.notificationClickHandler = PushClickHandler()
        PushAgent.getInstance(context).register(PushRegisterCallback())
    }

}
