/*
 * Binds a skeleton row by keeping its generated binding and handing each bound item's model to it,
 * so layout expressions follow that model's view state.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterskeleton

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterSkeletonBinding

class InvestmentsSearchTitlesFilterSkeletonViewHolder(
	view: ItemInvestmentsSearchTitlesFilterSkeletonBinding
) : BaseViewHolder(view) {

	val binding: ItemInvestmentsSearchTitlesFilterSkeletonBinding = view

	override fun bind(item: BaseItem) {
		// The cast throws for any other item type, so this holder must only be paired with the
		// skeleton item.
		val casted = item as InvestmentsSearchTitlesFilterSkeletonItem
		binding.viewModel = casted.model
	}
}
