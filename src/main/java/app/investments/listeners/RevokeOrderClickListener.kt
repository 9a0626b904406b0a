/*
 * On a tap, asks the summary view model to revoke the order product captured when the listener was
 * built. The tapped view is ignored.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.ui.fragment.MonitorOrderDetailsSummaryFragment

class RevokeOrderClickListener(
    val fragment: MonitorOrderDetailsSummaryFragment,
    val fund: GetMonitorOrdiniDetailsModel.Product
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.revokeOrder(
            fund
        )
    }

}
