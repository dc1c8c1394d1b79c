package com.bratezo.lib_common.config

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The application every module's App extends: keeps the application and its context where the
 * code reads them (BaseApp.app, BaseApp.appContext) and starts the utilities the screens use.
 */
open class BaseApp : Application() {

    companion object {
        lateinit var app: Application
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        appContext = applicationContext
        Utils.init(this)
    }
}
