/*
 * Handles the last activation step. Loading shows the progress bar. Done hides it, logs the
 * success screen view and shows a full-screen confirmation whose button closes the activity. Error
 * logs the failure screen view and shows a snackbar with the state's message.
 */
package app.login.ui.listeners

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.R
import com.fenlenix.login.ui.fragment.FragmentActivateSmartApp3

/**
 * Observer del terzo fragment della gestione attivazione smartApp.
 */
class ActivateSmartApp3StateObserver(private val fragment: FragmentActivateSmartApp3) : Observer<ViewState> {
    override fun onChanged(state: ViewState) {
        when(state){
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // The screen view is logged before the dialog is built, with the dialog class's
                // simple name as the screen class, matching the esito-ko call in the error branch.
                fragment.analyticsEventScreenView("/attivazione-smart-app/esito-ok", DialogFullScreen::class.java.simpleName)
                // Only seven arguments are passed here, against ten in the missing-phone dialog;
                // the lambda after the button text finishes the activity, ending the whole flow.
                DialogFullScreen(
                    fragment.requireActivity() as AppCompatActivity,
                    fragment.getString(R.string.smart_app_page_title),
                    R.drawable.ic_check_90x90,
                    fragment.getString(R.string.login_confirmation_title),
                    fragment.getString(R.string.login_confirmation_description),
                    fragment.resources.getText(R.string.login_login_forgotten_data_alert_button),
                    { fragment.requireActivity().finish() }
                )
            }
            is ViewState.Error -> {
                fragment.analyticsEventScreenView("/attivazione-smart-app/esito-ko", DialogFullScreen::class.java.simpleName)
                fragment.requireContext().handleErrorWithSnackbar(fragment,state.message)
            }
        }
    }
}
