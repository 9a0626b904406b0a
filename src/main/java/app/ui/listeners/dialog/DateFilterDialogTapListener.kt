package app.ui.listeners.dialog

import android.view.View
import com.fenlenix.investments.ui.dialog.DialogFilterDateGuaranteedSavingList2

/**
 * Listener che conferma la selezione del filtro per data al click
 **/
class DateFilterDialogTapListener(private val dialog: DialogFilterDateGuaranteedSavingList2): View.OnClickListener {
    /**
     * Confirms on any tap, the same as DateFilterDialogClickListener; the view argument is
     * ignored.
     */
    override fun onClick(v: View?) {
        dialog.confirmSelection()
    }
}
