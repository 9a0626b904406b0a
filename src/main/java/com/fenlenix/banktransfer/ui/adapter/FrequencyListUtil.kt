/*
 * Builds the rows for a frequency-choice page: one section title row, then one choose-field row
 * per entry of the given frequency list, in list order. The frequency of the current recurring
 * transfer, if one is given, decides which row starts out selected.
 */
package com.fenlenix.banktransfer.ui.adapter

import android.content.Context

import com.fenlenix.banktransfer.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.FrequencyRecurringTransfer
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.model.SummaryChooseFieldItemModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.model.getLabel
import com.fenlenix.common.ui.summary.adapter.item.SummaryChooseFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem

object FrequencyListUtil {

    fun createFrequencyPage(context: Context, listFrequency: List<FrequencyRecurringTransfer>, recurringMoneyTransfer: RecurringMoneyTransferList.RecurringMoneyTransfer?, onClick: (item: FrequencyRecurringTransfer) -> Unit): ArrayList<BaseItem>{
        val list = ArrayList<BaseItem>().apply {
            add(SummarySectionTitleItem(SummarySectionTitleModel(title = R.string.operation_bank_transfer_frequency_label_choose_frequency, ViewState.Done())))
            listFrequency.forEach{
                // A row is selected when its enum ordinal equals the ordinal of the current
                // transfer's frequency. For example, entry ordinal 2 against a frequency with
                // ordinal 2 is selected. When the transfer or its frequency is null, the right
                // side is null, so no row is selected. Each click lambda captures its own entry,
                // which is what onClick receives.
                add(
                    SummaryChooseFieldItem(SummaryChooseFieldItemModel(context.getString(it.getLabel()), it.ordinal == recurringMoneyTransfer?.frequency?.ordinal, {onClick(it)}, ViewState.Done()))
                )
            }
        }
        return list
    }
}
