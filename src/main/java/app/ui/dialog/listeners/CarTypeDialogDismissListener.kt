/*
 * On a tap, dismisses the car-type wrapper's dialog, or does nothing if that dialog is null.
 */
package app.ui.dialog.listeners

import android.view.View
import com.fenlenix.cbillpagopa.ui.dialog.DialogCbillBolloAutoCarType

class CarTypeDialogDismissListener(@JvmField val dialog: DialogCbillBolloAutoCarType) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dialog?.dismiss()
    }
}
