/*
 * Invokes the rate plan model's onClick callback on click, and the stored BaseItem must be a
 * RatePlanLoanMortgageItem or the cast throws.
 */
package app.recycler.rateplan

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.baserecycler.rateplanloanmortgage.RatePlanLoanMortgageItem

class RatePlanClickListener(val item : BaseItem) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        (item as RatePlanLoanMortgageItem).model.onClick.invoke()
    }
}
