/*
 * Opens the credit card destination on a click and passes a bundle whose CARD key holds
 * CREDIT_CARD_PRESTIGE for the target screen to read.
 */
package app.card.ui.handlers

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.RequestCreditCardFragment

class CreditCardPrestigeClickListener(
    val fragment: RequestCreditCardFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.findNavController().navigate(R.id.fragment_credit_card_2,
            bundleOf("CARD" to "CREDIT_CARD_PRESTIGE"))
    }
}
