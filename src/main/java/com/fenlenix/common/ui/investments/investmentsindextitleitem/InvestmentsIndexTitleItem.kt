/*
 * Wraps an index title model as a list item of the index-title type and compares it with other
 * items. Identity depends on type alone, while content equality checks each shown model field,
 * including the formatted percentage text and the isPositive flag derived from it.
 */
package com.fenlenix.common.ui.investments.investmentsindextitleitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsIndexTitleItem(val model: InvestmentsIndexTitleItemModel):BaseItem {
    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_INDEX_TITLE_ITEM
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Any two index title items match here whatever their models hold, so this type has a
        // single identity.
        return otherItem is InvestmentsIndexTitleItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if( otherItem !is InvestmentsIndexTitleItem) {
            false
        } else {
            return (
                    otherItem.model.title == model.title &&
                    otherItem.model.value == model.value &&
                    otherItem.model.unitaryVariation == model.unitaryVariation  &&
                    otherItem.model.divisa == model.divisa &&
                    otherItem.model.percentage == model.percentage &&
                    otherItem.model.isPositive == model.isPositive &&
                    otherItem.model.data == model.data
            )
        }
    }
}
