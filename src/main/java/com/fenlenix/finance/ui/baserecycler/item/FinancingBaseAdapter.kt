/*
 * Builds view holders for the finance lists. It turns the recycler's view type into an ItemType
 * and inflates one of four layouts with data binding, unattached to the parent, which the
 * RecyclerView requires. It wraps that layout in the matching view holder. Any other type is
 * handed to the base adapter.
 */
package com.fenlenix.finance.ui.baserecycler.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.base.recycler.ItemType
import com.fenlenix.common.campaign.ui.CampaignListTileViewHolder
import com.fenlenix.finance.R
import com.fenlenix.finance.ui.baserecycler.item.detailinstallment.DetailsInstallmentViewHolder
import com.fenlenix.finance.ui.baserecycler.item.financing.CardFinancingListViewHolder
import com.fenlenix.finance.ui.baserecycler.item.financing.CardFinancingSingleViewHolder

/**
 * positionItem is stored only to be forwarded to each CardFinancingListViewHolder; it defaults to
 * 0.
 */
class FinancingBaseAdapter(private val positionItem: Int = 0) : BaseAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the id an item reports through its type, so it must be one that
        // ItemType.valueOf accepts.
        when (ItemType.valueOf(viewType)) {

            // This layout comes from the common module's resources, not this module's R.
            ItemType.CAMPAIGN_LIST_TILE_ITEM -> return CampaignListTileViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    com.fenlenix.common.R.layout.layout_campaign_list_tile,
                    parent,
                    false
                )
            )

            ItemType.CARD_FINANCING -> return CardFinancingListViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.layout_widget_card_financing,
                    parent,
                    false
                ),
                positionItem
            )

            ItemType.CARD_FINANCING_ITEM -> return CardFinancingSingleViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.layout_widget_card_financing_item,
                    parent,
                    false
                )
            )

            // DetailInstallmentItem reports this type and DetailsInstallmentViewHolder casts to
            // that item class, so this pairing must stay in step with both.
            ItemType.DETAIL_INSTALLMENT_ITEM -> return DetailsInstallmentViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.installment_payment_details,
                    parent,
                    false
                )
            )
            else -> return super.onCreateViewHolder(parent, viewType)
        }
    }

}
