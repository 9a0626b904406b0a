/*
 * Sets the activity's toolbar title on each navigation change. Its three pages take the MAV title
 * when the bill type in their arguments is MAV, and the RAV title for any other type. Every other
 * destination uses its label, and the result page also loses its back icon.
 */
package app.listeners.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.bill.R
import com.fenlenix.bill.model.MavRavSummaryData
import com.fenlenix.bill.ui.activity.MavRavMainActivity
import com.fenlenix.common.model.BillType

class MavRavMainDestinationListener(private val mavRavActivity: MavRavMainActivity) :
  NavController.OnDestinationChangedListener {
  override fun onDestinationChanged(
      controller: NavController,
      destination: NavDestination,
      arguments: Bundle?
  ) {
    // Set only inside the three matched branches and never read after the when.
    val billType: BillType
    val title =
        when (destination.id) {
          R.id.mavRavFragment -> {
            billType = arguments?.get("ARG_BILL_TYPE") as BillType
            when (billType) {
              BillType.MAV -> mavRavActivity.getString(R.string.operation_bill_mav_page_title)
              else -> mavRavActivity.getString(R.string.operation_bill_rav_page_title)
            }
          }
          R.id.mavRavSummaryFragment -> {
            // The summary page reads its type from the MavRavSummaryData stored under
            // ARG_SUMMARY_DATA, not from ARG_BILL_TYPE.
            billType = (arguments?.get("ARG_SUMMARY_DATA") as MavRavSummaryData).billType
            when (billType) {
              BillType.MAV -> mavRavActivity.getString(R.string.operation_bill_mav_page_title)
              else -> mavRavActivity.getString(R.string.operation_bill_rav_page_title)
            }
          }
          R.id.mavRavResultFragment -> {
            billType = arguments?.get("ARG_BILL_TYPE") as BillType
            when (billType) {
              BillType.MAV -> mavRavActivity.getString(R.string.operation_bill_mav_page_title)
              else -> mavRavActivity.getString(R.string.operation_bill_rav_page_title)
            }
          }
          else -> {
            destination.label as String?
          }
        }
    // Runs for every destination, so a null label is also passed to setTitleToolBar.
    mavRavActivity.setTitleToolBar(title)
    // The result page hides the back icon after setting its title
    if (destination.id == R.id.mavRavResultFragment) {
      mavRavActivity.toggleBackIconVisibility(false)
    }
  }
}
