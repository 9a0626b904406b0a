/*
 * Abstracts performance tracing: named sync or async traces run a block inside a PerformanceScope,
 * and the async block also receives a callback function.
 */
package com.fenlenix.network.utils

interface PerformanceManager {
    fun initPerformanceTraces()
    fun trace(name: String, block: PerformanceScope.() -> Unit)
    fun asyncTrace(name: String, block: PerformanceScope.(() -> Unit) -> Unit)
    fun incrementCountersMetric(name: String, incrementBy: Long)
    fun putAttribute(name: String, value: String)
}
