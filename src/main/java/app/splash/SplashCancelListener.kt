package app.splash

import android.content.DialogInterface
import com.fenlenix.zalvilin.application.ui.SplashScreenActivity

/**
 * Listener that repeats the app version check
 * when the dialog is cancelled and cancelling
 * is not allowed
 */
class SplashCancelListener(
    private val cancelAllowed: Boolean,
    private val activity: SplashScreenActivity
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        // When cancelling is allowed, cancel just closes the dialog; otherwise the version check
        // runs again.
        if (!cancelAllowed) {
            activity.checkAppVersion()
        }
    }
}
