/*
 * Shows the detail of one money transfer as a dismissable dialog, filled from the model that open
 * passes in and from bank information that the view model loads. onViewCreated binds the view,
 * asks for the bank information, shows or hides the repeat button, wires the share and revoke
 * listeners and then starts observation. A RESULT_INFORMATION_BANK event fills the text fields,
 * and RESULT_STATIC_PDF shares the file the view model holds. The verify step of a cancellation
 * takes the whole model, and callExecute sends only its productId. Its success or error event is
 * reported through onCancelMoneyTransferResult, after which the fragment closes itself.
 */
package com.fenlenix.history.ui.fragment

import app.history.listeners.MoneyTransferStateObserver
import app.history.listeners.MoneyTransferRevokeClickListener
import app.history.listeners.MoneyTransferRepeatClickListener
import app.history.listeners.MoneyTransferPdfClickListener
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.common.utils.FileManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.history.R
import com.fenlenix.history.databinding.FragmentHistoryDetailMoneyTransferBinding
import com.fenlenix.history.model.HistoryEventType
import com.fenlenix.history.model.HistoryMoneyTransferModel
import com.fenlenix.history.viewmodel.CancelMoneyTransferEvent
import com.fenlenix.history.viewmodel.HistoryDetailMoneyTransferViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Inputs are constructor properties rather than arguments, so they exist only in the instance that
 * open builds.
 */
