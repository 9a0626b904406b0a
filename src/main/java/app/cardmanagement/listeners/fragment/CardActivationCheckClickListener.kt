/*
 * On click, requests Mastercard ID Check activation for the fragment's current transaction id.
 */
package app.cardmanagement.listeners.fragment

import android.view.View
import com.fenlenix.cardmanagment.ui.fragment.CardActivationFragment

class CardActivationCheckClickListener(private val fragment: CardActivationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.requestMastercardIdCheckActivation(fragment.transactionId)
    }
}
