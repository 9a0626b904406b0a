/*
 * Builds the recycler item list for the MAV/RAV payment summary in a fixed order: charged account,
 * section title, code, amount, commissions, total and confirm button. It has no per-type branches.
 * The commission row is always present, even when commissions is null.
 */
package com.fenlenix.bill.extensions

import android.content.Context
import com.fenlenix.bill.R
import com.fenlenix.bill.model.MavRavSummaryData
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryButtonConfirmModel
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryChargeOnAccountItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido

/**
 * Each call returns a new mutable list. Labels are resolved through context.getString while the
 * list is built, and the order of the add calls is the display order.
 */
fun MavRavSummaryData.toBaseItemList(
    context: Context,
    onClick: () -> Unit
): MutableList<BaseItem> {
    return emptyList<BaseItem>().toMutableList().apply {

        // The account fields are copied into ChargeOnAccount as they are, and the amount shown
        // comes from getAmountBasedOnFido(account).
        val chargeOnAccount = ChargeOnAccount(
            nameProduct = account.nomeProdotto,
            amount = getAmountBasedOnFido(account),
            owner = account.intestazione,
            number = account.numeroConto,
            nickname = account.nickname
        )

        // The row cannot update the account: updateAccount is false and the select-account lambda
        // does nothing.
        add(
            SummaryChargeOnAccountItem(
                ChargeOnAccountModel(
                    account = chargeOnAccount,
                    title = context.getString(R.string.bank_transfer_charge_on),
                    updateAccount = false, goToSelectAccount = { }
                )
            )
        )

        add(
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    title = R.string.operation_bill_label_bill_data,
                    viewState = ViewState.Done()
                )
            )
        )

        // numberEffect is shown under the MAV/RAV code label without formatting.
        add(
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    context.getString(R.string.operation_bill_mav_rav_code_hint), numberEffect,
                    viewState = ViewState.Done()
                )
            )
        )


        add(
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    context.getString(R.string.operation_bill_mav_rav_amount_hint),
                    amount.convert(), viewState = ViewState.Done()
                )
            )
        )



        // When commissions is null, the row shows AmountModel().convert() instead of being
        // skipped. The screen therefore always has a commission row, holding whatever convert
        // yields for a default AmountModel.
        add(
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    context.getString(R.string.operation_bill_mav_rav_commissions_hint),
                    commissions?.convert() ?: AmountModel().convert(),
                    viewState = ViewState.Done()
                )
            )
        )

        // The total comes from totalAmount as given and is not summed here.
        add(
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    context.getString(R.string.operation_bill_total_amount),
                    totalAmount.convert(), viewState = ViewState.Done()
                )
            )
        )

        // The confirm button is last and uses MAV/RAV-specific button text. onClick is handed
        // through unchanged.
        add(
            SummaryButtonConfirmItem(
                SummaryButtonConfirmModel(
                    title = R.string.operation_bill_mav_rav_summary_button_confirm_text,
                    onClick = onClick,
                    viewState = ViewState.Done()
                )
            )
        )
    }
}
