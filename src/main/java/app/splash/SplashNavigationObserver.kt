package app.splash

import android.content.Intent
import androidx.lifecycle.Observer
import com.fenlenix.zalvilin.application.ui.SplashScreenActivity
import com.fenlenix.login.ui.activity.ActivityLoginMain

/**
 * Observer that opens the login screen
 * and closes the splash screen when notified
 */
class SplashNavigationObserver(private val activity: SplashScreenActivity) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // Move to Login
        activity.startActivity(Intent(activity, ActivityLoginMain::class.java))
        // Finishing removes the splash from the back stack, so Back from login cannot return to
        // it.
        activity.finish()
    }
}
