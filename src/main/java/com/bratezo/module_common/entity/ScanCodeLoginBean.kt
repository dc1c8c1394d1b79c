/*
 * Holds a single code string, which defaults to empty when omitted.
 */
package com.bratezo.module_common.entity

data class ScanCodeLoginBean(val code: String = "")
