/*
 * Calls toggleLayout on the sixth question view of the debt interest info dialog on each click.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.DialogInfoDebtInterest

class DebtInterestSixthQuestionClickListener(private val fragment: DialogInfoDebtInterest) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.binding.sixthQuestion.toggleLayout()
    }

}
