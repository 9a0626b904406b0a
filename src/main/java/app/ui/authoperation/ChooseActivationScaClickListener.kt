/*
 * On click, logs the OTP section tap, then builds and shows an app-type SCA dialog whose listener
 * is a ChooseActivationDialogListener. It keeps the dialog in fragment.scaDialog, where
 * ChooseActivationStateObserver later dismisses it on Done or Error.
 */
package app.ui.authoperation

import android.view.View
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.ui.authoperation.ChooseActivationDialogListener
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthChooseActivation
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L

class ChooseActivationScaClickListener(private val fragment: FragmentOperationsAuthChooseActivation) : View.OnClickListener {

    override fun onClick(view: View?) {
        L.i("FragmentOperationsAuthChooseActivation otpSectionContainer -> onClick", FlowTag.AUTHORIZES_OPERATION_FLOW)
        fragment.scaDialog = ScaDialog(fragment.requireContext()).apply {
            scaType = ScaType.APP
            listener = ChooseActivationDialogListener(fragment)
            show()
        }
    }

}
