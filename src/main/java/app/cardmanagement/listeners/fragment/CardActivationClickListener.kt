/*
 * On click, requests Mastercard ID Check activation without passing any transaction id.
 */
package app.cardmanagement.listeners.fragment

import android.view.View
import com.fenlenix.cardmanagment.ui.fragment.CardActivationFragment

class CardActivationClickListener(private val fragment: CardActivationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.requestMastercardIdCheckActivation()
    }
}
