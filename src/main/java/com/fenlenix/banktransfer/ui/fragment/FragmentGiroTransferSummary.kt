/*
 * Shows the confirmation summary of a giro transfer and passes its verify and execute steps on to
 * the view model. The transfer model and an optional resource id are read lazily from the fragment
 * arguments. The model is copied into the view model once the view exists. createListItems turns
 * the model into display rows that end in a confirm button, and that button starts performSCA.
 * Both the success and the failure handlers open the same result destination, each with its own
 * ResultOperationData.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.model.GiroTransferModel
import com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferSummaryViewModel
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
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentGiroTransferSummary : Hilt_FragmentGiroTransferSummary() {

    companion object {
        /**
         * If this key is missing, resourceId is null and the confirm button does nothing.
         */
        const val ARG_RESOURCE_ID = "ARG_RESOURCE_ID"
    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment.
     */
    override val viewModel: FragmentGiroTransferSummaryViewModel by viewModels()

    /**
     * The caller must put a GiroTransferModel under ARG_SUMMARY_DATA, because the non-null cast
     * throws on first access if the value is missing or of another type. Lazy means it is read
     * once and then cached.
     */
    private val giroTransferModel: GiroTransferModel by lazy { arguments?.get("ARG_SUMMARY_DATA") as GiroTransferModel }

    /**
     * Stays null when the argument is absent, because getString returns null for an unknown key.
     */
    private val resourceId: String? by lazy { arguments?.getString(ARG_RESOURCE_ID) }

    override val analyticsScreenName: String get() = "/giroconti/riepilogo"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the model here, after super, so verify and execute calls made once
        // the view exists can see it.
        viewModel.giroTransferModel = giroTransferModel
    }

    override fun performVerify() {
        viewModel.verifyGiroTransfer()
    }

    override fun performExecute() {
        viewModel.executeGiroTransfer()
    }

    /**
     * A failure result has no account or transaction id, and its message is the error state's own
     * text.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        navigateToResult(ResultOperationData(
            title = getString(R.string.operations_giro_transfer_message_result_error),
            message = errorState.message,
            primaryButtonText = getString(R.string.operations_giro_transfer_button_ok),
            status = ResultOperationStatus.FAILURE,
            analyticsScreenName = "/bonifico/esito-ko"
        ))
    }

    /**
     * The destination account is handed to refreshableManager before leaving this screen, and the
     * transaction id is read from the view model's moneyTransferCode.
     */
    override fun onExecuteDone() {
        refreshableManager
            .putRefreshableModel(giroTransferModel.destinationAccount)
        navigateToResult(ResultOperationData(
            account = giroTransferModel.selectedAccount,
            transactionId = viewModel.moneyTransferCode,
            title = getString(R.string.operations_giro_transfer_message_result_primary),
            message = getString(R.string.operations_giro_transfer_message_result_secondary),
            primaryButtonText = getString(R.string.operations_giro_transfer_button_ok),
            secondaryButtonText = getString(R.string.operations_giro_transfer_button_go_to_summary),
            status = ResultOperationStatus.SUCCESS,
            analyticsScreenName = "/bonifico/esito-ok"
        ))
    }

    /**
     * List order is display order: the debited account card, a section title, then destination,
     * holder, amount, execution date and description, then the confirm button. The account card
     * uses updateAccount = false and an empty callback. The destination value puts the product
     * name and nickname on one line and the identifier on the next, for example "Conto
     * Casa\nIT00X". An empty description is shown as "-".
     */
    override fun createListItems(): List<BaseItem> = listOf(
        SummaryChargeOnAccountItem(ChargeOnAccountModel(
            ChargeOnAccount(
                nameProduct = giroTransferModel.selectedAccount.nomeProdotto,
                amount = getAmountBasedOnFido(giroTransferModel.selectedAccount),
                owner = giroTransferModel.selectedAccount.intestazione,
                number = giroTransferModel.selectedAccount.numeroConto,
                nickname = giroTransferModel.selectedAccount.nickname),
            requireContext().getString(R.string.bank_transfer_charge_on),
            updateAccount = false) {}),
        SummarySectionTitleItem(SummarySectionTitleModel(R.string.operations_giro_transfer_title_summary, ViewState.Done())),
        SummaryGenericFieldItem(SummaryGenericFieldModel(
            requireContext().getString(R.string.operations_giro_transfer_hint_account_destination),
            with(giroTransferModel.destinationAccount) {
                "${nomeProdotto} ${nickname} \n$identificativo"
            },
            ViewState.Done()
        )),
        SummaryGenericFieldItem(SummaryGenericFieldModel(
            requireContext().getString(R.string.operations_giro_transfer_hint_account_holder),
            giroTransferModel.destinationAccount.intestazione,
            ViewState.Done()
        )),
        SummaryGenericFieldItem(SummaryGenericFieldModel(
            requireContext().getString(R.string.operations_giro_transfer_hint_amount),
            giroTransferModel.amount.convert(withCurrency = true),
            ViewState.Done()
        )),
        SummaryGenericFieldItem(SummaryGenericFieldModel(
            requireContext().getString(R.string.operations_giro_transfer_hint_date_execution),
            DateConverterUtils.getDateFormattedCalendar(giroTransferModel.executionDate),
            ViewState.Done()
        )),
        SummaryGenericFieldItem(SummaryGenericFieldModel(
            requireContext().getString(R.string.operation_bank_transfer_summary_description_hint),
            giroTransferModel.description.ifEmpty { "-" },
            ViewState.Done()
        )),
        SummaryButtonConfirmItem(SummaryButtonConfirmModel(
            R.string.operations_giro_transfer_button_confirm, {
                // Authorization only starts when a resource id was passed in
                resourceId?.let(::performSCA)
            }, ViewState.Done()
        ))
    )

    /**
     * Every outcome uses this one navigation action and passes its data under the
     * ARG_RESULT_OPERATION_DATA key. requireView throws if it is called when the fragment has no
     * view.
     */
    private fun navigateToResult(resultOperationData: ResultOperationData) {
        Navigation.findNavController(requireView()).navigate(
            R.id.action_fragment_giro_transfer_summary_to_fragment_giro_transfer_result,
            bundleOf("ARG_RESULT_OPERATION_DATA" to resultOperationData)
        )
    }

}
