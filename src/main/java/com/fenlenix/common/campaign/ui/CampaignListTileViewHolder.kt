/*
 * Binds a campaign list tile row by giving its pager a fresh adapter over the item's model and
 * setting up the page indicator.
 */
package com.fenlenix.common.campaign.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutCampaignListTileBinding

class CampaignListTileViewHolder(
    val view: LayoutCampaignListTileBinding
) : BaseViewHolder(view) {

    override fun bind(item: BaseItem) {
        // Throws ClassCastException if handed any other item type.
        val elementListItem = (item as CampaignListTileItem)

        LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

        view.viewPager.adapter = CampaignListTileAdapter(itemView.context, item.model)

        // A single page needs no indicator
        if(elementListItem.model.elements?.size == 1) {
            view.pageIndicatorView.visibility = View.GONE
        } else {
            view.pageIndicatorView.visibility = View.VISIBLE
            view.pageIndicatorView.initViewPager2(view.viewPager)
        }
    }

}
