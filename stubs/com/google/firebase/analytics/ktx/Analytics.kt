// Stand-in for the Firebase Analytics KTX extensions (Firebase SDK, not served).
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * No context is needed here. The library passes the default app's application context to
 * getInstance.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance()

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
    fun param(key: String, value: Long) = bundle.putLong(key, value)
    fun param(key: String, value: Double) = bundle.putDouble(key, value)
    fun param(key: String, value: Bundle) = bundle.putBundle(key, value)
}
