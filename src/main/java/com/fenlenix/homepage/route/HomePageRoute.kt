/*
 * Supplies fixed home-page destinations through the routing contract and starts the home activity
 * on a chosen one. The destination travels as its string form in an intent extra, which
 * convertToDestination turns back into an entry.
 */
package com.fenlenix.homepage.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.homepage.ui.activity.ActivityHomeMain

class HomePageRoute : HomePageRouteContract {

    override var managePrepareResult: ManagePrepareResult? = null

    override val homePageDestination: HomePageFragmentDestination
        get() = HomePageFragmentDestination.HOME_PAGE

    override val marketsDestination: HomePageFragmentDestination
        get() = HomePageFragmentDestination.MERCATI

    override val smartAppDestination: HomePageFragmentDestination
        get() = HomePageFragmentDestination.SMART_APP

    override val smartAppPopupDestination: HomePageFragmentDestination
        get() = HomePageFragmentDestination.HOME_PAGE_SMART_APP_POPUP

    override val cardNexiBlackDestination: Destination
        get() = HomePageFragmentDestination.REQ_CARD_NEXI_BLACK

    override val restrictedAmountDestination: Destination
        get() = HomePageFragmentDestination.RESTRICT_AMOUNT

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {

        val intent: Intent = Intent(fromActivity, ActivityHomeMain::class.java)
        // A null destination stores a null extra, which converts back to DEFAULT.
        intent.putExtra("DESTINATION_FRAGMENT", destination?.toString())
        // These extras are added after the destination, so a bundle key of DESTINATION_FRAGMENT
        // would replace it.
        bundle?.let {
            intent.putExtras(it)
        }
        // Clearing the task makes the new activity the root of a fresh task, so Back does not
        // return to fromActivity.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        fromActivity.startActivity(intent)
    }

    override fun convertToDestination(destinationName: String?): HomePageFragmentDestination {
        // An unknown or misspelled name resolves to DEFAULT, not to an error.
        return HomePageFragmentDestination.fromString(destinationName)
    }

}
