/*
 * Wraps a single httpUrl string, which has a default, so it can be built with no arguments.
 */
package com.bratezo.module_mine.entity

data class PayerWordBean(val httpUrl: String = "")
