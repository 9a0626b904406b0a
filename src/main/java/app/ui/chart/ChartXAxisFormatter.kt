/*
 * Formats chart x-axis labels for the investments index chart. For each requested axis value, it
 * looks up the matching xAxis pair and formats that pair's timestamp according to the chart's
 * timeframe. The result is upper-cased in the device's default locale. Values with no matching
 * pair get an empty label.
 */
package app.ui.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.fenlenix.common.model.InvestmentsIndexChartData
import com.fenlenix.common.model.InvestmentsIndexChartFilterTimeFrame
import com.fenlenix.common.utils.DateConverterUtils
import java.util.Locale

class ChartXAxisFormatter(private val chartData: InvestmentsIndexChartData) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // Matching uses exact float equality and takes the first hit. With entries at 0f, 1f and
        // 2f, a request for 1.5f finds nothing and returns "". If two pairs share a value, the
        // earlier one wins.
        val xAxisValue = chartData.xAxis.find { it.first == value }
        return if (xAxisValue != null) {
            // This when is used as an expression with no else branch, so it must cover every
            // timeframe constant. A new constant needs its own branch here.
            when (chartData.timeframe) {
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_DAY -> {
                    // One day shows the hour format and six months shows the month format. One
                    // month, one year, three years and five years all use the common date format.
                    DateConverterUtils.formatTimestampForCommonHour(xAxisValue.second).toUpperCase(Locale.getDefault())
                }
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_MONTH -> DateConverterUtils.formatTimestampForCommonDate(xAxisValue.second).toUpperCase(
                    Locale.getDefault())
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_SIX_MONTHS -> DateConverterUtils.formatTimestampForMonth(xAxisValue.second).toUpperCase(Locale.getDefault())
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_YEAR -> DateConverterUtils.formatTimestampForCommonDate(xAxisValue.second).toUpperCase(
                    Locale.getDefault())
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_THREE_YEARS -> DateConverterUtils.formatTimestampForCommonDate(xAxisValue.second).toUpperCase(
                    Locale.getDefault())
                InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_FIVE_YEARS -> DateConverterUtils.formatTimestampForCommonDate(xAxisValue.second).toUpperCase(
                    Locale.getDefault())
            }
        } else {
            ""
        }
    }
}
