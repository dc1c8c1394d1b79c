/*
 * Gives this module an application class by extending BaseApp unchanged.
 */
package com.bratezo.module_message.config;

import com.bratezo.lib_common.config.BaseApp;

public final class App extends BaseApp {
}
