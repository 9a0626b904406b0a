/*
 * Generic click listener that passes the stored dialog to any callback, ignoring which view was
 * clicked.
 */
package app.dialog

import android.view.View
import com.fenlenix.common.ui.dialog.DialogFullScreen

class DialogFullScreenClickListener(private val callback: (dialog: DialogFullScreen) -> Unit, private val dialog : DialogFullScreen) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        callback.invoke(dialog)
    }

}
