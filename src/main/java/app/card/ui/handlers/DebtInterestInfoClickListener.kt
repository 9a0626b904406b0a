/*
 * On each click, constructs the debt interest info dialog with the fragment's context; nothing
 * else is called on it.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.ContiFragmentDetails
import com.fenlenix.homepage.ui.fragment.DialogInfoDebtInterest

class DebtInterestInfoClickListener(val fragment: ContiFragmentDetails) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        DialogInfoDebtInterest(fragment.requireContext())
    }
}
