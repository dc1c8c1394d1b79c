/*
 * Pairs a param string with an action string, both defaulting to empty.
 */
package com.bratezo.module_common.entity

data class ScanCodeParam(val param: String = "", val action: String = "")
