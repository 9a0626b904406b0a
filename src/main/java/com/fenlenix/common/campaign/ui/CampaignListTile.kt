/*
 * Custom RelativeLayout that inflates a campaign tile pager into itself and fills it either with
 * real campaign pages through start or with one placeholder page through loading.
 */
package com.fenlenix.common.campaign.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.databinding.LayoutCampaignListTileBinding

class CampaignListTile @JvmOverloads constructor(
    context : Context,
    attrs : AttributeSet? = null,
    defStyleAttr : Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding : LayoutCampaignListTileBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_campaign_list_tile, this, true)
    }

    /**
     * Replaces the pager adapter on every call; the indicator is hidden only when exactly one
     * element exists, so a null or empty list leaves it visible and attached to a pager with zero
     * pages.
     */
    fun start(context : Context, elementList : CampaignListTileModel) {

        binding.viewPager.adapter = CampaignListTileAdapter(context, elementList)

        // A single page needs no indicator
        when {
            elementList.elements?.size == 1  -> binding.pageIndicatorView.visibility = View.GONE
            else                             -> {
                binding.pageIndicatorView.visibility = View.VISIBLE
                binding.pageIndicatorView.initViewPager2(binding.viewPager)
            }
        }
    }

    fun loading(context: Context) {
        // One blank CampaignTileModel inside a Loading model gives the pager a single placeholder
        // page, so the indicator is hidden.
        binding.viewPager?.adapter = CampaignListTileAdapter(context, CampaignListTileModel(mutableListOf(CampaignTileModel()), ViewState.Loading))
        binding.pageIndicatorView?.visibility = View.GONE
    }
}
