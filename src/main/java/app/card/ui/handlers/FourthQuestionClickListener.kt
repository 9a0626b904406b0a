/*
 * On a click, toggles the layout of the fourth question in the debt interest info dialog.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.DialogInfoDebtInterest

class FourthQuestionClickListener(val dialog: DialogInfoDebtInterest) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.binding.fourthQuestion.toggleLayout()
    }
}
