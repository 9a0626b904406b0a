/*
 * Binds a watchlist list item to its generated layout binding by handing its model to the
 * binding's viewModel variable, then logs the item.
 */
package com.fenlenix.common.ui.investments.investementswatchlistitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsWatchlistBinding
import com.fenlenix.logger.L

class InvestmentsWatchlistViewHolder constructor(
  private val binding: ItemInvestmentsWatchlistBinding
): BaseViewHolder(binding) {

  override fun bind(item: BaseItem) {
      // The cast throws for any other item type.
      binding.viewModel = (item as InvestmentsWatchlistItem).model
      L.i("InvestmentsWatchlistViewHolder.bind: $item")
  }
}
