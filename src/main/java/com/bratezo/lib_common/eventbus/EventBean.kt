package com.bratezo.lib_common.eventbus

/**
 * The one event the screens post on EventBus: a code saying what happened, and its data.
 * Subscribers take it as their parameter and switch on the code.
 */
data class EventBean(val code: Int, val data: Any)
