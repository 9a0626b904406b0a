/*
 * Builds the F24 payment summary screen as a list of items from the F24Model in the fragment
 * arguments, then sends the outcome to a result screen. The model is read from the arguments once
 * and reused. onViewCreated hands that same model to the view model. The confirm button calls
 * performSCA with the model's resourceId. Verify and execute go straight to the view model.
 * Success and failure each build a ResultOperationData and leave through one shared navigation
 * action.
 */
package com.fenlenix.f23f24.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryButtonConfirmModel
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryChargeOnAccountItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryMessageItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.model.F24Model
import com.fenlenix.f23f24.viewmodel.F24SummaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F24SummaryFragment : Hilt_F24SummaryFragment() {

    override val viewModel: F24SummaryViewModel by viewModels()
    override val analyticsScreenName: String get() = "/f23-f24/f24/riepilogo"

    /**
     * Read on first access and then cached. It throws if the argument is absent or is not an
     * F24Model, so it must not be touched before arguments are set.
     */
    private val f24Model by lazy { arguments?.get("ARG_SUMMARY_DATA") as F24Model }

    /**
     * The items are returned in a fixed order: the charged account header first, then the data
     * section, the fee and total fields, the date, the message, and the confirm button last.
     */
    override fun createListItems(): List<BaseItem> {
        val summaryChargeOnAccountTitle =
            requireContext().getString(R.string.operations_f24_summary_title)
        val itemTitle = SummaryChargeOnAccountItem(
            ChargeOnAccountModel(
                ChargeOnAccount(
                    nameProduct = f24Model.selectedAccount.nomeProdotto,
                    amount = getAmountBasedOnFido(f24Model.selectedAccount),
                    owner = f24Model.selectedAccount.intestazione,
                    number = f24Model.selectedAccount.numeroConto,
                    nickname = f24Model.selectedAccount.nickname
                ),
                summaryChargeOnAccountTitle
            )
        )

        val itemTitleData =  SummarySectionTitleItem(
            SummarySectionTitleModel(R.string.operations_f24_summary_title_data, viewState = ViewState.Done())
        )

        val itemPaymentTakenOnCharge = SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                title = requireContext().getString(R.string.operations_f24_summary_hint_payment_taken_charge),
                field = requireContext().getString(R.string.operations_f24_summary_text_payment_taken_charge),
                viewState = ViewState.Done(),
            )
        )

        val itemF24Commission = SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                title = requireContext().getString(R.string.operations_f23_summary_hint_commissions),
                field = f24Model.commissions?.convert()!!,
                viewState = ViewState.Done()
            )
        )

        val itemTotalAmount = SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                title = requireContext().getString(R.string.operations_f24_summary_hint_amount),
                field = f24Model.totalAmount?.convert()!!,
                viewState = ViewState.Done()
            )
        )

        val itemPaymentDate = SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                title = requireContext().getString(R.string.operations_f24_summary_hint_payment_date),
                field = DateConverterUtils.formatDateForCommonDate(f24Model.paymentDate?.time),
                viewState = ViewState.Done(),
            )
        )

        val messageItem = SummaryMessageItem(getString(R.string.operations_f24_summary_text_message))

        val itemConfirm = SummaryButtonConfirmItem(
            SummaryButtonConfirmModel(
                title = R.string.operations_f24_summary_button_confirm,
                onClick = { viewModel.performSCA(f24Model.resourceId!!) },
                viewState = ViewState.Done()
            )
        )

        return listOf(
            itemTitle, itemTitleData, itemPaymentTakenOnCharge, itemF24Commission, itemTotalAmount, itemPaymentDate, messageItem, itemConfirm
        )
    }

    /**
     * On success, the selected account is passed so the result screen can show which account was
     * charged. No message text is set.
     */
    override fun onExecuteDone() {
        val account = f24Model.selectedAccount
        val title = getString(R.string.operations_f24_result_title_message)
        val primaryButton = getString(R.string.operations_f24_result_button_primary)

        val operationResultData = ResultOperationData(
            account = account,
            title = title,
            primaryButtonText = primaryButton,
            status = ResultOperationStatus.SUCCESS,
            analyticsScreenName = "/f23-f24/f24/esito-ok"
        )
        navigateToResult(operationResultData)
    }

    /**
     * On failure, no account is passed. The message comes from the error state, and the title and
     * button text use generic error strings.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        val title = getString(R.string.operation_result_error_default_title)
        val message = errorState.message
        val primaryButton = getString(R.string.operation_result_error_default_primary_button_text)
        val operationResultData = ResultOperationData(
            title = title,
            message = message,
            primaryButtonText = primaryButton,
            status = ResultOperationStatus.FAILURE,
            analyticsScreenName = "/f23-f24/f24/esito-ko"
        )
        navigateToResult(operationResultData)
    }

    /**
     * Both outcomes use the same action to the result fragment. The data is carried under the key
     * ARG_RESULT_OPERATION_DATA.
     */
    private fun navigateToResult(operationResultData: ResultOperationData) {
        findNavController().navigate(
            R.id.action_fragment_f24_summary_to_fragment_f24_result,
            bundleOf("ARG_RESULT_OPERATION_DATA" to operationResultData)
        )
    }

    /**
     * Verification and execution are fully delegated to the view model. This fragment only reacts
     * to their results through onExecuteDone and onExecuteFailed.
     */
    override fun performVerify() = viewModel.verifyF24()

    override fun performExecute() = viewModel.executeF24()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated. It gives the view model the same model instance the
        // summary list reads from, so the shown values and the processed values come from one
        // object.
        viewModel.f24Model = f24Model
    }
}
