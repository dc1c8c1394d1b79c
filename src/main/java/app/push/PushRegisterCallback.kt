/*
 * Receives the push registration result: on success the device token goes to putSpValue and is
 * logged, and on failure only the error is logged.
 */
package app.push

import android.util.Log
import com.bratezo.lib_common.util.putSpValue
import com.umeng.message.api.UPushRegisterCallback

class PushRegisterCallback : UPushRegisterCallback {

    override fun onSuccess(deviceToken: String) {
        putSpValue("push", "push_token", deviceToken)
        Log.e("666", "注册成功 deviceToken:$deviceToken")
    }

    override fun onFailure(errCode: String, errDesc: String) {
        Log.e("666", "注册失败 code:$errCode, desc:$errDesc")
    }

}
