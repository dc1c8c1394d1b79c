/*
 * Holds one record's values, mostly as strings defaulting to empty, plus a select flag that starts
 * false and can be toggled.
 */
package com.bratezo.module_mine.entity

import java.io.Serializable

/**
 * Serializable works here because every field is a String or Boolean, both of which are
 * serializable.
 */
data class ReplenishStoresBean(
    var id: String = "",
    var amount: String = "",
    var endTime: String = "",
    var quantity: String = "",
    var mdfAmount: String = "",
    var startTime: String = "",
    var select: Boolean = false,
    var punishValue: String = "",
    var description: String = "",
    var checkStatus: String = "",
    var counterCode: String = "",
    var activityName: String = "",
    var activityCode: String = "",
    var checkId: String = "",
    var confirmEndTime: String = "",
    var confirmStartTime: String = "",
    var counterName: String = "",
) : Serializable
