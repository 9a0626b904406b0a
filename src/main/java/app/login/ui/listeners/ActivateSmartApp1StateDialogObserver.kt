package app.login.ui.listeners

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.R
import com.fenlenix.login.exceptions.NoCertifiedPhoneException
import com.fenlenix.login.ui.fragment.DismissScreenAndFinish
import com.fenlenix.login.ui.fragment.FragmentActivateSmartApp1

/**
 * Observer dello stato di attivazione: se manca un numero certificato mostra un dialog a tutto schermo,
 * per gli altri errori una snackbar.
 */
class ActivateSmartApp1StateDialogObserver(private val fragment: FragmentActivateSmartApp1) : Observer<ViewState> {
    /**
     * Done only hides the progress bar here. This observer never moves to the next step.
     */
    override fun onChanged(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }
            is ViewState.Error -> {
                // A missing certified phone cannot be handled on this screen. The full-screen
                // dialog's action closes the whole activity instead of returning to the form.
                if(state.exception is NoCertifiedPhoneException){
                    // The four nulls leave optional slots empty. The trailing callback closes the
                    // dialog and finishes the activity.
                    DialogFullScreen(
                            fragment.requireActivity() as AppCompatActivity,
                            fragment.getString(R.string.smart_app_page_title),
                            R.drawable.ic_alert_90x90,
                            fragment.getString(R.string.smart_app_certificate_number_title),
                            fragment.getString(R.string.smart_app_certificate_number_message),
                            null,
                            {},
                            null,
                            {},
                            DismissScreenAndFinish(fragment)
                    )
                }else{
                    // Any other failure keeps the user on this step with a snackbar showing the
                    // error message.
                    fragment.requireContext().handleErrorWithSnackbar(fragment,state.message)
                }
            }
        }
    }
}
