/*
 * Wraps a skeleton model as a recycler list item, so a diffing list treats any two such items as
 * one entry and redraws it only when the model's view state differs.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterskeleton

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsSearchTitlesFilterSkeletonItem(
	val model: InvestmentsSearchTitlesFilterSkeletonItemModel
) : BaseItem {

	override fun areContentsTheSame(otherItem: BaseItem): Boolean {
		if (otherItem !is InvestmentsSearchTitlesFilterSkeletonItem) return false
		// Only viewState is compared, since the model carries nothing else.
		return otherItem.model.viewState == this.model.viewState
	}

	override fun isSameItem(otherItem: BaseItem): Boolean {
		return otherItem is InvestmentsSearchTitlesFilterSkeletonItem
	}

	override val type: InvestmentsItemType get() {
		return InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_SKELETON_ITEM
	}
}
