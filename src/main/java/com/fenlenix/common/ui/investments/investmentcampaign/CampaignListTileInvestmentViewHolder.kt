/*
 * Binds the investments campaign row: each bind gives the view pager a new adapter over this
 * item's tiles, then hides the page indicator or links it to the pager.
 */
package com.fenlenix.common.ui.investments.investmentcampaign

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.campaign.ui.CampaignListTileAdapter
import com.fenlenix.common.databinding.LayoutCampaignListTileBinding

/**
 * Pages the campaign tiles; the page indicator shows only with more than one tile.
 */
class CampaignListTileInvestmentViewHolder(val view: LayoutCampaignListTileBinding) : BaseViewHolder(view) {

    override fun bind(item: BaseItem) {
        val model = (item as CampaignListTileItemInvestment).campaignList
        view.viewPager.adapter = CampaignListTileAdapter(itemView.context, model)
        // Only exactly one element hides the indicator; a null or empty list leaves it shown.
        if (model.elements?.size == 1) {
            view.pageIndicatorView.visibility = View.GONE
        } else {
            view.pageIndicatorView.visibility = View.VISIBLE
            view.pageIndicatorView.initViewPager2(view.viewPager)
        }
    }
}
