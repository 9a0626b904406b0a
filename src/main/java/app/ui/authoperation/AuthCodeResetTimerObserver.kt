/*
 * Uses a String stream only as a trigger: each emitted value, whatever its content, resets the
 * view model's timer.
 */
package app.ui.authoperation

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthCode

class AuthCodeResetTimerObserver(fragment: FragmentOperationsAuthCode) : Observer<String> {
    private val fragment: FragmentOperationsAuthCode = fragment

    override fun onChanged(dummy: String) {
        fragment.viewModel.resetTimer()
    }
}
