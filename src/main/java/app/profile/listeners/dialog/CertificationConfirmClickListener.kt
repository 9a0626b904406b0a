/*
 * Confirms the certification dialog with the PIN value held by its input.
 */
package app.profile.listeners.dialog

import android.view.View
import com.fenlenix.profilo.ui.dialog.DialogCertificationCode

class CertificationConfirmClickListener(val dialog: DialogCertificationCode) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // pinModel must be set before a click, or the non-null assertion throws.
        dialog.confirmCallback(dialog.pinInput.pinModel!!.value)
    }
}
