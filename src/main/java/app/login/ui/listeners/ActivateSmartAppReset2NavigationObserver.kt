/*
 * Turns view-state emissions from the second smart-app reset screen into UI changes: Loading shows
 * the fragment's progress bar, Error shows a snackbar with the state's message, and Done dismisses
 * the bar and moves on to the first activation screen.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.R
import com.fenlenix.login.ui.fragment.FragmentActivateSmartAppReset2

class ActivateSmartAppReset2NavigationObserver(val fragment: FragmentActivateSmartAppReset2) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null value goes to the empty else branch, and any non-null value that is not a
        // ViewState throws ClassCastException.
        val state = t as ViewState?
        when(state) {
            is ViewState.Loading ->  fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // findNavController throws IllegalStateException if the view with this id has no
                // NavController, and navigate fails if this action does not start from the current
                // destination.
                val navController = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_smart_app)
                navController.navigate(R.id.action_activateSmartAppReset2Fragment_to_activateSmartApp1Fragment)
            }
            else -> {}
        }
    }

}
