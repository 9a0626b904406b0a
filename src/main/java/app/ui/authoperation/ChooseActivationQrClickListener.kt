/*
 * On click, logs the QR choice under the authorize-operation flow tag. It then navigates from the
 * choose screen to the QR screen through the nav controller found from the fragment's view.
 */
package app.ui.authoperation

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.common.R
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthChooseActivation
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L

class ChooseActivationQrClickListener(private val fragment: FragmentOperationsAuthChooseActivation) : View.OnClickListener {

    override fun onClick(view: View?) {
        L.i("FragmentOperationsAuthChooseActivation qrSectionContainer -> onClick", FlowTag.AUTHORIZES_OPERATION_FLOW)

        // requireView throws if the fragment currently has no view.
        Navigation.findNavController(fragment.requireView())
            .navigate(R.id.action_fragment_auth_choose_to_fragment_auth_qr)
    }
}
