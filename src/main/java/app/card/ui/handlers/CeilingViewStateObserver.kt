/*
 * Turns ceiling-change view states into UI steps. Loading shows the progress bar. A Done with the
 * execute model hides the bar, hands the card data to the refreshable manager, and navigates to
 * the result screen with a success payload. An Error hides the bar, disables the request button,
 * and navigates to the same destination with a failure payload. Other Done models only hide the
 * bar, and any other emission is ignored.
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
import com.fenlenix.homepage.ui.fragment.ChangeCreditZalviLinCardCeilingFragment

class CeilingViewStateObserver(val fragment: ChangeCreditZalviLinCardCeilingFragment) :
    Observer<Any> {

    override fun onChanged(t: Any?) {
        when (t) {

            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            is ViewState.Done -> {
                when (t.model) {
                    is NexiCreditZalviLinCeilingManagementExecuteModel -> {
                        fragment.progressBar.dismiss()
                        // The card data is queued for refresh before navigating; when it is null,
                        // navigation still happens.
                        fragment.viewModel.cardData?.let {
                            fragment.refreshableManager.putRefreshableModel(it)
                        }
                        // The payload goes under the ARG_RESULT_OPERATION_DATA key. Success and
                        // failure use the same action and key, and differ only in the data's texts
                        // and status.
                        Navigation.findNavController(fragment.requireView())
                            .navigate(
                                R.id.action_changeCreditZalviLinCardCeilingFragment_to_changeCreditZalviLinCeilingResultOperation,
                                bundleOf(
                                    "ARG_RESULT_OPERATION_DATA" to
                                            ResultOperationData(
                                                title = fragment.getString(R.string.ceilings_confirmation_title),
                                                message = fragment.getString(R.string.ceilings_nexi_credit_card_result_message),
                                                primaryButtonText = fragment.getString(R.string.ceilings_nexi_credit_card_result_success_confirm_button),
                                                status = ResultOperationStatus.SUCCESS
                                            )
                                )
                            )
                    }

                    else -> fragment.progressBar.dismiss()
                }
            }

            is ViewState.Error -> {

                // On failure the request button is disabled here, and it stays unusable until
                // another path enables it again.
                fragment.binding!!.changeCeilingCreditZalviLinCardCardRequestButton.isEnabled = false

                fragment.progressBar.dismiss()
                // A null error message falls back to "-", so the failure payload always carries
                // some message text.
                val errorMessage = t.message ?: "-"

                Navigation.findNavController(fragment.requireView())
                    .navigate(
                        R.id.action_changeCreditZalviLinCardCeilingFragment_to_changeCreditZalviLinCeilingResultOperation,
                        bundleOf(
                            "ARG_RESULT_OPERATION_DATA" to
                                    ResultOperationData(
                                        title = fragment.getString(R.string.ceilings_nexi_credit_card_result_error_message),
                                        message = errorMessage,
                                        primaryButtonText = fragment.getString(R.string.ceilings_nexi_credit_card_result_error_close_button),
                                        status = ResultOperationStatus.FAILURE
                                    )
                        )
                    )
            }
        }
    }
}
