/*
 * Wraps Firebase Performance traces behind the PerformanceManager interface, passing each trace to
 * callers through a PerformanceScopeImpl. trace starts a trace, runs the block and stops it, while
 * asyncTrace leaves stopping to the caller. incrementCountersMetric and putAttribute each open and
 * close a short trace of their own to record one value. initPerformanceTraces reads locale, theme
 * and biometric settings and records each one through putAttribute.
 */
package com.fenlenix.zalvilin.application.utils

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.utils.PerformanceManager
import com.fenlenix.network.utils.PerformanceScope
import com.fenlenix.storage.PersistenceManager

class PerformanceManagerImpl(
    private val persistenceManager: PersistenceManager,
    private val context: Context
) : PerformanceManager {

    /**
     * The stop sits in finally, so the trace ends even when block throws; the exception still
     * reaches the caller.
     */
    override fun trace(name: String, block: (scope: PerformanceScope) -> Unit) {
        L.d("Start trace: $$name", FlowTag.PERFORMANCE_FLOW)
        val trace = Firebase.performance.newTrace(name)
        val scope = PerformanceScopeImpl(trace)
        scope.trace.start()
        try {
            block(scope)
        } finally {
            scope.trace.stop()
            L.d("Stop trace: $$name", FlowTag.PERFORMANCE_FLOW)
        }
    }

    /**
     * Nothing here stops the trace: block must call the stop lambda, and if block throws before
     * calling it, the trace stays running.
     */
    override fun asyncTrace(
        name: String,
        block: (scope: PerformanceScope, stop: () -> Unit) -> Unit
    ) {
        L.d("Start asyncTrace: $$name", FlowTag.PERFORMANCE_FLOW)
        val trace = Firebase.performance.newTrace(name)
        val scope = PerformanceScopeImpl(trace)
        scope.trace.start()
        block(scope, { L.d("Stop asyncTrace: $$name", FlowTag.PERFORMANCE_FLOW); scope.trace.stop() })
    }

    /**
     * Each call starts and stops its own trace named "counter", so the metric lands on that short
     * trace and not on any trace the caller has open.
     */
    override fun incrementCountersMetric(name: String, incrementBy: Long) {
        trace("counter") { scope ->
            L.d("incrementCountersMetric: $$name", FlowTag.PERFORMANCE_FLOW)
            scope.incrementMetric(name, incrementBy)
        }
    }

    /**
     * Same pattern as incrementCountersMetric, with a trace named "custom_attributes"; each
     * attribute gets its own trace.
     */
    override fun putAttribute(name: String, value: String) {
        trace("custom_attributes") { scope ->
            L.d("putAttribute: $$name, value: $value", FlowTag.PERFORMANCE_FLOW)
            scope.putAttribute(name, value)
        }
    }

    override fun initPerformanceTraces() {
        var language: String
        // From API 24 (N) the configuration holds a locale list and only its first entry is used;
        // older versions expose a single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            language = context.resources.configuration.locales.get(0).toString()
        } else {
            language = context.resources.configuration.locale.toString()
        }
        putAttribute("attribute_locale", language)
        // When no theme has been stored, the default MODE_NIGHT_YES applies, so the attribute
        // reads "NIGHT". Any stored value other than the three listed modes also maps to "NIGHT".
        val currentTheme = persistenceManager.getValue("THEME_SELECTED", AppCompatDelegate.MODE_NIGHT_YES)
        val theme: String = when {
            currentTheme == AppCompatDelegate.MODE_NIGHT_NO -> {
                "LIGHT"
            }
            currentTheme == AppCompatDelegate.MODE_NIGHT_YES -> {
                "NIGHT"
            }
            currentTheme == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                "FOLLOW_SYSTEM"
            }
            else -> {
                "NIGHT"
            }
        }
        putAttribute("attribute_dark_theme",theme)
        // The flag is read through the encrypted getter with default false and sent as "true" or
        // "false".
        putAttribute(
            "attribute_biometrics",
            persistenceManager.getValueEncrypted(
                "IS_AUTHORIZATION_BIOMETRIC_ENABLED",
                false
            ).toString()
        )
    }
}
