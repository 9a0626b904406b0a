package app.dialog

import android.view.View
import com.fenlenix.common.ui.dialog.DialogFullScreen

class ConfirmButtonClickListener(confirmButtonCallback: (dialog: DialogFullScreen) -> Unit, dialog : DialogFullScreen) :
    View.OnClickListener {

    private val confirmButtonCallback = confirmButtonCallback
    private val dialog = dialog

    /**
     * Nothing is dismissed here. The confirm callback receives the dialog and decides what happens
     * to it.
     */
    override fun onClick(view: View?) {
        confirmButtonCallback.invoke(dialog)
    }

}
