/*
 * Maps view-state updates on the identity card screen to progress-bar visibility, shown while
 * loading and dismissed on completion or error. Errors also go to the host activity's top
 * snackbar, only when that activity is an ActivityProfileMain; null or other states do nothing.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileIdentityCardDetails

class IdentityCardStateObserver(private val fragment: FragmentProfileIdentityCardDetails) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val state = t as ViewState?
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                (fragment.activity as? ActivityProfileMain)?.handleErrorTopWithSnackbar(state.message)
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }
            else -> {}
        }
    }
}
