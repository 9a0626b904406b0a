package ui.listeners.dateinput

import android.view.View
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput

/**
 * Opens the date picker when the input is enabled and no picker is currently shown.
 */
internal class DateInputClickListener(private val dateInput: BaseDateInput) : View.OnClickListener {
    override fun onClick(v: View?) {
        // inputDisabled stays true while the picker dialog is showing, so a second picker cannot
        // open.
        if (dateInput.dateInputModel.enabled && !dateInput.inputDisabled) {
            dateInput.showDatePicker()
        }
    }
}
