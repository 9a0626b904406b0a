/*
 * Loads a fiscal position screen in three chained requests and exposes the result as a list of
 * recycler items through LiveData. initPageList starts the chain: getFinancialStanding1 fetches
 * the holder list and the period list, getFinancialStanding2 fetches the figures for one holder
 * and period, and getFinancialStandingDetails then fetches details for the returned reference.
 * Each fetch cancels the previous job of the same kind before launching, and stores its response
 * in a public field that the page builders read. The updateAll flag decides whether a successful
 * second fetch rebuilds the whole page (updatePage) or swaps only the table (updateTable), and
 * changePeriod clears it for that purpose. Taps on page items post one-shot Event values that the
 * screen observes to navigate.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.Cell
import com.fenlenix.common.ui.investments.investmentsbasetextitem.InvestmentsBaseTextItem
import com.fenlenix.common.ui.investments.investmentsbasetextitem.InvestmentsBaseTextItemModel
import com.fenlenix.common.ui.investments.investmentsdynamicperiod.InvestmentsDynamicPeriodItem
import com.fenlenix.common.ui.investments.investmentsdynamicperiod.InvestmentsDynamicPeriodItemModel
import com.fenlenix.common.ui.investments.investmentsdynamictableitem.InvestmentsDynamicTableItem
import com.fenlenix.common.ui.investments.investmentsdynamictableitem.InvestmentsDynamicTableItemModel
import com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem.InvestmentsOnclickableTwoRowItem
import com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem.InvestmentsOnclickableTwoRowModel
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.getFinancialStandingDetailsRetrieveModel
import com.fenlenix.investments.model.getFinancialStandingPrepare1Model
import com.fenlenix.investments.model.getFinancialStandingPrepare2Model
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Hilt injects the use case and resource manager, which are handed to IndexChartBaseViewModel.
 * investmentsUseCase and _viewState are used inside methods without being declared here, so they
 * come from that base class; getString and extractMessageFromException are also declared outside
 * this class.
 */
