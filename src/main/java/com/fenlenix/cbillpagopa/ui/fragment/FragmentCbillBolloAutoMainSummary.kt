/*
 * Shows the final summary of a car-tax payment, reading the chosen account and the earlier verify
 * data from the fragment arguments. createListItems turns that data into summary rows that end in
 * a confirm button. The button calls performSCA with the verify resourceId. The verify and execute
 * calls go to the fragment-scoped view model, passing the account id. The outcome arrives through
 * onExecuteDone, which shows a full-screen success dialog, or through onExecuteFailed, which shows
 * a snackbar, and each logs its own analytics screen.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyRequest
import com.fenlenix.cbillpagopa.viewmodel.ViewModelCbillBolloAutoMainSummary
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.SummaryButtonConfirmModel
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummaryImageItemModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryChargeOnAccountItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryImageItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentCbillBolloAutoMainSummary : Hilt_FragmentCbillBolloAutoMainSummary() {

    /**
     * viewModels() scopes this instance to the fragment, while activityViewModels() shares one
     * ViewModelMain with every fragment of the host activity.
     */
    private val summaryViewModel: ViewModelCbillBolloAutoMainSummary by viewModels()
    private val mainViewModel: ViewModelMain by activityViewModels()

    /**
     * Read on first access, so arguments must be set by then; if they are null or lack the key,
     * casting null to the non-null Account throws instead of yielding null.
     */
    private val currentAccount by lazy { arguments?.get("ARG_ACCOUNT_USED") as Account }
    /**
     * Holds both the verify request sent earlier and its result (cbillVerify), and every summary
     * row and the confirm action read from it; a missing argument throws on first access, as
     * above.
     */
    private val toSummary by lazy { arguments?.get("ARG_SUMMARY_DATA") as FragmentCbillBolloAutoMain.Companion.ToSummary }

    /**
     * Screen path reported for this summary, distinct from the two outcome paths logged after
     * execute.
     */
    override val analyticsScreenName: String get() = "/cbill/bollo-auto/riepilogo"

    /**
     * Exposes the fragment-scoped summary view model to the base class's verify and execute hooks.
     */
    override val viewModel get() = summaryViewModel

    override fun performVerify() {
        viewModel.cbillVerify(currentAccount.id, toSummary.cbillVerifyRequest)
    }

    override fun performExecute() {
        viewModel.cbillExecute(currentAccount.id)
    }

    /**
     * List order is display order: image, charged account, section title, seven fields, confirm
     * button. The account card has updateAccount false and an empty goToSelectAccount, so tapping
     * it changes nothing. The plate field casts the request data to BolloAuto, which throws if the
     * data is another type. A blank biller message such as "  " is shown as "-". Fees and amounts
     * are shown as given by the verify result, with no reformatting here. The confirm button
     * starts strong authentication with the verify resourceId instead of executing directly.
     */
    override fun createListItems(): List<BaseItem> {
        return listOf(
            SummaryImageItem(
                SummaryImageItemModel(R.drawable.ic_cbill_pagopa),
            ),
            SummaryChargeOnAccountItem(
                ChargeOnAccountModel(
                    account = ChargeOnAccount(
                        nameProduct = currentAccount.nomeProdotto,
                        amount = currentAccount.availableBalance,
                        owner = currentAccount.intestazione,
                        number = currentAccount.numeroConto,
                        nickname = currentAccount.nickname
                    ),
                    title = getString(R.string.car_tax_charge_to_header_title),
                    updateAccount = false,
                    goToSelectAccount = {
                    }
                )
            ),
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    R.string.car_tax_payment_data_header_title,
                    viewState = ViewState.Done()
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.car_tax_vehicle_type),
                    field = toSummary.vehicleTypeSelectedLabel,
                    viewState = ViewState.Done()
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.car_tax_license_plate),
                    field = (toSummary.cbillVerifyRequest.data as CbillVerifyRequest.BolloAuto).idVeicolo,
                    viewState = ViewState.Done()
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.car_tax_biller_fees),
                    field = toSummary.cbillVerify.companyFees,
                    viewState = ViewState.Done()
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.car_tax_bank_fees),
                    field = toSummary.cbillVerify.bankFees,
                    viewState = ViewState.Done()
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.car_tax_bill_amount),
                    field = toSummary.cbillVerify.amount,
                    viewState = ViewState.Done()
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.car_tax_total_amount),
                    field = toSummary.cbillVerify.totalAmount,
                    viewState = ViewState.Done()
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.car_tax_biller_message),
                    field = toSummary.cbillVerify.companyMessage.ifBlank { "-" },
                    viewState = ViewState.Done()
                )
            ),
            SummaryButtonConfirmItem(
                SummaryButtonConfirmModel(
                    title = R.string.car_tax_confirm_button,
                    onClick = {
                        performSCA(toSummary.cbillVerify.resourceId)
                    },
                    viewState = ViewState.Done()
                )
            )
        )
    }

    /**
     * On success the dialog's only button dismisses the dialog and finishes the whole activity, so
     * the user leaves the payment flow instead of returning to this summary.
     */
    override fun onExecuteDone() {
        DialogFullScreen(
            activity = requireActivity() as AppCompatActivity,
            pageTitle = getString(R.string.car_tax_title),
            iconId = R.drawable.ic_check_90x90,
            title = getString(R.string.car_tax_result_title_message),
            subTitle = getString(R.string.car_tax_result_subtitle_message),
            confirmButtonText = getString(R.string.car_tax_result_button_title),
            confirmButtonCallback = {
                it?.dismiss()
                requireActivity().finish()
            }
        )
        analyticsManager.eventScreenView("/cbill/bollo-auto/esito-ok", this.javaClass.simpleName)
    }

    /**
     * On failure only a snackbar with the error message appears and the fragment stays open, so
     * the summary remains on screen.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        requireContext().handleErrorWithSnackbar(
            snackbarHandler = this,
            error = errorState.message
        )
        analyticsManager.eventScreenView("/cbill/bollo-auto/esito-ko", this.javaClass.simpleName)
    }
}
