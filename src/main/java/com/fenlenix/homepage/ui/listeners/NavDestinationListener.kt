/*
 * Destination listener that reshapes ActivityHomeMain's chrome on every navigation change. It
 * first clears any snackbar left in the homepage container, then picks a TopBar variant and the
 * bottom navigation's visibility from the destination id. Home, the three section tabs and the
 * menu keep the bottom navigation visible, and every other destination hides it. Every variant
 * except First and Third takes the destination's label as its title.
 */
package com.fenlenix.homepage.ui.listeners

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.activity.TopBar

class NavDestinationListener(private val activity: ActivityHomeMain) :
    NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The container is cleared before the layout switch so that a snackbar raised on the
        // previous screen does not stay over the new one. The count check skips the call when the
        // container is already empty.
        if (activity.binding.snackbarHomepageContainer.childCount > 0) {
            activity.binding.snackbarHomepageContainer.removeAllViews()
        }
        when (destination.id) {
            R.id.home_fragment -> {
                activity.setLayout(TopBar.First)
                activity.binding.navViewHome.visible()
            }

            R.id.conti_fragment,
            R.id.carte_fragment,
            R.id.investimenti_fragment -> {
                // The label cast needs each destination that reaches a titled branch to have a
                // String label, and a missing label makes the cast throw.
                activity.setLayout(TopBar.Second(destination.label as String))
                activity.binding.navViewHome.visible()
            }

            R.id.menu_fragment -> {
                activity.setLayout(TopBar.Third)
                activity.binding.navViewHome.visible()
            }

            R.id.all_movements_fragment,
            R.id.importi_vincolati_fragment,
            R.id.restrict_amount_fragment,
            R.id.restrict_amount_summary_fragment -> {
                activity.setLayout(TopBar.Fifth(destination.label as String))
                activity.binding.navViewHome.gone()
            }

            R.id.fragment_choose_account_for_investment -> {
                activity.setLayout(TopBar.Seven(destination.label as String))
                activity.binding.navViewHome.gone()
            }

            R.id.requestCreditCardAmexStateFragment,
            R.id.fragment_credit_card_2,
            R.id.fragmentRequestCardMode -> {
                activity.setLayout(TopBar.Fifth(destination.label as String))
                activity.binding.navViewHome.gone()
            }

            R.id.changePocketAccountCeilingsFragment,
            R.id.changeNexiCardCeilingFragment,
            R.id.changeCreditZalviLinCardCeilingFragment,
            R.id.changeNexiDebitCardCeilingFragment -> {
                activity.setLayout(TopBar.Fifth(destination.label as String))
                activity.binding.navViewHome.gone()
            }

            R.id.chooseCardFragment -> {
                activity.setLayout(TopBar.Seven(destination.label as String))
                activity.binding.navViewHome.gone()
            }

            else -> {
                // Any destination not listed above, such as a fragment newly added to the graph,
                // gets TopBar.Fourth with its label and no bottom navigation.
                activity.setLayout(TopBar.Fourth(destination.label as String))
                activity.binding.navViewHome.gone()

            }
        }
    }
}
