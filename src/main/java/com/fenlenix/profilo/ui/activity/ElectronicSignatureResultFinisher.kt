/*
 * Closes the activation screen as a success. It dismisses any dialog and returns RESULT_OK with
 * the status extra set to true, which ElectronicSignatureContract.parseResult turns into true,
 * then finishes the activity.
 */
package com.fenlenix.profilo.ui.activity

import android.app.Activity
import android.content.Intent
import com.fenlenix.common.ui.dialog.DialogFullScreen

class ElectronicSignatureResultFinisher(private val activity: ActivityProfileActiveElectronicSignature) : (DialogFullScreen?) -> Unit {
    override fun invoke(fullScreenDialog: DialogFullScreen?) {
        fullScreenDialog?.dismiss()
        val returnIntent = Intent()
        returnIntent.putExtra(ELECTRONIC_SIGNATURE_ACTIVATION_RESULT, true)
        activity.setResult(Activity.RESULT_OK, returnIntent)
        activity.finish()
    }
}
