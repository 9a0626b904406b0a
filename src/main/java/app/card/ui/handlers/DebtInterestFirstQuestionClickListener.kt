/*
 * Calls toggleLayout on the first question view of the debt interest info dialog on each click.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.DialogInfoDebtInterest

class DebtInterestFirstQuestionClickListener(private val fragment: DialogInfoDebtInterest) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.binding.firstQuestion.toggleLayout()
    }

}
