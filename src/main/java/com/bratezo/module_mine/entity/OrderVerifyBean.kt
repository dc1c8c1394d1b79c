/*
 * Holds three read-only values with defaults, so a no-argument instance can be built.
 */
package com.bratezo.module_mine.entity

data class OrderVerifyBean(val ifNewOrder:Int = 0 ,val topTitle:String = "" , val excessPrice:Double = 0.0)
