package com.bratezo.lib_common.util

/**
 * Marks a screen that registers on EventBus while it lives: BaseCommonAct and BaseCommonFra look
 * for it besides their own switch.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindEventBus
