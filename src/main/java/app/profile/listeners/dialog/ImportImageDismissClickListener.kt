/*
 * Closes the import image dialog on click; nothing happens if it is null.
 */
package app.profile.listeners.dialog

import android.view.View
import com.fenlenix.profilo.ui.dialog.DialogImportImage

class ImportImageDismissClickListener(val dialog: DialogImportImage) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
    }
}
