/*
 * Forces the app's resources onto a chosen locale, Italian unless changed. init also makes that
 * locale the JVM default and returns the context to use: from API 24 a new configuration context,
 * earlier the same context with its resources updated in place. realLocale keeps the default read
 * when the object is first initialized, which is before its own init can replace it.
 */
package com.fenlenix.locale

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import java.util.Locale

object LocaleManager {

    /**
     * Assign before calling init, since init reads it on every call.
     */
    var locale = Locale.ITALY

    @SuppressLint("ConstantLocale")
    val realLocale: Locale = Locale.getDefault()

    fun init(context: Context): Context {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale.setDefault(locale)
            val resources: Resources = context.resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return context.createConfigurationContext(configuration)
        } else {
            Locale.setDefault(locale)
            val resources: Resources = context.resources
            val configuration = resources.configuration
            configuration.locale = locale
            configuration.setLayoutDirection(locale)
            resources.updateConfiguration(
                configuration,
                resources.displayMetrics
            )
            return context
        }
    }
}
