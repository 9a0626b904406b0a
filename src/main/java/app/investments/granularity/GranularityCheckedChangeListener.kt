/*
 * Translates the checked radio button of a granularity selector into an
 * InvestmentsIndexChartFilterGranularity value and hands it to the item model's onFilterSelected
 * callback. Four button ids map one-to-one to hours, days, weeks and months; any other id,
 * including -1, which RadioGroup reports when the selection is cleared, falls through the when
 * without calling anything.
 */
package app.investments.granularity

import android.widget.RadioGroup
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsIndexChartFilterGranularity
import com.fenlenix.common.ui.investments.investmentsgranularityitem.InvestmentsGranularityItem

class GranularityCheckedChangeListener(private val item: BaseItem) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The item is cast inside each branch, so an unmatched id never triggers the cast.
        when (checkedId) {
            R.id.radioHours //esegui azione hh
            -> {
                (item as InvestmentsGranularityItem).model.onFilterSelected.invoke(
                    InvestmentsIndexChartFilterGranularity.GRANULARITY_HOURS
                )
            }
            R.id.radioDays //esegui azione ggg
            -> {
                (item as InvestmentsGranularityItem).model.onFilterSelected.invoke(
                    InvestmentsIndexChartFilterGranularity.GRANULARITY_DAYS
                )
            }
            R.id.radioWeeks //esegui azione ss
            -> {
                (item as InvestmentsGranularityItem).model.onFilterSelected.invoke(
                    InvestmentsIndexChartFilterGranularity.GRANULARITY_WEEKS
                )
            }
            R.id.radioMonths //esegui azione mm
            -> {
                (item as InvestmentsGranularityItem).model.onFilterSelected.invoke(
                    InvestmentsIndexChartFilterGranularity.GRANULARITY_MONTHS
                )
            }
        }
    }

}
