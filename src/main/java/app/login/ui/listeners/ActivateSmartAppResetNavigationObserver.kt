/*
 * Turns view-state emissions from the first smart-app reset screen into UI changes: Loading shows
 * the progress bar, Error shows a snackbar with the state's message, and Done dismisses the bar
 * and moves on to the second reset screen.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.R
import com.fenlenix.login.ui.fragment.FragmentActivateSmartAppReset

class ActivateSmartAppResetNavigationObserver(val fragment: FragmentActivateSmartAppReset) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val state = t as ViewState?
        when(state) {
            is ViewState.Loading ->  fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                val navController = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_smart_app)
                // The action must start from the nav graph's current destination, so a second Done
                // emission after the move makes navigate throw IllegalArgumentException.
                navController.navigate(R.id.action_activateSmartAppReset1Fragment_to_activateSmartAppReset2Fragment)
            }
            else -> {}
        }
    }

}
