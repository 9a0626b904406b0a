/*
 * Maps the checked time-frame radio button id to an InvestmentsIndexChartFilterTimeFrame value and
 * reports it through the model's onFilterSelected callback; the group argument is unused.
 */
package app.ui.investments.timeframe.listeners

import android.widget.RadioGroup
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsIndexChartFilterTimeFrame
import com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameItem

class TimeFrameSelectListener(private val item: BaseItem) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup?, selectedId: Int) {
        // The cast runs before matching, so a wrong item type throws even for ids that no branch
        // handles.
        val model = (item as InvestmentsTimeFrameItem).model
        // With no else branch, any other id, including -1 when the group is cleared, fires no
        // callback; for example, checking radioSixMonths sends TIME_FRAME_SIX_MONTHS, and a new
        // button needs its own branch here.
        when (selectedId) {
            R.id.radioOneDay -> {
                model.onFilterSelected.invoke(InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_DAY)
            }
            R.id.radioOneMonth -> {
                model.onFilterSelected.invoke(InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_MONTH)
            }
            R.id.radioSixMonths -> {
                model.onFilterSelected.invoke(InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_SIX_MONTHS)
            }
            R.id.radioOneYear -> {
                model.onFilterSelected.invoke(InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_ONE_YEAR)
            }
            R.id.radioThreeYears -> {
                model.onFilterSelected.invoke(InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_THREE_YEARS)
            }
            R.id.radioFiveYears -> {
                model.onFilterSelected.invoke(InvestmentsIndexChartFilterTimeFrame.TIME_FRAME_FIVE_YEARS)
            }
        }
    }
}
