/*
 * Sets the card block title on the toolbar when navigation reaches the operation result screen.
 * The activity's own listener sets no title for that destination.
 */
package app.cardmanagement.listeners.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.ui.fragment.CardBlockFragment
import com.fenlenix.common.base.BaseToolbarActivity

class CardBlockNavListener(private val fragment: CardBlockFragment) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Every other destination is ignored. The cast throws unless the hosting activity is a
        // BaseToolbarActivity.
        if (destination.id == R.id.fragment_card_operation_result) {
            (fragment.requireActivity() as BaseToolbarActivity).setTitleToolBar(fragment.getString(R.string.pocket_account_card_block_title))
        }
    }
}
