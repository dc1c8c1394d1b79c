package com.bratezo.directorder.config;

import com.bratezo.lib_common.config.BaseApp;

public final class App extends BaseApp {

    @Override
    public void onCreate() {
        // Keep super.onCreate(); it is the only work done here.
        super.onCreate();
    }
}
