/*
 * Same two fields as ShoppeReportedParam, counter code and name, in a separate type.
 */
package com.bratezo.module_home.entity

data class ShoppeStoreBean(val counterCode: String = "", val counterName: String = "")
