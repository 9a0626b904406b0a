/*
 * Shows the outcome of an integration contract operation. On SUCCESS the primary button navigates
 * into the bank-transfer graph and passes on the account from this fragment's own arguments under
 * the same key. Other statuses and the secondary button do nothing.
 */
package com.fenlenix.banktransfer.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentResultOperationIntegrationContract : Hilt_FragmentResultOperationIntegrationContract() {
    override val viewModel: EmptyViewModel by viewModels()

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        when (resultStatus) {
            ResultOperationStatus.SUCCESS -> {
                val navController = Navigation.findNavController(requireView())
                navController.navigate(
                    R.id.action_fragment_result_to_bank_transfer_navigation, bundleOf(
                        "ARG_BUNDLE_ACCOUNT" to arguments?.get("ARG_BUNDLE_ACCOUNT")
                    )
                )
            }
            else -> Unit
        }
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
    }
}
