package ui.listeners.dateinput

import android.content.DialogInterface
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput

/**
 * Disables the input while the date picker dialog is shown.
 */
internal class DateInputShowListener(private val dateInput: BaseDateInput) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Blocks further clicks until DateInputDismissListener clears the flag on dismissal.
        dateInput.inputDisabled = true
    }
}
