/*
 * Shows a read-only summary of a payment described by an F23Model, then hands off to a result
 * screen. The model comes lazily from the navigation arguments and is given to the view model in
 * onViewCreated. performVerify and performExecute forward to that view model. createListItems
 * turns the model's account, commissions, total and date into summary rows that end with a confirm
 * button. onExecuteDone and onExecuteFailed each build a ResultOperationData, and navigateToResult
 * sends it to the result destination.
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
import com.fenlenix.f23f24.model.F23Model
import com.fenlenix.f23f24.viewmodel.F23SummaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F23SummaryFragment : Hilt_F23SummaryFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes together with
     * this fragment instance.
     */
    override val viewModel: F23SummaryViewModel by viewModels()

    /**
     * Read once, on first access. The bundle must hold an F23Model under this key; otherwise the
     * non-null cast throws at that first access.
     */
    private val f23Model: F23Model by lazy {
        // The key must match the one F23ValvitorFragment puts in its navigation bundle.
        arguments?.get("ARG_SUMMARY_DATA") as F23Model
    }

    /**
     * Rows appear in this order: account card, section title, four field rows, an informational
     * message and the confirm button. All text is resolved through the context here, so the
     * fragment must be attached when this runs.
     */
    override fun createListItems(): List<BaseItem> =
        listOf(
            SummaryChargeOnAccountItem(
                ChargeOnAccountModel(
                    account = ChargeOnAccount(
                        nameProduct = f23Model.selectedAccount.nomeProdotto,
                        amount = getAmountBasedOnFido(f23Model.selectedAccount),
                        owner = f23Model.selectedAccount.intestazione,
                        number = f23Model.selectedAccount.numeroConto,
                        nickname = f23Model.selectedAccount.nickname
                    ),
                    title = requireContext().getString(R.string.operations_f23_summary_title)
                )
            ),

            SummarySectionTitleItem(
                model = SummarySectionTitleModel(
                    title = R.string.operations_f23_summary_title_data,
                    viewState = ViewState.Done()
                )
            ),

            SummaryGenericFieldItem(
                model = SummaryGenericFieldModel(
                    title = requireContext().getString(R.string.operations_f23_summary_hint_payment_taken_charge),
                    field = requireContext().getString(R.string.operations_f23_summary_text_payment_taken_charge),
                    viewState = ViewState.Done()
                )
            ),

            SummaryGenericFieldItem(
                model = SummaryGenericFieldModel(
                    title = requireContext().getString(R.string.operations_f23_summary_hint_commissions),
                    field = f23Model.commissions.convert(),
                    viewState = ViewState.Done()
                )
            ),

            SummaryGenericFieldItem(
                model = SummaryGenericFieldModel(
                    title = requireContext().getString(R.string.operations_f23_summary_hint_amount),
                    field = f23Model.totalAmount.convert(),
                    viewState = ViewState.Done()
                )
            ),

            SummaryGenericFieldItem(
                model = SummaryGenericFieldModel(
                    title = requireContext().getString(R.string.operations_f23_summary_hint_payment_date),
                    field = DateConverterUtils.formatDateForCommonDate(f23Model.paymentDate?.time),
                    viewState = ViewState.Done()
                )
            ),

            SummaryMessageItem(
                message = getString(R.string.operations_f23_summary_text_message)
            ),

            SummaryButtonConfirmItem(
                model = SummaryButtonConfirmModel(
                    title = R.string.operations_f23_summary_button_confirm,
                    onClick = {
                        performSCA(f23Model.resourceId!!)
                    },
                    viewState = ViewState.Done()
                )
            )
        )

    /**
     * Both outcomes go through here. The data is stored under ARG_RESULT_OPERATION_DATA, and the
     * result destination must read that same key.
     */
    private fun navigateToResult(data: ResultOperationData) {
        findNavController().navigate(
            R.id.action_fragment_f23_summary_to_fragment_f23_result,
            bundleOf("ARG_RESULT_OPERATION_DATA" to data)
        )
    }

    /**
     * Success result: it includes the selected account, and its analytics path ends in "esito-ok".
     */
    override fun onExecuteDone() {
        navigateToResult(
            ResultOperationData(
                account = f23Model.selectedAccount,
                title = getString(R.string.operations_f23_result_title_message),
                primaryButtonText = getString(R.string.operations_f23_result_button_primary),
                status = ResultOperationStatus.SUCCESS,
                analyticsScreenName = "/f23-f24/f23/esito-ok"
            )
        )
    }

    /**
     * Failure result: it has no account, shows the error's own message beside a default title, and
     * logs "esito-ko".
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        navigateToResult(
            ResultOperationData(
                title = getString(R.string.operation_result_error_default_title),
                message = errorState.message,
                primaryButtonText = getString(R.string.operation_result_error_default_primary_button_text),
                status = ResultOperationStatus.FAILURE,
                analyticsScreenName = "/f23-f24/f23/esito-ko"
            )
        )
    }

    override fun performVerify() {
        viewModel.verifyF23()
    }

    override fun performExecute() {
        viewModel.executeF23()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling super first and then reading f23Model triggers the lazy argument read here, so a
        // bad bundle fails when the view is created rather than when confirm is tapped.
        viewModel.f23Model = f23Model
    }

    override val analyticsScreenName: String get() = "/f23-f24/f23/riepilogo"
}
