/*
 * Turns view-state updates for the block-access-code screen into UI actions on the fragment. Each
 * value is cast to ViewState and branched on: Loading shows the progress bar, Done is dispatched
 * by the type of its model, and Error shows a snackbar. The Done branches either fill the contacts
 * list, open a full-screen dialog, or leave for the main activity. Every branch reads the
 * fragment's progressBar, binding, viewModel and activity, and requireActivity throws when the
 * fragment is detached, so values should only arrive while the fragment is attached.
 */
package app.profile.listeners

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.LogoutModel
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.BlockCodeAdapter
import com.fenlenix.profilo.model.BlockPinPrepareModel
import com.fenlenix.profilo.model.ReissuePinExecuteModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.CertifyContactDialogNavigateLambda
import com.fenlenix.profilo.ui.fragment.CertifyContactDialogBackLambda
import com.fenlenix.profilo.ui.fragment.ConfirmDialogLogoutLambda
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockAccessCode
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model

/**
 * The `BlockAccessCodeObserver` class reacts to changes of the `ViewState` object in the `FragmentProfileBlockAccessCode` and updates its UI.
 *
 * @param fragment The fragment whose UI is updated.
 */
class BlockAccessCodeObserver(val fragment: FragmentProfileBlockAccessCode) : Observer<Any?> {
    /**
     * Called when the `ViewState` object changes.
     *
     * Updates UI and opens the matching dialogs
     *
     * @param t The new value of the `ViewState` object.
     */
    override fun onChanged(t: Any?) {
        // A null value passes the cast and matches no branch, so nothing happens. A non-null value
        // that is not a ViewState throws ClassCastException here.
        val state = t as ViewState?

        if (state is ViewState.Loading) {
            // The progress bar is dismissed again in the prepare, reissue and error branches.
            fragment.progressBar.show(fragment.requireContext())
        } else if (state is ViewState.Done) {
            // A Done whose model is none of the three checked types falls through without any
            // action.
            if (state.model is BlockPinPrepareModel) {
                // The progress bar is dismissed before either outcome, so it is gone whether the
                // dialog opens or the list fills.
                fragment.progressBar.dismiss()
                // A null cellNumber means there is no mobile number to show, so the
                // certify-contacts dialog opens with navigate and back callbacks. Otherwise the
                // adapter gets a single-row list, and the `!!` there relies on this null check.
                if ((state.model as BlockPinPrepareModel).cellNumber == null) {
                    // current cell number does not exist
                    DialogFullScreen(
                        activity = fragment.requireActivity() as AppCompatActivity,
                        pageTitle =
                            fragment.getString(R.string.user_profile_block_codes_access_code_confirm_alert_title),
                        title =
                            fragment.getString(R.string.user_profile_block_codes_certify_contacts),
                        subTitle =
                            fragment.getString(R.string.user_profile_block_codes_security_reasons),
                        iconId = R.drawable.ic_certificate_90x90,
                        confirmButtonText =
                            fragment.getString(R.string.user_profile_block_codes_certify_contacts_button),
                        confirmButtonCallback = CertifyContactDialogNavigateLambda(fragment),
                        backButtonCallback = CertifyContactDialogBackLambda(fragment)
                    )
                } else {
                    // show the current cell number
                    (fragment.binding!!.recyclerContacts.adapter as BlockCodeAdapter).submitList(
                        listOf(
                            WidgetMenuItem2Model(
                                title = R.string.user_profile_contacts_mobile,
                                subTitle = (state.model as BlockPinPrepareModel).cellNumber!!,
                                viewState = ViewState.Done()
                            )
                        )
                    )
                }
            } else if (state.model is ReissuePinExecuteModel) {
                // access code reissued
                fragment.progressBar.dismiss()
                // Biometric authentication is turned off before the dialog is built, so it happens
                // even if the user never presses confirm.
                fragment.viewModel.disableAuthenticationBiometric()

                // The constructed dialog is not kept. Its confirm button runs
                // ConfirmDialogLogoutLambda, it gets no back callback, and it passes a fixed
                // analytics screen name to the fragment's analytics manager.
                DialogFullScreen(
                    activity = fragment.requireActivity() as AppCompatActivity,
                    pageTitle = fragment.getString(R.string.user_profile_block_codes_access_code_title),
                    title =
                        fragment.getString(R.string.user_profile_block_codes_access_code_operation_success_title),
                    subTitle =
                        fragment.getString(R.string.user_profile_block_codes_access_code_operation_success_message),
                    iconId = R.drawable.ic_check_90x90,
                    confirmButtonText =
                        fragment.getString(R.string.user_profile_block_codes_access_code_operation_success_ok),
                    confirmButtonCallback = ConfirmDialogLogoutLambda(fragment),
                    analyticsManager = fragment.analyticsManager,
                    analyticsScreenName = "/profilo/sicurezza/blocca-e-rimetti-codici/operazione-eseguita-correttamente"
                )
            } else if (state.model is LogoutModel) {
                // logout -> back to the main activity
                fragment.loginRouteContract.goToMainActivity(fragment.requireActivity())
                // Finishing after the navigation call removes this activity, so Back cannot return
                // to the profile screens.
                fragment.requireActivity().finish()
            }
        } else if (state is ViewState.Error) {
            // The snackbar appears only when the host is ActivityProfileMain. With any other host
            // the safe cast yields null and the message is dropped.
            fragment.progressBar.dismiss()
            (fragment.activity as? ActivityProfileMain)
                ?.handleErrorTopWithSnackbar(state.message)
        }
    }
}
