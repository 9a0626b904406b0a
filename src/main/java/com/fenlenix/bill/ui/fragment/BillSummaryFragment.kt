/*
 * Summary step of a bill operation. BillSummaryData is read from the fragment arguments, given to
 * the view model, and turned into list rows, one of which can trigger performSCA with the data's
 * resourceId. Execute and verify only delegate to the view model. The execute outcome decides
 * navigation: success or failure both move to the result fragment with a ResultOperationData and
 * the bill type. Only BLANK and FILLED_IN navigate; any other type leaves the user on this screen.
 */
package com.fenlenix.bill.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.bill.R
import com.fenlenix.bill.extensions.toBaseItemList
import com.fenlenix.bill.model.BillSummaryData
import com.fenlenix.bill.viewmodel.BillSummaryViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.BillType
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class BillSummaryFragment : Hilt_BillSummaryFragment() {

    override val viewModel: BillSummaryViewModel by viewModels()

    /**
     * Read once and cached; a missing arguments bundle or key yields null, which fails the cast to
     * the non-null type on first access.
     */
    private val billSummaryData by lazy { arguments?.get("ARG_SUMMARY_DATA") as BillSummaryData }

    override val analyticsScreenName: String get() = "/bollettini/riepilogo"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must hold the summary data before performExecute or performVerify start
        // its requests.
        viewModel.billSummaryData = billSummaryData
    }

    override fun createListItems(): List<BaseItem> {
        // The lambda is not run here; performSCA happens only when the list code invokes it.
        return billSummaryData.toBaseItemList(requireContext()) {
            performSCA(billSummaryData.resourceId)
        }
    }

    override fun onScaDialogShowed(scaDialogScreenClass: String) {
        super.onScaDialogShowed(scaDialogScreenClass)
        // The base handling runs first; BLANK bills alone log an extra screen-view event with the
        // dialog's screen class.
        if (billSummaryData.billType == BillType.BLANK) {
            analyticsManager.eventScreenView(
                "/bollettino/bollettino-bianco/alert-conferma-operazione",
                scaDialogScreenClass
            )
        }
    }
    //region scenarios

    override fun performExecute() {
        viewModel.requestBillExecute()
    }

    override fun performVerify() {
        viewModel.requestBillVerify()
    }

    override fun onExecuteDone() {
        // The BLANK and FILLED_IN cases differ only in their title and message strings; both share
        // the button texts, the analytics name and the transactionId taken from the view model.
        when (billSummaryData.billType) {
            BillType.BLANK -> {
                navigateToResult(
                    ResultOperationData(
                        account = billSummaryData.account,
                        transactionId = viewModel.transactionId,
                        title = getString(R.string.operation_bill_blank_result_title),
                        message = getString(R.string.operation_bill_blank_result_message),
                        primaryButtonText = getString(R.string.operation_bill_result_button_confirm_text),
                        secondaryButtonText = getString(R.string.operation_bill_result_button_go_to_page_text),
                        analyticsScreenName = "/bollettini/esito-ok"
                    )
                )
            }
            BillType.FILLED_IN -> {
                navigateToResult(
                    ResultOperationData(
                        account = billSummaryData.account,
                        transactionId = viewModel.transactionId,
                        title = getString(R.string.operation_bill_filledin_result_title),
                        message = getString(R.string.operation_bill_filledin_result_message),
                        primaryButtonText = getString(R.string.operation_bill_result_button_confirm_text),
                        secondaryButtonText = getString(R.string.operation_bill_result_button_go_to_page_text),
                        analyticsScreenName = "/bollettini/esito-ok"
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * The error message falls back to an empty string when null. Status FAILURE makes the result
     * screen's primary button close the flow and finish the activity.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        when (billSummaryData.billType) {
            BillType.BLANK, BillType.FILLED_IN -> {
                // Uses the same action and the same two bundle keys as navigateToResult.
                Navigation.findNavController(requireView())
                    .navigate(
                        R.id.action_billSummaryFragment_to_billResultFragment,
                        bundleOf(
                            "ARG_RESULT_OPERATION_DATA" to
                                    ResultOperationData(
                                        title = getString(R.string.operation_result_error_default_title),
                                        message = errorState.message ?: "",
                                        primaryButtonText = getString(R.string.operation_result_error_default_primary_button_text),
                                        status = ResultOperationStatus.FAILURE,
                                        analyticsScreenName = "/bollettini/esito-ko"
                                    ),
                            "ARG_BILL_TYPE" to billSummaryData.billType
                        )
                    )
            }
            else -> {
            }
        }
    }
    //endregion

    private fun navigateToResult(data: ResultOperationData) {
        // requireView throws if called when the fragment has no view, so this must run while the
        // view exists.
        Navigation.findNavController(requireView()).navigate(
            R.id.action_billSummaryFragment_to_billResultFragment,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to data,
                "ARG_BILL_TYPE" to billSummaryData.billType
            )
        )
    }
}
