/*
 * Dismisses the certification dialog's underlying dialog on click, without calling any callback.
 */
package app.profile.listeners.dialog

import android.view.View
import com.fenlenix.profilo.ui.dialog.DialogCertificationCode

class CertificationDismissClickListener(val dialog: DialogCertificationCode) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog.dismiss()
    }
}
