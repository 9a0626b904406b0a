/*
 * Forwards a confirm button click to the supplied callback with the stored dialog, and the clicked
 * view is ignored.
 */
package app.dialog

import android.view.View
import com.fenlenix.common.ui.dialog.DialogFullScreen

class ConfirmButtonClickListener(private val confirmButtonCallback: (dialog: DialogFullScreen) -> Unit, private val dialog : DialogFullScreen) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        confirmButtonCallback.invoke(dialog)
    }

}
