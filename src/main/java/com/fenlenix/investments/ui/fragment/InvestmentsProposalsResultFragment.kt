/*
 * Ends a proposal result screen: both buttons close the hosting activity, and the primary button
 * first lowers the injected shared proposals count by one.
 */
package com.fenlenix.investments.ui.fragment

import com.fenlenix.common.model.InvestmentsProposalsModel
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvestmentsProposalsResultFragment : Hilt_InvestmentsProposalsResultFragment() {

    @Inject
    lateinit var investmentsProposalsModel: InvestmentsProposalsModel

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        investmentsProposalsModel.proposalsNumber.value?.let {
            // A count of 3 becomes 2; when the value is null no update happens, but the activity
            // still closes.
            investmentsProposalsModel.updateValue(it-1)
        }
        requireActivity().finish()
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        requireActivity().finish()
    }
}
