package app.dialog

import android.view.View
import com.fenlenix.common.ui.dialog.DialogFullScreen

class CancelButtonClickListener(cancelButtonCallback: (dialog : DialogFullScreen) -> Unit, dialog : DialogFullScreen) :
    View.OnClickListener {

    private val cancelButtonCallback = cancelButtonCallback
    private val dialog = dialog

    /**
     * Nothing is dismissed here. The cancel callback receives the dialog and decides what happens
     * to it.
     */
    override fun onClick(view: View?) {
        cancelButtonCallback.invoke(dialog)
    }

}
