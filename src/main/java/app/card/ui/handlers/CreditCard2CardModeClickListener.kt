/*
 * On click, navigates from the credit card request screen to the card mode screen, passing the
 * fragment's card type under CARD_TYPE. The nav controller is found through the home nav host id
 * on the activity.
 */
package app.card.ui.handlers

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.RequestCreditCard2Fragment

class CreditCard2CardModeClickListener(val  fragment: RequestCreditCard2Fragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_home).navigate(
            R.id.action_fragment_credit_card_2_to_fragmentRequestCardMode,
            bundleOf("CARD_TYPE" to fragment.cardType)
        )
    }
}
