/*
 * Builds the ordered list of recycler items for the summary page of a tax-benefit bank transfer,
 * taking its values from the selected account and the transfer request. The single function first
 * adds a charge-account card. It then adds four titled sections (beneficiary, tax-benefit data,
 * billing and execution), each followed by field rows for whichever request values are present. It
 * ends with a confirm button wired to the caller's callback. Every item is built in the Done view
 * state, and the order of the returned list is the order in which rows are displayed.
 */
package com.fenlenix.banktransfer.ui.adapter.item

import android.content.Context
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferTaxBenefitsRequest
import com.fenlenix.common.base.ViewState.Done
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.SummaryButtonConfirmModel
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryChargeOnAccountItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.common.utils.conti.getAmountBasedOnFido

/**
 * Holds no state, so the function can be called repeatedly and each call builds a fresh list.
 */
object SummaryBankTransferTaxBenefitsUtil {

    /**
     * Context is used only to resolve strings. The four section titles and the confirm button are
     * added unconditionally, so a null account and a null request data still yield five items: the
     * four titles and then the button.
     */
    fun createPageSummary(
        context: Context,
        onClick: () -> Unit,
        selectedAccount: Account?,
        dataMoneyTransferRequest: DataMoneyTransferTaxBenefitsRequest,
    ): List<BaseItem> {

        val summaryList = mutableListOf<BaseItem>()

        // The charge card appears only when an account is selected. Its amount comes from
        // getAmountBasedOnFido rather than from a raw balance field, and the trailing lambda
        // handed to the model is empty, so nothing runs when the model invokes it.
        selectedAccount?.let {
            val chargeAccountModel =
                ChargeOnAccountModel(
                    ChargeOnAccount(
                        it.nomeProdotto,
                        getAmountBasedOnFido(it),
                        it.intestazione,
                        it.numeroConto,
                        it.nickname
                    ),
                    context.getString(R.string.bank_transfer_charge_on),
                    false
                ) {}

            summaryList.add(
                SummaryChargeOnAccountItem(
                    chargeAccountModel
                )
            )
        }

        summaryList.add(
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    title = R.string.operation_bank_transfer_for_tax_benefits_summary_beneficiary_data_section_title,
                    viewState = Done()
                )
            )
        )

        // Name and IBAN rows are skipped only on null, so an empty string still produces a row
        // with a blank value; this differs from the BIC, fiscal code and VAT rows below.
        dataMoneyTransferRequest.data?.payee?.name?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_summary_payee_hint),
                        it,
                        Done()
                    )
                )
            )
        }

        dataMoneyTransferRequest.data?.payee?.iban?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_summary_iban_hint),
                        it,
                        Done()
                    )
                )
            )
        }

        // Optional payee identifiers are filtered with isNotEmpty, so a bankCode of "" adds no BIC
        // row, just as null does.
        dataMoneyTransferRequest.data?.payee?.bankCode?.takeIf { it.isNotEmpty() }?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_summary_bic_hint),
                        it,
                        Done()
                    )
                )
            )
        }

        dataMoneyTransferRequest.data?.payee?.fiscalCode?.takeIf { it.isNotEmpty() }?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_summary_fiscal_code_hint),
                        it,
                        Done()
                    )
                )
            )
        }

        dataMoneyTransferRequest.data?.payee?.vatCode?.takeIf { it.isNotEmpty() }?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_summary_iva_number_hint),
                        it,
                        Done()
                    )
                )
            )
        }

        // This title is always added, even when expenseType or its description is null and the
        // section ends up with no rows under it.
        summaryList.add(
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    title = R.string.operation_bank_transfer_for_tax_benefits_summary_tax_benefits_beneficiary_data_section_title,
                    viewState = Done()
                )
            )
        )

        // Only the description of the expense type is shown; any other field of expenseType does
        // not appear on the summary.
        dataMoneyTransferRequest.data?.expenseType?.description?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_expense_type_hint),
                        it,
                        Done()
                    )
                )
            )
        }

        summaryList.add(
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    title = R.string.operation_bank_transfer_for_tax_benefits_summary_billing_data_section_title,
                    viewState = Done()
                )
            )
        )

        // Invoice number and issue date are passed through unchanged, so any date formatting must
        // already be present in the request value.
        dataMoneyTransferRequest.data?.factureNumber?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_summary_billing_number_hint),
                        it,
                        Done()
                    )
                )
            )
        }

        dataMoneyTransferRequest.data?.factureIssueDate?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_summary_billing_date_hint),
                        it,
                        Done()
                    )
                )
            )
        }

        // The amount row uses the amount value as it is stored on the request, with no currency or
        // number formatting applied here.
        dataMoneyTransferRequest.data?.moneyTransferAmount?.amount?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_summary_amount_hint),
                        it,
                        Done()
                    )
                )
            )
        }

        summaryList.add(
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    title = R.string.operation_bank_transfer_for_tax_benefits_summary_execution_data_section_title,
                    viewState = Done()
                )
            )
        )

        // The expense type code is mapped to hardcoded Italian labels rather than string
        // resources, so these values are not localized through the context. "R" gives "Risparmio
        // energetico" and "E" gives "Ristrutturazione edilizia". Any other code, such as "X" or an
        // empty string, falls into the else branch and shows "Interventi antisismici".
        dataMoneyTransferRequest.data?.expenseTypeCode?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_summary_tax_benefits_payment_type_page_title),
                        when (it) {
                            "R" -> "Risparmio energetico"
                            "E" -> "Ristrutturazione edilizia"
                            else -> "Interventi antisismici"
                        },
                        Done()
                    )
                )
            )
        }

        dataMoneyTransferRequest.data?.expenseExecutionDate?.let {
            summaryList.add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bank_transfer_for_tax_benefits_summary_execution_date_hint),
                        it,
                        Done()
                    )
                )
            )
        }

        // The confirm button is always the last item. The caller's onClick is passed straight to
        // its model, so the click behaviour belongs entirely to the caller.
        summaryList.add(
            SummaryButtonConfirmItem(
                SummaryButtonConfirmModel(
                    R.string.operation_bank_transfer_summary_confirm_button,
                    onClick,
                    Done()
                )
            )
        )

        // The mutable list is returned typed as List, so callers see it as read-only even though
        // it is the same instance that was built here.
        return summaryList
    }

}