@HiltViewModel
class FiscalPositionViewModel @Inject constructor(
    investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager
) :
    IndexChartBaseViewModel(investmentsUseCase, resourceManager) {

    // Input parameters
    var newList = ArrayList<BaseItem>()
    /**
     * When true, the next successful getFinancialStanding2 rebuilds the whole page; when false, it
     * replaces only the table. It is set back to true only after a response without a warning, so
     * after a warning or error a period change leaves it false.
     */
    var updateAll = true

    /**
     * Must be set before loading starts: every fetch dereferences it with !!, so a null value
     * throws inside the launched coroutine. Only initPageList checks it first.
     */
    var productId: String? = null
    /**
     * Filled from the server default in getFinancialStanding1 only while still null, so a value
     * set before loading is kept. For example, if it is already "A" and the server default is "B",
     * "A" is used.
     */
    var selectedId: String? = null
    var selectedPeriod: String? = null

    /**
     * Backing list for the page; only this class writes it, and the screen observes pageItems.
     */
    private val mutablePageItems = MutableLiveData<List<BaseItem>>()
    val pageItems: LiveData<List<BaseItem>> = mutablePageItems

    /**
     * Wrapped in Event so each navigation request can be consumed once by the observer.
     */
    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler

    /**
     * Each job handle lets a new request cancel the one still running for the same endpoint.
     */
    private var financialStanding1Job: Job? = null
    /**
     * Cached first response; updatePage reads its holder and period lists, so it must be set
     * before the page can be built.
     */
    var financialStanding1Item: getFinancialStandingPrepare1Model? = null

    private var financialStanding2Job: Job? = null
    var financialStanding2Item: getFinancialStandingPrepare2Model? = null

    private var financialStandingDetailsJob: Job? = null
    var financialStandingDetailsItem: getFinancialStandingDetailsRetrieveModel? = null

    companion object {

        /**
         * Only GO_TO_MINUS and GO_TO_ACCOUNTHOLDER are posted by this class, from the two
         * clickable rows built in updatePage.
         */
        enum class EventType {
            GO_TO_MINUS,
            GO_TO_ACCOUNTHOLDER,
            DELETE_TABLE,
            UNKNOWN
        }
    }

    // Call the API

    fun getFinancialStanding1() {

        // Loading is set before the request and is replaced only by getFinancialStanding2 or by
        // the error branch below. If either default selection is missing, no further call is made
        // and the view state set here is left as it is.
        _viewState.value = ViewState.Loading
        financialStanding1Job?.cancel()
        financialStanding1Job = viewModelScope.launch {
            val result = investmentsUseCase.invokeFinancialStanding1(productId!!)
            if (result.succeeded) {
                financialStanding1Item =
                    (result as Result.Success).data
                financialStanding1Item?.let {
                    // The second fetch needs both a holder and a period, so the chain continues
                    // only when the server supplies a default for each.
                    if (it.ndgList.selected != null && it.periodList.selected != null) {
                        if (selectedId == null) selectedId = it.ndgList.selected
                        if (selectedPeriod == null) selectedPeriod = it.periodList.selected
                        // On the first load updateAll is still true, so this call ends with a full
                        // page rebuild.
                        getFinancialStanding2(selectedId!!, selectedPeriod!!)
                    }
                }
            } else {
                // Any result that is not a success is treated as Result.Error; a different subtype
                // would make this cast throw.
                result as Result.Error
                _viewState.value =
                    ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                // Dropping the cached response makes a later updatePage post only an empty page.
                financialStanding1Item = null
            }
        }
    }

    fun getFinancialStanding2(ndg: String, period: String) {
        // On a full load, getFinancialStanding1 has already set Loading, so the state is set here
        // only for a period change, where updateAll is false.
        if (!updateAll)
            _viewState.value = ViewState.Loading
        financialStanding2Job?.cancel()
        financialStanding2Job = viewModelScope.launch {
            val result = investmentsUseCase.invokeFinancialStanding2(productId!!, ndg, period)
            if (result.succeeded) {
                val response =
                    (result as Result.Success).data
                val warningMessage = response.warningMessage
                // A response with a warning is shown as an error whose third argument is true. The
                // response is not stored, the page is not rebuilt and updateAll is not reset.
                // After changePeriod this leaves financialStanding2Item null.
                if (warningMessage != null) {
                    _viewState.value =
                        ViewState.Error(
                            Exception(),
                            warningMessage,
                            true
                        )
                } else {
                    _viewState.value = ViewState.Done()
                    // Must be stored before the page builders run, because updatePage reads it and
                    // updateTable dereferences it with !!.
                    financialStanding2Item = response
                    // A full rebuild also clears and recreates newList; a table update relies on
                    // the list built earlier by updatePage.
                    if (updateAll) updatePage() else updateTable()
                    updateAll = true
                    // Details are requested only when the response carries a reference, and only
                    // after the page has been posted.
                    response.financialStanding?.let { getFinancialStandingDetails(it) }
                }
            } else {
                result as Result.Error
                _viewState.value =
                    ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                financialStanding2Item = null
            }
        }
    }

    /**
     * Does not set Loading and does not touch the page: on success the response is only cached. An
     * error here replaces the Done state set by getFinancialStanding2.
     */
    fun getFinancialStandingDetails(financialStanding: String) {
        financialStandingDetailsJob?.cancel()
        financialStandingDetailsJob = viewModelScope.launch {
            val result =
                investmentsUseCase.invokeFinancialStandingDetails(
                    productId!!,
                    financialStanding
                )
            if (result.succeeded) {
                financialStandingDetailsItem = (result as Result.Success).data
            } else {
                result as Result.Error
                _viewState.value =
                    ViewState.Error(
                        result.exception,
                        extractMessageFromException(result)
                    )
                // Clearing the cache on failure means a stale detail response is never kept
                // alongside a newer page.
                financialStandingDetailsItem = null
            }
        }
    }

    // Helpers
    fun clearPage() {
        // A fresh list is assigned instead of clearing the old one, so a list already handed to
        // observers is not emptied under them.
        newList = ArrayList()
        mutablePageItems.value = newList
    }

    fun goToAccountholder() {
        mutableEventHandler.value = Event(EventType.GO_TO_ACCOUNTHOLDER)
    }

    fun goToMinus() {
        mutableEventHandler.value = Event(EventType.GO_TO_MINUS)
    }

    /**
     * Without a product id nothing is requested and the page stays as it is.
     */
    fun initPageList() {
        if (productId != null) {
            getFinancialStanding1()
        }
    }

    fun updatePage() {
        // The empty list is posted first; if either cached response is null, the method stops
        // there and the screen shows an empty page.
        clearPage()
        financialStanding1Item?.let { prepare1 ->
            financialStanding2Item?.let { prepare2 ->

                var currentNdg = ""
                // Finds the label of the holder whose value equals selectedId. If several match,
                // the last one wins; with no match the label stays empty. A null ndg list throws.
                prepare1.ndgList.ndg!!.forEach {
                    if (selectedId == it.value)
                        currentNdg = it.label
                }

                // The dropdown lists period values, not labels, so the values must match what
                // selectedPeriod and changePeriod use.
                val periodDropdown: ArrayList<String> = ArrayList()
                prepare1.periodList.period!!.forEach {
                    periodDropdown.add(it.value)
                }

                // First row: the five column headers. Then one row per entry of
                // financialProcedureList, each with five cells in the same column order.
                val tableValues = ArrayList<List<Cell>>()
                // The header and content cells use the same dimension resources; only their styles
                // differ.
                val dimTableTitoliWidth = R.dimen.fiscal_position_table_width
                val dimTableTitoliHeight = R.dimen.fiscal_position_table_height
                val styleTitoli =
                    com.fenlenix.common.R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell_Titolo

                val dimTableContenutoWidth = R.dimen.fiscal_position_table_width
                val dimTableContenutoHeight = R.dimen.fiscal_position_table_height
                val styleContenutoSelected =
                    R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell_Giallo
                val styleContenutoNotSelected = R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell

                // Header cells pass false for all four trailing flags of Cell.
                val titoli = listOf(
                    Cell(
                        getString(R.string.invesments_fiscal_position_operations_detail_reference_month),
                        dimTableTitoliWidth,
                        dimTableTitoliHeight,
                        styleTitoli,
                        false, false, false, false
                    ),
                    Cell(
                        getString(R.string.invesments_fiscal_position_operations_detail_realized_capital_gain_loss),
                        dimTableTitoliWidth,
                        dimTableTitoliHeight,
                        styleTitoli,
                        false, false, false, false
                    ),
                    Cell(
                        getString(R.string.invesments_fiscal_position_operations_detail_total_capital_loss),
                        dimTableTitoliWidth,
                        dimTableTitoliHeight,
                        styleTitoli,
                        false, false, false, false
                    ),
                    Cell(
                        getString(R.string.invesments_fiscal_position_operations_detail_paid_total_gain_amount),
                        dimTableTitoliWidth,
                        dimTableTitoliHeight,
                        styleTitoli,
                        false, false, false, false
                    ),
                    Cell(
                        getString(R.string.invesments_fiscal_position_operations_detail_capital_loss_to_recover),
                        dimTableTitoliWidth,
                        dimTableTitoliHeight,
                        styleTitoli,
                        false, false, false, false
                    ),
                )
                tableValues.add(titoli)

                // In each data row, the month cell uses the Giallo style with flags true, true,
                // true, false, and the last cell uses flags true, true, false, true. The three
                // middle cells use the shorter Cell call.
                prepare2.financialProcedureList.forEach {
                    val riga = listOf(
                        Cell(
                            it.month,
                            dimTableContenutoWidth,
                            dimTableContenutoHeight,
                            styleContenutoSelected,
                            true, true, true, false
                        ),
                        Cell(
                            it.lossGain,
                            dimTableContenutoWidth,
                            dimTableContenutoHeight,
                            styleContenutoNotSelected
                        ),
                        Cell(
                            it.capitalLossRewarded,
                            dimTableContenutoWidth,
                            dimTableContenutoHeight,
                            styleContenutoNotSelected
                        ),
                        Cell(
                            it.capitalGain,
                            dimTableContenutoWidth,
                            dimTableContenutoHeight,
                            styleContenutoNotSelected
                        ),
                        Cell(
                            it.lossToRecover,
                            dimTableContenutoWidth,
                            dimTableContenutoHeight,
                            styleContenutoNotSelected, true, true, false, true
                        )
                    )
                    tableValues.add(riga)
                }

                // Order matters: ten items are added and the table is the ninth, that is, second
                // to last. updateTable replaces the entry at newList.size - 2, so adding or
                // removing an item after the table changes which entry it replaces.
                val baseItems = ArrayList<BaseItem>().apply {
                    add(
                        InvestmentsOnclickableTwoRowItem(
                            InvestmentsOnclickableTwoRowModel(
                                getString(R.string.invesments_fiscal_position_fiscal_regime_placeholder),
                                prepare2.taxRegime,
                                isClickable = false,
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    // The only rows with click handlers are this holder row and the capital-losses
                    // detail row; tapping them posts the matching EventType.
                    add(
                        InvestmentsOnclickableTwoRowItem(
                            InvestmentsOnclickableTwoRowModel(
                                getString(R.string.invesments_fiscal_position_holder_placeholder),
                                currentNdg,
                                isClickable = true,
                                onItemClicked = { goToAccountholder() },
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    add(
                        InvestmentsOnclickableTwoRowItem(
                            InvestmentsOnclickableTwoRowModel(
                                getString(R.string.invesments_fiscal_position_date_placeholder),
                                prepare2.financialStandingAt,
                                isClickable = false,
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    // Amount and currency are joined with one space, e.g. "120.50" and "EUR" give
                    // "120.50 EUR".
                    add(
                        InvestmentsOnclickableTwoRowItem(
                            InvestmentsOnclickableTwoRowModel(
                                getString(R.string.invesments_fiscal_position_capital_losses_placeholder),
                                "${prepare2.capitalLoss} ${prepare2.currency}",
                                isClickable = false,
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    add(
                        InvestmentsOnclickableTwoRowItem(
                            InvestmentsOnclickableTwoRowModel(
                                "",
                                getString(R.string.invesments_fiscal_position_capital_losses_detail),
                                isClickable = true,
                                onItemClicked = { goToMinus() },
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    add(
                        InvestmentsHeaderItem(
                            InvestmentsHeaderItemModel(
                                "",
                                getString(R.string.invesments_fiscal_position_operations_detail_section_title),
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    add(
                        InvestmentsBaseTextItem(
                            InvestmentsBaseTextItemModel(
                                getString(R.string.invesments_fiscal_position_operations_detail_visualize_perdiod_info),
                                ViewState.Done()
                            )
                        )
                    )
                    // Receives the number of periods, the current selection (dereferenced with !!,
                    // so it must have been set by getFinancialStanding1), the dropdown values, and
                    // a callback that routes a new choice to changePeriod.
                    add(
                        InvestmentsDynamicPeriodItem(
                            InvestmentsDynamicPeriodItemModel(
                                prepare1.periodList.period!!.size,
                                selectedPeriod!!,
                                periodDropdown,
                                { newSelected -> changePeriod(newSelected) },
                                ViewState.Done()
                            )
                        )
                    )
                    // Each row is copied into a mutable list, and the table into a mutable list of
                    // those, as the table model takes them.
                    add(
                        InvestmentsDynamicTableItem(
                            InvestmentsDynamicTableItemModel(tableValues.map { it.toMutableList() }.toMutableList(), ViewState.Done())
                        )
                    )
                    add(
                        InvestmentsBaseTextItem(
                            InvestmentsBaseTextItemModel(
                                getString(R.string.invesments_fiscal_position_operations_detail_paid_gain_info),
                                ViewState.Done()
                            )
                        )
                    )
                }
                // newList keeps the very list that is posted, so updateTable later edits and
                // reposts this same object.
                newList = baseItems
                mutablePageItems.value = baseItems
            }
        }
    }

    /**
     * Rebuilds the table rows exactly as updatePage does and swaps only the table item. It
     * requires financialStanding2Item to be non-null and newList to hold a page built by
     * updatePage. With the usual ten items it replaces index 8; with fewer than two items the
     * index is out of range.
     */
    fun updateTable() {
        val tableValues = ArrayList<List<Cell>>()
        val dimTableTitoliWidth = R.dimen.fiscal_position_table_width
        val dimTableTitoliHeight = R.dimen.fiscal_position_table_height
        val styleTitoli =
            com.fenlenix.common.R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell_Titolo

        val dimTableContenutoWidth = R.dimen.fiscal_position_table_width
        val dimTableContenutoHeight = R.dimen.fiscal_position_table_height
        val styleContenutoSelected = R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell_Giallo
        val styleContenutoNotSelected = R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell

        val titoli = listOf(
            Cell(
                getString(R.string.invesments_fiscal_position_operations_detail_reference_month),
                dimTableTitoliWidth,
                dimTableTitoliHeight,
                styleTitoli,
                false, false, false, false
            ),
            Cell(
                getString(R.string.invesments_fiscal_position_operations_detail_realized_capital_gain_loss),
                dimTableTitoliWidth,
                dimTableTitoliHeight,
                styleTitoli,
                false, false, false, false
            ),
            Cell(
                getString(R.string.invesments_fiscal_position_operations_detail_total_capital_loss),
                dimTableTitoliWidth,
                dimTableTitoliHeight,
                styleTitoli,
                false, false, false, false
            ),
            Cell(
                getString(R.string.invesments_fiscal_position_operations_detail_paid_total_gain_amount),
                dimTableTitoliWidth,
                dimTableTitoliHeight,
                styleTitoli,
                false, false, false, false
            ),
            Cell(
                getString(R.string.invesments_fiscal_position_operations_detail_capital_loss_to_recover),
                dimTableTitoliWidth,
                dimTableTitoliHeight,
                styleTitoli,
                false, false, false, false
            ),
        )
        tableValues.add(titoli)
        // Dereferenced with !!, so this must run only after a successful second fetch has stored
        // its response.
        financialStanding2Item!!.financialProcedureList.forEach {
            val riga = listOf(
                Cell(
                    it.month,
                    dimTableContenutoWidth,
                    dimTableContenutoHeight,
                    styleContenutoSelected,
                    true, true, true, false
                ),
                Cell(
                    it.lossGain,
                    dimTableContenutoWidth,
                    dimTableContenutoHeight,
                    styleContenutoNotSelected
                ),
                Cell(
                    it.capitalLossRewarded,
                    dimTableContenutoWidth,
                    dimTableContenutoHeight,
                    styleContenutoNotSelected
                ),
                Cell(
                    it.capitalGain,
                    dimTableContenutoWidth,
                    dimTableContenutoHeight,
                    styleContenutoNotSelected
                ),
                Cell(
                    it.lossToRecover,
                    dimTableContenutoWidth,
                    dimTableContenutoHeight,
                    styleContenutoNotSelected, true, true, false, true
                )
            )
            tableValues.add(riga)
        }

        // The table item is the second-to-last entry of the page
        newList[newList.size - 2] =
            InvestmentsDynamicTableItem(InvestmentsDynamicTableItemModel(tableValues.map { it.toMutableList() }.toMutableList(), ViewState.Done()))
        // The same list instance is posted again after being edited in place, so observers receive
        // an object they may already hold.
        mutablePageItems.value = newList
    }

    /**
     * Ignored until a holder is selected. Otherwise it stores the new period, drops both cached
     * responses so they cannot be mixed with the new period, and clears updateAll so a successful
     * reply replaces only the table.
     */
    fun changePeriod(newPeriod: String) {
        if (selectedId != null) {
            selectedPeriod = newPeriod
            financialStanding2Item = null
            financialStandingDetailsItem = null
            updateAll = false
            getFinancialStanding2(selectedId!!, selectedPeriod!!)
        }
    }

}
