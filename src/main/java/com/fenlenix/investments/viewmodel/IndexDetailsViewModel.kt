/*
 * Builds the detail page for one market index as a list of recycler items and loads the stocks
 * that make up that index. The index, chart model, granularity model and current chart filter come
 * from the base class. getTitles fetches the constituents and hands them to manageTitles, which
 * maps them to clickable rows in titlesItems. initPageList then assembles the page from the index
 * fields plus whatever titlesItems holds at that moment. A row click stores the clicked index in
 * titleSelected and then emits INDEX_TITLE_CLICKED on eventHandler.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.extensions.toInvestmentsIndexItem
import com.fenlenix.common.model.MarketIndex
import com.fenlenix.common.ui.investments.investmentsgranularityitem.InvestmentsGranularityItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentsindexchart.InvestmentsIndexChartItem
import com.fenlenix.common.ui.investments.investmentsindexitem.InvestmentsIndexItem
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItem
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameItem
import com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameItemModel
import com.fenlenix.common.ui.investments.investmentstwolabelsitem.InvestmentsTwoLabelsItem
import com.fenlenix.common.ui.investments.investmentstwolabelsitem.InvestmentsTwoLabelsItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.GetMorningstarCostituentiModel
import com.fenlenix.investments.model.InvestmentsIndexesEvent
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject

@HiltViewModel
class IndexDetailsViewModel @Inject constructor(
	investmentsUseCase: InvestmentsUseCase,
	resourceManager: ResourceManager )
	: IndexChartBaseViewModel( investmentsUseCase, resourceManager ) {

	companion object{
		/**
		 * Index codes whose constituents are never requested: getTitles publishes null for them,
		 * and initPageList leaves out the composing-stocks section.
		 */
		val NO_CONSTITUENTS_INDEX_CODES = listOf( "151.10.UKX", "29.10.@CCO", "33.10.!MLCP" )
	}

	/**
	 * Set by the row click callback just before INDEX_TITLE_CLICKED is posted, so an observer of
	 * eventHandler can read the clicked index here. It stays null until a row is clicked.
	 */
	var titleSelected: MarketIndex? = null

	// EVENTS

	private val mutableEventHandler = MutableLiveData<Event<InvestmentsIndexesEvent>>()
	val eventHandler: LiveData<Event<InvestmentsIndexesEvent>> = mutableEventHandler

	// TITLES

	private val mutableTitlesItems = MutableLiveData<List<InvestmentsIndexItem>?>(
		ArrayList<InvestmentsIndexItem>().apply { addAll( InvestmentsIndexItem.getPlaceholderList( 5 ) ) } )
	/**
	 * Starts with five placeholder rows, so a page built before the titles load already shows the
	 * section, filled with placeholders. It becomes null when the index has no constituents or the
	 * request fails.
	 */
	val titlesItems: LiveData<List<InvestmentsIndexItem>?> = mutableTitlesItems

	// PAGE LIST

	private val mutablePageItems = MutableLiveData<List<BaseItem>?>()
	val pageItems: LiveData<List<BaseItem>?> = mutablePageItems

	// =========================================================================
	// METHODS
	// =========================================================================

	fun manageTitles( titlesList: List<MarketIndex>? ) {

		// A null input gives null rather than an empty list, which later hides the titles section.
		mutableTitlesItems.value = titlesList?.toInvestmentsIndexItem {

			// callback on title clicked
			titleSelected = it
			// Posted after titleSelected is assigned, so the observer never reads a stale
			// selection.
			mutableEventHandler.value = Event( InvestmentsIndexesEvent.INDEX_TITLE_CLICKED )
		} // map list to InvestmentsIndexItem
	}

	/**
	 * Needs the inherited index to be set first; the !! reads throw otherwise.
	 */
	fun getTitles() {

		if ( NO_CONSTITUENTS_INDEX_CODES.contains( index!!.code ) ) {
			manageTitles( null )
		} else{
			// Runs in viewModelScope, so the request is dropped if the ViewModel is cleared before
			// it returns.
			viewModelScope.launch {
				val dataResult = investmentsUseCase.getMorningstarCostituenti( index!!.code )
				if ( dataResult.succeeded ) {
					// succeeded is treated as meaning Success here, and every other result is
					// handled as Error in the else branch.
					val successResult = dataResult as Result.Success<GetMorningstarCostituentiModel>
					// The view state is set before the titles are published, so observers see Done
					// and the new rows together.
					_viewState.value = ViewState.Done()
					manageTitles( successResult.data.titles )
				} else {
					val errorResult = dataResult as Result.Error
					// The error state carries both the exception and a message taken from it.
					// Clearing the titles then removes the section the next time initPageList
					// runs.
					_viewState.value = ViewState.Error( errorResult.exception, extractMessageFromException( errorResult ) )
					manageTitles( null )
				}
			}
		}
	}

	/**
	 * Reads titlesItems only at call time, so it must run again after getTitles finishes for the
	 * loaded constituents to replace the placeholders.
	 */
	fun initPageList(){

		val list = mutableListOf<BaseItem>()
		// The local copy shadows the property, so a single !! check covers every field read below.
		val index = index!!

		// Items go in a fixed order: title, time frame, chart, granularity, opening/closing,
		// max/min, volume/market, then the optional constituents.
		list.add( InvestmentsIndexTitleItem(
			InvestmentsIndexTitleItemModel(
				index.code,
				index.hourAndDate, // TODO : capire se serve anche qui
				index.value,
				percentage = index.variation,
				viewState = ViewState.Done() )))

		// time frame
		list.add( InvestmentsTimeFrameItem(
			InvestmentsTimeFrameItemModel(
				chartFilter = currentChartFilter, // TODO : attualizzare
				onFilterSelected = ::onChartFilterSelected,
				viewState = ViewState.Done() )))

		// chart
		list.add( InvestmentsIndexChartItem( chartModel ) )
		// granularity
		list.add( InvestmentsGranularityItem( granularityItemModel ) )

		// opening value / closing value
		list.add( InvestmentsTwoLabelsItem(
			InvestmentsTwoLabelsItemModel(
				leftTitle = resourceManager.getStringResource( R.string.investments_index_detail_opening_value_title ),
				leftValue = formatPrice( price = index.openPrice ),
				rightTitle = resourceManager.getStringResource( R.string.investments_index_detail_closing_value_title ),
				rightValue = formatPrice( price = index.closePrice ),
				viewState = ViewState.Done() )))

		// min/max value
		list.add( InvestmentsTwoLabelsItem(
			InvestmentsTwoLabelsItemModel(
				leftTitle = resourceManager.getStringResource( R.string.investments_index_detail_max_value_title ),
				leftValue = DecimalFormat( "#,##0.00" ).format( index.max?.setScale( 2, RoundingMode.HALF_EVEN ) ),
				leftIcon = R.drawable.ic_max,
				rightTitle = resourceManager.getStringResource( R.string.investments_index_detail_min_value_title ),
				rightValue = DecimalFormat( "#,##0.00" ).format( index.min?.setScale( 2, RoundingMode.HALF_EVEN ) ),
				rightIcon = R.drawable.ic_min,
				viewState = ViewState.Done() )))

		// volume/market value
		list.add( InvestmentsTwoLabelsItem(
			InvestmentsTwoLabelsItemModel(
				leftTitle = resourceManager.getStringResource( R.string.investments_index_detail_volume_value_title ),
				leftValue = "-", // an index's data holds no traded volume
				rightTitle = resourceManager.getStringResource( R.string.investments_index_detail_market_value_title ),
				rightValue = "Milano", // TODO : analizzare
				viewState = ViewState.Done() )))

		// title
		if ( !NO_CONSTITUENTS_INDEX_CODES.contains( index.code ) && !titlesItems.value.isNullOrEmpty() ) {
			// Added only when the code is not excluded and titlesItems has at least one row.
			// Placeholders count, so the initial state gives a header plus five placeholder rows.
			// The header's link click does nothing.
			list.add( InvestmentsHeaderItem(
				InvestmentsHeaderItemModel(
					title = resourceManager.getStringResource( R.string.investments_index_detail_composing_stocks_section_title ),
					onLinkClicked = {},
					viewState = ViewState.Done() ))
			)

			// index titles
			titlesItems.value?.let { list.addAll( it ) }
		}

		// Each call publishes a brand-new list that replaces the whole previous page.
		mutablePageItems.value = list
	}
}
