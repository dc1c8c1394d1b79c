/*
 * Cart module's application class, taking all its behaviour from BaseApp.
 */
package com.bratezo.module_cart.config;

import com.bratezo.lib_common.config.BaseApp;

public final class App extends BaseApp {

}
