/*
 * Adjusts the login activity's toolbar each time navigation reaches a destination. The
 * quick-operation block screen and the useful-numbers screen get identical setup: back icon shown,
 * logo hidden, both end icons cleared, the first disabled, and shadow on. Every other destination
 * restores the default bar: no title, the logo, the chatbot icon wired to an availability check,
 * and a support icon that opens the tour.
 */
package app.login.injection

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.login.R
import com.fenlenix.login.ui.activity.ActivityLoginMain

class LoginDestinationChangedListener(
    private val activity: ActivityLoginMain
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {
            R.id.fragmentBlockQuickOperation -> {
                activity.toggleLogoVisibility(false)
                activity.toggleBackIconVisibility(true)
                activity.setEndIconEnabling(false)
                activity.setEndIconResources(
                    null
                )
                activity.setSecondEndIconResources(
                    null
                )
                // The shadow is only switched on in these two branches, and the default branch
                // never resets it, so it keeps whatever value was last set.
                activity.setActionBarShadow(value = true)
            }
            R.id.fragmentUsefulNumbers -> {
                activity.toggleLogoVisibility(false)
                activity.toggleBackIconVisibility(true)
                activity.setEndIconEnabling(false)
                activity.setEndIconResources(
                    null
                )
                activity.setSecondEndIconResources(
                    null
                )
                activity.setActionBarShadow(value = true)
            }
            else -> {
                // The title is cleared only here, so the two special screens keep whatever title
                // was already on the toolbar.
                activity.setTitleToolBar(
                    value = null
                )
                activity.toggleBackIconVisibility(false)
                activity.toggleLogoVisibility(true)
                activity.setEndIconResources(
                    value = R.drawable.chatbot,
                    clickListener = activity.ChatAvailabilityCheck(activity)
                )
                activity.setEndIconEnabling(true)
                activity.setSecondEndIconResources(
                    value = R.drawable.support,
                    clickListener = activity.OpenTour(activity)
                )
            }
        }
    }
}
