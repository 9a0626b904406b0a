/*
 * Logs an analytics service-button event when a finger goes down on the product chart, without
 * consuming the touch.
 */
package app.investments.productchart

import android.view.MotionEvent
import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItem
import com.fenlenix.network.utils.AnalyticsSetup

class ProductChartTouchListener(private val item: BaseItem) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The screen label depends on whether the model has a detailsTitle; the analytics call
            // is skipped if no manager is set.
            AnalyticsSetup.analyticsManager?.serviceButtonClick(if ((item as InvestmentsProductChartItem).model.detailsTitle != null) "investimenti dettaglio portafoglio" else "investimenti portafoglio", "fetta torta")
        }
        return false
    }

}
