/*
 * Runnable that dismisses the wrapped dialog's inner dialog, skipping it when that is null.
 */
package app.dialog

import com.fenlenix.common.ui.dialog.DialogFullScreen

class DialogDismissRunnable(private val dialog : DialogFullScreen) : Runnable
{

    override fun run() {
        dialog.dialog?.dismiss()
    }
}
