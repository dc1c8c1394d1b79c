/*
 * Declares a final subclass of BaseApp that adds no fields or methods of its own.
 */
package com.bratezo.module_sort.config;

import com.bratezo.lib_common.config.BaseApp;

public final class App extends BaseApp {
}
