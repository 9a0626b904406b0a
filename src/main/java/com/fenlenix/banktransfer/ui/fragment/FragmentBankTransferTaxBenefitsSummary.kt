/*
 * Shows the summary page for a tax-benefit bank transfer and sends its outcome to the result
 * screen. The transfer data, the verify request and the chosen account arrive as fragment
 * arguments and are read lazily, on first use. The account and the request feed both the summary
 * list and the view model's verify and execute calls. The summary's confirm action hands the
 * transfer's resource id to performSCA. The success and failure hooks each build a
 * ResultOperationData and navigate to the result fragment with it.
 */
package com.fenlenix.banktransfer.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefits
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferTaxBenefitsRequest
import com.fenlenix.banktransfer.ui.adapter.item.SummaryBankTransferTaxBenefitsUtil
import com.fenlenix.banktransfer.viewmodel.FragmentBankTransferTaxBenefitsSummaryViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.Account
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentBankTransferTaxBenefitsSummary :
    Hilt_FragmentBankTransferTaxBenefitsSummary() {

    companion object {
        /**
         * Public key for the Account argument; the other two arguments are read with inline string
         * keys, so callers must match those literals exactly.
         */
        const val ARG_SELECTED_ACCOUNT = "ARG_SELECTED_ACCOUNT"
    }

    override val viewModel: FragmentBankTransferTaxBenefitsSummaryViewModel by viewModels()
    override val analyticsScreenName: String
        get() = "/bonifico-agevolazioni-fiscali/riepilogo"

    /**
     * The cast is to a non-null type, so if arguments are missing or the key is absent, the first
     * access throws instead of yielding null; the same holds for the two properties below.
     */
    private val dataMoneyTransfer: DataMoneyTransferTaxBenefits by lazy {
        arguments?.get("ARG_DATA_MONEY_TRANSFER") as DataMoneyTransferTaxBenefits
    }

    private val selectedAccount: Account by lazy {
        arguments?.get(ARG_SELECTED_ACCOUNT) as Account
    }
    private val dataMoneyTransferRequest: DataMoneyTransferTaxBenefitsRequest by lazy {
        arguments?.get("ARG_DATA_MONEY_TRANSFER_VERIFY_REQUEST") as DataMoneyTransferTaxBenefitsRequest
    }

    /**
     * The confirm callback calls performSCA only when resourceId is non-null; with a null id,
     * tapping it does nothing.
     */
    override fun createListItems(): List<BaseItem> = SummaryBankTransferTaxBenefitsUtil.createPageSummary(
        requireContext(), { dataMoneyTransfer.resourceId?.let(::performSCA) }, selectedAccount, dataMoneyTransferRequest
    )

    /**
     * Execute sends only the account, while verify also sends the request received as an argument.
     */
    override fun performExecute() = viewModel.moneyTransferExecute(selectedAccount)
    override fun performVerify() = viewModel.moneyTransferVerify(selectedAccount, dataMoneyTransferRequest)

    /**
     * Uses requireView, so it must run while the fragment's view exists; the data travels under
     * the ARG_RESULT_OPERATION_DATA key.
     */
    private fun navigateToResult(data: ResultOperationData) =
        Navigation.findNavController(requireView()).navigate(
            R.id.action_fragment_bank_transfer_tax_benefits_summary_to_fragment_bank_transfer_tax_benefits_result,
            bundleOf("ARG_RESULT_OPERATION_DATA" to data)
        )

    override fun onScaDialogShowed(scaDialogScreenClass: String) {
        super.onScaDialogShowed(scaDialogScreenClass)
        // Runs the base handling first, then logs an extra screen view for the confirmation
        // dialog, tagged with the dialog's screen class.
        analyticsManager.eventScreenView(
            "/bonifico-agevolazioni-fiscali/riepilogo/alert-conferma-operazione",
            scaDialogScreenClass
        )
    }

    /**
     * The failure result shows the error state's message and one button; no account or transaction
     * id is attached.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) =
        navigateToResult(
            ResultOperationData(
                title = getString(
                    R.string.operation_bank_transfer_result_error_title
                ),
                message = errorState.message,
                primaryButtonText = getString(R.string.operation_bank_transfer_result_error_confirm_button),
                status = ResultOperationStatus.FAILURE,
                analyticsScreenName = "/bonifico-agevolazioni-fiscali/esito-ko"
            )
        )

    /**
     * The success result carries the account and the view model's moneyTransferCode as the
     * transaction id, and adds a secondary button that the failure result lacks.
     */
    override fun onExecuteDone() =
        navigateToResult(
            ResultOperationData(
                account = selectedAccount,
                transactionId = viewModel.moneyTransferCode,
                title = getString(
                    R.string.operation_bank_transfer_for_tax_benefits_result_success_title
                ),
                primaryButtonText = getString(R.string.operation_bank_transfer_result_button_confirm_text),
                secondaryButtonText = getString(R.string.operation_bank_transfer_for_tax_benefits_result_button_go_to_page_text),
                status = ResultOperationStatus.SUCCESS,
                analyticsScreenName = "/bonifico-agevolazioni-fiscali/esito-ok"
            )
        )


}