@AndroidEntryPoint
class HistoryDetailMoneyTransferFragment(
    val model: HistoryMoneyTransferModel,
    val account: Account,
    val openBankTransfer: (account: Account, repeatMoneyTransferModel: RepeatMoneyTransferModel) -> Unit,
    val onCancelMoneyTransferResult: (title: String, message: String?, backButtonText: String, resultOperationStatus: ResultOperationStatus) -> Unit
) :
    Hilt_HistoryDetailMoneyTransferFragment() {

    // For the fragment manager, which re-creates the dialog without its constructor state: it then closes (onCreate).
    constructor() : this(HistoryMoneyTransferModel(null, false, "", null, null, AmountModel(), null, null, null, null, null, null, null, null, null),
        Account(), { _, _ -> }, { _, _, _, _ -> })

    override val layout: Int = R.layout.fragment_history_detail_money_transfer

    /**
     * The view model is scoped to this fragment, so it lives and dies with this dialog.
     */
    override val viewModel: HistoryDetailMoneyTransferViewModel by viewModels()

    lateinit var binding: FragmentHistoryDetailMoneyTransferBinding

    @Inject
    lateinit var fileManager: FileManager

    @Inject
    lateinit var refreshableManager: RefreshableManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process death): model, account and callbacks were lost with the old instance.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes that the base class inflated the layout given by layout; any other
        // binding type throws ClassCastException.
        binding = bindingContained as FragmentHistoryDetailMoneyTransferBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Underlines the revoke label by wrapping its current text in <u> and parsing the result
        // as HTML.
        binding.revokeMoneyTransfer.text =
            Html.fromHtml("<u>${binding.revokeMoneyTransfer.text}</u>")
        // Text fields stay unfilled until the view model raises RESULT_INFORMATION_BANK, which is
        // handled in setupObservation.
        viewModel.getInformationBank(model)
        // Only SEPA transfers can be repeated
        BankTransferType.values().firstOrNull { it.name == model.typeOperation }
            .let { bankTransferType ->
                if (bankTransferType != BankTransferType.SEPA)
                    // A typeOperation that is null or not a BankTransferType constant name also
                    // hides repeat.
                    binding.repeatMoneyTransfer.gone()
                else {
                    binding.repeatMoneyTransfer.visible()
                    // The listener is given this fragment and the SEPA type, which is the only
                    // type that reaches this branch.
                    binding.repeatMoneyTransfer.setOnClickListener(
                        MoneyTransferRepeatClickListener(
                            this,
                            BankTransferType.SEPA
                        )
                    )
                }
            }

        binding.ibanShare.setOnClickListener(MoneyTransferPdfClickListener(this))
        binding.revokeMoneyTransfer.setOnClickListener(
            MoneyTransferRevokeClickListener(
                this,

                )
        )
        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()
        // Observers are tied to viewLifecycleOwner, so handlers that touch binding run only while
        // the view exists.
        viewModel.viewState.observe(viewLifecycleOwner, MoneyTransferStateObserver(this))
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                HistoryEventType.RESULT_STATIC_PDF ->
                    viewModel.showPdf?.let {
                        fileManager.shareFile(
                            requireActivity() as BaseActivity,
                            file = it,
                            typeFile = "application/pdf"
                        )
                    }
                HistoryEventType.RESULT_INFORMATION_BANK -> {
                    binding.description.text = model.description
                    // The formatted amount is split into its first and second parts for the
                    // spannable display.
                    binding.amount.setAmountSpannableString(
                        model.amount.toFormattedPair().first,
                        model.amount.toFormattedPair().second
                    )
                    // The account name and its owner go on two lines.
                    binding.report.text = model.accountName + "\n" + model.accountOwner
                    // A null bank model makes the third line read "null", because string
                    // concatenation renders null that way.
                    binding.payee.text =
                        model.payee + "\n" + model.payeeIban + "\n" + viewModel.historyInformationBankModel?.nameBank
                    // "-" stands in for a missing date, type or transaction number.
                    binding.date.text = model.date ?: "-"
                    binding.status.text =
                        model.statusOperation?.value
                            ?: getString(R.string.operations_history_detail_bank_transfer_status_value)
                    binding.currency.text = model.amount.currency?.currencyCode
                    binding.type.text = model.typeOperation ?: "-"
                    binding.cro.text = model.numberTransaction ?: "-"
                }
                else -> {}
            }
        })

        viewModel.cancelMoneyTransferEventHandler.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is CancelMoneyTransferEvent.CancelMoneyTransferSuccessEvent -> {
                    // The account is handed to refreshableManager before success is reported to
                    // the caller.
                    account?.let { refreshableManager.putRefreshableModel(it) }
                    // On success the message is null, so only the title and the button text are
                    // shown to the caller.
                    onCancelMoneyTransferResult(
                        getString(R.string.operations_history_revocation_bank_transfer_result_title),
                        null,
                        getString(R.string.operations_history_revocation_bank_transfer_result_button_confirm_text),
                        ResultOperationStatus.SUCCESS
                    )
                    // The dialog closes only after the caller has received the result.
                    dismiss()
                }

                is CancelMoneyTransferEvent.CancelMoneyTransferErrorEvent -> {
                    // On error the view model's message is passed through as the result message.
                    onCancelMoneyTransferResult(
                        getString(R.string.operations_history_revocation_bank_transfer_result_error_title),
                        it.message,
                        getString(R.string.operations_history_revocation_bank_transfer_result_error_confirm_button),
                        ResultOperationStatus.FAILURE
                    )
                    dismiss()
                }
            }
        })
    }

    override fun getAnalyticsScreenName(): String? = "/bonifico/archivio"


    override fun callExecute() {
        // The execute step receives only productId, while the verify step in
        // CancelMoneyTransferDialogListener receives the whole model.
        viewModel.invokeCancelMoneyTransferExecute(model.productId)
    }

    companion object {
        /**
         * This is the intended entry point: it builds the instance with its state and callbacks,
         * then shows it on the activity's fragment manager.
         */
        fun open(
            activity: FragmentActivity,
            model: HistoryMoneyTransferModel,
            account: Account,
            openBankTransfer: (account: Account, repeatMoneyTransferModel: RepeatMoneyTransferModel) -> Unit,
            onCancelMoneyTransferResult: (title: String, message: String?, backButtonText: String, resultOperationStatus: ResultOperationStatus) -> Unit
        ) {
            HistoryDetailMoneyTransferFragment(
                model,
                account,
                openBankTransfer,
                onCancelMoneyTransferResult
            ).apply {
                // The arguments stay empty, and all state travels through the constructor, which
                // is why a system re-creation dismisses the dialog in onCreate.
                arguments = Bundle()
            }.show(activity.supportFragmentManager, "HistoryDetailMoneyTransferFragment")
        }
    }
}
