package app.ui.listeners.dialog

import android.view.View
import com.fenlenix.investments.ui.dialog.DialogFilterDateGuaranteedSavingList2

/**
 * Listener che conferma la selezione del filtro per data al click
 **/
class DateFilterDialogClickListener(private val dialog: DialogFilterDateGuaranteedSavingList2): View.OnClickListener {
    /**
     * Confirms on any click; the clicked view is not read, so the same listener can be attached to
     * several views.
     */
    override fun onClick(v: View?) {
        dialog.confirmSelection()
    }
}
