/*
 * Pairs an import id with a counter code and is Serializable so it can be passed as serialized
 * data.
 */
package com.bratezo.module_home.entity

import java.io.Serializable

data class RecommendOrderStoresParam(
    val importId: String = "",
    val counterCode: String = "",
):Serializable
