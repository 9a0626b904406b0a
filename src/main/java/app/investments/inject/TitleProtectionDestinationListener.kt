/*
 * Sets the toolbar of TitleProtectionMainActivity on navigation changes. On the title protection
 * screen it reads an OrdineCondizionatoPrepareModel from the activity's intent. It shows the label
 * when neither stop loss nor take profit has a value, and a modify-page title otherwise. Every
 * destination gets the shadow.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.investments.R
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.ui.activity.TitleProtectionMainActivity

class TitleProtectionDestinationListener(private val activity: TitleProtectionMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {

        when (destination.id) {
            R.id.titleProtectionFragment -> {


                activity.setActionBarShadow(true)

                // Read from the launching intent, not from the navigation arguments; the non-null
                // cast throws if the bundle or the model is missing.
                val titleProtection: OrdineCondizionatoPrepareModel = activity.intent.extras?.getBundle("ARG_TITLE_PROTECTION_BUNDLE")
                    ?.get("ARG_ORDINE_CONDIZIONATO_MODEL") as OrdineCondizionatoPrepareModel

                if (titleProtection.stopLoss.valore.isNullOrEmpty() && titleProtection.takeProfit.valore.isNullOrEmpty()
                ) {
                    activity.setTitleToolBar(destination.label as String)
                } else {
                    if (titleProtection.stopLoss.valore == "" && titleProtection.takeProfit.valore == ""
                    ) {
                        activity.setTitleToolBar(destination.label as String)
                    } else {
                        // For example, stopLoss.valore "95" with takeProfit.valore null fails both
                        // checks above and lands here.
                        activity.setTitleToolBar(activity.getString(R.string.investments_title_protection_modify_page_title))
                    }
                }
            }

            else -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
            }
        }

    }

}
