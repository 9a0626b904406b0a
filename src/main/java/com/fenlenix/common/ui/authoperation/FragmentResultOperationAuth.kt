/*
 * Shows the final result of the operation-authorization flow. It uses an EmptyViewModel, and it
 * leaves the flow by finishing the hosting activity when the primary button is pressed.
 */
package com.fenlenix.common.ui.authoperation

import androidx.fragment.app.viewModels
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureAuthOperationRoute
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentResultOperationAuth :
    Hilt_FragmentResultOperationAuth() {

    override val viewModel: EmptyViewModel by viewModels()

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        // Logs the status name so the chosen outcome can be traced in the authorization flow logs.
        L.i("FragmentResultOperationAuth primaryButtonClick, resultStatus: ${resultStatus.name}",
                    FlowTag.AUTHORIZES_OPERATION_FLOW)
        // Both outcomes finish the host activity, so the result has no effect on where the user
        // ends up.
        when (resultStatus) {
            ResultOperationStatus.FAILURE -> {
                // finish closes the whole activity rather than popping back to an earlier fragment
                // of the flow.
                requireActivity().finish()
            }

            ResultOperationStatus.SUCCESS -> {
                requireActivity().finish()
            }
        }
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {

    }

    override val destinationFromFragment: Destination get() =
        FeatureAuthOperationRoute.AuthOperationFragmentDestination.AUTH_OPERATION_RESULT

    companion object
}
