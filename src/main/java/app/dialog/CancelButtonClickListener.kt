/*
 * Forwards a cancel button click to the callback, passing the dialog given at construction rather
 * than the clicked view.
 */
package app.dialog

import android.view.View
import com.fenlenix.common.ui.dialog.DialogFullScreen

class CancelButtonClickListener(private val cancelButtonCallback: (dialog : DialogFullScreen) -> Unit, private val dialog : DialogFullScreen) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        cancelButtonCallback.invoke(dialog)
    }

}
