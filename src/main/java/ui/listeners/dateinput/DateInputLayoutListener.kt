package ui.listeners.dateinput

import android.view.View
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput

/**
 * Layout change listener to determine the initial visibility state of the hint.
 */
internal class DateInputLayoutListener(private val dateInput: BaseDateInput) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Called on every layout change, so the label follows whether a date is set, not only
        // initially.
        dateInput.animateLabel(dateInput.dateInputModel.date == null)
    }
}
