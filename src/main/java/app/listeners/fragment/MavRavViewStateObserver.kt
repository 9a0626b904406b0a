/*
 * Reacts to view-state changes for the form. Loading shows the progress bar, and Error shows a
 * snackbar with the message. Done dismisses the progress bar, and a MavRavSummaryData model then
 * navigates to the summary page.
 */
package app.listeners.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.bill.R
import com.fenlenix.bill.model.MavRavSummaryData
import com.fenlenix.bill.ui.fragment.MavRavFragment
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class MavRavViewStateObserver(private val mavRavFragment: MavRavFragment) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    val viewState = t as ViewState?
    when (viewState) {
      is ViewState.Loading -> mavRavFragment.progressBar.show(mavRavFragment.requireContext())
      is ViewState.Error -> {
        mavRavFragment.requireContext().handleErrorWithSnackbar(
            mavRavFragment,
            viewState.message
        )
      }
      is ViewState.Done -> {
        mavRavFragment.progressBar.dismiss()
        // After the progress bar is dismissed, Done models of any other type are ignored.
        when (val it = viewState.model) {
          is MavRavSummaryData -> {
            // Unlike in the bill flow, the account passed on comes from the summary data itself
            // rather than from the view model.
            Navigation.findNavController(mavRavFragment.requireView()).navigate(
                R.id.action_mavRavFragment_to_mavRavSummaryFragment,
                bundleOf(
                    "ARG_SUMMARY_DATA" to it,
                    "ARG_ACCOUNT_USED" to it.account
                )
            )
          }
        }
      }
      else -> {}
    }
  }
}
