package com.fenlenix.investments.viewmodel

import com.fenlenix.investments.model.CompartoMorningstarScreener
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareFilter

/**
 * A sealed [class][SearchTitlesFilterEvent] used to represent the user's actions on the search titles filter
 */
sealed class SearchTitlesFilterEvent {
	/**
	 * Carries the filter entry the user picked.
	 */
	data class ItemChooseClickEvent(val filter: GetMorningstarScreenerPrepareFilter): SearchTitlesFilterEvent()
	data class TipologyChooseClickEvent(val tipology: CompartoMorningstarScreener): SearchTitlesFilterEvent()
	/**
	 * Apply and remove carry no data, so single objects are enough.
	 */
	object ApplyFilterEvent: SearchTitlesFilterEvent()
	object RemoveFiltersEvent: SearchTitlesFilterEvent()
}
