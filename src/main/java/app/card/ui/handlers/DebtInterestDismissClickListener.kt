/*
 * Closes the debt interest info dialog when the attached view is clicked.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.DialogInfoDebtInterest

class DebtInterestDismissClickListener(private val fragment: DialogInfoDebtInterest) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
