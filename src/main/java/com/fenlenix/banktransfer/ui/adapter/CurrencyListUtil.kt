/*
 * Builds the rows of a currency picker as generic BaseItems: one section title followed by one
 * choose-field row per currency, in input order. A row is checked when its value matches the value
 * of the currently selected currency. Each row's click reports its own currency to the caller's
 * onClick.
 */
package com.fenlenix.banktransfer.ui.adapter

import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryChooseFieldItemModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.summary.adapter.item.SummaryChooseFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem

object CurrencyListUtil {

    fun createCurrencyPage(
        listCurrency: List<MoneyTransferPrepareDTO.CurrencyX>,
        currency: MoneyTransferPrepareDTO.CurrencyX?,
        onClick: (currency: MoneyTransferPrepareDTO.CurrencyX) -> Unit
    ): ArrayList<BaseItem> {
        val items = ArrayList<BaseItem>()
        items.add(
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    title = R.string.operation_bank_transfer_label_choose_currency,
                    viewState = ViewState.Done()
                )
            )
        )

        // If currency is null, currency?.value is null, so only currencies whose value is also
        // null are checked. With an empty list, only the title is returned.
        listCurrency.forEach { c ->
            items.add(
                SummaryChooseFieldItem(
                    SummaryChooseFieldItemModel(
                        field = c.label ?: "",
                        checked = c.value == currency?.value,
                        onClick = { onClick(c) },
                        viewState = ViewState.Done()
                    )
                )
            )
        }
        return items
    }
}
