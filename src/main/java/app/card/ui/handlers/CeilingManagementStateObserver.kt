/*
 * Drives the ceiling change screen from the view model's ViewState stream. Loading shows the
 * progress bar and disables the request button. A Done state carrying the prepare model hides
 * progress and enables the modify button, while one carrying the execute model navigates to the
 * result screen with a success payload. An Error disables both buttons and navigates to the same
 * result screen with a failure payload. Null and any other state are ignored.
 */
package app.card.ui.handlers

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementExecuteModel
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementPrepareModel
import com.fenlenix.homepage.ui.fragment.ChangeNexiCardCeilingFragment

class CeilingManagementStateObserver(private val fragment: ChangeNexiCardCeilingFragment) : Observer<ViewState> {

    override fun onChanged(state: ViewState?) {
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
                fragment.binding!!.changeCeilingNexiCardRequestButton.isEnabled = false
            }
            is ViewState.Done -> {
                // Done with any other model type matches neither branch, so the progress bar stays
                // shown.
                when (state.model) {
                    is NexiCreditZalviLinCeilingManagementPrepareModel -> {
                        fragment.progressBar.dismiss()
                        fragment.binding!!.changeCeilingNexiCardModifyButton.isEnabled = true
                    }
                    is NexiCreditZalviLinCeilingManagementExecuteModel -> {
                        fragment.progressBar.dismiss()
                        // The result screen reads its content from the ARG_RESULT_OPERATION_DATA
                        // argument; message and button text are resolved here from string
                        // resources.
                        Navigation.findNavController(fragment.requireView()).navigate(R.id.action_changeNexiCardCeilingFragment_to_changeNexiCeilingResultOperation,
                                bundleOf("ARG_RESULT_OPERATION_DATA" to ResultOperationData(message = fragment.getString(R.string.ceilings_nexi_credit_card_result_message),
                                        primaryButtonText = fragment.getString(R.string.ceilings_nexi_credit_card_result_success_confirm_button),
                                        status = ResultOperationStatus.SUCCESS)))
                    }
                }
            }
            is ViewState.Error -> {
                // Both buttons are disabled before leaving, so neither can be pressed while
                // navigation to the failure screen runs.
                fragment.binding!!.changeCeilingNexiCardModifyButton.isEnabled = false
                fragment.binding!!.changeCeilingNexiCardRequestButton.isEnabled = false
                fragment.progressBar.dismiss()

                state.message.let {
                    Navigation.findNavController(fragment.requireView()).navigate(R.id.action_changeNexiCardCeilingFragment_to_changeNexiCeilingResultOperation,
                            bundleOf("ARG_RESULT_OPERATION_DATA" to ResultOperationData(message = fragment.getString(R.string.ceilings_nexi_credit_card_result_error_message),
                                    primaryButtonText = fragment.getString(R.string.ceilings_nexi_credit_card_result_error_close_button),
                                    status = ResultOperationStatus.FAILURE)))
                }
            }
            else -> {}
        }
    }
}
