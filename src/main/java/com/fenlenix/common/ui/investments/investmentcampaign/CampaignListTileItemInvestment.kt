package com.fenlenix.common.ui.investments.investmentcampaign

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.model.InvestmentsItemType

/**
 * Campaign tiles row of the investments lists. One per list: any two count as the same item.
 */
class CampaignListTileItemInvestment(val campaignList: CampaignListTileModel) : BaseItem {

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.CAMPAIGN_LIST_TILE_ITEM

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is CampaignListTileItemInvestment

    override fun areContentsTheSame(otherItem: BaseItem): Boolean = otherItem is CampaignListTileItemInvestment
            && otherItem.campaignList.elements == campaignList.elements
            && otherItem.campaignList.viewState == campaignList.viewState
}
