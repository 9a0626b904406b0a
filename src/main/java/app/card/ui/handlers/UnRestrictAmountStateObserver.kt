/*
 * Drives UnRestrictAmountFragment from its ViewState. Loading shows the progress bar and Error
 * shows a snackbar. Done hides the bar and builds a full-screen confirmation whose button is
 * handled by UnRestrictAmountCompletedListener. Null and other states do nothing.
 */
package app.card.ui.handlers

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.UnRestrictAmountCompletedListener
import com.fenlenix.homepage.ui.fragment.UnRestrictAmountFragment
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class UnRestrictAmountStateObserver(private val fragment: UnRestrictAmountFragment) : Observer<ViewState> {
    override fun onChanged(t: ViewState?) {
        when (t) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            is ViewState.Done -> {
                // Hidden before the confirmation is built so the bar does not remain over it.
                fragment.progressBar.dismiss()
                // The cast requires the host activity to be an AppCompatActivity; any other host
                // throws ClassCastException at this point.
                DialogFullScreen(
                    activity = fragment.requireActivity() as AppCompatActivity,
                    pageTitle = fragment.getString(R.string.un_restrict_amount_page_title),
                    iconId = R.drawable.ic_check_90x90,
                    title = fragment.getString(R.string.un_restrict_amount_completed_subtitle),
                    confirmButtonText = fragment.getString(R.string.un_restrict_amount_completed_confirm_button),
                    confirmButtonCallback = UnRestrictAmountCompletedListener(fragment)
                )
            }

            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment, t.message)
            }

            else -> {}
        }
    }
}
