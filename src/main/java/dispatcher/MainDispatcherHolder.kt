/*
 * Builds a main-thread dispatcher once, when the file's class loads, by wrapping an asynchronous
 * main-Looper Handler in HandlerContext. If construction throws, the dispatcher is left null.
 * createHandler gets the async Handler through reflection, using the method that suits the API
 * level.
 */
@file:JvmName("MainDispatcherHolder")

package dispatcher

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

@JvmField
val dispatcher: HandlerDispatcher? = try { HandlerContext(createHandler(Looper.getMainLooper(), true)) } catch (t: Throwable) { null }

fun createHandler(looper: Looper, async: Boolean): Handler {
    if (async) {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                // Boolean::class.java resolves to the primitive boolean, which matches the Looper,
                // Callback, boolean constructor's signature.
                Handler::class.java.getDeclaredConstructor(Looper::class.java,
                    Handler.Callback::class.java, Boolean::class.java).newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                // An asynchronous handler was requested, but isn't supported on this system
                Handler(looper)
            }
        }
    }
    return Handler(looper)
}
