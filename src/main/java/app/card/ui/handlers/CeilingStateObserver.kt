/*
 * Drives the debit card ceiling screen from the state of the ceiling update request. A loading
 * state shows the progress bar. A finished update dismisses it, shows a success snackbar and
 * leaves the screen. An error dismisses it, disables saving, shows the error and also leaves.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showSuccessSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.NexiDebitCeilingManagementExecuteModel
import com.fenlenix.homepage.ui.fragment.ChangeNexiDebitCardCeilingFragment

class CeilingStateObserver(
    val fragment: ChangeNexiDebitCardCeilingFragment
) : Observer<ViewState> {
    override fun onChanged(value: ViewState?) {
        when (value) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            is ViewState.Done -> {
                // Only a finished ceiling update result counts as success; any other model just
                // hides the progress bar.
                when (value.model) {
                    is NexiDebitCeilingManagementExecuteModel -> {
                        fragment.progressBar.dismiss()
                        fragment.requireContext().showSuccessSnackbar(
                            fragment,
                            fragment.getString(R.string.ceilings_nexi_debit_success_message)
                        )
                        // Calls popBackStack and then navigateUp, so both back steps run in that
                        // order.
                        fragment.findNavController().popBackStack()
                        fragment.findNavController().navigateUp()
                    }
                    else -> {
                        fragment.progressBar.dismiss()
                    }
                }
            }

            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                // Save is disabled before the error is shown, and binding!! requires the view to
                // still exist.
                fragment.binding!!.nexiDebitSaveButton.isEnabled = false
                fragment.requireContext().handleErrorWithSnackbar(
                    fragment,
                    value.message
                )
                fragment.findNavController().popBackStack()
                fragment.findNavController().navigateUp()
            }
            else -> {}
        }
    }
}
