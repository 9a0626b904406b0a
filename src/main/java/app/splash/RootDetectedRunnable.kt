/*
 * When run, creates a RootedDetectedException, passes it to L.e, then finishes the splash activity
 * and removes its task.
 */
package app.splash

import com.fenlenix.zalvilin.application.ui.SplashScreenActivity
import com.fenlenix.logger.L
import com.fenlenix.login.exceptions.RootedDetectedException

class RootDetectedRunnable(private val activity: SplashScreenActivity) : Runnable {
    override fun run() {
        RootedDetectedException().apply {
            L.e(this)
        }

        activity.finishAndRemoveTask()
    }
}
