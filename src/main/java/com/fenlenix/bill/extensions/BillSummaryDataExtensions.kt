/*
 * Builds the ordered recycler item list for the bill payment summary screen from a
 * BillSummaryData. The order is fixed: the charged account, a section title, postal number and
 * amount, extra rows chosen by bill type, the executor's details, any commissions that are
 * present, the total and a confirm button. The confirm button runs the caller's callback. Every
 * item is built with ViewState.Done().
 */
package com.fenlenix.bill.extensions

import android.content.Context
import com.fenlenix.bill.R
import com.fenlenix.bill.model.BillSummaryData
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.BillType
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
 * The order of the add calls is the display order. Labels are resolved through context.getString
 * at build time, so the list must be rebuilt to pick up different resources.
 */
fun BillSummaryData.toBaseItemList(
    context: Context,
    onClick: () -> Unit
): MutableList<BaseItem> {
    // The list starts empty and apply returns it once all rows are added, so the caller receives a
    // MutableList it can still change.
    return emptyList<BaseItem>().toMutableList().apply {

        // Product name, owner, number and nickname are copied from the data's account. The amount
        // shown is computed by getAmountBasedOnFido(account).
        val chargeOnAccount = ChargeOnAccount(
            nameProduct = account.nomeProdotto,
            amount = getAmountBasedOnFido(account),
            owner = account.intestazione,
            number = account.numeroConto,
            nickname = account.nickname
        )

        // The account row is display-only: updateAccount is false and goToSelectAccount is an
        // empty lambda.
        add(
            SummaryChargeOnAccountItem(
                ChargeOnAccountModel(
                    account = chargeOnAccount,
                    title = context.getString(R.string.bank_transfer_charge_on),
                    updateAccount = false, goToSelectAccount = {}
                )
            )
        )

        // The section title takes a string resource id, while the field rows below take strings
        // already resolved from context.
        add(
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    title = R.string.operation_bill_label_bill_data,
                    viewState = ViewState.Done()
                )
            )
        )

        add(
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    context.getString(R.string.operation_bill_postal_account_hint),
                    postalNumber,
                    viewState = ViewState.Done()
                )
            )
        )

        // Amount, commissions and total are all formatted with the same convert() call, so they
        // are displayed the same way.
        add(
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    context.getString(R.string.operation_bill_amount_hint),
                    amount.convert(),
                    viewState = ViewState.Done()
                )
            )
        )

        // Only BLANK and FILLED_IN add rows here. Any other BillType adds none, so the list goes
        // straight from the amount row to the executor rows.
        when (billType) {
            BillType.BLANK -> {
                // holderName is force-unwrapped, so a BLANK bill with a null holderName or
                // description throws while the list is being built.
                add(
                    SummaryGenericFieldItem(
                        SummaryGenericFieldModel(
                            context.getString(R.string.operation_bill_account_holder_hint),
                            holderName!!, viewState = ViewState.Done()
                        )
                    )
                )

                add(
                    SummaryGenericFieldItem(
                        SummaryGenericFieldModel(
                            context.getString(R.string.operation_bill_description_hint),
                            description!!, viewState = ViewState.Done()
                        )
                    )
                )
            }
            BillType.FILLED_IN -> {
                // A FILLED_IN bill must carry a non-null billCode, or the force-unwrap throws.
                // billTypeCode is passed as is.
                add(
                    SummaryGenericFieldItem(
                        SummaryGenericFieldModel(
                            context.getString(R.string.operation_bill_bill_code_hint),
                            billCode!!, viewState = ViewState.Done()
                        )
                    )
                )

                add(
                    SummaryGenericFieldItem(
                        SummaryGenericFieldModel(
                            context.getString(R.string.operation_bill_label_bill_type),
                            billTypeCode, viewState = ViewState.Done()
                        )
                    )
                )

            }
            else -> {}


        }


        // The executor name and residence rows are added for every bill type, after any
        // type-specific rows.
        add(
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    context.getString(R.string.operation_bill_performed_by_hint),
                    executorName, viewState = ViewState.Done()
                )
            )
        )

        add(
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    context.getString(R.string.operation_bill_address_hint),
                    executorResidence, viewState = ViewState.Done()
                )
            )
        )


        // Each commission row is added only when that commission is non-null. For example, with
        // only commissionsBank set, exactly one commission row appears between the address and the
        // total.
        commissionsPostal?.let {
            add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bill_commissions_postal),
                        it.convert(), viewState = ViewState.Done()
                    )
                )
            )
        }

        commissionsBank?.let {
            add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bill_commissions_bank),
                        it.convert(), viewState = ViewState.Done()
                    )
                )
            )
        }

        commissionsService?.let {
            add(
                SummaryGenericFieldItem(
                    SummaryGenericFieldModel(
                        context.getString(R.string.operation_bill_commissions_service),
                        it.convert(), viewState = ViewState.Done()
                    )
                )
            )
        }


        // The total is always shown. It is read from totalAmount and is not computed from the
        // amount and commissions here.
        add(
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    context.getString(R.string.operation_bill_total_amount),
                    totalAmount.convert(), viewState = ViewState.Done()
                )
            )
        )

        // The confirm button is always the last item. Its onClick is the function's own callback,
        // passed through unchanged.
        add(
            SummaryButtonConfirmItem(
                SummaryButtonConfirmModel(
                    title = R.string.operation_bill_summary_button_confirm_text,
                    onClick = onClick,
                    viewState = ViewState.Done()
                )
            )
        )
    }
}
