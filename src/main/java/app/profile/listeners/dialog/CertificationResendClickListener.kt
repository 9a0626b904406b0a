/*
 * Calls the certification dialog's resend callback on click, without dismissing the dialog here.
 */
package app.profile.listeners.dialog

import android.view.View
import com.fenlenix.profilo.ui.dialog.DialogCertificationCode

class CertificationResendClickListener(val dialog: DialogCertificationCode) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.reSendCallback()
    }
}
