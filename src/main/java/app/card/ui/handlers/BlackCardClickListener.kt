/*
 * Opens the second credit card request screen for the black card when the attached view is
 * clicked, passing the card type under the CARD navigation argument.
 */
package app.card.ui.handlers

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.RequestCreditCardFragment

class BlackCardClickListener(private val fragment: RequestCreditCardFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.findNavController().navigate(R.id.fragment_credit_card_2, bundleOf("CARD" to "CREDIT_CARD_BLACK"))
    }

}
