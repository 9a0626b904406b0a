/*
 * Builds the recycler view holders for the insurance screens by inflating one data-binding layout
 * per item type. The integer view type is turned into an ItemType from the common recycler
 * package, and each known type gets its own layout and holder. Any other type goes to
 * BaseAdapter's implementation. The constructor's position value is passed only to the insurance
 * list card holder, when that holder is created.
 */
package it.zalvilin.app.insurances.ui.baserecycler

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.base.recycler.ItemType
import com.fenlenix.common.campaign.ui.CampaignListTileViewHolder
import com.fenlenix.common.databinding.LayoutCampaignListTileBinding
import it.zalvilin.app.insurances.databinding.LayoutItemActiveWarrantyBinding
import it.zalvilin.app.insurances.databinding.LayoutWidgetCardInsuranceBinding
import it.zalvilin.app.insurances.databinding.LayoutWidgetCardInsuranceItemBinding
import it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties.ActiveWarrantyViewHolder
import it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesListViewHolder
import it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesSingleViewHolder

/**
 * When the caller passes no position, it is 0, and every list card holder this adapter creates
 * receives the same value.
 */
class InsurancesBaseAdapter(private val position: Int = 0) : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every inflation passes the parent with attachToParent false, because RecyclerView
        // attaches each holder's view itself.
        return when (ItemType.valueOf(viewType)) {
            ItemType.CARD_ASSICURAZIONI -> DataBindingUtil.inflate<LayoutWidgetCardInsuranceBinding>(
                inflater,
                it.zalvilin.app.insurances.R.layout.layout_widget_card_insurance,
                parent,
                false
            ).let { CardInsurancesListViewHolder(it, position) }

            ItemType.CARD_ASSICURAZIONI_ITEM -> DataBindingUtil.inflate<LayoutWidgetCardInsuranceItemBinding>(
                inflater,
                it.zalvilin.app.insurances.R.layout.layout_widget_card_insurance_item,
                parent,
                false
            ).let { CardInsurancesSingleViewHolder(it) }

            ItemType.CARD_ASSICURAZIONI_ACTIVE_WARRANTY -> {
                DataBindingUtil.inflate<LayoutItemActiveWarrantyBinding>(
                    inflater,
                    it.zalvilin.app.insurances.R.layout.layout_item_active_warranty,
                    parent,
                    false
                ).let { ActiveWarrantyViewHolder(it) }
            }

            // Mortgage rows reuse the active warranty layout and holder, so their items must be
            // ActiveWarrantyItem instances for that holder's bind cast to succeed.
            ItemType.MORTGAGE_ITEM -> {
                DataBindingUtil.inflate<LayoutItemActiveWarrantyBinding>(
                    inflater,
                    it.zalvilin.app.insurances.R.layout.layout_item_active_warranty,
                    parent,
                    false
                ).let { ActiveWarrantyViewHolder(it) }
            }

            // The campaign tile layout comes from the common module's R, while the other layouts
            // are qualified with the insurances R.
            ItemType.CAMPAIGN_LIST_TILE_ITEM -> {
                DataBindingUtil.inflate<LayoutCampaignListTileBinding>(
                    inflater,
                    R.layout.layout_campaign_list_tile,
                    parent,
                    false
                ).let { CampaignListTileViewHolder(it) }
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
