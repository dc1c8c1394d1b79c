/*
 * Serializable reply holding a status code, a prompt message and optional order content.
 */
package com.bratezo.module_mine.entity

import java.io.Serializable

data class OrderCreateBean(
    /** 状态码 **/
    val status: String = "",
    /** 接口提示语 **/
    val message: String = "",
    /** 返回数据 **/
    val content: CreateOrderContentBean? = null,
) : Serializable
