/*
 * Builds the rows for a country-choice page: a section title row, then one choose-field row per
 * country in the given order. The country passed in marks the initially selected row.
 */
package com.fenlenix.banktransfer.ui.adapter

import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.model.Country
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryChooseFieldItemModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.summary.adapter.item.SummaryChooseFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem

object NationsListUtil {
    fun createNationPage(listCountry: List<Country>, country: Country?, onClick: (item: Country) -> Unit): ArrayList<BaseItem> {
        val list = ArrayList<BaseItem>().apply {
            add(SummarySectionTitleItem(SummarySectionTitleModel(title = R.string.operation_bank_transfer_label_choose_country, ViewState.Done())))
            listCountry.forEach {
                add(
                    SummaryChooseFieldItem(SummaryChooseFieldItemModel(it.label, it.value == country?.value, { onClick(it) }, ViewState.Done()))
                )
            }
        }
        return list
    }
}
