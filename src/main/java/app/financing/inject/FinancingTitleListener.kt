/*
 * Shows the label of each new navigation destination as the financing activity's toolbar title;
 * the label must be a String or null, or the cast throws.
 */
package app.financing.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.finance.ui.activity.FinancingActivity

class FinancingTitleListener(
    private val activity: FinancingActivity
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.setTitleToolBar(destination.label as String?)
    }
}
