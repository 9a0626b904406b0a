/*
 * On click, asks the view model to update the Mastercard ID Check password for the fragment's
 * current transaction id.
 */
package app.cardmanagement.listeners.fragment

import android.view.View
import com.fenlenix.cardmanagment.ui.fragment.CardActivationFragment

class CardActivationUpdatePasswordClickListener(private val fragment: CardActivationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.requestMastercardIdCheckUpdatePassword(fragment.transactionId)
    }
}
