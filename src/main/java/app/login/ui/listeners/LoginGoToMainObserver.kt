/*
 * Observes a nullable Boolean and opens the main activity through torteBexRoute when the value is
 * true.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentLogin

class LoginGoToMainObserver(val fragment: FragmentLogin) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Null and false do nothing, a non-Boolean value throws ClassCastException, and the host
        // activity must be an ActivityLoginMain or the cast below throws.
        if (t as Boolean? == true) {
            (fragment.torteBexRoute).goToMainActivity(
                fragment.requireActivity() as ActivityLoginMain,
                bundle = (fragment.torteBexRoute).generateBundle(true))
        }
    }

}
