/*
 * Shows a read-only summary of a simplified F24 payment and turns its execution outcome into
 * navigation to a result screen. The model arrives in the navigation arguments, is read lazily,
 * and is handed to the view model in onViewCreated. createListItems builds the summary rows from
 * that model, and the confirm row calls viewModel.performSCA with the model's resourceId, which
 * must not be null. The verify and execute hooks pass straight to the view model. The success and
 * failure callbacks both navigate to the same result destination, differing in status, texts and
 * analytics path.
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
import com.fenlenix.f23f24.model.F24SimplifiedModel
import com.fenlenix.f23f24.viewmodel.F24SimplifiedSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F24SimplifiedSummaryFragment : Hilt_F24SimplifiedSummaryFragment() {

    /**
     * Scoped to this fragment through the viewModels() delegate, so it lives as long as the
     * fragment does.
     */
    override val viewModel: F24SimplifiedSummaryViewModel by viewModels()

    /**
     * Read on first access rather than at construction, since arguments are attached after the
     * fragment is created. The key must match the one F24SimplifiedValvitorFragment puts in its
     * navigation bundle. If it is missing, casting null to the non-null type throws.
     */
    private val f24SimplifiedModelLazy = lazy { arguments?.get("ARG_SUMMARY_DATA") as F24SimplifiedModel }

    /**
     * Every read goes through the Lazy above, so the arguments are parsed once, on the first
     * access from createListItems or onViewCreated.
     */
    private val f24SimplifiedModel: F24SimplifiedModel by f24SimplifiedModelLazy

    override val analyticsScreenName: String = "/f23-f24/f24-semplificato/riepilogo"

    /**
     * Items are returned in a fixed order, from the charged-account card first to the confirm
     * button last.
     */
    override fun createListItems(): List<BaseItem> {

        return listOf(

            with(f24SimplifiedModel) {
                // The card is built from the account chosen earlier in the flow, with the amount
                // taken from getAmountBasedOnFido rather than from a field of the account.
                SummaryChargeOnAccountItem(
                    ChargeOnAccountModel(
                        ChargeOnAccount(
                            nameProduct = selectedAccount.nomeProdotto,
                            amount = getAmountBasedOnFido(selectedAccount),
                            owner = selectedAccount.intestazione,
                            number = selectedAccount.numeroConto,
                            nickname = selectedAccount.nickname
                        ),
                        title = requireContext().getString(R.string.operations_f24_summary_title)
                    )
                )
            },

            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    title = R.string.operations_f24_simplified_summary_title_data,
                    viewState = ViewState.Done()
                )
            ),

            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = requireContext().getString(R.string.operations_f24_simplified_summary_hint_payment_taken_charge),
                    field = requireContext().getString(R.string.operations_f24_summary_text_payment_taken_charge),
                    viewState = ViewState.Done()
                )
            ),

            with(f24SimplifiedModel){
                // The safe call does not protect here: if commissions is null, the trailing !!
                // throws a NullPointerException, so the model must carry commissions before this
                // screen is built.
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        title = requireContext().getString(R.string.operations_f24_simplified_summary_hint_commissions),
                        field = commissions?.convert(withCurrency = true)!!,
                        viewState = ViewState.Done()
                    )
                )
            },

            with(f24SimplifiedModel) {
                // The same rule holds for totalAmount: a null value makes the !! throw while the
                // list is being built.
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        title = requireContext().getString(R.string.operations_f24_simplified_summary_hint_amount),
                        field = totalAmount?.convert(withCurrency = true)!!,
                        viewState = ViewState.Done()
                    )
                )
            },

            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = requireContext().getString(R.string.operations_f24_simplified_summary_hint_payment_date),
                    field = DateConverterUtils.formatDateForCommonDate(f24SimplifiedModel.paymentDate?.time),
                    viewState = ViewState.Done()
                )
            ),

            SummaryMessageItem(
                message = getString(R.string.operations_f24_simplified_summary_text_message)
            ),

            SummaryButtonConfirmItem(
                SummaryButtonConfirmModel(
                    title = R.string.operations_f24_simplified_summary_button_confirm,
                    onClick = { viewModel.performSCA(f24SimplifiedModel.resourceId!!) },
                    viewState = ViewState.Done()
                )
            )
        )
    }

    /**
     * Sends the data under ARG_RESULT_OPERATION_DATA, the key the result destination is expected
     * to read. bundleOf throws IllegalArgumentException unless the value is a type a Bundle
     * accepts, such as Parcelable or Serializable.
     */
    fun navigateToResult(data: ResultOperationData) {
        findNavController().navigate(
            R.id.action_fragment_f24_simplified_summary_to_fragment_f24_simplified_result,
            bundleOf("ARG_RESULT_OPERATION_DATA" to data)
        )
    }

    /**
     * Verification happens in the view model, which already holds the model assigned in
     * onViewCreated.
     */
    override fun performVerify() {
        viewModel.verifyF24Simplified()
    }

    /**
     * The success result includes the account that was charged, which the failure result below
     * leaves out.
     */
    override fun onExecuteDone() {
        navigateToResult(ResultOperationData(
            status = ResultOperationStatus.SUCCESS,
            account = f24SimplifiedModel.selectedAccount,
            title = getString(R.string.operations_f24_simplified_result_title_message),
            primaryButtonText = getString(R.string.operations_f24_simplified_result_button_primary),
            analyticsScreenName = "/f23-f24/f24-semplificato/esito-ok"
        ))
    }

    /**
     * The failure result shows the message carried by the error state, with default error texts
     * for the title and the button.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        navigateToResult(ResultOperationData(
            status = ResultOperationStatus.FAILURE,
            title = getString(R.string.operation_result_error_default_title),
            message = errorState.message,
            primaryButtonText = getString(R.string.operation_result_error_default_primary_button_text),
            analyticsScreenName = "/f23-f24/f24-semplificato/esito-ko"
        ))
    }

    /**
     * Execution is delegated the same way as verification.
     */
    override fun performExecute() {
        viewModel.executeF24Simplified()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Reading the property here triggers the lazy load. A missing or mistyped argument
        // therefore fails as soon as the view is created, not when the user taps confirm.
        viewModel.f24SimplifiedModel = f24SimplifiedModel
    }
}
