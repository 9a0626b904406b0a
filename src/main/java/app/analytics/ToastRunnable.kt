/*
 * Shows a toast with the stored message and duration, using the analytics manager's context, each
 * time it runs.
 */
package app.analytics

import android.widget.Toast
import com.fenlenix.zalvilin.application.utils.AnalyticsManagerImpl

class ToastRunnable(private val analyticsManager: AnalyticsManagerImpl, private val message : String, private val duration : Int) : Runnable {
    override fun run() {
        Toast.makeText(analyticsManager.context, message, duration).show()
    }
}
