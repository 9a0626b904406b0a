/*
 * Turns the first activation step's ViewState into UI. Loading shows the fragment's progress bar,
 * Done hides it and moves to the second step, and Error shows a snackbar with the state's message.
 * As an androidx Observer, it gets each emitted state through onChanged.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.R
import com.fenlenix.login.ui.fragment.FragmentActivateSmartApp1

/**
 * Observer dello stato di attivazione: al termine passa al secondo step, in caso di errore mostra una snackbar.
 */
class ActivateSmartApp1StateObserver(private val fragment: FragmentActivateSmartApp1) : Observer<ViewState> {
    override fun onChanged(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // The NavController is looked up from the activity's nav_host_fragment_smart_app
                // container, so the action id must exist in that graph; navigate throws if the
                // current destination has no such action.
                Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.nav_host_fragment_smart_app
                ).navigate(R.id.action_activateSmartApp1Fragment_to_activateSmartApp2Fragment)
            }

            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment,state.message)
            }
        }
    }
}
