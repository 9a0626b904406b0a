/*
 * On click, runs the optional default callback if one was given, then dismisses the import dialog
 * when present.
 */
package app.profile.listeners.dialog

import android.view.View
import com.fenlenix.profilo.ui.dialog.DialogImportImage

class ImportImageDefaultClickListener(
    val defaultButtonCallback: (() -> Unit)?,
    val dialog: DialogImportImage
) : View.OnClickListener {

    override fun onClick(v: View?) {
        defaultButtonCallback?.let { it() }
        dialog.dialog?.dismiss()
    }
}
