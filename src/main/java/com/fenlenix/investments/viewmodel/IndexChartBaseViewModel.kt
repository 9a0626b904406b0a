/*
 * Loads the price chart of one market index for a chosen time frame and granularity, and keeps the
 * granularity picker consistent with that choice. The picker's callback calls
 * onChartFilterSelected, which rewrites currentChartFilter, fitting the granularity to the new
 * time frame, and then calls getChartData. getChartData cancels any pending load, waits briefly,
 * builds a date range that ends now, fetches through the use case, and either fills chartModel or
 * posts an error to the view state. For the one-day frame, a failed load is retried with the start
 * moved back one more day per attempt, counted in retryCount.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.InvestmentsIndexChartData
import com.fenlenix.common.model.InvestmentsIndexChartFilter
import com.fenlenix.common.model.InvestmentsIndexChartFilterGranularity
import com.fenlenix.common.model.InvestmentsIndexChartFilterModel
import com.fenlenix.common.model.InvestmentsIndexChartFilterTimeFrame
import com.fenlenix.common.model.MarketIndex
import com.fenlenix.common.ui.investments.investmentsgranularityitem.GranularityEnableManager
import com.fenlenix.common.ui.investments.investmentsgranularityitem.InvestmentsGranularityItemModel
import com.fenlenix.common.ui.investments.investmentsindexchart.InvestmentsIndexChartItemModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.ChartDataItem
import com.fenlenix.investments.model.GetMorningstarChartModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Before getChartData runs, either index or titleTenforeId must be set, because the request code
 * is read from them with a non-null assertion.
 */
