/*
 * Carries one pcToken string, which defaults to empty when omitted.
 */
package com.bratezo.module_common.entity

data class ScanCodeLoginParam(val pcToken: String = "")
