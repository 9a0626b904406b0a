/*
 * Carries the card models for a carousel row and the snap position listener that the carousel
 * holder attaches.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselcarte

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType
import com.fenlenix.design.helper.OnSnapPositionChangeListener

class CardCarteListItem(val model : List<CardCarteModel>, val listener:OnSnapPositionChangeListener): BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is CardCarteListItem) return false
        // The listener is left out, so items with equal model lists but different listeners have
        // the same contents.
        return otherItem.model == this.model
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is CardCarteListItem
    }

    override val type: ItemType get() {
        return ItemType.CARD_CARTE
    }
}
