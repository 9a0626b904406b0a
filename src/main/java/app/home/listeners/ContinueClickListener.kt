/*
 * Handles the continue tap by asking the fragment's activity view model to send a navigation event
 * for the CONTI destination.
 */
package app.home.listeners

import android.view.View
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.homefragment.HomeFragment

class ContinueClickListener(val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(fragment) {
            activityViewModel.sendNavigationEvent(HomePageFragmentDestination.CONTI)
        }
    }
}
