/*
 * Wraps the tres mode filter model as a recycler item; diffing treats every pair of such items as
 * one entry and redraws it when the view state, title, selection, value map or click handler
 * differs.
 */
package com.fenlenix.common.ui.investments.searchtitlesfiltertresmode

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsSearchTitlesFilterTresModeItem(
	val model: InvestmentsSearchTitlesFilterTresModeItemModel
) : BaseItem {

	override fun areContentsTheSame(otherItem: BaseItem): Boolean {
		if (otherItem !is InvestmentsSearchTitlesFilterTresModeItem) return false
		// onClick is compared by reference, so a model rebuilt with a new lambda counts as
		// changed. Hints, section type, showOneLabel and the input models are left out.
		return otherItem.model.viewState == this.model.viewState &&
				otherItem.model.title == this.model.title &&
				otherItem.model.selectedValue == this.model.selectedValue &&
				otherItem.model.values == this.model.values &&
				otherItem.model.onClick == this.model.onClick
	}

	override fun isSameItem(otherItem: BaseItem): Boolean {
		return otherItem is InvestmentsSearchTitlesFilterTresModeItem
	}

	override val type: InvestmentsItemType get() {
		return InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_TRES_MODE_ITEM
	}
}
