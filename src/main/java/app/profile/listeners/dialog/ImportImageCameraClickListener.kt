/*
 * On click, runs the camera callback first and then dismisses the import dialog, skipping
 * dismissal when it is null.
 */
package app.profile.listeners.dialog

import android.view.View
import com.fenlenix.profilo.ui.dialog.DialogImportImage

class ImportImageCameraClickListener(
    val cameraButtonCallback: () -> Unit,
    val dialog: DialogImportImage
) : View.OnClickListener {

    override fun onClick(v: View?) {
        cameraButtonCallback()
        dialog.dialog?.dismiss()
    }
}
