package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.BiometricOperationToggleAction
import com.fenlenix.profilo.ui.fragment.FragmentProfileBiometry

class BiometryOperationClickListener(
    val fragment: FragmentProfileBiometry
) : View.OnClickListener {
    /**
     * Same popup as the access listener, but with operation state and BiometricOperationToggleAction.
     */
    override fun onClick(v: View?) {
        (fragment).showBiometricPopup(fragment.viewModel.operationBiometricState,
            BiometricOperationToggleAction(fragment))
    }
}
