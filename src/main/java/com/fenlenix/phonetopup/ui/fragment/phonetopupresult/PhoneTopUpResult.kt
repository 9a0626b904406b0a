/*
 * Handles the two buttons of the phone top-up result screen, using the injected route contract to
 * close the earlier feature before leaving. The route is filled in by Hilt injection, so the click
 * handlers rely on the fragment having been attached first.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopupresult

import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneTopUpResult : Hilt_PhoneTopUpResult() {

    @Inject
    lateinit var phoneTopUpRoute: FeaturePhoneTopUpRouteContract

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        // Success closes the previous feature and then finishes the activity.
        // Any other status leaves the screen as it is.
        when (resultStatus) {
            ResultOperationStatus.SUCCESS -> {
                phoneTopUpRoute.managePrepareResult?.closePreviousFeature()
                requireActivity().finish()
            }
            else -> {}
        }

    }

    /**
     * This runs for every status, unlike the primary button. It closes the previous feature only
     * when a prepare-result handler is set, and then opens the recharge history.
     */
    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        phoneTopUpRoute.managePrepareResult?.closePreviousFeature()
        openHistory(HistoryType.RECHARGE)
    }

}
