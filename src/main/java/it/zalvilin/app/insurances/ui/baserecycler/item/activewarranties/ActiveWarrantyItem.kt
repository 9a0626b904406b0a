/*
 * Wraps an ActiveWarrantyModel as a recycler item so that list diffing can compare warranties and
 * the active warranty type can be reported.
 */
package it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class ActiveWarrantyItem(

    val model: ActiveWarrantyModel

) : BaseItem {

    /**
     * Only six display fields are compared; a change limited to code, franchise, product or
     * collapsedRow counts as unchanged content.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ActiveWarrantyItem)
            return false
        return with(otherItem) {
            model.title == this@ActiveWarrantyItem.model.title && model.amount == this@ActiveWarrantyItem.model.amount &&
                    model.description == this@ActiveWarrantyItem.model.description && model.startDate == this@ActiveWarrantyItem.model.startDate &&
                    model.endDate == this@ActiveWarrantyItem.model.endDate && model.maximumRefund == this@ActiveWarrantyItem.model.maximumRefund
        }
    }

    /**
     * Any two warranty items count as the same item, so updates are decided only by
     * areContentsTheSame.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is ActiveWarrantyItem

    override val type: ItemType
        get() = ItemType.CARD_ASSICURAZIONI_ACTIVE_WARRANTY
}
