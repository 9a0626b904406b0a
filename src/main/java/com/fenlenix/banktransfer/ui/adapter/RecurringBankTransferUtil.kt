/*
 * Maps each recurring transfer in the model to a display item with a title, amount, payee text and
 * frequency label, keeping the list order.
 */
package com.fenlenix.banktransfer.ui.adapter

import android.content.Context

import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.model.RecurringBankTransferItem
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.model.getLabel
import com.fenlenix.common.utils.amount.AmountModel

object RecurringBankTransferUtil {

    /**
     * Returns an empty list when the model holds no transfers. The same listener is shared by
     * every item.
     */
    fun createListItemRecurring(model: RecurringMoneyTransferList,  context: Context, listener: (item: RecurringMoneyTransferList.RecurringMoneyTransfer) -> Unit): List<RecurringBankTransferItem> {
        val listItem = ArrayList<RecurringBankTransferItem>()
        // Prepare data
        model.listRecurringTransfer.forEach {

            // A transfer with an empty description gets the default title string instead of a
            // blank heading.
            val title: String = if(it.description.isEmpty()) context.getString(R.string.operation_bank_transfer_recurring_list_item_default_title) else it.description
            val amount: AmountModel = it.amount
            val frequency: String = context.getString(it.frequency.getLabel())
            // The payee name is formatted into a string resource, not shown raw.
            val payee: String = context.getString(R.string.operation_bank_transfer_recurring_list_payee, it.name)

            // The source transfer is stored in the item so the listener receives the full object
            // on click.
            listItem.add(RecurringBankTransferItem(title, amount, payee, frequency, listener, it, ViewState.Done()))
        }

        return listItem
    }
}
