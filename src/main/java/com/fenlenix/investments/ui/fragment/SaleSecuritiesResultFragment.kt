/*
 * Result screen for a securities sale, where both buttons leave the current activity. The primary
 * button closes the previous feature through the injected route and finishes the activity, but
 * only for SUCCESS or FAILURE. The secondary button opens the main activity at the order monitor
 * with the account, then finishes.
 */
package com.fenlenix.investments.ui.fragment

import androidx.core.os.bundleOf
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaleSecuritiesResultFragment : Hilt_SaleSecuritiesResultFragment() {

    @Inject
    lateinit var saleSecuritiesRoute: FeatureInvestmentsRouteContract

    private val accountForInvestment by lazy {
        // The cast is not a safe cast, so a missing argument only throws when the secondary button
        // reads it.
        arguments?.get(ARG_ACCOUNT_FOR_INVESTMENT) as GetPortafoglioHomeModel.AccountForInvestment
    }

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        // SUCCESS and FAILURE are handled the same way, and any other status does nothing.
        when (resultStatus) {

            ResultOperationStatus.FAILURE -> {
                // If managePrepareResult is null, only the activity is finished.
                saleSecuritiesRoute.managePrepareResult?.closePreviousFeature()
                requireActivity().finish()
            }
            
            ResultOperationStatus.SUCCESS -> {
                saleSecuritiesRoute.managePrepareResult?.closePreviousFeature()
                requireActivity().finish()
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        // The route supplies the bundle key, so it matches whatever key the monitor destination
        // expects.
        saleSecuritiesRoute.goToMainActivity(
            requireActivity(),
            saleSecuritiesRoute.getMonitorOrderDestination(),
            bundleOf(saleSecuritiesRoute.getAccountForInvestmentKey() to accountForInvestment)
        )
        requireActivity().finish()
    }


    companion object {
        const val ARG_ACCOUNT_FOR_INVESTMENT = "ARG_ACCOUNT_FOR_INVESTMENT"
    }

}
