/*
 * Drives the block-user-code screen from a stream of ViewState values. Loading shows the progress
 * bar, Error hides it and reports the message through the profile activity's snackbar, and Done
 * hides it and branches on the carried model. A prepare model either fills the contacts list or
 * asks the user to certify contacts, a reissue model shows a success dialog, and a logout model
 * routes to the main activity and closes this one.
 */
package app.profile.listeners

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.LogoutModel
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.BlockCodeAdapter
import com.fenlenix.profilo.model.BlockBadgePrepareModel
import com.fenlenix.profilo.model.ReissueBadgeExecuteModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockUserCode
import com.fenlenix.profilo.ui.fragment.CertifyContactContinueLambda
import com.fenlenix.profilo.ui.fragment.CertifyContactBackLambda
import com.fenlenix.profilo.ui.fragment.ConfirmDisconnectLambda
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model

class BlockUserCodeStateObserver(private val fragment: FragmentProfileBlockUserCode) : Observer<Any?> {

    override fun onChanged(t: Any?) {

        // The cast throws if anything other than a ViewState is emitted, including null.
        val state = t as ViewState

        when (state) {

            is ViewState.Done -> {
                fragment.progressBar.dismiss()

                // A Done carrying any other model type matches no branch, so only the progress bar
                // is hidden.
                when (val response = state.model) {

                    is BlockBadgePrepareModel -> {

                        // Contacts are listed only when both the mobile number and the email are
                        // present; if either is missing, the certify-contacts dialog is shown
                        // instead.
                        if (response.cellNumber != null && response.email != null) {
                            // A scaType of TOKEN is reported as a generic error instead of listing
                            // contacts; any other value, including null, shows the contacts.
                            when (response.scaType) {
                                "TOKEN" -> {
                                    fragment.progressBar.dismiss()
                                    ((fragment.activity) as? ActivityProfileMain)?.handleErrorTopWithSnackbar(
                                        "Generic error"
                                    )

                                }
                                else -> {
                                    // The recycler's adapter must already be a BlockCodeAdapter
                                    // set by the fragment, or the cast throws.
                                    val adapter =
                                        fragment.binding!!.recyclerContacts.adapter as BlockCodeAdapter
                                    // Two rows are submitted, mobile first and email second;
                                    // besides the label and value they differ only in the last
                                    // flag, which is true for the mobile row alone.
                                    adapter.submitList(
                                        listOf(
                                            WidgetMenuItem2Model(
                                                R.string.user_profile_contacts_mobile,
                                                response.cellNumber!!, false, false,
                                                ViewState.Done(), true
                                            ),
                                            WidgetMenuItem2Model(
                                                R.string.user_profile_contacts_email,
                                                response.email!!, false, false, ViewState.Done(), false
                                            )
                                        )
                                    )
                                }
                            }
                        } else {

                            // Confirm and back are handed to callback objects holding the
                            // fragment, so what happens after either button lives in those
                            // lambdas.
                            DialogFullScreen(
                                fragment.requireActivity() as AppCompatActivity,
                                pageTitle = fragment.getString(R.string.user_profile_block_codes_client_code_title),
                                title = fragment.getString(R.string.user_profile_block_codes_certify_contacts),
                                subTitle = fragment.getString(R.string.user_profile_block_codes_security_reasons),
                                iconId = R.drawable.ic_certificate_90x90,
                                confirmButtonText = fragment.getString(R.string.user_profile_block_codes_certify_contacts_button),
                                confirmButtonCallback = CertifyContactContinueLambda(fragment),
                                backButtonCallback = CertifyContactBackLambda(fragment)
                            )
                        }
                    }
                    is ReissueBadgeExecuteModel -> {
                        // Unlike the certify dialog this one has no back callback, and it receives
                        // the analytics manager with a fixed screen name.
                        DialogFullScreen(
                            fragment.requireActivity() as AppCompatActivity,
                            pageTitle = fragment.getString(R.string.user_profile_block_codes_client_code_title),
                            title = fragment.getString(R.string.user_profile_block_codes_client_code_operation_success_title),
                            subTitle = fragment.getString(R.string.user_profile_block_codes_client_code_operation_success_message),
                            iconId = R.drawable.ic_check_90x90,
                            confirmButtonText = fragment.getString(R.string.user_profile_block_codes_client_code_operation_success_ok),
                            confirmButtonCallback = ConfirmDisconnectLambda(fragment),
                            analyticsManager = fragment.analyticsManager,
                            analyticsScreenName = "/profilo/sicurezza/blocca-e-rimetti-codici/codice-cliente/operazione-eseguita-correttamente"
                        )
                    }
                    is LogoutModel -> {
                        // Routing goes through the login route contract, and finishing afterwards
                        // removes the profile activity from the back stack.
                        fragment.loginRouteContract.goToMainActivity(fragment.requireActivity())
                        fragment.requireActivity().finish()
                    }
                }
            }
            is ViewState.Error -> {
                // The message only reaches the user when the host is ActivityProfileMain; under
                // any other activity the safe cast yields null and the error is dropped.
                fragment.progressBar.dismiss()
                ((fragment.activity) as? ActivityProfileMain)?.handleErrorTopWithSnackbar(state.message)
            }
            is ViewState.Loading ->  fragment.progressBar.show(fragment.requireContext())
        }
    }
}
