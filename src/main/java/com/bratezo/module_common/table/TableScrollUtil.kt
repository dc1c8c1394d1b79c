package com.bratezo.module_common.table

import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat

/**
 * Copies this list's scrolling onto other only while this list is dragged or flinging. scrollBy on
 * other leaves it idle, so linked lists do not echo back.
 */
fun RecyclerView.syncScroll(other: RecyclerView, horizontal: Boolean) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                if (horizontal) {
                    other.scrollBy(other.scrollX, dy)
                } else {
                    other.scrollBy(dx, other.scrollY)
                }
            }
        }
    })
}

/**
 * 检查字符串是否为合法的 yyyy-MM-dd HH:mm:ss 格式
 * @param dateTime 待检查的日期时间字符串，例如："2025-02-14 12:59:01"
 * @return 如果日期时间格式正确且合法，返回 true，否则返回 false
 */
fun isValidDateTime(dateTime: String): Boolean {
    // 定义日期格式，yyyy-MM-dd HH:mm:ss 表示将字符串解析为年-月-日 小时:分钟:秒格式
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    // 设置 DateFormat 严格模式，确保严格匹配日期时间格式，不容忍不规范的日期
    dateFormat.isLenient = false

    // Strict mode rejects out-of-range fields such as month 13. parse can still accept trailing
    // text after a valid prefix.
    return try {
        // 尝试解析日期时间字符串
        dateFormat.parse(dateTime)
        // 如果没有抛出异常，说明日期时间格式正确
        true
    } catch (e: Exception) {
        // 如果解析失败，说明日期时间格式不正确
        false
    }
}

/** The two helpers above, as HorEndAda and SaleVerticalTableView call them. */
object TableScrollUtil {
    fun syncScroll(from: RecyclerView, to: RecyclerView, horizontal: Boolean) = from.syncScroll(to, horizontal)

    fun isValidDateTime(dateTime: String) = com.bratezo.module_common.table.isValidDateTime(dateTime)
}
