/*
 * Builds and edits the advanced search-filter page for instrument titles, keeping the user's picks
 * in currentFilter as TitleSearchFilter entries keyed by section type. initPage puts the typology
 * radio group into page and, when a typology is already among the passed filters, starts the
 * screener preparation; setTitleTypeValue does the same after a new typology pick, clearing every
 * other filter first. createFilterItems turns each prepared filter description into a list item
 * whose starting state is read back from currentFilter, and managePageItems flattens page into
 * filtersList for the adapter. Radio, selector and chooser picks write into currentFilter at once,
 * while typed text, dates and ranges stay in the item models until onApplyClick commits them. Each
 * kind of edit raises its own trigger, and updateRemoveFiltersItem derives the remove-filters
 * control state from them.
 */
package com.fenlenix.investments.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.common.ui.investments.searchtitlefilterselector.InvestmentsSearchTitlesFilterSelectorItem
import com.fenlenix.common.ui.investments.searchtitlefilterselector.InvestmentsSearchTitlesFilterSelectorItemModel
import com.fenlenix.common.ui.investments.searchtitlefilterswitch.InvestmentsSearchTitlesFilterSwitchItem
import com.fenlenix.common.ui.investments.searchtitlefilterswitch.InvestmentsSearchTitlesFilterSwitchItemModel
import com.fenlenix.common.ui.investments.searchtitlesfilterchoose.InvestmentsSearchTitlesFilterChooseItem
import com.fenlenix.common.ui.investments.searchtitlesfilterchoose.InvestmentsSearchTitlesFilterChooseItemModel
import com.fenlenix.common.ui.investments.searchtitlesfilterdate.InvestmentsSearchTitlesFilterDateItem
import com.fenlenix.common.ui.investments.searchtitlesfilterdate.InvestmentsSearchTitlesFilterDateItemModel
import com.fenlenix.common.ui.investments.searchtitlesfilterinput.InvestmentsSearchTitlesFilterInputItem
import com.fenlenix.common.ui.investments.searchtitlesfilterinput.InvestmentsSearchTitlesFilterInputItemModel
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupItem
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupItemModel
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput.InvestmentsSearchTitlesFilterRadioGroupWithInputItem
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput.InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel
import com.fenlenix.common.ui.investments.searchtitlesfilterskeleton.InvestmentsSearchTitlesFilterSkeletonItem
import com.fenlenix.common.ui.investments.searchtitlesfilterskeleton.InvestmentsSearchTitlesFilterSkeletonItemModel
import com.fenlenix.common.ui.investments.searchtitlesfiltertresmode.InvestmentsSearchTitlesFilterTresModeItem
import com.fenlenix.common.ui.investments.searchtitlesfiltertresmode.InvestmentsSearchTitlesFilterTresModeItemModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.CompartoMorningstarScreener
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareFilter
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareModel
import com.fenlenix.investments.model.SearchTitlesFilterChooseModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * resourceManager is not kept as a property here but is handed to BaseViewModel, whose member the
 * getString and color lookups in this class use.
 */
