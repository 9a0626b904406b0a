/*
 * Handles the button clicks on the result screen of an advisor request. The primary button goes to
 * the home profile destination and finishes the activity, and the secondary button asks the
 * route's managePrepareResult, if any, to close the previous feature.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.profilo.route.ProfilePageRoute
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAdvisorRequestResult :
    Hilt_FragmentAdvisorRequestResult() {

    private val route = ProfilePageRoute()

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        // Matches by ordinal, so the order of the ResultOperationStatus constants decides which
        // two statuses navigate; other statuses do nothing.
        when (resultStatus.ordinal) {
            0, 1 -> {
                route.goToMainActivity(requireActivity(), route.homeProfileDestination)
                requireActivity().finish()
            }
        }
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        route.managePrepareResult?.closePreviousFeature()
    }
}
