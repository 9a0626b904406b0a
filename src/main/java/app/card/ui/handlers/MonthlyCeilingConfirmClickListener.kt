/*
 * Confirms the spinner choice: reads the shared index, passes that entry of the spinner's limit
 * list to its listener if set, then dismisses the spinner.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.ChangeMonthlyCeilingSpinner
import kotlin.jvm.internal.Ref

class MonthlyCeilingConfirmClickListener(val spinner: ChangeMonthlyCeilingSpinner, val selectedValueIndex: Ref.IntRef) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        spinner.listener
            ?.onSelectedValue(spinner.monthlyLimitList[selectedValueIndex.element])
        spinner.dismiss()
    }
}
