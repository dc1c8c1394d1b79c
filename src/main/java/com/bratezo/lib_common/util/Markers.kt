package com.bratezo.lib_common.util

/**
 * Marker annotations some screens carry; nothing reads them.
 */
annotation class RuntimeTypeMarker

annotation class ActivityMarker

annotation class PageMarker
