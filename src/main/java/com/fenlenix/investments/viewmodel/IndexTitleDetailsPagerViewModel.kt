/*
 * Backs one page of a stock detail pager by building a recycler list of period returns and
 * tracking whether the sell action is active for the title. The list starts as a header plus five
 * placeholder rows. getStockReturns fetches quotes for titleTenforeId, and
 * manageGetStocksReturnsResponse then replaces the list with real rows. getPortafogli fetches the
 * portfolios holding the title and updates isActive and portafogliItems. titleTenforeId must be
 * set before either fetch, and both fetches write the shared viewState inherited from
 * BaseViewModel.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentsindextitledetailitem.InvestmentsIndexTitleDetailItem
import com.fenlenix.common.ui.investments.investmentsindextitledetailitem.InvestmentsIndexTitleDetailItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.InvestmentsIndexesEvent
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * resourceManager is only passed to BaseViewModel, yet it is read inside
 * manageGetStocksReturnsResponse, so the base class must expose it as a property.
 */
@HiltViewModel
class IndexTitleDetailsPagerViewModel @Inject constructor(
  private val investmentsUseCase: InvestmentsUseCase,
  resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

  // STOCK
  var titleTenforeId: String? = null
  /**
   * Set by initStockItem and then overwritten by every getStockReturns result: the fetched stock
   * (possibly null) on success, null on error.
   */
  var stockItem: StockDetailSummary? = null
  /**
   * Product ids of the portfolios holding the title, filled either by the caller through
   * activateSellButton or by getPortafogli.
   */
  var portafogliItems: List<String>? = null
  /**
   * Kept so that each new getPortafogli call cancels the request still running, and only the
   * latest response writes state.
   */
  private var portafogliJob: Job? = null

  private val mutableEventHandler = MutableLiveData<Event<InvestmentsIndexesEvent>>()
  val eventHandler: LiveData<Event<InvestmentsIndexesEvent>> = mutableEventHandler

  /**
   * Starts false and becomes true through activateSellButton or a getPortafogli response with at
   * least one portfolio.
   */
  val _isActive = MutableLiveData(false)
  val isActive: LiveData<Boolean> = _isActive

  /**
   * Both list fields are assigned in init, which lets them stay vals without initializers here.
   */
  private val mutablePageItems: MutableLiveData<List<BaseItem>>
  val pageItems: LiveData<List<BaseItem>>


  init {
    // Header followed by placeholder rows until the real returns are loaded
    mutablePageItems = MutableLiveData(
      ArrayList<BaseItem>().apply {
        // The header is built exactly as in manageGetStocksReturnsResponse, so the first row stays
        // the same when placeholders are swapped for data.
        add(
          InvestmentsHeaderItem(
            InvestmentsHeaderItemModel(
              title = resourceManager.getStringResource(R.string.investments_stock_detail_indicators_section_title),
              onLinkClicked = {},
              viewState = ViewState.Done()
            )
          )
        )
        // Five placeholders stand in until data arrives, and a loaded history replaces them with
        // seven rows.
        addAll(
          InvestmentsIndexTitleDetailItem.getPlaceholderList(5)
        )
      })
    pageItems = mutablePageItems
  }


  /**
   * Sets the flag to true unconditionally, even for a null or empty list, whereas getPortafogli
   * derives it from whether the response is empty.
   */
  fun activateSellButton(portfoliosId: List<String>?) {
    _isActive.value = true
    portafogliItems = portfoliosId
  }


  fun getPortafogli() {
    // Loading is set synchronously before the coroutine starts, so observers see it before any
    // result.
    _viewState.value = ViewState.Loading
    portafogliJob?.cancel()
    portafogliJob = viewModelScope.launch {
      // titleTenforeId is dereferenced with !!, so calling this before setting it throws inside
      // the coroutine instead of skipping the request.
      when (val result = investmentsUseCase.invokePortafoglioTitoliRetrieve(titleTenforeId!!)) {
        is Result.Error -> {
          "Error Portafogli ${result.exception}"
          _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
        }
        is Result.Success -> {
          _viewState.value = ViewState.Done()
          // For example, an empty portfolio list gives false and an empty portafogliItems; two
          // portfolios give true and their two productIds.
          _isActive.value = !result.data.portafogli.isEmpty()
          portafogliItems = result.data.portafogli.map { it.productId }
        }
          else -> {}
      }
    }
  }

  /**
   * Returns the Job so the caller can wait for or cancel the load; unlike getPortafogli, no
   * Loading state is emitted first.
   */
  fun getStockReturns(): Job = viewModelScope.launch {
    // With no titleTenforeId the coroutine finishes without touching viewState, stockItem or the
    // list.
    titleTenforeId?.let {
      when (val result = investmentsUseCase.invokeQuotesRetrieve(titleTenforeId!!)) {
        is Result.Success -> {
          _viewState.value = ViewState.Done()
          // Replaced even when the response carries no stock, and in that case the list keeps
          // whatever it showed before.
          stockItem = result.data.stock
          result.data.stock?.let {
            manageGetStocksReturnsResponse(it)
          }
        }
        is Result.Error -> {
          // The message is extracted before the state is set, so the error state carries both the
          // exception and readable text.
          val errorMessage = extractMessageFromException(result)
          _viewState.value = ViewState.Error(result.exception, errorMessage)
          stockItem = null
        }
          else -> {}
      }
    }
  }

  fun initStockItem(item: StockDetailSummary) {
    this.stockItem = item
  }

  /**
   * Uses postValue, so it may run off the main thread; observers receive the new list later on the
   * main thread, and only the last posted value is guaranteed to arrive.
   */
  fun manageGetStocksReturnsResponse(stock: StockDetailSummary) {
    mutablePageItems.postValue(ArrayList<BaseItem>().apply {
      add(
        InvestmentsHeaderItem(
          InvestmentsHeaderItemModel(
            title = resourceManager.getStringResource(R.string.investments_stock_detail_indicators_section_title),
            onLinkClicked = {},
            viewState = ViewState.Done()
          )
        )
      )
      // If the stock has no percentageChangeHistory, the posted list holds only the header and the
      // placeholders disappear.
      stock.percentageChangeHistory?.let {
        // Each period row follows the same rule: a non-null value is shown with its toString(),
        // and a null value shows " -" with the same label.
        if (it.oneWeekBack != null) {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_1_week_return),
              textRight = it.oneWeekBack.toString(),
              viewState = ViewState.Done()
            ))
          )
        } else {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_1_week_return),
              textRight = " -",
              viewState = ViewState.Done()
            ))
          )
        }
        // Rows are added in fixed order: one week, one month, three months, six months, one year,
        // three years, five years.
        if (it.oneMonthBack != null) {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_one_month_return),
              textRight = it.oneMonthBack.toString(),
              viewState = ViewState.Done()
            ))
          )
        } else {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_one_month_return),
              textRight = " -",
              viewState = ViewState.Done()
            ))
          )
        }
        // Three-month return, placed after the monthly row and before the six-month row.
        if (it.threeMonthsBack != null) {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_three_months_return),
              textRight = it.threeMonthsBack.toString(),
              viewState = ViewState.Done()
            ))
          )
        } else {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_three_months_return),
              textRight = " -",
              viewState = ViewState.Done()
            ))
          )
        }
        // Six-month return; a missing value still adds a row, so the list length does not depend
        // on which periods are known.
        if (it.sixMonthsBack != null) {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_6_months_return),
              textRight = it.sixMonthsBack.toString(),
              viewState = ViewState.Done()
            ))
          )
        } else {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_6_months_return),
              textRight = " -",
              viewState = ViewState.Done()
            ))
          )
        }
        // One-year return, the fifth of the seven period rows.
        if (it.oneYearBack != null) {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_one_year_return),
              textRight = it.oneYearBack.toString(),
              viewState = ViewState.Done()
            ))
          )
        } else {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_one_year_return),
              textRight = " -",
              viewState = ViewState.Done()
            ))
          )
        }
        // Three-year return, built with the same null check as the shorter periods.
        if (it.threeYearsBack != null) {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_3_years_return),
              textRight = it.threeYearsBack.toString(),
              viewState = ViewState.Done()
            ))
          )
        } else {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_3_years_return),
              textRight = " -",
              viewState = ViewState.Done()
            ))
          )
        }
        // Five-year return closes the list, giving the header plus seven rows whenever a history
        // is present.
        if (it.fiveYearsBack != null) {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_5_years_return),
              textRight = it.fiveYearsBack.toString(),
              viewState = ViewState.Done()
            ))
          )
        } else {
          add(
            InvestmentsIndexTitleDetailItem(InvestmentsIndexTitleDetailItemModel(
              textLeft = getString(R.string.investments_stock_detail_indicators_5_years_return),
              textRight = " -",
              viewState = ViewState.Done()
            ))
          )
        }
      }
    })
  }
}
