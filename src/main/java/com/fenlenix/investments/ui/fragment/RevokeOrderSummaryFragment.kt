/*
 * Shows the summary of an order revocation as a list and hands the verify and execute steps to the
 * view model. onViewCreated stores the summary on the view model. The list items are built from
 * that same summary, and their callback starts verification. When execution is done, the fragment
 * navigates to the order monitor with the account and the success message. When execution fails,
 * it shows a snackbar with the error.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.model.RevokeOrderSummaryData
import com.fenlenix.investments.model.toBaseItemList
import com.fenlenix.investments.viewmodel.RevokeOrderSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RevokeOrderSummaryFragment : Hilt_RevokeOrderSummaryFragment() {

    override val viewModel by viewModels<RevokeOrderSummaryViewModel>()

    /**
     * The cast is to a non-null type, so this argument must be present; reading it without the
     * argument throws the first time it is used.
     */
    private val summaryData by lazy {
        arguments?.get("ARG_SUMMARY_DATA") as RevokeOrderSummaryData
    }

    private val accountForInvestment by lazy {
        // The safe cast gives null if the argument is missing or has another type, and that null
        // is passed on in the navigation bundle.
        arguments?.getSerializable("ARG_ACCOUNT_FOR_INVESTMENT") as? GetPortafoglioHomeModel.AccountForInvestment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data is stored here so that invokeOrderRevokeVerify and invokeOrderRevokeExecute are
        // called on a view model that already holds the summary.
        viewModel.summaryData = summaryData
    }

    /**
     * The lambda lets a list item start the verify step.
     */
    override fun createListItems(): List<BaseItem> =
        summaryData.toBaseItemList(requireContext()) { performVerify() }

    override fun performVerify() =
        viewModel.invokeOrderRevokeVerify()

    override fun performExecute() =
        viewModel.invokeOrderRevokeExecute()

    override fun onExecuteDone() {
        // The account is passed through unchanged, and the view model's successMessage goes under
        // ARG_REVOKE_ORDER_RESULT for the monitor screen.
        Navigation.findNavController(requireView()).navigate(
            R.id.action_fragment_revoke_order_summary_to_fragment_monitor_order,
            bundleOf(
                "ARG_ACCOUNT_FOR_INVESTMENT" to accountForInvestment,
                ARG_REVOKE_ORDER_RESULT to viewModel.successMessage
            )
        )
    }

    override fun onExecuteFailed(errorState: ViewState.Error) {
        requireContext().handleErrorWithSnackbar(this, errorState.message)
    }

    override val analyticsScreenName: String
        get() = "/investimenti/portafoglio/monitor-ordini/revoca"

    override fun onScaDialogShowed(scaDialogScreenClass: String) {
        super.onScaDialogShowed(scaDialogScreenClass)
        // The confirmation dialog is logged as its own screen path, nested under the revoke
        // screen's path.
        analyticsManager.eventScreenView(
            "/investimenti/portafoglio/monitor-ordini/revoca/alert-conferma-operazione",
            scaDialogScreenClass
        )
    }

    companion object {
        /**
         * This is the bundle key that holds the success message when the fragment navigates after
         * execution.
         */
        const val ARG_REVOKE_ORDER_RESULT = "ARG_REVOKE_ORDER_RESULT"
    }


}
