/*
 * Shows the summary of a recurring bank transfer built from navigation arguments, and starts
 * verification or execution through its view model. When execution ends, it packs a success or
 * failure description into a ResultOperationData and navigates to the result screen with it. The
 * summary rows come from SummaryBankTransferUtil, and their click starts strong authentication
 * only when the transfer carries a resource id.
 */
package com.fenlenix.banktransfer.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferRequest
import com.fenlenix.banktransfer.ui.adapter.SummaryBankTransferUtil
import com.fenlenix.banktransfer.viewmodel.FragmentSummaryRecurringViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankTransferRecurringSummaryFragment : Hilt_BankTransferRecurringSummaryFragment() {

    override val viewModel: FragmentSummaryRecurringViewModel by viewModels()

    /**
     * Read from the fragment arguments on first access. If the argument is missing or has another
     * type, the cast throws, so the argument must be set before anything reads this property.
     */
    private val dataMoneyTransfer: DataMoneyTransfer by lazy {
        arguments?.get("ARG_DATA_MONEY_TRANSFER") as DataMoneyTransfer
    }

    /**
     * Used only by the verify call; execution needs just the transfer data.
     */
    private val recurringCreateRequest: RecurringMoneyTransferRequest by lazy {
        arguments?.get("ARG_RECURRING_MONEY_TRANSFER_VERIFY_CREATE") as RecurringMoneyTransferRequest
    }

    override fun createListItems(): List<BaseItem> {
        // The click does nothing when resourceId is null, because performSCA needs that id.
        return SummaryBankTransferUtil.createPageSummaryRecurring(
            context = requireContext(),
            dataMoneyTransfer = dataMoneyTransfer,
            onClick = { dataMoneyTransfer.resourceId?.let { performSCA(it) } }
        )
    }

    override fun onExecuteDone() {
        val resultOperationData = ResultOperationData(
            account = dataMoneyTransfer.account,
            title = getString(R.string.operation_bank_transfer_result_title),
            primaryButtonText = getString(R.string.operation_bank_transfer_result_button_confirm_text),
            secondaryButtonText = getString(R.string.operation_bank_transfer_result_button_go_to_page_text),
            status = ResultOperationStatus.SUCCESS,
        )
        navigateToResult(resultOperationData)
    }

    /**
     * The failure result shows the error message from the view state and carries no account and no
     * secondary button.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        val resultOperationData = ResultOperationData(
            title = getString(R.string.operation_bank_transfer_result_error_title),
            message = errorState.message,
            primaryButtonText = getString(R.string.operation_bank_transfer_result_error_confirm_button),
            status = ResultOperationStatus.FAILURE,
        )
        navigateToResult(resultOperationData)
    }

    override fun performExecute() {
        viewModel.recurringMoneyTransferExecute(dataMoneyTransfer)
    }

    override fun performVerify() {
        viewModel.recurringMoneyTransferVerify(dataMoneyTransfer, recurringCreateRequest)
    }

    /**
     * Both outcomes use the same navigation action. The transfer type is always SEPA here rather
     * than read from the arguments.
     */
    private fun navigateToResult(resultOperationData: ResultOperationData) {
        Navigation.findNavController(requireView()).navigate(
            R.id.action_fragment_summary_recurring_transfer_to_fragment_result,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to resultOperationData,
                "ARG_TRANSFER_TYPE" to BankTransferType.SEPA,
            )
        )
    }

}
