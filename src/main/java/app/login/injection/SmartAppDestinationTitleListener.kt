/*
 * Sets the smart-app toolbar title to each destination's label as navigation changes. Because the
 * label is cast to String, a missing label clears the title, while a CharSequence label that is
 * not a String would throw.
 */
package app.login.injection

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.login.ui.activity.ActivitySmartAppMain

class SmartAppDestinationTitleListener(
    private val activity: ActivitySmartAppMain
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        activity.setTitleToolBar(destination.label as String?)
    }
}
