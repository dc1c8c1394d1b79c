/*
 * Holds a live session's like count, serializable alongside LiveBean.
 */
package com.aliyun.auipusher

import java.io.Serializable

data class LiveMetricsBean(var like_count: Long = 0): Serializable
