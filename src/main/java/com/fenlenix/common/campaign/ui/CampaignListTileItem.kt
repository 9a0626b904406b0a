/*
 * Recycler row wrapping a CampaignListTileModel, diffed by its elements and view state.
 */
package com.fenlenix.common.campaign.ui

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class CampaignListTileItem(
    val model : CampaignListTileModel
) : BaseItem {

    override val type : ItemType
        get() = ItemType.CAMPAIGN_LIST_TILE_ITEM

    /**
     * Any two tile items count as the same row.
     */
    override fun isSameItem(otherItem : BaseItem) : Boolean = otherItem is CampaignListTileItem
    /**
     * Sizes are compared first, then elements pairwise by equals, then the view state; two null
     * lists count as equal.
     */
    override fun areContentsTheSame(otherItem : BaseItem) : Boolean = otherItem is CampaignListTileItem
            && otherItem.model.elements?.size == model.elements?.size
            && otherItem.model.elements?.toTypedArray()
        .contentEquals(model.elements?.toTypedArray())
            && otherItem.model.viewState == model.viewState

}
