/*
 * Application class for this module; it inherits all of its behavior from BaseApp unchanged.
 */
package com.bratezo.module_home.config;

import com.bratezo.lib_common.config.BaseApp;

public final class App extends BaseApp {
}