@HiltViewModel
class SearchTitlesFilterViewModel @Inject constructor(
    internal val investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {

    /**
     * These names are compared with the prepared title's name in createFilterItems to hide some
     * filter sections, or change their heading, for some instrument categories.
     */
    companion object {
        private const val STOCKS_TYPE_NAME = "Azioni"
        private const val ETF_TYPE_NAME = "ETF"
        private const val OTHER_TYPE_NAME = "Altro"
    }

    /**
     * Last prepared screener description; clickCancelFiltri rebuilds the filter rows from it, and
     * when it is null that method only prunes currentFilter.
     */
    internal var screenerPrepareModel: GetMorningstarScreenerPrepareModel? = null
    /**
     * Working selection: each edit removes the entries of its section type before adding one, so
     * normally there is one entry per section; TRES_VALUE and SPECIFIC_PERFORMANCE_VALUE are
     * companion entries stored beside TRES_MODE and PERFORMANCE_PERIOD.
     */
    var currentFilter: ArrayList<TitleSearchFilter> = arrayListOf()
    /**
     * Typology currently prepared; setTitleTypeValue compares against it so picking the same
     * typology again keeps the existing filters.
     */
    var titleType: CompartoMorningstarScreener = CompartoMorningstarScreener.UNKNOWN

    /**
     * Single placeholder row reused by showSkeleton while the prepared filters load.
     */
    private val skeletonItem = InvestmentsSearchTitlesFilterSkeletonItem(
        model = InvestmentsSearchTitlesFilterSkeletonItemModel(viewState = ViewState.Loading)
    )

    internal val mutableViewState = MutableLiveData<ViewState>()
    val morningstarScreenerViewState: LiveData<ViewState> = mutableViewState

    /**
     * One-shot requests to the screen: opening a chooser, a typology pick and applying the
     * filters.
     */
    private val mutableEventHandler = MutableLiveData<Event<SearchTitlesFilterEvent>>()
    val eventHandler: LiveData<Event<SearchTitlesFilterEvent>> = mutableEventHandler

    /**
     * Holds the typology row and the current filter rows; createFilterItems and showSkeleton build
     * on a copy of it, so they do nothing until initPage has set a first value.
     */
    private val mutablePage = MutableLiveData<SearchTitlesFilterPage>()
    val page: LiveData<SearchTitlesFilterPage> = mutablePage

    /**
     * Flat list for the adapter built by managePageItems; onApplyClick reads the item models from
     * here, so it only sees rows already published through managePageItems.
     */
    private val mutableFiltersList = MutableLiveData<List<BaseItem>>()
    val filtersList: LiveData<List<BaseItem>> = mutableFiltersList

    /**
     * enabled and textColor drive the remove-filters control; updateRemoveFiltersItem sets them
     * from removeFiltersEnabled, while createFilterItems and clickCancelFiltri put them back to
     * the disabled look.
     */
    val enabled = MutableLiveData(false)
    /**
     * Stays GONE until the first createFilterItems call shows it.
     */
    val visibilityButtonFiltri = MutableLiveData(View.GONE)
    /**
     * Only written and read inside updateRemoveFiltersItem.
     */
    private val removeFiltersEnabled = MutableLiveData(false)
    val text = MutableLiveData(getString(R.string.invesments_title_search_advanced_filters_delete_filters))
    val textColor =
        MutableLiveData(resourceManager.getColorResource(R.color.on_background_primary_typography_second_variant))

    /**
     * Per-kind edit flags: row callbacks set them to true on user changes, and
     * updateRemoveFiltersItem combines all eight with OR.
     */
    private val createChooseItemTrigger = MutableLiveData<Boolean>()
    val createChooseItemBool: LiveData<Boolean> = createChooseItemTrigger

    private val createRadioGroupItemTrigger = MutableLiveData<Boolean>()
    val createRadioGroupItemBool: LiveData<Boolean> = createRadioGroupItemTrigger

    internal val createSelectorItemTrigger = MutableLiveData<Boolean>()
    val createSelectorItemBool: LiveData<Boolean> = createSelectorItemTrigger

    internal val createPerformancePeriodItemTrigger = MutableLiveData<Boolean>()
    val createPerformancePeriodItemBool: LiveData<Boolean> = createPerformancePeriodItemTrigger

    internal val createSwitchItemTrigger = MutableLiveData<Boolean>()
    val createSwitchItemBool: LiveData<Boolean> = createSwitchItemTrigger

    private val createInputItemTrigger = MutableLiveData<Boolean>()
    val createInputItemBool: LiveData<Boolean> = createInputItemTrigger

    private val createDateItemTrigger = MutableLiveData<Boolean>()
    val createDateItemBool: LiveData<Boolean> = createDateItemTrigger

    internal val createTresModeItemTrigger = MutableLiveData<Boolean>()
    val createTresModeItemBool: LiveData<Boolean> = createTresModeItemTrigger

    /**
     * Chooser rows show the stored secondValue, which is the label manageSelectedItem writes; the
     * click only flags an edit and asks the screen to open the choice list for this filter, and
     * the pick comes back through manageSelectedItem.
     */
    private fun createChooseItem(filter: GetMorningstarScreenerPrepareFilter): InvestmentsSearchTitlesFilterChooseItem {
        return InvestmentsSearchTitlesFilterChooseItem(
            model = InvestmentsSearchTitlesFilterChooseItemModel(
                sectionType = filter.name,
                title = filter.name.title?.let { getString(it) } ?: "",
                hint = filter.name.hint?.let { getString(it) } ?: "",
                selectedValue = currentFilter.firstOrNull { it.sectionType == filter.name }?.secondValue ?: "",
                choises = filter.parameter,
                onClick = {
                    createChooseItemTrigger.value = true
                    mutableEventHandler.value = Event(SearchTitlesFilterEvent.ItemChooseClickEvent(filter))
                },
                viewState = ViewState.Done()
            )
        )
    }

    /**
     * Resets every filter except the typology and rebuilds the rows so they show no selection; the
     * rebuilt list lands in page and reaches filtersList only once managePageItems runs.
     */
    fun clickCancelFiltri() {
        // TIPOLOGY entries are kept so the chosen instrument category still matches the prepared
        // model used for the rebuild.
        currentFilter.removeAll { it.sectionType != TitleSearchFilter.SectionType.TIPOLOGY }
        screenerPrepareModel?.let {
            createFilterItems(it)
        }
        enabled.value = false
        textColor.value =
            resourceManager.getColorResource(R.color.on_background_primary_typography_second_variant)

    }

    // When the flag is set, the instrument category title replaces the filter's own title.
    private fun createRadioGroupItem(filter: GetMorningstarScreenerPrepareFilter, isNatOptionAvailable: Boolean): InvestmentsSearchTitlesFilterRadioGroupItem {
        // The group preselects by the stored value rather than the label; a click replaces this
        // section's entry with the picked label as chipText and its value.
        return InvestmentsSearchTitlesFilterRadioGroupItem(
            model = InvestmentsSearchTitlesFilterRadioGroupItemModel(
                title = if (isNatOptionAvailable) {
                    getString(R.string.invesments_title_search_advanced_filters_instrument_category)
                } else {
                    filter.name.title?.let { getString(it) } ?: ""
                }
                , selectedValue = currentFilter.firstOrNull {
                    it.sectionType == filter.name
                }?.value ?: ""
                , values = filter.parameter
                , onClick = { selected ->
                    currentFilter.removeAll { it.sectionType == filter.name }
                    currentFilter.add(
                        TitleSearchFilter(
                            sectionType = filter.name,
                            chipText = selected.first,
                            value = selected.second,
                        )
                    )
                    createRadioGroupItemTrigger.value = true
                }
                , viewState = ViewState.Done()
            )
        )
    }

    /**
     * Rebuilds every filter row from the prepared model in its filter order, each seeded from
     * currentFilter so earlier picks reappear; section types not handled below produce no row. The
     * new list replaces page.filters through copy, so nothing happens while page is unset, and
     * filtersList changes only on the next managePageItems.
     */
    internal fun createFilterItems(preparedTitle: GetMorningstarScreenerPrepareModel) {

        val filtersList = mutableListOf<BaseItem>()

        preparedTitle.title.filter.forEach { filterModel ->
            when (filterModel.name) {
                TitleSearchFilter.SectionType.MARKET_SPECIFIC_INSTRUMENT_TYPE,
                TitleSearchFilter.SectionType.MINIMUM_QUOTE_SIZE -> {
                    // Both sections are hidden for the STOCKS_TYPE_NAME title; for OTHER_TYPE_NAME
                    // they take the instrument-category heading, and for any other name, such as
                    // ETF_TYPE_NAME, they keep the filter's own title.
                    if (preparedTitle.title.name != STOCKS_TYPE_NAME) {
                        if (preparedTitle.title.name != OTHER_TYPE_NAME) {
                            filtersList.add(createRadioGroupItem(filterModel, false))
                        } else {
                            filtersList.add(createRadioGroupItem(filterModel, true))
                        }
                    }
                }
                // Free-text rows: typing only flags an edit; the text stays in the item model
                // until onApplyClick copies it into currentFilter.
                TitleSearchFilter.SectionType.ISSUER,
                TitleSearchFilter.SectionType.UNDERLYING_STOCK_NAME -> {
                    filtersList.add(
                        InvestmentsSearchTitlesFilterInputItem(
                            model = InvestmentsSearchTitlesFilterInputItemModel(
                                sectionType = filterModel.name,
                                title = filterModel.name.title?.let { getString(it) } ?: "",
                                hint = filterModel.name.hint?.let { getString(it) } ?: "",
                                baseTextInputModel = BaseTextInputLayoutModel(
                                    value = currentFilter.firstOrNull {
                                        it.sectionType == filterModel.name
                                    }?.value ?: "",
                                    errorMessage = "",
                                ),
                                onTextChange = { createInputItemTrigger.value = true },
                                viewState = ViewState.Done()
                            )
                        )
                    )
                }
                TitleSearchFilter.SectionType.MORNINGSTAR_CATEGORY,
                TitleSearchFilter.SectionType.SECTOR -> {
                    filtersList.add(createChooseItem(filterModel))
                }
                // The exchange chooser is left out for the ETF_TYPE_NAME title.
                TitleSearchFilter.SectionType.EXCHANGE_ID -> {
                    if (preparedTitle.title.name != ETF_TYPE_NAME) {
                        filtersList.add(createChooseItem(filterModel))
                    }
                }
                // The sub-type chooser is left out for the OTHER_TYPE_NAME title.
                TitleSearchFilter.SectionType.INSTRUMENT_SUB_TYPE -> {
                    if (preparedTitle.title.name != OTHER_TYPE_NAME) {
                        filtersList.add(createChooseItem(filterModel))
                    }
                }
                // Currency selector commits at once with the same replace-then-add step as the
                // radio group, keyed by the stored value.
                TitleSearchFilter.SectionType.CURRENCY -> {
                    filtersList.add(InvestmentsSearchTitlesFilterSelectorItem(
                        model = InvestmentsSearchTitlesFilterSelectorItemModel(
                            title = filterModel.name.title?.let { getString(it) } ?: "",
                            selectedValue = currentFilter.firstOrNull {
                                it.sectionType == filterModel.name
                            }?.value ?: "",
                            values = filterModel.parameter,
                            onClick = { selected ->
                                currentFilter.removeAll { it.sectionType == filterModel.name }
                                currentFilter.add(
                                    TitleSearchFilter(
                                        sectionType = filterModel.name,
                                        chipText = selected.first,
                                        value = selected.second,
                                    )
                                )
                                createSelectorItemTrigger.value = true
                            },
                            viewState = ViewState.Done(),
                        ),
                    ))
                }
                // The switch starts checked when the stored value equals the parameter under key
                // SI; the prepared parameters must contain that key, since Map.getValue throws
                // otherwise.
                TitleSearchFilter.SectionType.DISTRIBUTION -> {
                    filtersList.add(InvestmentsSearchTitlesFilterSwitchItem(
                        model = InvestmentsSearchTitlesFilterSwitchItemModel(
                            title = filterModel.name.title?.let { getString(it) } ?: "",
                            subtitle = filterModel.name.hint?.let { getString(it) } ?: "",
                            checked = currentFilter.firstOrNull {
                                it.sectionType == filterModel.name
                            }?.value == filterModel.parameter.getValue("SI"),
                            values = filterModel.parameter.entries.map {
                                Pair(it.key, it.value)
                            },
                            // The switch reports on/off: the value under "SI" when on, under "NO" when off.
                            onClick = CreateSwitchCallback(this, filterModel),
                            viewState = ViewState.Done(),
                        ),
                    ))
                }
                // TRES_MODE keeps the mode pick while the typed percentages live in a separate
                // TRES_VALUE entry: a single amount has only value, a range has value and
                // secondValue. The model arguments are positional, so their order must follow the
                // item model's constructor.
                TitleSearchFilter.SectionType.TRES_MODE -> {
                    filtersList.add(
                        InvestmentsSearchTitlesFilterTresModeItem(
                            model = InvestmentsSearchTitlesFilterTresModeItemModel(
                                filterModel.name,
                                filterModel.name.title?.let { getString(it) } ?: "",
                                currentFilter.firstOrNull {
                                    it.sectionType == filterModel.name
                                }?.value ?: "",
                                filterModel.parameter,
                                filterModel.name.hint?.let { getString(it) } ?: "",
                                getString(R.string.invesments_title_search_advanced_filters_tres_from_placeholder),
                                getString(R.string.invesments_title_search_advanced_filters_tres_to_placeholder),
                                currentFilter.firstOrNull {
                                    // Null when no mode is stored; otherwise true when the
                                    // TRES_VALUE entry is missing or has no secondValue, meaning a
                                    // single amount is stored, and false for a range.
                                    it.sectionType == filterModel.name
                                }?.let {
                                    currentFilter.firstOrNull {
                                        it.sectionType == TitleSearchFilter.SectionType.TRES_VALUE
                                    }?.secondValue == null
                                },
                                BaseTextInputLayoutModel(
                                    value = if (currentFilter.firstOrNull {
                                            it.sectionType == TitleSearchFilter.SectionType.TRES_VALUE
                                        }?.secondValue == null) currentFilter.firstOrNull {
                                        it.sectionType == TitleSearchFilter.SectionType.TRES_VALUE
                                    }?.value ?: "" else "",
                                    errorMessage = getString(R.string.quantity_error),
                                ),
                                BaseTextInputLayoutModel(
                                    value = if (currentFilter.firstOrNull {
                                            it.sectionType == TitleSearchFilter.SectionType.TRES_VALUE
                                        }?.secondValue == null) "" else currentFilter.firstOrNull {
                                        it.sectionType == TitleSearchFilter.SectionType.TRES_VALUE
                                    }?.value ?: "",
                                    errorMessage = getString(R.string.quantity_error),
                                ),
                                BaseTextInputLayoutModel(
                                    value = if (currentFilter.firstOrNull {
                                            it.sectionType == TitleSearchFilter.SectionType.TRES_VALUE
                                        }?.secondValue == null) "" else currentFilter.firstOrNull {
                                        it.sectionType == TitleSearchFilter.SectionType.TRES_VALUE
                                    }?.secondValue ?: "",
                                    errorMessage = getString(R.string.quantity_error),
                                ),
                                { selected ->
                                    currentFilter.removeAll { it.sectionType == filterModel.name }
                                    // Only the mode entry is replaced here; the amount entry is
                                    // rebuilt in onApplyClick from the typed fields.
                                    currentFilter.add(
                                        TitleSearchFilter(
                                            sectionType = filterModel.name,
                                            chipText = selected.first,
                                            value = selected.second,
                                        )
                                    )
                                    createTresModeItemTrigger.value = true
                                },
                                viewState = ViewState.Done()
                            )
                        )
                    )
                }
                // Date rows parse the stored value and secondValue as the from and to dates, the
                // order and format onApplyClick writes them in; with no stored entry both dates
                // start null.
                TitleSearchFilter.SectionType.EXPIRATION_DATE -> {
                    filtersList.add(
                        InvestmentsSearchTitlesFilterDateItem(
                            model = InvestmentsSearchTitlesFilterDateItemModel(
                                sectionType = filterModel.name,
                                title = filterModel.name.title?.let { getString(it) } ?: "",
                                fromDateInputModel = BaseDateInputModel(
                                    date = (currentFilter.firstOrNull {
                                        it.sectionType == filterModel.name
                                    }?.let {
                                        DateConverterUtils.getCalendarFromDateFormatted2(
                                            it.value
                                        )
                                    }),
                                    onDateChange = { createDateItemTrigger.value = true },
                                ),
                                toDateInputModel = BaseDateInputModel(
                                    date = (currentFilter.firstOrNull {
                                        it.sectionType == filterModel.name
                                    }?.let {
                                        DateConverterUtils.getCalendarFromDateFormatted2(
                                            it.secondValue
                                        )
                                    }),
                                    onDateChange = { createDateItemTrigger.value = true },
                                ),
                                viewState = ViewState.Done(),
                            )
                        )
                    )
                }
                // Performance period stores the label in both chipText and secondValue, and the
                // row preselects by secondValue, so the selection is matched by label. The
                // optional typed percentage sits in SPECIFIC_PERFORMANCE_VALUE and is committed in
                // onApplyClick.
                TitleSearchFilter.SectionType.PERFORMANCE_PERIOD -> {
                    filtersList.add(
                        InvestmentsSearchTitlesFilterRadioGroupWithInputItem(
                            model = InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel(
                                sectionType = filterModel.name,
                                title = filterModel.name.title?.let { getString(it) } ?: "",
                                selectedValue = currentFilter.firstOrNull {
                                    it.sectionType == filterModel.name
                                }?.secondValue ?: "",
                                values = filterModel.parameter,
                                inputHint = filterModel.name.hint?.let { getString(it) } ?: "",
                                baseTextInputModel = BaseTextInputLayoutModel(
                                    value = currentFilter.firstOrNull {
                                        it.sectionType == TitleSearchFilter.SectionType.SPECIFIC_PERFORMANCE_VALUE
                                    }?.value ?: "",
                                    errorMessage = "",
                                ),
                                onClick = { selected ->
                                    currentFilter.removeAll { it.sectionType == filterModel.name }
                                    currentFilter.add(
                                        TitleSearchFilter(
                                            sectionType = filterModel.name,
                                            chipText = selected.first,
                                            value = selected.second,
                                            secondValue = selected.first,
                                        )
                                    )
                                    createPerformancePeriodItemTrigger.value = true
                                },
                                viewState = ViewState.Done(),
                            )
                        )
                    )
                }
                else -> Unit
            }
        }

        // Rebuilding puts the remove-filters control back to disabled even when entries in
        // currentFilter are still set.
        visibilityButtonFiltri.value = View.VISIBLE
        enabled.value = false
        textColor.value =
            resourceManager.getColorResource(R.color.on_background_primary_typography_second_variant)

        mutablePage.value = page.value?.copy(
            filters = filtersList
        )

    }

    /**
     * Entry point for the screen: adopts the passed filters, builds the typology radio group and
     * replaces page with only that row, dropping any earlier filter rows.
     */
    fun initPage(filters: ArrayList<TitleSearchFilter>?) {

        filters?.let {
            // The passed list itself is held, not a copy, so every later edit here also changes
            // the caller's list.
            currentFilter = it
        }

        // Options map each typology label to its queryParam; the row preselects by the TIPOLOGY
        // entry's secondValue, which setTitleTypeValue fills with queryParam.
        val typologyItem = InvestmentsSearchTitlesFilterRadioGroupItem(
            model = InvestmentsSearchTitlesFilterRadioGroupItemModel(
                title = getString(R.string.invesments_title_search_advanced_filters_typology)
                , selectedValue = currentFilter.firstOrNull { it.sectionType == TitleSearchFilter.SectionType.TIPOLOGY }?.secondValue ?: ""
                , values = mapOf(
                    getString(CompartoMorningstarScreener.AZIONI.label) to CompartoMorningstarScreener.AZIONI.queryParam
                    , getString(CompartoMorningstarScreener.OBBLIGAZIONI.label) to CompartoMorningstarScreener.OBBLIGAZIONI.queryParam
                    , getString(CompartoMorningstarScreener.ETC_ETC.label) to CompartoMorningstarScreener.ETC_ETC.queryParam
                    , getString(CompartoMorningstarScreener.TITOLI_DI_STATO.label) to CompartoMorningstarScreener.TITOLI_DI_STATO.queryParam
                    , getString(CompartoMorningstarScreener.ALTRO.label) to CompartoMorningstarScreener.ALTRO.queryParam
                )
                , onClick = {
                    mutableEventHandler.value = Event(SearchTitlesFilterEvent.TipologyChooseClickEvent(
                        when (it.second) {
                            // A click maps the picked queryParam back to its enum value and only
                            // emits an event; unmatched values become UNKNOWN, which
                            // setTitleTypeValue ignores.
                            CompartoMorningstarScreener.AZIONI.queryParam -> CompartoMorningstarScreener.AZIONI
                            CompartoMorningstarScreener.OBBLIGAZIONI.queryParam -> CompartoMorningstarScreener.OBBLIGAZIONI
                            CompartoMorningstarScreener.ETC_ETC.queryParam -> CompartoMorningstarScreener.ETC_ETC
                            CompartoMorningstarScreener.TITOLI_DI_STATO.queryParam -> CompartoMorningstarScreener.TITOLI_DI_STATO
                            CompartoMorningstarScreener.ALTRO.queryParam -> CompartoMorningstarScreener.ALTRO
                            else -> CompartoMorningstarScreener.UNKNOWN
                        }
                    ))
                }
                , viewState = ViewState.Done(),
            ),
        )

        mutablePage.value = SearchTitlesFilterPage(
            tipology = typologyItem
        )

        // prepariamo subito se c'è già tipology come filtro passato
        currentFilter.firstOrNull { it.sectionType == TitleSearchFilter.SectionType.TIPOLOGY }?.let {
            // The stored value is the type's retrieveQueryParam as written by setTitleTypeValue,
            // turned back into the enum with fromString; clearFilters is false so the restored
            // selections survive the preparation.
            titleType = CompartoMorningstarScreener.fromString(it.value)

            viewModelScope.launch {
                invokeMorningstarScreenerPrepare(clearFilters = false)
            }
        }

    }

    /**
     * Flattens page into the adapter list with the typology row first and the filter rows after
     * it; with no page an empty list is published.
     */
    fun managePageItems() {
        val pageItemList = mutableListOf<BaseItem>()
        page.value?.tipology?.let { tipologyItem ->
            pageItemList.add(tipologyItem)
        }
        page.value?.let {
            pageItemList.addAll(it.filters)
        }
        mutableFiltersList.value = pageItemList
    }

    /**
     * Applies a pick returned from the choice list: finds the chooser row by title, so of two rows
     * with the same title the first wins, sets its shown label and replaces this section's entry.
     * Returns early when page is unset, no row matches or nothing was selected.
     */
    fun manageSelectedItem(value: SearchTitlesFilterChooseModel) {
        val currentList = mutablePage.value ?: return
        val updatedItem = currentList.filters.firstOrNull {
            it is InvestmentsSearchTitlesFilterChooseItem && it.model.title == value.title
        } ?: return
        currentList.run {
            // Cast only; the firstOrNull predicate already checked the type.
            updatedItem as InvestmentsSearchTitlesFilterChooseItem
            val valueItem = value.selectedValue ?: return
            // The row's model is changed in place and no LiveData is posted here.
            updatedItem.model.selectedValue = valueItem.first
            updatedItem.model.sectionType?.let { sectionType ->
                currentFilter.removeAll { it.sectionType == sectionType }
                currentFilter.add(TitleSearchFilter(
                    sectionType = sectionType,
                    chipText = valueItem.first,
                    value = valueItem.second,
                    secondValue = valueItem.first,
                ))
            }
        }
    }

    /**
     * Commits the values typed into the published item models, then emits ApplyFilterEvent. Radio,
     * selector and chooser rows are skipped since they commit on click. An empty input or date row
     * keeps any existing entry, while the performance and tres rows drop their companion entries
     * when empty.
     */
    fun onApplyClick() {
        mutableFiltersList.value?.forEach { value ->
            when (value) {
                is InvestmentsSearchTitlesFilterDateItem -> {
                    // Runs only when at least one end is set; with both cleared the previous date
                    // entry stays as it was.
                    if (value.model.fromDateInputModel.date != null || value.model.toDateInputModel.date != null) {
                        currentFilter.removeAll { it.sectionType == value.model.sectionType }
                        value.model.sectionType?.let { sectionType ->
                            val fromDateValue = value.model.fromDateInputModel.date?.let {
                                DateConverterUtils.getDateFormattedCalendar2(it)
                            } ?: ""
                            val toDateValue = value.model.toDateInputModel.date?.let {
                                DateConverterUtils.getDateFormattedCalendar2(it)
                            } ?: ""
                            // With both dates the chip reads the from-label, first date, the
                            // lower-cased to-label and second date; with one date it shows only
                            // that end's label and date.
                            val chipText = when {
                                fromDateValue.isNotEmpty() && toDateValue.isNotEmpty() ->
                                    "${getString(R.string.invesments_title_search_advanced_filters_expiry_date_from_placeholder)} $fromDateValue ${
                                        getString(R.string.invesments_title_search_advanced_filters_expiry_date_to_placeholder)
                                            .lowercase(Locale.getDefault())
                                    } $toDateValue"
                                fromDateValue.isNotEmpty() && toDateValue.isEmpty() ->
                                    "${getString(R.string.invesments_title_search_advanced_filters_expiry_date_from_placeholder)} $fromDateValue"
                                fromDateValue.isEmpty() && toDateValue.isNotEmpty() ->
                                    "${getString(R.string.invesments_title_search_advanced_filters_expiry_date_to_placeholder)} $toDateValue"
                                else -> ""
                            }
                            // value holds the from date and secondValue the to date, the order
                            // createFilterItems reads back; a missing end is stored as an empty
                            // string.
                            currentFilter.add(
                                TitleSearchFilter(
                                    sectionType = sectionType,
                                    chipText = chipText,
                                    value = fromDateValue,
                                    secondValue = toDateValue,
                                )
                            )
                        }
                    }
                }
                is InvestmentsSearchTitlesFilterInputItem -> {
                    if (value.model.baseTextInputModel.value.isNotEmpty()) {
                        currentFilter.removeAll { it.sectionType == value.model.sectionType }
                        value.model.sectionType?.let {
                            currentFilter.add(
                                TitleSearchFilter(
                                    sectionType = it,
                                    chipText = value.model.baseTextInputModel.value,
                                    value = value.model.baseTextInputModel.value,
                                )
                            )
                        }
                    }
                }
                is InvestmentsSearchTitlesFilterRadioGroupWithInputItem -> {
                    // With a stored period chip X and typed 10 the companion chip reads "X - 10%";
                    // without a period entry it is just "10%". An empty input removes the
                    // companion entry.
                    if (value.model.sectionType == TitleSearchFilter.SectionType.PERFORMANCE_PERIOD &&
                        value.model.baseTextInputModel.value.isNotEmpty()
                    ) {
                        currentFilter.removeAll { it.sectionType == TitleSearchFilter.SectionType.SPECIFIC_PERFORMANCE_VALUE }
                        val sectionItem = currentFilter.firstOrNull {
                            it.sectionType == TitleSearchFilter.SectionType.PERFORMANCE_PERIOD
                        }
                        currentFilter.add(
                            TitleSearchFilter(
                                sectionType = TitleSearchFilter.SectionType.SPECIFIC_PERFORMANCE_VALUE,
                                chipText = "${(sectionItem?.let { it.chipText + " - " } ?: "")}${value.model.baseTextInputModel.value}%",
                                value = value.model.baseTextInputModel.value,
                            )
                        )
                    } else {
                        currentFilter.removeAll { it.sectionType == TitleSearchFilter.SectionType.SPECIFIC_PERFORMANCE_VALUE }
                    }
                }
                is InvestmentsSearchTitlesFilterTresModeItem -> {
                    // TRES_VALUE is always rebuilt: cleared first, then added again from the
                    // single input or, when that is empty, from both range inputs. Example: mode
                    // chip X, left 2 and right 5 give chip "X tra 2% e 5%" with value 2 and
                    // secondValue 5.
                    if (value.model.sectionType == TitleSearchFilter.SectionType.TRES_MODE) {
                        currentFilter.removeAll { it.sectionType == TitleSearchFilter.SectionType.TRES_VALUE }
                        val sectionItem = currentFilter.firstOrNull {
                            it.sectionType == TitleSearchFilter.SectionType.TRES_MODE
                        }

                        if (value.model.baseTextInputModel.value.isNotEmpty()) {
                            currentFilter.add(
                                TitleSearchFilter(
                                    sectionType = TitleSearchFilter.SectionType.TRES_VALUE,
                                    chipText = "${(sectionItem?.let { it.chipText + " di " } ?: "")}${value.model.baseTextInputModel.value}%",
                                    value = value.model.baseTextInputModel.value,
                                )
                            )
                        } else if (value.model.leftBaseTextInputModel.value.isNotEmpty() &&
                            value.model.rightBaseTextInputModel.value.isNotEmpty()
                        ) {
                            currentFilter.add(
                                TitleSearchFilter(
                                    sectionType = TitleSearchFilter.SectionType.TRES_VALUE,
                                    chipText = "${(sectionItem?.let { it.chipText + " tra " } ?: "")}${value.model.leftBaseTextInputModel.value}% e ${value.model.rightBaseTextInputModel.value}%",
                                    value = value.model.leftBaseTextInputModel.value,
                                    secondValue = value.model.rightBaseTextInputModel.value,
                                )
                            )
                        } else {
                            // No usable amount, including a range with only one end filled, also
                            // drops the mode entry, so no mode is kept without an amount.
                            currentFilter.removeAll { it.sectionType == TitleSearchFilter.SectionType.TRES_MODE }
                        }
                    }
                }
            }
        }

        mutableEventHandler.value = Event(SearchTitlesFilterEvent.ApplyFilterEvent)
    }

    /**
     * Handles a typology pick: UNKNOWN and the type already prepared are ignored; a new type wipes
     * every filter, stores the TIPOLOGY entry and runs the preparation again with clearFilters
     * true.
     */
    fun setTitleTypeValue(type: CompartoMorningstarScreener) {
        if (type != CompartoMorningstarScreener.UNKNOWN) {
            if (type != titleType) {
                titleType = type
                currentFilter.clear()

                // value gets retrieveQueryParam, which initPage turns back into the enum with
                // fromString; secondValue gets queryParam, which the typology radio group
                // preselects by.
                currentFilter.add(
                    TitleSearchFilter(
                        sectionType = TitleSearchFilter.SectionType.TIPOLOGY,
                        chipText = getString(type.label),
                        value = type.retrieveQueryParam,
                        secondValue = type.queryParam,
                    )
                )

                viewModelScope.launch {
                    invokeMorningstarScreenerPrepare(clearFilters = true)
                }
            }
        }
    }

    /**
     * Swaps the filter rows for the skeleton or for nothing while keeping the typology row; does
     * nothing while page is unset.
     */
    fun showSkeleton(show: Boolean = true) {
        mutablePage.value = page.value?.copy(
            filters = if (show) listOf(skeletonItem) else listOf()
        )
    }

    /**
     * Enabled when any edit trigger currently holds true; the triggers themselves are not reset
     * here.
     */
    fun updateRemoveFiltersItem() {
        removeFiltersEnabled.value = createChooseItemBool.value == true
                || createDateItemBool.value == true
                || createInputItemBool.value == true
                || createPerformancePeriodItemBool.value == true
                || createRadioGroupItemBool.value == true
                || createSelectorItemBool.value == true
                || createSwitchItemBool.value == true
                || createTresModeItemBool.value == true

        if (removeFiltersEnabled.value == true) {
            enabled.value = true
            textColor.value = resourceManager.getColorResource(R.color.on_background_primary_typography)
        } else {
            enabled.value = false
            textColor.value =
                resourceManager.getColorResource(R.color.on_background_primary_typography_second_variant)
        }
    }

}
