/*
 * Per-trace handle for reading, setting and removing string attributes and incrementing named
 * metrics.
 */
package com.fenlenix.network.utils

interface PerformanceScope {
    val attributes: Map<String, String>

    fun getAttribute(key: String): String?
    fun incrementMetric(name: String, incrementBy: Long)
    fun putAttribute(key: String, value: String)
    fun removeAttribute(key: String)
}