open class IndexChartBaseViewModel(
    var investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    var index: MarketIndex? = null

    var titleTenforeId: String? = null

    /**
     * chartData is replaced in place after each successful load, and set to null when the response
     * has no priced points.
     */
    var chartModel: InvestmentsIndexChartItemModel = InvestmentsIndexChartItemModel(
        chartData = null,
        chartLineColor = resourceManager.getColorResource(R.color.yellow_zalvilin),
        chartFillDrawable = resourceManager.getDrawableResource(R.drawable.fade_yellow),
        viewState = ViewState.Done()
    )
    /**
     * Starts as hourly data over one day, which matches CASE_ONE_DAY in the picker below.
     */
    var currentChartFilter = InvestmentsIndexChartFilterModel(
        granularity = InvestmentsIndexChartFilterGranularity.GRANULARITY_HOURS,
        timeFrame = InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_DAY
    )
    /**
     * Every picker choice is routed back through onFilterSelected into onChartFilterSelected.
     */
    var granularityItemModel = InvestmentsGranularityItemModel(
        chartFilter = currentChartFilter,
        granularityEnableManager = GranularityEnableManager.CASE_ONE_DAY,
        onFilterSelected = {
            onChartFilterSelected(it)
        },
        viewState = ViewState.Done()
    )

    /**
     * Null gives "-"; otherwise the price is rounded half-even to two decimals and grouped by
     * thousands, so in an English locale 1234.565 becomes "1,234.56" and 0.5 becomes "0.50".
     */
    fun formatPrice(price: BigDecimal?): String {

        if (price == null) {
            return "-"
        }

        val df = DecimalFormat("#,##0.00")

        val value = price.setScale(2, RoundingMode.HALF_EVEN)
        return df.format(value) ?: "-"
    }

    /**
     * Number of consecutive failed one-day loads; it widens the one-day start date and is reset on
     * success, on any other time frame, and after giving up.
     */
    private var retryCount = 0

    /**
     * Holds the running load so that a newer request or onCleared can cancel it.
     */
    private var chartJob: Job? = null

    fun getChartData() {

        // Cancelling and then waiting 500 ms means rapid filter taps collapse into one request,
        // since each earlier job is still in its delay when it is cancelled.
        chartJob?.cancel()
        chartJob = viewModelScope.launch {

            delay(500)

            val tf = currentChartFilter.timeFrame
            val isOneDay = tf == InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_DAY

            val calendar = Calendar.getInstance()

            // calendar.time returns a new Date, so the adds below change only dateFrom, not
            // dateTo.
            val dateTo = calendar.time
            val apiDateTo = DateConverterUtils.formatDateAndHourForCommonDate7(dateTo)

            val dateFrom = when (currentChartFilter.timeFrame) {
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_DAY -> {

                    // Go back 24 hours
                    calendar.add(Calendar.HOUR, -24)

                    // Example: Monday 10:00 minus 24 hours is Sunday 10:00, and the extra 48 hours
                    // land on Friday 10:00; starting from Sunday gives Saturday, then Friday. With
                    // retryCount 2 the start moves back another 48 hours, to Wednesday.
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

                    // Move back past the weekend
                    if (dayOfWeek == Calendar.SUNDAY /* 1 */) {
                        calendar.add(Calendar.HOUR, -48)
                    } else if (dayOfWeek == Calendar.SATURDAY /* 7 */) {
                        calendar.add(Calendar.HOUR, -24)
                    }

                    // Each retry goes back one more day
                    calendar.add(Calendar.HOUR, -1 * retryCount * 24)

                    calendar.time
                }
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_MONTH -> {
                    calendar.add(Calendar.MONTH, -1)
                    calendar.time
                }
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_SIX_MONTHS -> {
                    calendar.add(Calendar.MONTH, -6)
                    calendar.time
                }
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_YEAR -> {
                    calendar.add(Calendar.YEAR, -1)
                    calendar.time
                }
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_THREE_YEARS -> {
                    calendar.add(Calendar.YEAR, -3)
                    calendar.time
                }
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_FIVE_YEARS -> {
                    calendar.add(Calendar.YEAR, -5)
                    calendar.time
                }
            }

            val apiDateFrom = DateConverterUtils.formatDateAndHourForCommonDate7(dateFrom)

            // Only the one-day branch reads retryCount, so clearing it here, after dateFrom is
            // built, discards any count left by a cancelled one-day run.
            if (!isOneDay) {
                retryCount = 0
            }

            // Prefers the index code and falls back to titleTenforeId; if both are null, code!!
            // throws.
            val code = if (index == null) titleTenforeId else index!!.code

            val result = investmentsUseCase.getMorningstartChart(
                periodFrom = apiDateFrom,
                periodTo = apiDateTo,
                granularity = currentChartFilter.granularity,
                indexCode = code!!
            )
            if (result.succeeded) {
                result as Result.Success<GetMorningstarChartModel>
                retryCount = 0

                val data = result.postDoneStateAndGetData(_viewState).chartDataItems

                // x pairs each row's position in the response with its timestamp, and y holds the
                // matching price.
                val (x, y) = ArrayList<Pair<Float, Long>>() to ArrayList<Float>()

                // Skipped rows leave gaps in the positions: rows 0 to 3 with row 2 unpriced give x
                // positions 0, 1 and 3.
                data.forEachIndexed { index: Int, dItem: ChartDataItem ->

                    // Entries with a null price are ignored.
                    if (dItem.lastCurrentPrice != null) {
                        x.add(index.toFloat() to dItem.timestamp)
                        y.add(dItem.lastCurrentPrice.toFloat())
                    }
                }

                // x and y always grow together, so in practice chartData is null only when no row
                // had a price.
                chartModel.chartData = if (x.isEmpty() || y.isEmpty() || x.size != y.size) {
                    null
                } else {
                    InvestmentsIndexChartData(
                        xAxis = x,
                        yAxis = y,
                        timeframe = currentChartFilter.timeFrame
                    )
                }
            } else {
                result as Result.Error
                // With MAX_RETRIES 4, retries happen at counts 0 through 4, so a failing one-day
                // load makes at most six requests, each after the 500 ms delay. The recursive call
                // cancels the current job, which has no suspension left, and starts a new one.
                if (isOneDay && retryCount <= MAX_RETRIES) {
                    retryCount++
                    getChartData()
                } else {
                    retryCount = 0
                    // After the last retry, or at once for any other time frame, the error and its
                    // extracted message go to the view state, and the count is reset for the next
                    // selection.
                    _viewState.value = ViewState.Error(
                        exception = result.exception,
                        message = extractMessageFromException(result)
                    )
                }
            }
        }
    }

    companion object {
        const val MAX_RETRIES = 4
    }

    /**
     * A granularity choice only replaces that field. A time-frame choice also sets the picker's
     * enable case, picks a granularity that fits the new frame, and writes the resulting filter
     * back to the picker. Either kind of choice reloads the chart.
     */
    fun onChartFilterSelected(filterType: InvestmentsIndexChartFilter) {

        when (filterType) {
            is InvestmentsIndexChartFilterGranularity -> {
                currentChartFilter = currentChartFilter.copy(
                    granularity = filterType
                )
            }
            is InvestmentsIndexChartFilterTimeFrame -> {

                granularityItemModel.granularityEnableManager = when (filterType) {

                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_DAY -> {
                        GranularityEnableManager.CASE_ONE_DAY
                    }
                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_MONTH -> {
                        GranularityEnableManager.CASE_ONE_MONTH
                    }
                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_SIX_MONTHS -> {
                        GranularityEnableManager.CASE_SIX_MONTHS
                    }
                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_YEAR -> {
                        GranularityEnableManager.CASE_ONE_YEAR
                    }
                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_THREE_YEARS -> {
                        GranularityEnableManager.CASE_THREE_YEARS
                    }
                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_FIVE_YEARS -> {
                        GranularityEnableManager.CASE_FIVE_YEARS
                    }
                }

                val currentGranularity = currentChartFilter.granularity

                // One day always uses hours and one month always uses days. Longer frames keep the
                // current granularity unless it is too fine: hours become days for six months and
                // one year, and hours or days become weeks for three and five years. Months also
                // drop to days for six months, so, for example, weeks over six months stay weeks.
                val granularity: InvestmentsIndexChartFilterGranularity = when (filterType) {
                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_DAY -> {
                        InvestmentsIndexChartFilterGranularity.GRANULARITY_HOURS
                    }
                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_MONTH -> {
                        InvestmentsIndexChartFilterGranularity.GRANULARITY_DAYS
                    }
                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_SIX_MONTHS -> {
                        if (currentGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_HOURS ||
                            currentGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_MONTHS
                        ) {
                            InvestmentsIndexChartFilterGranularity.GRANULARITY_DAYS
                        } else {
                            currentGranularity
                        }
                    }
                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_YEAR -> {

                        if (currentGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_HOURS) {
                            InvestmentsIndexChartFilterGranularity.GRANULARITY_DAYS
                        } else {
                            currentGranularity
                        }
                    }
                    InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_THREE_YEARS -> {
                        if (currentGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_HOURS ||
                            currentGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_DAYS
                        ) {
                            InvestmentsIndexChartFilterGranularity.GRANULARITY_WEEKS
                        } else {
                            currentGranularity
                        }
                    }

                    // TIME_FRAME_FIVE_YEARS
                    else -> {
                        if (currentGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_HOURS || currentGranularity == InvestmentsIndexChartFilterGranularity.GRANULARITY_DAYS) {
                            InvestmentsIndexChartFilterGranularity.GRANULARITY_WEEKS
                        } else {
                            currentGranularity
                        }
                    }
                }

                // currentChartFilter is a new copy, so the picker is given the new instance below
                // rather than seeing the change through a shared reference.
                currentChartFilter = currentChartFilter.copy(
                    granularity = granularity,
                    timeFrame = filterType
                )

                granularityItemModel.chartFilter = currentChartFilter
            }
        }

        this.getChartData()
    }

    /**
     * Cancels any load still waiting or running when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        chartJob?.cancel()
    }
}
