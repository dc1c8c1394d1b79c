/*
 * Module-level application class that adds nothing to what BaseApp provides.
 */
package com.bratezo.module_mine.config;

import com.bratezo.lib_common.config.BaseApp;

public final class App extends BaseApp {
}
