/*
 * Turns a DataMoneyTransfer into the ordered list of BaseItem rows that a bank-transfer summary
 * screen shows. There is one builder for a one-off transfer, whose rows depend on
 * BankTransferType, and one for a recurring transfer. Each list may open with a charge-account
 * card when an account is set. It always continues with a section title and labelled field rows,
 * and ends with a confirm button wired to the caller's onClick. Every row is created with
 * ViewState.Done(), and each call builds a new list, so calls share no state.
 */
package com.fenlenix.banktransfer.ui.adapter

import android.content.Context
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.SummaryButtonConfirmModel
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummaryGenericTwoSideFieldModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.model.getLabel
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryChargeOnAccountItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericTwoSideFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.common.utils.conti.getAmountBasedOnFido

/**
 * Stateless holder, so both builders can be called in any order and any number of times.
 */
object SummaryBankTransferUtil {

    /**
     * The order of appends is the order of rows on screen. SWIFT adds IBAN-from-ibanSWIFT,
     * country, place, equivalent, estimated-total and currency rows. Commissions appear only for
     * SEPA. Any type other than SWIFT gets the IBAN-plus-bank-name row.
     */
    fun createPageSummary(
        context: Context,
        dataMoneyTransfer: DataMoneyTransfer,
        onClick: () -> Unit,
        transferType: BankTransferType
    ): List<BaseItem> {
        // A mutable list is filled step by step and returned as a read-only List.
        val summary = ArrayList<BaseItem>()

        // The card is added only when an account is present, so the section title may be the first
        // row. The trailing empty lambda gives the card a handler that does nothing.
        dataMoneyTransfer.account?.let { account ->
            summary += SummaryChargeOnAccountItem(
                ChargeOnAccountModel(
                    ChargeOnAccount(
                        nameProduct = account.nomeProdotto,
                        amount = getAmountBasedOnFido(account),
                        owner = account.intestazione,
                        number = account.numeroConto,
                        nickname = account.nickname
                    ),
                    context.getString(R.string.bank_transfer_charge_on),
                    false
                ) {}
            )
        }

        val sectionHeader = SummarySectionTitleModel(
            title = R.string.operation_bank_transfer_summary_label_transfer_data,
            viewState = ViewState.Done()
        )
        // The section title is always present and precedes every field row.
        summary += SummarySectionTitleItem(sectionHeader)

        //nome beneficiario
        val beneficiary = SummaryGenericFieldModel(
            title = context.getString(R.string.operation_bank_transfer_summary_payee_hint),
            field = dataMoneyTransfer.beneficiaryName,
            viewState = ViewState.Done()
        )
        summary += SummaryGenericFieldItem(beneficiary)

        //ibanBeneficiary
        if (transferType == BankTransferType.SWIFT) {
            // For SWIFT a null ibanSWIFT becomes an empty field, so the IBAN row is still shown.
            val iban = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_iban_hint),
                field = dataMoneyTransfer.ibanSWIFT.orEmpty(),
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(iban)
        } else {
            // The IBAN and the bank name are joined with a newline and shown as two lines in one
            // row.
            val iban = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_iban_hint),
                field = dataMoneyTransfer.ibanBeneficiary + "\n" + dataMoneyTransfer.bankName,
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(iban)
        }

        //bic
        if (dataMoneyTransfer.bic.isNullOrEmpty().not()) {
            // BIC is shown for every transfer type, but only when it is non-empty. That check is
            // what makes the !! below non-null.
            val bic = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_bic_hint),
                field = dataMoneyTransfer.bic!!,
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(bic)
        }

        //country
        if (transferType == BankTransferType.SWIFT && dataMoneyTransfer.country.isNullOrEmpty().not()) {
            // Shown only for SWIFT when country is non-empty. The value displayed is countryLabel,
            // not country.
            val country = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_country_hint),
                field = dataMoneyTransfer.countryLabel!!,
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(country)
        }

        //place
        if (transferType == BankTransferType.SWIFT && dataMoneyTransfer.place.isNullOrEmpty().not()) {
            // Shown only for SWIFT when place is non-empty, which covers the !! below.
            val place = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_place_hint),
                field = dataMoneyTransfer.place!!,
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(place)
        }

        //importo
        val amount = SummaryGenericFieldModel(
            title = context.getString(R.string.operation_bank_transfer_summary_estimated_amount_hint),
            field = dataMoneyTransfer.totalAmount?.convert() ?: "N.D.",
            viewState = ViewState.Done()
        )
        // The amount row is always added. A null totalAmount is shown as "N.D." instead of a
        // converted value.
        summary += SummaryGenericFieldItem(amount)

        //importo equivalente
        if (transferType == BankTransferType.SWIFT && dataMoneyTransfer.amountEquivalent != null) {
            // The row exists only for SWIFT with a non-null amountEquivalent, so the "N.D."
            // fallback here is not reached.
            val amountEquivalente = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_equivalent_amount_hint),
                field = dataMoneyTransfer.amountEquivalent?.convert() ?: "N.D.",
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(amountEquivalente)
        }

        //importo stimato totale
        if (transferType == BankTransferType.SWIFT && dataMoneyTransfer.amountEstimated != null) {
            // Same gating as the equivalent amount: SWIFT only, and only with a non-null
            // amountEstimated.
            val amountEstimated = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_estimated_total_amount_hint),
                field = dataMoneyTransfer.amountEstimated?.convert() ?: "N.D.",
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(amountEstimated)
        }

        //divisa
        if (transferType == BankTransferType.SWIFT && dataMoneyTransfer.totalAmount?.currency?.displayName.isNullOrEmpty()
                .not()
        ) {
            // The condition requires totalAmount, its currency and a non-empty displayName, so the
            // !! chain below is non-null when reached.
            val currency = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_currency_hint),
                field = dataMoneyTransfer.totalAmount?.currency?.displayName!!,
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(currency)
        }

        //commissioni
        if (transferType == BankTransferType.SEPA) {
            // Commissions are SEPA-only here. A null value shows "N.D.".
            val amount = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_commissions_hint),
                field = dataMoneyTransfer.commissions?.convert() ?: "N.D.",
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(amount)
        }

        //data esecuzione
        val date = SummaryGenericFieldModel(
            title = context.getString(R.string.operation_bank_transfer_summary_date_hint),
            field = dataMoneyTransfer.moneyTransferExecutionDate,
            viewState = ViewState.Done()
        )
        // The execution date is always shown, passed through as stored.
        summary += SummaryGenericFieldItem(date)

        //description
        if (dataMoneyTransfer.description != null) {
            // Added only when description is non-null. An empty description shows "-". The ?: ""
            // branch cannot be reached inside this check.
            val description = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_description_hint),
                field = dataMoneyTransfer.description?.ifEmpty {
                    "-"
                } ?: "",
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(description)
        }

        // Confirm Button
        val button = SummaryButtonConfirmModel(
            title = R.string.operation_bank_transfer_summary_confirm_button,
            onClick = onClick,
            viewState = ViewState.Done()
        )
        // The confirm button is always the last row and forwards the caller's onClick unchanged.
        summary += SummaryButtonConfirmItem(button)



        // Example: a SEPA transfer with an account, a BIC and no description gives card, title,
        // payee, IBAN, BIC, amount, commissions, date, button.
        return summary
    }

    /**
     * The recurring summary takes no transfer type. It always uses the IBAN-plus-bank-name row and
     * always shows commissions. It never shows BIC, country, place or the SWIFT amount rows. It
     * adds frequency and a start/end date row.
     */
    fun createPageSummaryRecurring(
        context: Context,
        dataMoneyTransfer: DataMoneyTransfer,
        onClick: () -> Unit
    ): List<BaseItem> {
        val summary = ArrayList<BaseItem>()

        // Same optional charge-account card as the one-off summary, with a no-op tap handler.
        dataMoneyTransfer.account?.let { account ->
            summary += SummaryChargeOnAccountItem(
                ChargeOnAccountModel(
                    ChargeOnAccount(
                        nameProduct = account.nomeProdotto,
                        amount = getAmountBasedOnFido(account),
                        owner = account.intestazione,
                        number = account.numeroConto,
                        nickname = account.nickname
                    ),
                    context.getString(R.string.bank_transfer_charge_on),
                    false
                ) {}
            )
        }

        val sectionHeader = SummarySectionTitleModel(
            title = R.string.operation_bank_transfer_summary_label_transfer_data,
            viewState = ViewState.Done()
        )
        // As in the one-off builder, the title always follows the optional card.
        summary += SummarySectionTitleItem(sectionHeader)

        //nome beneficiario
        val beneficiary = SummaryGenericFieldModel(
            title = context.getString(R.string.operation_bank_transfer_summary_payee_hint),
            field = dataMoneyTransfer.beneficiaryName,
            viewState = ViewState.Done()
        )
        summary += SummaryGenericFieldItem(beneficiary)

        //iban
        //ibanBeneficiary
        val iban = SummaryGenericFieldModel(
            title = context.getString(R.string.operation_bank_transfer_summary_iban_hint),
            field = dataMoneyTransfer.ibanBeneficiary + "\n" + dataMoneyTransfer.bankName,
            viewState = ViewState.Done()
        )
        // There is no SWIFT branch here, so ibanSWIFT is never read.
        summary += SummaryGenericFieldItem(iban)

        //importo
        val amount = SummaryGenericFieldModel(
            title = context.getString(R.string.operation_bank_transfer_summary_estimated_amount_hint),
            field = dataMoneyTransfer.totalAmount?.convert() ?: "N.D.",
            viewState = ViewState.Done()
        )
        summary += SummaryGenericFieldItem(amount)

        //commissioni
        val commissioni = SummaryGenericFieldModel(
            title = context.getString(R.string.operation_bank_transfer_summary_commissions_hint),
            field = dataMoneyTransfer.commissions?.convert() ?: "N.D.",
            viewState = ViewState.Done()
        )
        // Commissions are always shown for recurring transfers. A null value shows "N.D.".
        summary += SummaryGenericFieldItem(commissioni)

        //frequenza
        dataMoneyTransfer.frequencyRecurringTransfer?.let { frequency ->
            val frequencySummary = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_recurring_summary_hint_frequency),
                field = context.getString(frequency.getLabel()),
                viewState = ViewState.Done()
            )
            // The frequency's label resource comes from getLabel() and is resolved with the
            // context. The row is skipped when no frequency is set.
            summary += SummaryGenericFieldItem(frequencySummary)
        }

        //data inizio e fine
        val titleDateStart =
            context.getString(R.string.operation_bank_transfer_recurring_summary_hint_date_start)
        val titleDateEnd =
            context.getString(R.string.operation_bank_transfer_recurring_summary_hint_date_end)
        // A missing start or end date is displayed as "-", so the two-sided row is always added.
        val dateStart = dataMoneyTransfer.dateRecurringStart ?: "-"
        val dateEnd = dataMoneyTransfer.dateRecurringEnd ?: "-"
        // Arguments are positional: start title, end title, start value, end value. Swapping them
        // would swap the two sides.
        val dateToShow = SummaryGenericTwoSideFieldModel(
            titleDateStart, titleDateEnd, dateStart, dateEnd,
            viewState = ViewState.Done()
        )
        summary += SummaryGenericTwoSideFieldItem(dateToShow)

        //description
        if (dataMoneyTransfer.description != null) {
            // Same rule as the one-off summary: no row for a null description, and "-" for an
            // empty one.
            val description = SummaryGenericFieldModel(
                title = context.getString(R.string.operation_bank_transfer_summary_description_hint),
                field = dataMoneyTransfer.description?.ifEmpty {
                    "-"
                } ?: "",
                viewState = ViewState.Done()
            )
            summary += SummaryGenericFieldItem(description)
        }

        // Confirm Button
        val button = SummaryButtonConfirmModel(
            title = R.string.operation_bank_transfer_summary_confirm_button,
            onClick = onClick,
            viewState = ViewState.Done()
        )
        // The confirm button is the last row here as well and carries the caller's onClick.
        summary += SummaryButtonConfirmItem(button)

        // Example: a recurring transfer with an account, a frequency and no end date gives card,
        // title, payee, IBAN, amount, commissions, frequency, a date row with end "-", and the
        // button.
        return summary
    }
}
