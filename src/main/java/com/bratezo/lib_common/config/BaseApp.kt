package com.bratezo.lib_common.config

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The application every module's App extends: keeps the application and its context where the
 * code reads them (BaseApp.app, BaseApp.appContext) and starts the utilities the screens use.
 */
open class BaseApp : Application() {

    companion object {
        lateinit var app: Application
        lateinit var appContext: Context

        /**
         * Modules whose generated route tables (ARouter$$Root$$<module>, ARouter$$Providers$$<module>,
         * ARouter$$Interceptors$$<module>) are registered; "arouterapi" is ARouter's own.
         */
        private val ROUTE_MODULES = listOf(
            "arouterapi", "app", "lib_common", "module_cart", "module_common", "module_home",
            "module_login", "module_message", "module_mine", "module_sort"
        )

        private var routerStarted = false
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        appContext = applicationContext
        Utils.init(this)
        // A SmartRefreshLayout pulls to refresh only with a header: the layouts name none.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
        // ARouter keeps the application it started with and the route tables it loaded. A process
        // has one application, but a JVM test run creates a new one per test: let ARouter start
        // again with it, from the app's own tables.
        if (routerStarted) {
            ARouter.getInstance().destroy()
            LogisticsCenter.suspend()
        }
        registerRoutes()
        ARouter.init(this)
        routerStarted = true
    }

    /**
     * ARouter finds its route tables by scanning the app's dex files, unless its build plugin has
     * registered them by name (LogisticsCenter.register), which is what this does; a name without a
     * class is skipped (and logged: ARouter.init has not set its logger yet). It must run before
     * ARouter.init.
     */
    private fun registerRoutes() {
        ARouter.logger = DefaultLogger()
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in ROUTE_MODULES) {
            for (kind in listOf("Root", "Providers", "Interceptors")) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$kind\$\$$module")
            }
        }
    }
}
