/*
 * Drives the pocket account ceilings screen from the view states of the save. Loading shows the
 * progress bar, while Done and Error both dismiss it, show a snackbar and leave the screen.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showSuccessSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.ChangePocketAccountCeilingsFragment

class PocketAccountCeilingsStateObserver(
    private val changePocketAccountCeilingsFragment: ChangePocketAccountCeilingsFragment
) : Observer<ViewState?> {
    override fun onChanged(viewState: ViewState?) {
        changePocketAccountCeilingsFragment.apply {
            when (viewState) {
                is ViewState.Done -> {
                    progressBar.dismiss()
                    requireContext().showSuccessSnackbar(
                        this,
                        getString(R.string.ceilings_pocket_account_success_message)
                    )
                    // On success, the updated account data, when present, is handed to the
                    // refreshable manager before navigating away.
                    viewModel.accountData?.let { refreshableManager.putRefreshableModel(it) }
                    // Both outcomes pop the back stack and then navigate up, so the controller is
                    // asked to go back twice.
                    findNavController().popBackStack()
                    findNavController().navigateUp()
                }
                is ViewState.Error -> {
                    progressBar.dismiss()
                    // Errors show the state's message and follow the same exit path as success,
                    // but without refreshing the account.
                    requireContext().handleErrorWithSnackbar(this, viewState.message)
                    findNavController().popBackStack()
                    findNavController().navigateUp()
                }
                is ViewState.Loading -> progressBar.show(requireContext())
                else -> {}
            }
        }
    }
}
