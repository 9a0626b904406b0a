/*
 * Wraps a list of card models and a snap-position listener as one recycler row of type
 * CARD_ASSICURAZIONI, whose contents match only when the model lists are equal.
 */
package it.zalvilin.app.insurances.ui.baserecycler.item.insurance

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType
import com.fenlenix.design.helper.OnSnapPositionChangeListener

class CardInsurancesListItem (
    val model: List<CardInsurancesModel>,
    val listener: OnSnapPositionChangeListener
) : BaseItem {


    override fun areContentsTheSame(otherItem: BaseItem) =
            if (otherItem !is CardInsurancesListItem) false else otherItem.model == model


    /**
     * Any other CardInsurancesListItem counts as the same row, whatever its models.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is CardInsurancesListItem


    override val type get() = ItemType.CARD_ASSICURAZIONI
}
