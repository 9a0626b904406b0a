/*
 * Drives the summary screen for paying a MAV or RAV bill, filling in hooks that its generated Hilt
 * base class declares. The bill data arrives in the fragment arguments and is read once, lazily.
 * It is turned into the screen's list items and copied into the view model when the view is
 * created. Verify and execute requests go to the view model. The execute success and failure hooks
 * navigate to the same result destination, passing a ResultOperationData and the bill type.
 */
package com.fenlenix.bill.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.bill.R
import com.fenlenix.bill.extensions.toBaseItemList
import com.fenlenix.bill.model.MavRavSummaryData
import com.fenlenix.bill.viewmodel.MavRavSummaryViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.BillType
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MavRavSummaryFragment : Hilt_MavRavSummaryFragment() {

    override val viewModel : MavRavSummaryViewModel by viewModels()

    private val summaryData: MavRavSummaryData by lazy {
        // The fragment must be opened with a MavRavSummaryData under this key, because a missing
        // argument makes the cast to the non-null type fail on first access.
        arguments?.get("ARG_SUMMARY_DATA") as MavRavSummaryData
    }

    override fun createListItems(): List<BaseItem> {
        // The callback given to the list starts SCA for this bill's resource, passing an empty
        // string when resourceId is null.
        return summaryData.toBaseItemList(requireContext()) { performSCA(summaryData.resourceId ?: "") }
    }

    private fun navigateToResult(resultOperationData: ResultOperationData) {
        val action = R.id.action_mavRavSummaryFragment_to_mavRavResultFragment
        // The bill type travels with the result data so that the result screen can tell MAV from
        // RAV.
        val args: Bundle = bundleOf(
            "ARG_RESULT_OPERATION_DATA" to resultOperationData,
            "ARG_BILL_TYPE" to summaryData.billType
        )
        Navigation.findNavController(requireView()).navigate(action, args)
    }

    override fun onExecuteDone() {
        // Only MAV and RAV lead anywhere, and any other bill type leaves the user on this screen.
        // The two branches differ only in their title, sharing the account, button text and
        // analytics name.
        when(summaryData.billType) {
            BillType.MAV -> {
                navigateToResult(ResultOperationData(
                    account = summaryData.account,
                    title = getString(R.string.operation_bill_mav_result_title),
                    primaryButtonText = getString(R.string.operation_bill_mav_rav_result_button_confirm_text),
                    analyticsScreenName = "/bollettini/mav-rav/esito-ok"
                ))
            }
            BillType.RAV -> {
                navigateToResult(ResultOperationData(
                    account = summaryData.account,
                    title = getString(R.string.operation_bill_rav_result_title),
                    primaryButtonText = getString(R.string.operation_bill_mav_rav_result_button_confirm_text),
                    analyticsScreenName = "/bollettini/mav-rav/esito-ok"
                ))
            }
            else -> {}
        }
    }

    override fun onExecuteFailed(errorState: ViewState.Error) {
        when(summaryData.billType) {
            BillType.MAV, BillType.RAV -> {
                // A failure builds its data inline with FAILURE status and no account, showing the
                // error's message or an empty one.
                Navigation.findNavController(requireView()).navigate(
                    R.id.action_mavRavSummaryFragment_to_mavRavResultFragment,
                    bundleOf(
                        "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                            title = getString(R.string.operation_result_error_default_title),
                            message = errorState.message ?: "",
                            primaryButtonText = getString(R.string.operation_result_error_default_primary_button_text),
                            status = ResultOperationStatus.FAILURE,
                            analyticsScreenName = "/bollettini/mav-rav/esito-ko"

                        ),
                        "ARG_BILL_TYPE" to summaryData.billType
                    )
                )
            }
            else -> {}
        }
    }

    override fun performExecute() {
        viewModel.requestMavRavExecute()
    }

    override fun performVerify() {
        viewModel.requestMavRavVerify()
    }

    override val analyticsScreenName: String get() {
        return "/bollettini/mav-rav/riepilogo"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model needs this data before it can serve the verify and execute requests it
        // receives later.
        viewModel.summaryData = summaryData
    }
}
