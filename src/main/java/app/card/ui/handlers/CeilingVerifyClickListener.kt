/*
 * Starts the ceiling-management verify call on the fragment's view model on each click, ignoring
 * the clicked view.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.ChangeCreditZalviLinCardCeilingFragment

class CeilingVerifyClickListener(val fragment: ChangeCreditZalviLinCardCeilingFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.callNexiCreditZalviLinCeilingManagementVerify()
    }
}
