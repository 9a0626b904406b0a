/*
 * Passes each emitted value to the activity as the overlay alpha. A null or non-Float value throws
 * on the cast.
 */
package app.login.injection

import androidx.lifecycle.Observer
import com.fenlenix.login.ui.activity.ActivityLoginMain

class LoginOverlayAlphaObserver(
    private val activity: ActivityLoginMain
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        activity.changeViewOverlayAlpha(t as Float)
    }

}
