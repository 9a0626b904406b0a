/*
 * Click handler that asks the activity's view model to run
 * activeAdvancedElectronicSignatureVerify. The view argument is ignored, so every view it is
 * attached to triggers the same call.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileActiveElectronicSignature

class ElectronicSignatureVerifyClickListener constructor(
        val activity: ActivityProfileActiveElectronicSignature
): View.OnClickListener {
    override fun onClick( v: View? ) {
        activity.viewModel.activeAdvancedElectronicSignatureVerify()
    }
}
