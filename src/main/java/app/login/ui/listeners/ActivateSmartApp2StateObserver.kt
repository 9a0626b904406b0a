/*
 * Drives the second activation step from its ViewState. Loading shows the progress bar, Error
 * shows a snackbar with the state's message, and Done hides the bar and moves on to the third
 * step.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.R
import com.fenlenix.login.ui.fragment.FragmentActivateSmartApp2

/**
 * Observer dello stato di attivazione: al termine passa al terzo step, in caso di errore mostra una snackbar.
 */
class ActivateSmartApp2StateObserver(private val fragment: FragmentActivateSmartApp2) : Observer<ViewState> {
    override fun onChanged(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // The bar is dismissed before navigating so it does not stay over the next
                // fragment; the action id must belong to the graph in nav_host_fragment_smart_app.
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.nav_host_fragment_smart_app
                ).navigate(R.id.action_activateSmartApp2Fragment_to_activateSmartApp3Fragment)
            }

            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment,state.message)
            }
        }
    }
}
