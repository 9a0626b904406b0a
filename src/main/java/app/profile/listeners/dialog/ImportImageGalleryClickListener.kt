/*
 * Invokes the gallery callback and afterwards dismisses the import dialog, if that dialog is
 * non-null.
 */
package app.profile.listeners.dialog

import android.view.View
import com.fenlenix.profilo.ui.dialog.DialogImportImage

class ImportImageGalleryClickListener(
    val galleryButtonCallback: () -> Unit,
    val dialog: DialogImportImage
) : View.OnClickListener {

    override fun onClick(v: View?) {
        galleryButtonCallback()
        dialog.dialog?.dismiss()
    }
}
