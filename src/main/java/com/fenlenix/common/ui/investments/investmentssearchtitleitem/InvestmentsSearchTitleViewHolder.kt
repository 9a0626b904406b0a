package com.fenlenix.common.ui.investments.investmentssearchtitleitem

import app.ui.investments.searchtitle.listeners.SearchTitleFavoriteListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitleBinding

class InvestmentsSearchTitleViewHolder(val view: ItemInvestmentsSearchTitleBinding) : BaseViewHolder(view) {

    companion object {
        const val INITIAL_INDEX = 0
    }


    override fun bind(item: BaseItem) {
        // Throws ClassCastException for any other item type.
        item as InvestmentsSearchTitleItem
        view.viewModel = item.model;
        // Reset on every bind so a recycled row invokes only the current item's callbacks.
        view.root.setOnClickListener { item.model.onClick() }
        // Hands the current favorite state to the callback (in the watchlist or not), then flips it
        view.imageViewFavorite.setOnClickListener(SearchTitleFavoriteListener(item))
    }

}
