package app.dialog

import android.view.View
import com.fenlenix.common.ui.dialog.DialogFullScreen

class DialogFullScreenClickListener(callback: (dialog: DialogFullScreen) -> Unit, dialog : DialogFullScreen) :
    View.OnClickListener {

    private val callback = callback
    private val dialog = dialog

    /**
     * The clicked view is ignored. The callback gets the dialog captured at construction.
     */
    override fun onClick(view: View?) {
        callback.invoke(dialog)
    }

}
