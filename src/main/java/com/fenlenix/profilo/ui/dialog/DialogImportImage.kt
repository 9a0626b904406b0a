/*
 * Shows a plain dialog that offers Facebook, camera and gallery as image sources, plus a cancel
 * button. Each source row is drawn from a WidgetMenuItemModel bound into the layout. A source
 * click runs its callback and then dismisses; cancel and the back key only dismiss. The Facebook
 * row is hidden when no callback is given, while camera and gallery default to empty lambdas.
 * Unlike the edit dialogs, the click listeners are attached after the try, so they are set even if
 * show() fails.
 */
package com.fenlenix.profilo.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.gone
import com.fenlenix.logger.L
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.DialogImportImageBinding
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel

class DialogImportImage(
    context: Context,
    title: String,
    facebookButtonCallback: (() -> Unit)? = null,
    cameraButtonCallback: () -> Unit = {},
    galleryButtonCallback: () -> Unit = {},
) {
    var binding =
        DataBindingUtil.inflate<DialogImportImageBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_import_image,
            null,
            true
        )
    // The dialog is built here with the default theme, before init uses it.
    var dialog: Dialog? = Dialog(context)

    init {
        // Used as a statement: gone() runs only when facebookButtonCallback is null.
        facebookButtonCallback ?: binding.facebook.gone()
        binding.title.text = title


        // All three rows share showNext = false and a Done view state, so each shows as a plain,
        // finished menu entry.
        binding.facebookModel = WidgetMenuItemModel(
            iconId = R.drawable.facebook,
            title = R.string.photo_picker_alert_facebook,
            showNext = false,
            viewState = ViewState.Done()
        )

        binding.cameraModel = WidgetMenuItemModel(
            iconId = R.drawable.ic_scatta_foto,
            title = R.string.photo_picker_alert_take_photo,
            showNext = false,
            viewState = ViewState.Done()
        )

        binding.galleriaModel = WidgetMenuItemModel(
            iconId = R.drawable.ic_galleria,
            title = R.string.photo_picker_alert_gallery,
            showNext = false,
            viewState = ViewState.Done()
        )

        dialog?.setContentView(binding.root)
        // A BadTokenException is only logged; setup continues and the listeners below are still
        // attached.
        try {
            dialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            L.w(e)
        }

        binding.facebook.setOnClickListener {
            // The safe call makes a null callback do nothing; that row is hidden anyway, so it
            // normally cannot be clicked.
            facebookButtonCallback?.invoke()
            dialog?.dismiss()
        }
        binding.camera.setOnClickListener {
            cameraButtonCallback()
            dialog?.dismiss()
        }
        binding.galleria.setOnClickListener {
            galleryButtonCallback()
            dialog?.dismiss()
        }
        binding.cancel.setOnClickListener {
            dialog?.dismiss()
        }

        // Inside onKey, dialog is the DialogInterface parameter, not the field. Back closes
        // without calling any callback, like cancel, and returning true consumes the key.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                    return true
                }
                return false
            }
        })

    }
}
