/*
 * Wraps one card model as a recycler row of type CARD_ASSICURAZIONI_ITEM. Any two such rows count
 * as the same row, and their contents match when their models are equal.
 */
package it.zalvilin.app.insurances.ui.baserecycler.item.insurance

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class CardInsurancesSingleItem(
    val model: CardInsurancesModel,
) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem) =
            if (otherItem !is CardInsurancesSingleItem) false else otherItem.model == model


    override fun isSameItem(otherItem: BaseItem) = otherItem is CardInsurancesSingleItem


    override val type get() = ItemType.CARD_ASSICURAZIONI_ITEM
}
