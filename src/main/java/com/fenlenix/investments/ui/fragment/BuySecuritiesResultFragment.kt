/*
 * Result screen for a securities purchase: the primary button closes the preceding feature and the
 * host activity, while the secondary button reopens the main activity at the order-monitoring
 * destination, passing on the investment account taken from the fragment arguments, and then
 * finishes.
 */
package com.fenlenix.investments.ui.fragment

import androidx.core.os.bundleOf
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BuySecuritiesResultFragment : Hilt_BuySecuritiesResultFragment() {

    companion object {
        const val ARG_ACCOUNT_FOR_INVESTMENT = "ARG_ACCOUNT_FOR_INVESTMENT"
    }

    @Inject
    lateinit var buySecuritiesRoute: FeatureInvestmentsRouteContract

    /**
     * Read lazily, so only the secondary button reads the arguments; a missing or differently
     * typed value throws at that point.
     */
    private val accountForInvestment by lazy {
        arguments?.get(ARG_ACCOUNT_FOR_INVESTMENT) as GetPortafoglioHomeModel.AccountForInvestment
    }

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        when (resultStatus) {
            // Any other status leaves the screen as it is.
            ResultOperationStatus.FAILURE, ResultOperationStatus.SUCCESS -> {
                // If no handler is set, only the activity closes.
                buySecuritiesRoute.managePrepareResult?.closePreviousFeature()
                requireActivity().finish()
            }
        }
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        val activity = requireActivity()
        buySecuritiesRoute.goToMainActivity(
            activity,
            buySecuritiesRoute.getMonitorOrderDestination(),
            bundleOf(buySecuritiesRoute.getAccountForInvestmentKey() to accountForInvestment)
        )
        requireActivity().finish()
    }
}
