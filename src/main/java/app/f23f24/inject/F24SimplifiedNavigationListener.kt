/*
 * Updates the simplified F24 activity's toolbar title from each destination label and hides the
 * back icon on reaching the F23 result destination.
 */
package app.f23f24.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.F24SimplifiedActivity

class F24SimplifiedNavigationListener(private val activity: F24SimplifiedActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.setTitleToolBar(destination.label as String?)
        // No branch here makes the back icon visible again.
        if (destination.id == R.id.fragment_f23_result)
            activity.toggleBackIconVisibility(false)
    }

}
