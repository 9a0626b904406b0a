/*
 * Unchecks the biometry operation switch on the fragment whenever the observed view state is an
 * error. All other states leave the switch unchanged.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.ui.fragment.FragmentProfileBiometry

class BiometryScaStateObserver(private val fragment: FragmentProfileBiometry) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast is to a non-null type, so a null or non-ViewState value throws here.
        val state = value as ViewState

        with(fragment) {
            when (state) {
                is ViewState.Error -> {
                    binding!!.switchBiometryOperation.isChecked = false
                }
                else -> {}
            }
        }
    }
}
