package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.BiometricAccessToggleAction
import com.fenlenix.profilo.ui.fragment.FragmentProfileBiometry

class BiometryAccessClickListener(
    private val fragment: FragmentProfileBiometry
) : View.OnClickListener {
    /**
     * Same popup as the operation listener, but with access state and BiometricAccessToggleAction.
     */
    override fun onClick(v: View?) {
        (fragment).showBiometricPopup(fragment.viewModel.accessBiometricState,
            BiometricAccessToggleAction(fragment))
    }
}
