/*
 * Shows the summary page of a phone top-up and sends the outcome to a result screen. The list
 * items come from PhoneTopUpUtils.createPageSummary, built from the view model's summary data and
 * account, and its confirm callback starts performSCA with the data's resourceId. The verify and
 * execute hooks hand off to the view model. The success and failure hooks both navigate along the
 * same action and differ only in the ResultOperationData they pass.
 */
package com.fenlenix.phonetopup.ui.fragment.phometopupsummary

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.ui.PhoneTopUpUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneTopUpSummaryFragment : Hilt_PhoneTopUpSummaryFragment() {
    @Inject
    lateinit var viewModelFactory: PhoneTopUpSummaryViewModelFactory

    /**
     * The view model is built by provideFactory from the injected assisted factory, this fragment
     * and its arguments, so viewModelFactory must be injected before the first access.
     */
    override val viewModel: PhoneTopUpSummaryViewModel by viewModels {
        PhoneTopUpSummaryViewModel.provideFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    override val analyticsScreenName: String get() = "/ricarica-telefonica/riepilogo"

    override fun createListItems(): List<BaseItem> = PhoneTopUpUtils.createPageSummary(
        requireContext(),
        viewModel.phoneTopUpSummaryData,
        {
            // When resourceId is null the callback does nothing, so no SCA step starts.
            viewModel.phoneTopUpSummaryData.resourceId?.let {
                performSCA(it)
            }
        },
        viewModel.getAccount()
    )


    override fun onExecuteDone() {
        Navigation.findNavController(requireView()).navigate(
            R.id.action_phoneTopUpSummaryFragment_to_phoneTopUpResult,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                    title = getString(R.string.phone_charge_result_description),
                    primaryButtonText = getString(R.string.phone_charge_result_ok),
                    status = ResultOperationStatus.SUCCESS,
                    analyticsScreenName = "/ricarica-telefonica/esito-ok"
                )
            )
        )
    }

    /**
     * A null error message becomes an empty string, so the result screen always receives a
     * non-null message.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        Navigation.findNavController(requireView()).navigate(
            R.id.action_phoneTopUpSummaryFragment_to_phoneTopUpResult,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                    title = getString(R.string.phone_charge_result_error_description),
                    message = errorState.message ?: "",
                    primaryButtonText = getString(R.string.phone_charge_result_ko),
                    status = ResultOperationStatus.FAILURE,
                    analyticsScreenName = "/ricarica-telefonica/esito-ko"
                )
            )
        )
    }

    override fun performExecute() {
        viewModel.callExecute()
    }

    override fun performVerify() {
        viewModel.callVerify1()
    }
}
