/*
 * Shows the summary of a restrict-amount operation before the user authorises it, then reports the
 * result. The account and the summary data come from the fragment's arguments and are read lazily,
 * once, on first use. Verify and execute both go through the view model, and both pass the account
 * id. The list built in createListItems ends with a confirm button that starts performSCA with the
 * summary's resource id. onExecuteDone shows a full-screen success dialog that returns to the
 * start of the current navigation graph, while onExecuteFailed shows the error in a snackbar; each
 * logs its own analytics screen.
 */
package com.fenlenix.homepage.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.SummaryButtonConfirmModel
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryCarouselElementItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryChargeOnAccountItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.viewmodel.RestrictAmountSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestrictAmountSummaryFragment : Hilt_RestrictAmountSummaryFragment() {

    override val viewModel: RestrictAmountSummaryViewModel by viewModels()

    /**
     * The cast is non-null, so reading this throws if the arguments or the key are missing; lazy
     * means the Bundle is read only on first access.
     */
    val currentAccount by lazy {
        arguments?.get("ARG_ACCOUNT_USED") as DepositAccount
    }

    /**
     * Holds the verify request, the second field's title, the two field contents, the promo
     * carousel model and the resource id used for SCA.
     */
    val toSummary by lazy {
        arguments?.get("ARG_SUMMARY_DATA") as RestrictAmountFragment.Companion.ToSummary
    }

    /**
     * Verify sends the request prepared in the summary data together with the id of the account
     * being charged.
     */
    override fun performVerify() {
        viewModel.getTermDepositAccountVerify(
            toSummary.termDepositAccountVerifyRequest,
            currentAccount.id
        )
    }

    /**
     * Unlike verify, execute passes only the account id.
     */
    override fun performExecute() {
        viewModel.getTermDepositAccountExecute(currentAccount.id)
    }

    /**
     * The list order is the on-screen order: account card, subtitle, two detail fields, promo
     * carousel, confirm button. goToSelectAccount is empty, so the account cannot be changed from
     * this summary.
     */
    override fun createListItems(): List<BaseItem> = listOf(
        SummaryChargeOnAccountItem(
            ChargeOnAccountModel(
                ChargeOnAccount(
                    currentAccount.nomeProdotto,
                    currentAccount.availabilityAvailableBalance,
                    currentAccount.intestazione,
                    currentAccount.numeroConto,
                    currentAccount.nickname
                ),
                title = getString(R.string.restrict_amount_title),
                goToSelectAccount = {}
            )
        ),
        SummarySectionTitleItem(
            SummarySectionTitleModel(
                R.string.restrict_amount_subtitle,
                ViewState.Done()
            )
        ),
        SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                getString(R.string.restrict_amount_interest_account_title),
                field = toSummary.element1Content,
                ViewState.Done()
            )
        ),
        SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                toSummary.element2Title,
                field = toSummary.element2Content,
                ViewState.Done()
            )
        ),
        SummaryCarouselElementItem(
            toSummary.promoItemViewModel
        ),
        SummaryButtonConfirmItem(
            SummaryButtonConfirmModel(
                title = R.string.restrict_amount_auth_button_title,
                onClick = { performSCA(toSummary.resourceId) },
                ViewState.Done()
            )
        )
    )

    /**
     * Logs the success screen before the dialog is shown.
     */
    override fun onExecuteDone() {

        analyticsEventScreenView(
            "/homepage/conti/vincola-importo/autorizza/esito-ok",
            DialogFullScreen::class.java.simpleName
        )

        // The confirm callback first dismisses the dialog with a delay and then navigates.
        DialogFullScreen(
            activity = requireActivity() as AppCompatActivity,
            pageTitle = getString(R.string.bank_account_bound_amount),
            iconId = R.drawable.ic_check_90x90,
            title = getString(R.string.restrict_amount_result_description),
            confirmButtonText = getString(R.string.vincola_importo_confirm_button_title),
            confirmButtonCallback = {
                it?.dismissDelayed()
                run {

                    // Go back to the start screen of the current navigation graph
                    val navController = Navigation.findNavController(requireView())
                    // The graph id tells which start screen to go back to; for example, inside
                    // navigation_home the home action is used. If the graph matches none of the
                    // three ids, no navigation happens.
                    when (navController.graph.id) {
                        R.id.navigation_conti -> {
                            navController.navigate(R.id.action_restrict_amount_summary_fragment_to_conti_fragment)
                        }
                        R.id.navigation_home -> {
                            navController.navigate(R.id.action_restrict_amount_summary_fragment_to_home_fragment)
                        }
                        R.id.navigation_menu -> {
                            navController.navigate(R.id.action_restrict_amount_summary_fragment_to_menu_fragment)

                        }
                    }
                }
            }

        )

    }

    /**
     * On failure the snackbar shows the error's message and the screen stays on the summary.
     */
    override fun onExecuteFailed(errorState: ViewState.Error) {
        requireContext().handleErrorWithSnackbar(
            this,
            errorState.message
        )

        // The failure event is logged with the DialogFullScreen class name, the same as on
        // success.
        analyticsEventScreenView(
            "/homepage/conti/vincola-importo/autorizza/esito-ko",
            DialogFullScreen::class.java.simpleName
        )

    }

    /**
     * Screen name reported for this summary page in analytics.
     */
    override val analyticsScreenName: String get() {
        return "/vincola/riepilogo"
    }
}
