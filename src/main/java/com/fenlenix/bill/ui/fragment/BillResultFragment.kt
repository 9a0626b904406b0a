/*
 * Sets the two result buttons for bill operations. Both first call closePreviousFeature on the
 * injected route's optional result handler, which is skipped when that handler is null. The
 * primary button then finishes the host activity, and the secondary opens bill history.
 */
package com.fenlenix.bill.ui.fragment

import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BillResultFragment : Hilt_BillResultFragment() {

    @Inject
    lateinit var billRoute: FeatureBillRouteContract

    /**
     * Only SUCCESS and FAILURE react; any other status makes the primary button do nothing.
     */
    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        when (resultStatus) {
            ResultOperationStatus.SUCCESS,
            ResultOperationStatus.FAILURE -> {
                billRoute.managePrepareResult?.closePreviousFeature()
                requireActivity().finish()
            }
            else -> {
            }
        }
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        billRoute.managePrepareResult?.closePreviousFeature()
        openHistory(HistoryType.BILL)
    }
}
