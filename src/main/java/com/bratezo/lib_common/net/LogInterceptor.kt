/*
 * Provides an interceptor that records the headers and bodies of each request and response.
 */
package com.bratezo.lib_common.net

import okhttp3.logging.HttpLoggingInterceptor

// log messages are discarded
val logInterceptor =
    HttpLoggingInterceptor { }.apply {
        level = HttpLoggingInterceptor.Level.BODY
    }
