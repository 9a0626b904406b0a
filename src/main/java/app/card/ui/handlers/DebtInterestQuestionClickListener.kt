/*
 * Click listener on the debt interest info dialog that toggles the layout of the dialog's
 * thirdQuestion view.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.DialogInfoDebtInterest

class DebtInterestQuestionClickListener(
    val dialog: DialogInfoDebtInterest,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.binding.thirdQuestion.toggleLayout()
    }
}
