/*
 * customerCode defaults to getUserString("user_code"), evaluated each time an instance is built
 * without one.
 */
package com.bratezo.module_mine.entity

import com.bratezo.lib_common.util.getUserString

data class OweRecordParam(
    var pageNo: Int = 1,
    var startTime: String? = null,
    var endTime: String? = null,
    var customerCode: String = getUserString("user_code"),
    var pageSize: Int = 20
)
