/*
 * Keeps the bill activity's toolbar title in step with navigation. Each destination change picks a
 * title from the destination id and, on the three bill pages, from the bill type in the navigation
 * arguments. It then sets that title, and on the result page it also hides the back icon.
 */
package app.listeners.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.bill.R
import com.fenlenix.bill.model.BillSummaryData
import com.fenlenix.bill.ui.activity.BillMainActivity
import com.fenlenix.common.model.BillType

class BillMainDestinationListener(private val billActivity: BillMainActivity) :
  NavController.OnDestinationChangedListener {
  override fun onDestinationChanged(
      controller: NavController,
      destination: NavDestination,
      arguments: Bundle?
  ) {
    // Assigned in each of the three matched branches and read only there, so the label branch
    // needs no value for it.
    val billType: BillType
    val title =
        when (destination.id) {
          R.id.billFragment -> {
            billType = arguments?.get("ARG_BILL_TYPE") as BillType
            when (billType) {
              // Only FILLED_IN gets the filled-in title; every other type falls to the blank title.
              BillType.FILLED_IN -> billActivity.getString(R.string.operation_bill_filledin_page_title)
              else -> billActivity.getString(R.string.operation_bill_blank_page_title)
            }
          }
          R.id.billSummaryFragment -> {
            // The summary page has no ARG_BILL_TYPE, so its type is read from the BillSummaryData
            // stored under ARG_SUMMARY_DATA.
            billType = (arguments?.get("ARG_SUMMARY_DATA") as BillSummaryData).billType
            when (billType) {
              BillType.FILLED_IN -> billActivity.getString(R.string.operation_bill_filledin_page_title)
              else -> billActivity.getString(R.string.operation_bill_blank_page_title)
            }
          }
          R.id.billResultFragment -> {
            billType = arguments?.get("ARG_BILL_TYPE") as BillType
            when (billType) {
              BillType.FILLED_IN -> billActivity.getString(R.string.operation_bill_filledin_page_title)
              else -> billActivity.getString(R.string.operation_bill_blank_page_title)
            }
          }
          else -> {
            // Any other destination uses its graph label as the title, and that label may be null.
            destination.label as String?
          }
        }
    billActivity.setTitleToolBar(title)
    // The result page hides the back icon after setting its title
    if (destination.id == R.id.billResultFragment) {
      billActivity.toggleBackIconVisibility(false)
    }
  }
}
