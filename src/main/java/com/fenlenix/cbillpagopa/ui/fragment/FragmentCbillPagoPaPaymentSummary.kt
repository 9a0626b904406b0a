/*
 * Builds the confirmation summary for a CBILL pagoPA payment as a fixed list of rows. The rows are
 * an image, the account being charged, a section title, ten label/value rows taken from the prior
 * verification, and a confirm button. The account and the verification data both come from the
 * fragment's arguments and are read lazily on first use. The verify and execute hooks pass the
 * account id to the view model, and the verify hook also passes the stored verify request. The
 * outcome hooks then either show a full-screen success dialog or an error snackbar, and each logs
 * its own analytics event name.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import app.helpers.trackScreenView
import androidx.fragment.app.viewModels
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.viewmodel.ViewModelCbillPagoPaPaymentSummary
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

/**
 * Hilt generates Hilt_FragmentCbillPagoPaPaymentSummary from this annotation, and the class must
 * extend it for injection to work.
 */
@AndroidEntryPoint
class FragmentCbillPagoPaPaymentSummary :
    Hilt_FragmentCbillPagoPaPaymentSummary() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and keeps any in-flight verify or execute result.
     */
    override val viewModel: ViewModelCbillPagoPaPaymentSummary by viewModels()

    override val analyticsScreenName: String
        get() = "/cbill/cbill-pagopa/riepilogo-pagamento"

    /**
     * This is read once, on first access, from the "ARG_ACCOUNT_USED" argument. If the arguments
     * or that key are missing, the cast to the non-null Account type throws, so callers must
     * always supply it.
     */
    val currentAccount: Account by lazy {
        arguments?.get("ARG_ACCOUNT_USED") as Account
    }

    /**
     * Holds the verification result (cbillVerify) and the original request (cbillVerifyRequest),
     * read from "ARG_SUMMARY_DATA". The same non-null cast rule applies as for currentAccount.
     */
    val toSummary: FragmentCbillPagoPaPayment.Companion.ToSummary by lazy {
        arguments?.get("ARG_SUMMARY_DATA") as FragmentCbillPagoPaPayment.Companion.ToSummary
    }


    /**
     * List order is display order, and all data rows use ViewState.Done(), so nothing on this
     * screen shows as loading. getString needs the fragment to be attached when this runs.
     * goToSelectAccount is an empty lambda, so that callback does nothing here.
     */
    override fun createListItems(): List<BaseItem> {
        return listOf(
            SummaryImageItem(SummaryImageItemModel(R.drawable.ic_cbill_pagopa)),
            SummaryChargeOnAccountItem(
                ChargeOnAccountModel(
                    account = ChargeOnAccount(
                        nameProduct = currentAccount.nomeProdotto,
                        amount = currentAccount.availableBalance,
                        owner = currentAccount.intestazione,
                        number = currentAccount.numeroConto,
                        nickname = currentAccount.nickname
                    ),
                    title = getString(R.string.cbill_payment_summary_title_1),
                    false,
                    goToSelectAccount = {}
                )
            ),
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    title = R.string.cbill_payment_summary_title_2,
                    viewState = ViewState.Done()
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.cbill_payment_summary_body_1),
                    field = toSummary.cbillVerify.company,
                    viewState = ViewState.Done(),
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.cbill_payment_summary_body_2),
                    field = toSummary.cbillVerify.iban,
                    viewState = ViewState.Done(),
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.cbill_payment_summary_body_3),
                    field = toSummary.cbillVerify.amount,
                    viewState = ViewState.Done(),
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.cbill_payment_summary_body_4),
                    field = toSummary.cbillVerify.companyFees,
                    viewState = ViewState.Done(),
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.cbill_payment_summary_body_5),
                    field = toSummary.cbillVerify.bankFees,
                    viewState = ViewState.Done(),
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.cbill_payment_summary_body_6),
                    field = toSummary.cbillVerify.totalAmount,
                    viewState = ViewState.Done(),
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.cbill_payment_summary_body_7),
                    field = toSummary.cbillVerify.paymentId,
                    viewState = ViewState.Done(),
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.cbill_payment_summary_body_8),
                    field = toSummary.cbillVerify.clientId,
                    viewState = ViewState.Done(),
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.cbill_payment_summary_body_9),
                    field = toSummary.cbillVerify.expiringDate,
                    viewState = ViewState.Done(),
                )
            ),
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = getString(R.string.cbill_payment_summary_body_10),
                    field = if (toSummary.cbillVerify.companyMessage.isBlank()) "-" else toSummary.cbillVerify.companyMessage,
                    viewState = ViewState.Done(),
                )
            ),
            SummaryButtonConfirmItem(
                SummaryButtonConfirmModel(
                    title = R.string.cbill_payment_summary_confirm_button,
                    onClick = {
                        performSCA(toSummary.cbillVerify.resourceId)
                    },
                    viewState = ViewState.Done()
                )
            )
        )
    }

    /**
     * Success path: builds a full-screen dialog and then records the "esito-ok" screen event.
     */
    override fun onExecuteDone() {

        // The cast requires the host activity to be an AppCompatActivity, otherwise it throws
        // ClassCastException.
        val MyActivity = requireActivity() as AppCompatActivity
        // The confirm callback dismisses the dialog if one is passed (it may be null) and then
        // finishes the host activity, which ends the whole flow rather than returning to an
        // earlier fragment.
        DialogFullScreen(
            activity = MyActivity,
            pageTitle = getString(R.string.cbill_pago_pa),
            iconId = R.drawable.ic_check_90x90,
            title = getString(R.string.cbill_payment_end_title),
            subTitle = getString(R.string.cbill_payment_end_sub_title),
            confirmButtonText = getString(R.string.cbill_payment_end_confirm_button),
            confirmButtonCallback = { it?.dismiss(); requireActivity().finish() }
        )

        trackScreenView(
            this::class.java,
            "this.javaClass.simpleName",
            manager = analyticsManager,
            eventName = "/cbill/cbill-pagopa/esito-ok"
        )

    }

    /**
     * Failure path: shows errorState.message in a snackbar tied to this fragment, then records the
     * "esito-ko" event. The user stays on the summary, so the confirm button remains available.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        requireContext().handleErrorWithSnackbar(this@FragmentCbillPagoPaPaymentSummary, errorState.message)

        trackScreenView(
            this::class.java,
            "this.javaClass.simpleName",
            manager = analyticsManager,
            eventName = "/cbill/cbill-pagopa/esito-ko"
        )
    }

    /**
     * Execution sends only the account id. Any payment details must already be held by the view
     * model from the earlier cbillVerify call.
     */
    override fun performExecute() {
        viewModel.cbillExecute(
            currentAccount.id
        )
    }

    /**
     * Re-sends the stored verify request together with the account id, so verification uses the
     * same data that produced the rows shown above.
     */
    override fun performVerify() {
        viewModel.cbillVerify(
            currentAccount.id,
            toSummary.cbillVerifyRequest
        )
    }
}
