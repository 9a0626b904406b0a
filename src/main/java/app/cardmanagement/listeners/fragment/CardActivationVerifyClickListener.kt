/*
 * On click, asks the fragment's view model to verify the card activation, passing nothing from the
 * fragment.
 */
package app.cardmanagement.listeners.fragment

import android.view.View
import com.fenlenix.cardmanagment.ui.fragment.CardActivationFragment

class CardActivationVerifyClickListener(private val fragment: CardActivationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.verifyCardActivation()
    }
}
