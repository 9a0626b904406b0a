/*
 * Result screen where the primary button finishes the hosting activity for two result statuses and
 * does nothing for the rest. The secondary button only shows a feature-disabled dialog.
 */
package com.fenlenix.bill.ui.fragment

import com.fenlenix.common.ui.resultoperationfragment.BaseFragmentResultOperation
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.showFeatureDisabledForTest

class MavRavResultFragment : BaseFragmentResultOperation() {

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        // the first two result statuses close the flow
        when (resultStatus.ordinal) {
            // Matching on ordinal ties the behaviour to the enum's declaration order, so
            // reordering ResultOperationStatus changes which statuses finish.
            0,
            1 -> requireActivity().finish()
            else -> {
                // nothing
            }
        }
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        BaseDialog(requireContext()).showFeatureDisabledForTest()
    }
}
