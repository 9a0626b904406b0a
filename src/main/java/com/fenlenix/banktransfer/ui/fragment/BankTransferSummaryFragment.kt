/*
 * Shows the summary of a one-off bank transfer and hands verification and execution to its view
 * model. The transfer data, the verify request and the transfer type all arrive as fragment
 * arguments. On completion it builds either a success result, including the transfer code held by
 * the view model, or a failure result with the error message. It then navigates to the result
 * screen and passes along the same transfer type. That type also shapes the summary rows and
 * decides whether the success screen gets a second button.
 */
package com.fenlenix.banktransfer.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.banktransfer.ui.adapter.SummaryBankTransferUtil
import com.fenlenix.banktransfer.viewmodel.FragmentSummaryViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankTransferSummaryFragment : Hilt_BankTransferSummaryFragment() {

    override val viewModel: FragmentSummaryViewModel by viewModels()

    /**
     * Cast from the arguments on first use. The cast throws if the argument is missing, so every
     * path that reads this property needs the argument set.
     */
    private val dataMoneyTransfer: DataMoneyTransfer by lazy {
        arguments?.get("ARG_DATA_MONEY_TRANSFER") as DataMoneyTransfer
    }

    private val dataMoneyTransferRequest: DataMoneyTransferRequest by lazy {
        arguments?.get("ARG_DATA_MONEY_TRANSFER_VERIFY_REQUEST") as DataMoneyTransferRequest
    }

    /**
     * Passed unchanged to the summary builder and to the result screen, so both see the same type.
     */
    private val transferType: BankTransferType by lazy {
        arguments?.get("ARG_TRANSFER_TYPE") as BankTransferType
    }

    override fun createListItems(): List<BaseItem> {
        // The click starts strong authentication only when the transfer has a resource id;
        // otherwise it has no effect.
        return SummaryBankTransferUtil.createPageSummary(
            context = requireContext(),
            dataMoneyTransfer = dataMoneyTransfer,
            onClick = { dataMoneyTransfer.resourceId?.let { performSCA(it) } },
            transferType = transferType
        )
    }

    override fun onExecuteDone() {
        // transactionId is read from the view model when execution completes, so it holds whatever
        // code the view model has stored by then. For a SEPA transfer the second button gets the
        // go-to-page text, while for SWIFT it is null.
        val resultOperationData = ResultOperationData(
            account = dataMoneyTransfer.account,
            transactionId = viewModel.moneyTransferCode,
            title = getString(R.string.operation_bank_transfer_result_title),
            primaryButtonText = getString(R.string.operation_bank_transfer_result_button_confirm_text),
            // SWIFT transfers offer no "go to page" button
            secondaryButtonText = if (transferType != BankTransferType.SWIFT) getString(
                R.string.operation_bank_transfer_result_button_go_to_page_text
            ) else null,
            status = ResultOperationStatus.SUCCESS,
            analyticsScreenName = "/bonifico/esito-ok",
        )
        navigateToResult(resultOperationData)
    }

    override fun onExecuteFailed(errorState: ViewState.Error) {
        // Unlike the success result, this one has no account, no transaction id and no secondary
        // button.
        val resultOperationData = ResultOperationData(
            title = getString(R.string.operation_bank_transfer_result_error_title),
            message = errorState.message,
            primaryButtonText = getString(R.string.operation_bank_transfer_result_error_confirm_button),
            status = ResultOperationStatus.FAILURE,
            analyticsScreenName = "/bonifico/esito-ko",
        )
        navigateToResult(resultOperationData)
    }

    override fun performExecute() {
        viewModel.moneyTransferExecute(dataMoneyTransfer)
    }

    override fun performVerify() {
        viewModel.moneyTransferVerify(dataMoneyTransfer, dataMoneyTransferRequest)
    }

    private fun navigateToResult(resultOperationData: ResultOperationData) {
        Navigation.findNavController(requireView()).navigate(
            R.id.action_fragment_summary_transfer_to_fragment_result,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to resultOperationData,
                "ARG_TRANSFER_TYPE" to transferType,
            )
        )
    }

    /**
     * A fixed screen name reported for this summary screen, separate from the two result screen
     * names above.
     */
    override val analyticsScreenName: String get() {
        return "/bonifico/riepilogo"
    }
}
