/*
 * Passes the period string captured at construction to the item model's onItemClicked callback on
 * each click.
 */
package app.investments.dynamicperiod

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.investmentsdynamicperiod.InvestmentsDynamicPeriodItem

class DynamicPeriodClickListener(private val item: BaseItem, private val period: String) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Throws ClassCastException for any other item type.
        val item = item as InvestmentsDynamicPeriodItem
        item.model.onItemClicked.invoke(period)
    }

}
