/*
 * On click, asks the view model to update the Mastercard ID Check phone number, passing the
 * fragment's transaction id and telephone number.
 */
package app.cardmanagement.listeners.fragment

import android.view.View
import com.fenlenix.cardmanagment.ui.fragment.CardActivationFragment

class CardActivationPhoneNumberClickListener(private val fragment: CardActivationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.requestMastercardIdCheckUpdatePhoneNumber(
            fragment.transactionId,
            fragment.mastercardIdCheckTelephoneNumber
        )
    }
}
