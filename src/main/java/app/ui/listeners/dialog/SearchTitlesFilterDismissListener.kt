package app.ui.listeners.dialog

import android.view.View
import com.fenlenix.investments.ui.dialog.SearchTitlesFilterChooseDialog

/**
 * Listener per gestire la chiusura della scelta dei filtri di ricerca di Titoli
 **/
class SearchTitlesFilterDismissListener(private val chooser: SearchTitlesFilterChooseDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing when the chooser currently holds no dialog, so repeated clicks cause no
        // error.
        chooser.dialog?.dismiss()
    }
}
