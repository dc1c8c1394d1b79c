/*
 * One breadcrumb entry: display name, id, a first flag and an untyped payload.
 */
package com.bratezo.module_common.table

data class NavigationScrollBean(
    var name : String,
    var id : String,
    var first : Boolean,
    var data: Any
)
