/*
 * Asks the ceiling fragment's view model to run the ceiling management verify call each time the
 * attached view is clicked.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.ChangeNexiCardCeilingFragment

class NexiCardCeilingVerifyClickListener(private val fragment: ChangeNexiCardCeilingFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.callNexiCreditZalviLinCeilingManagementVerify()
    }

}
