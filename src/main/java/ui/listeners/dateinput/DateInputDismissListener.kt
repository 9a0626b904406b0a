package ui.listeners.dateinput

import android.content.DialogInterface
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput

/**
 * Re-enables the input once the date picker dialog is dismissed.
 */
internal class DateInputDismissListener(private val dateInput: BaseDateInput) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Runs on any dismissal, including cancel, so later clicks can reopen the picker.
        dateInput.inputDisabled = false
    }
}
