/*
 * Application class that runs the base startup first, then starts push setup with this instance.
 */
package com.bratezo.directorder.config;

import com.bratezo.lib_common.config.BaseApp;

import app.push.PushInitializer;

public final class App extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        new PushInitializer().initPush(this);
    }
}
