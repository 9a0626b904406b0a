/*
 * Draws up to ten monthly balances as a bar chart over twelve background columns, with a floating
 * label that describes the tapped bar. onGraphDataReady has to run first: it stores the balances
 * and values, rotates the month labels according to the current month, colors the bars and gives
 * the data to the BarChart. Tapping a bar sets selectedIndex and calls setTextBalanceSelected,
 * which fills the label from balances, shows that column's line bar and places the label beside
 * it. Clearing the selection hides both. The hide flag, which an observer toggles, switches the
 * label between the amount and a mask.
 */
package com.fenlenix.homepage.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.fenlenix.common.ui.ShowHideBalanceManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ObservableProvide
import com.fenlenix.design.extension.isVisible
import com.fenlenix.design.helper.BalanceSetStyle
import com.fenlenix.design.helper.ConversionTo
import com.fenlenix.design.helper.From
import com.fenlenix.design.helper.positionX
import com.fenlenix.design.helper.runWhenReady
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.DataBalance
import com.fenlenix.network.utils.AnalyticsSetup
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BaseChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set by onGraphDataReady. When it is true and the second-to-last balance is not available,
     * the label shows the update message instead of an amount.
     */
    private var slotState = false

    /**
     * The bar index the user chose last. It indexes balances, lineBars and the children of
     * backgroundChart alike, because bar x values are 0-based positions.
     */
    private var selectedIndex = 0
    /**
     * Inflated with this view as parent in a field initializer, so the children exist before the
     * init block looks them up.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.layout_base_chart, this)
    private val barChart: BarChart
    private val backgroundChart: LinearLayout
    /**
     * Holds one line_bar per background column, added by setupChart in the same order as the
     * columns.
     */
    private var lineBars = arrayListOf<View>()
    private var months = resources.getStringArray(R.array.months)
    private var dates = listOf<Date>()
    private var values: MutableList<Double> = arrayListOf()
    private var balances: MutableList<DataBalance> = arrayListOf()
    /**
     * Starts from ShowHideBalanceManager.hide and later changes only through the observer
     * registered in init.
     */
    var hide = ShowHideBalanceManager.hide
    private var labelBar: TextView? = null

    init {
        barChart = rootView.findViewById(R.id.bar_chart)
        backgroundChart = rootView.findViewById(R.id.background_chart)
        val containerBgChart: RelativeLayout = rootView.findViewById(R.id.container_bg_chart)
        labelBar = rootView.findViewById(R.id.labelBar)

        // Every notification under this key flips hide rather than reading a new value. The label
        // is rebuilt only while visible; a hidden label picks up the state on its next selection.
        ObservableProvide.addValueObserver({
            hide = !hide
            labelBar?.takeIf { it.isVisible() }?.run {
                setTextBalanceSelected()
            }
        }, "KEY_OBS_TEXTVIEW_SHOWHIDE")

        setupChart()
    }

    private fun setupChart() {
        // The twelve columns match the twelve x slots. axisMaximum 11.5 ends the axis half a slot
        // after the last index, 11.
        repeat(12) {
            val item = LayoutInflater.from(context).inflate(
                R.layout.item_bg_chart, backgroundChart, false
            )
            lineBars.add(item.findViewById<View>(R.id.line_bar))
            backgroundChart.addView(item)
        }

        barChart.axisRight.setDrawGridLines(false)
        barChart.axisRight.setDrawLabels(false)
        barChart.axisRight.setDrawAxisLine(false)
        barChart.axisRight.setSpaceBottom(0f)
        barChart.axisLeft.setDrawGridLines(false)
        barChart.axisLeft.setDrawLabels(false)
        barChart.axisLeft.setDrawAxisLine(false)
        barChart.axisLeft.setSpaceBottom(0f)
        barChart.legend.isEnabled = false
        barChart.setMinOffset(0f)
        barChart.setTouchEnabled(true)
        barChart.description.isEnabled = false
        barChart.isDoubleTapToZoomEnabled = false
        // Dragging and zoom are off, so the bars stay at fixed positions over the background
        // columns that the label is aligned to.
        barChart.isDragEnabled = false
        barChart.setPinchZoom(false)

        barChart.xAxis.setDrawLabels(true)
        barChart.xAxis.setDrawGridLines(false)
        barChart.xAxis.setDrawAxisLine(false)
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        barChart.xAxis.textColor =
            resources.getColor(R.color.on_background_primary_typography_second_variant)
        barChart.xAxis.axisMaximum = 11.5f
        barChart.xAxis.yOffset = 7.5f
        barChart.xAxis.textSize = 8f
        barChart.xAxis.typeface = ResourcesCompat.getFont(context, R.font.gt_america_medium)
        barChart.xAxis.setCenterAxisLabels(true)

        barChart.extraBottomOffset = 5f
        labelBar?.elevation = 5f


        barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight?) {
                AnalyticsSetup.analyticsManager?.serviceButtonClick(
                    "home patrimonio", "barretta grafico"
                )
                // The entry's x is its 0-based position in values, so truncating it gives an index
                // into balances.
                selectedIndex = e.x.toInt()
                setTextBalanceSelected()
            }

            override fun onNothingSelected() {
                // Clearing the selection hides every line bar and the label. INVISIBLE keeps the
                // label's space in the layout.
                lineBars?.forEach {
                    it.visibility = View.GONE
                }
                labelBar?.visibility = View.INVISIBLE
                AnalyticsSetup.analyticsManager?.serviceButtonClick(
                    "home patrimonio",
                    "barretta grafico"
                )
            }
        })

        barChart.setNoDataText(resources.getString(R.string.homepage_chart_no_data))
        barChart.setNoDataTextColor(resources.getColor(R.color.on_background_primary_typography_third_variant))
    }

    private fun setTextBalanceSelected() {
        // Requires onGraphDataReady to have filled balances, with selectedIndex below its size.
        val balance = balances[selectedIndex]

        // The update-message case uses indexOf, the first equal element, so it applies to the bar
        // second from the end, e.g. index 8 of 10 bars.
        val bold =
            if (balances.indexOf(balance) == balances.size - 2 && slotState && !balance.isAvailable) {
                val m = DateConverterUtils.getMonthChartLabel(balance.date).capitalize()
                BalanceSetStyle.set(
                    rootView.context,
                    listOf(
                        From("$m\n", ConversionTo.GT_AMERICA_LIGHT),
                        From(
                            rootView.context.getString(com.fenlenix.ui.R.string.balance_on_update),
                            ConversionTo.GT_AMERICA_LIGHT
                        )
                    )
                )
            } else {
                val m = DateConverterUtils.getMonthChartLabel(balance.date).capitalize()
                // While hidden, the amount is replaced by a fixed mask and the month label is
                // kept.
                if (hide) {
                    BalanceSetStyle.set(
                        rootView.context,
                        listOf(
                            From("$m ", ConversionTo.GT_AMERICA_LIGHT),
                            From("******", ConversionTo.GT_AMERICA_MEDIUM)
                        )
                    )
                } else {
                    // The pair's two parts are styled separately: the first in medium type, the
                    // second in light.
                    val (balanceFull, currency) = balance.balance.toFormattedPair()
                    BalanceSetStyle.set(
                        rootView.context,
                        listOf(
                            From("$m ", ConversionTo.GT_AMERICA_LIGHT),
                            From(balanceFull, ConversionTo.GT_AMERICA_MEDIUM),
                            From(currency, ConversionTo.GT_AMERICA_LIGHT)
                        )
                    )
                }
            }

        labelBar?.text = bold

        // Only the selected column's line bar becomes visible. Every other column is set to GONE.
        lineBars.forEachIndexed { index, view ->
            if (selectedIndex == index) {
                if (lineBars[selectedIndex].visibility == View.GONE) {
                    view.visibility = View.VISIBLE
                }
            } else {
                view.visibility = View.GONE
            }
        }

        // Columns 0 to 6 get the label on their right and columns 7 to 11 on their left, so the
        // label stays inside the chart.
        if (selectedIndex < 7) {
            labelBar?.gravity = Gravity.START
        } else {
            labelBar?.gravity = Gravity.END
        }
        // For column 3, x is that column's positionX() plus its width, so the label starts at the
        // column's right edge. For column 8, x is positionX() minus the label width, so the label
        // ends at the column's left edge.
        labelBar?.runWhenReady {
            labelBar?.visibility = VISIBLE
            labelBar?.let {
                it.x = if (selectedIndex < 7) {
                    backgroundChart[selectedIndex].positionX() + backgroundChart[selectedIndex].width
                } else {
                    backgroundChart[selectedIndex].positionX() - (labelBar?.width ?: 0)
                }
            }
        }
    }

    /**
     * Replaces the chart data. It trims the input to the last ten balances, builds month labels
     * and bar colors, and redraws. firstLoad only decides whether the bars animate in.
     */
    fun onGraphDataReady(
        listBalance: List<DataBalance>,
        firstLoad: Boolean,
        slotState: Boolean,
    ) {
        val entriesChart = arrayListOf<Double>()
        val datesChart = arrayListOf<Date>()
        this.slotState = slotState
        // A null balance value becomes a 0.0 bar, but the DataBalance itself is still kept in
        // balances.
        listBalance.forEach { dataBalance ->
            entriesChart.add(dataBalance.balance.value?.toDouble() ?: 0.0)
            datesChart.add(dataBalance.date)
        }

        // Calendar.MONTH is 0-based, so the month indices below run from 0 to 11.
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH)
        var monthsList: List<String>

        // Rotate the month labels according to the current month and the amount of data
        if (entriesChart.size >= 10) {
            // With ten or more entries, the start index is (month + 3) mod 12. That equals month +
            // 13 - size for exactly ten entries. Month 9 gives 0, month 11 gives 2 and month 2
            // gives 5.
            when (month) {
                9 -> {
                    monthsList = months.toList()
                }
                10 -> {
                    monthsList =
                        months.toList().subList(1, months.size) + months.toList().subList(0, 1)
                }
                11 -> {
                    monthsList =
                        months.toList().subList(2, months.size) + months.toList().subList(0, 2)
                }
                else -> {
                    monthsList =
                        months.toList().subList(month + 3, months.size) + months.toList()
                            .subList(0, month + 3)
                }
            }
        } else {
            // With fewer than 10 entries the start index is month + 1 - size, or month + 13 - size
            // when that is negative. For example, month 2 with 5 entries starts at index 10.
            monthsList = if (month + 1 - entriesChart.size >= 0) {
                months.toList().subList(month + 1 - entriesChart.size, months.size) + months.toList()
                    .subList(0, month + 1 - entriesChart.size)
            } else {
                months.toList()
                    .subList(month + 13 - entriesChart.size, months.size) + months.toList()
                    .subList(0, month + 13 - entriesChart.size)
            }
        }

        // The labels are upper-cased in the default locale, then element 0 is moved to the end.
        // With a twelve-entry months array, bar i gets months[(start + 1 + i) mod 12].
        val monthsCut = monthsList.map {
            it.uppercase(Locale.getDefault())
        }
        // In both branches the last bar gets months[(month + 1) mod 12]. For example, month 2 with
        // ten bars gives labels from months[6] to months[3].
        val monthsListNew = monthsCut.subList(1, 12) + monthsCut[0]

        // Values and balances are trimmed together to the newest ten, so their indices stay
        // aligned with the bars and with selectedIndex.
        values = entriesChart.toMutableList()
        balances = listBalance.toMutableList()
        if (entriesChart.size > 10) {
            values = entriesChart.subList(
                entriesChart.size - 10, entriesChart.size
            ).toMutableList()
            balances = listBalance.subList(
                listBalance.size - 10,
                listBalance.size
            ).toMutableList()
            dates = datesChart.subList(entriesChart.size - 10, entriesChart.size)
        }

        // Each bar uses its list position as x and a one-value stack as y. The label list has
        // twelve entries, so at most ten bars always find a label.
        val data: Array<BarEntry> = Array(values.size) { i ->
            BarEntry(
                i.toFloat(), floatArrayOf(values[i].toFloat()), monthsListNew[i]
            )
        }
        // The axis shows monthsListNew[x] under each index, the same label stored in the entry.
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(monthsListNew)
        val set1 = BarDataSet(data.toList(), null)

        val colors = arrayListOf<Int>()
        // Each value gets one color. For values 5, -2 and 8 the colors are fourth variant, error
        // and primary: a negative value always gets the error color, and the last non-negative bar
        // gets primary.
        values.forEachIndexed { index, d ->
            if (index < 10) {
                if (d >= 0) {
                    if (index != values.size - 1) {
                        colors.add(
                            ContextCompat.getColor(
                                context, R.color.on_background_primary_element_fourth_variant
                            )
                        )
                    } else {
                        colors.add(ContextCompat.getColor(context, R.color.primary))
                    }
                } else {
                    colors.add(ContextCompat.getColor(context, R.color.element_error))
                }
            }
        }
        set1.setColors(colors)
        set1.setDrawValues(false)
        set1.highLightColor = ContextCompat.getColor(context, R.color.on_background_primary_typography)
        set1.highLightAlpha = 255

        val barData = BarData(set1)
        // Bars are 0.2 of a slot wide, leaving the rest of each column empty around them.
        barData.barWidth = 0.2f
        barData.setDrawValues(false)


        barChart.data = barData
        barChart.elevation = 2f
        // Only the first load animates the bars growing over 666 milliseconds. Later updates
        // redraw at once.
        if (firstLoad) barChart.animateY(666)
        barChart.invalidate()
        // notifyDataSetChanged lets the chart recompute its bounds after the data and formatter
        // are replaced.
        barChart.notifyDataSetChanged()
    }

}
