/*
 * Handles a selected operations-menu entry for the account shown on ContiFragment's current page.
 * Most branches open a route destination with an argument bundle built from that account, or hand
 * off to a ContiFragment method. Some routes first get a prepare-result handler that shows
 * preparation failures as snackbars. A local flag then decides whether the menu activity is closed
 * after a short delay. Branches that keep a dialog on screen, that already closed the activity
 * themselves, or that fall through to the disabled-feature dialog clear the flag.
 */
package com.fenlenix.homepage.ui.fragment

import android.app.Activity
import androidx.core.os.bundleOf
import app.helpers.getCurrentPageItem
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.showFeatureDisabledForTest
import com.fenlenix.homepage.model.MenuElement
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implemented as a function type so it can be passed wherever a (MenuElement, Activity) callback
 * is expected; the routes and view models it uses all belong to the fragment.
 */
class OperationsMenuHandler(private val contiFragment: ContiFragment) : (MenuElement, Activity) -> Unit {

    override fun invoke(item: MenuElement, activity: Activity) {
        // Defaults to true, so every branch closes the activity unless it opts out; opting out
        // avoids a second finish or closing a dialog's host.
        var finishActivity = true
        when (item.name) {
            EnumMenuItem.BONIFICO -> {
                // Set before navigating so the route already has this handler when preparation
                // reports a result.
                contiFragment.bankTransferRoute.managePrepareResult =
                    BankTransferPrepareResult(contiFragment)

                contiFragment.bankTransferRoute.goToMainActivity(
                    activity,
                    if (getCurrentPageItem(contiFragment, contiFragment.viewModel.accountList) is DepositAccount){
                        contiFragment.bankTransferRoute.getBankTransferDepositTitleDestination()
                    } else {
                        if ((getCurrentPageItem(contiFragment, contiFragment.viewModel.accountList) as Account).codiceProdotto == "CLIQ") contiFragment.bankTransferRoute.getBankTransferDepositTitleDestination()
                        else contiFragment.bankTransferRoute.getBankTransferDestination()
                    },
                    contiFragment.bankTransferRoute.generateAccountBundle(
                        getCurrentPageItem(contiFragment, contiFragment.viewModel.accountList) as Account
                    )
                )
            }

            EnumMenuItem.BONIFICO_AGEVOLAZIONI -> {
                // Installs the tax-benefits failure handler on its own route before navigating, as
                // in the plain transfer branch.
                contiFragment.bankTransferTaxBenefitsRoute.managePrepareResult =
                    TaxBenefitsPrepareResult(contiFragment)

                contiFragment.bankTransferTaxBenefitsRoute.goToMainActivity(
                    activity,
                    contiFragment.bankTransferTaxBenefitsRoute.getBankTransferTaxBenefitsDestination(),
                    contiFragment.bankTransferTaxBenefitsRoute.generateAccountBundle(
                        getCurrentPageItem(
                            contiFragment,
                            contiFragment.viewModel.accountList
                        ) as Account
                    )
                )
            }

            EnumMenuItem.RICARICA_TELEFONICA -> {
                contiFragment.openPhoneTopUp(activity)
            }

            EnumMenuItem.GIROCONTO -> {
                contiFragment.giroTransferRoute.goToMainActivity(
                    activity,
                    contiFragment.giroTransferRoute.giroTransferStartDestination,
                    bundleOf(
                        "ARG_BUNDLE_ACCOUNT" to contiFragment.viewModel.accountList[contiFragment.viewModel.currentPagePosition]
                    )
                )
            }

            EnumMenuItem.F23 -> {
                contiFragment.goToF23(activity)
            }

            EnumMenuItem.F24 -> {
                contiFragment.goToF24(activity)
            }

            EnumMenuItem.F24_SEMPLIFICATO -> {
                contiFragment.goToF24Simplified(activity)
            }
            EnumMenuItem.CBILL_PAGOPA -> {
                contiFragment.goToCBill(activity)
            }
            EnumMenuItem.BOLLETTINO_PREMARCATO -> {
                contiFragment.openBill(contiFragment.billRoute.getFilledInBillDestination(), activity)
            }
            EnumMenuItem.BOLLETTINO_BIANCO -> {
                contiFragment.openBill(contiFragment.billRoute.getBlankBillDestination(), activity)
            }
            EnumMenuItem.STORICO_OPERAZIONI -> {
                contiFragment.historyRoute.goToMainActivity(
                    activity, contiFragment.historyRoute.historyDestination,
                    contiFragment.historyRoute.generateBundleArgs(
                        getCurrentPageItem(
                            contiFragment,
                            contiFragment.viewModel.accountList
                        ) as Account
                    )
                )
            }

            EnumMenuItem.BONIFICI_RICORRENTI -> {
                // Shares bankTransferRoute with BONIFICO, so this replaces whichever handler an
                // earlier selection installed there.
                contiFragment.bankTransferRoute.managePrepareResult =
                    RecurringBankTransferPrepareResult(contiFragment)

                contiFragment.bankTransferRoute.goToMainActivity(
                    activity, contiFragment.bankTransferRoute.getRecurringBankTransferDestination(),
                    bundleOf(
                        "ARG_BUNDLE_ACCOUNT" to contiFragment.viewModel.accountList[contiFragment.viewModel.currentPagePosition]
                    )
                )
            }
            EnumMenuItem.ATTIVA_CONTO_TASCABILE -> {
                // The as? cast gives null for a non-pocket item, which then gets the
                // disabled-feature dialog instead of the activation dialog.
                val pocketAccount = getCurrentPageItem(contiFragment, contiFragment.viewModel.accountList) as? PocketAccount
                if (pocketAccount != null) {
                    contiFragment.openActivatePocketAccountDialog(pocketAccount, activity, true)
                } else {
                    BaseDialog(activity).showFeatureDisabledForTest()
                }
                // The activity stays open in both outcomes because a dialog is now shown on it.
                finishActivity = false
            }
            EnumMenuItem.BLOCCO_CONTO_TASCABILE -> {
                contiFragment.goToCardManagement(contiFragment.cardManagementRoute.getCardBlockDestination(), activity)
            }
            EnumMenuItem.SOSTITUZIONE_CONTO_TASCABILE -> {
                contiFragment.goToCardManagement(contiFragment.cardManagementRoute.getCardReplacementDestination(), activity)
            }
            EnumMenuItem.MASTERCARD_ID_CHECK, EnumMenuItem.MASTERCARD_ID_CHECK_CONTO_TASCABILE -> {
                // Closes the activity at once and clears the flag so no delayed finish is
                // scheduled on top of it; the 3-D Secure retrieval then uses the current Account's
                // id with the fragment's check page and type values.
                activity.finish()
                finishActivity = false
                contiFragment.activityViewModel.invokeThreeDSecureRetrieve((getCurrentPageItem(contiFragment, contiFragment.viewModel.accountList) as Account).id, contiFragment.CHECK_ID_CHECK_PAGE , contiFragment.CHECK_ID_CHECK_TYPE)
            }
            EnumMenuItem.MAV -> {
                contiFragment.openMavRav(contiFragment.mavRavRoute.mavDestination, activity)
            }
            EnumMenuItem.RAV -> {
                contiFragment.openMavRav(contiFragment.mavRavRoute.ravDestination, activity)
            }
            EnumMenuItem.BOLLO_AUTO -> {
                contiFragment.goToBolloAuto(activity)
            }
            EnumMenuItem.VINCOLA_SOMME -> {
                // Same pattern as the ID check: an immediate finish, no delayed one, then the view
                // model emits the restricted-amount event.
                activity.finish()
                finishActivity = false
                contiFragment.viewModel.launchRestrictedAmountEvent()
            }
            else -> {
                // Any entry without its own branch shows the disabled-feature dialog and keeps the
                // activity open.
                BaseDialog(activity).showFeatureDisabledForTest()
                finishActivity = false
            }
        }

        // Chiude l'activity dopo un breve ritardo
        if (finishActivity) {
            // The coroutine suspends for the delay, so invoke returns right away; for example, a
            // GIROCONTO selection navigates and this activity closes about 666 ms later.
            GlobalScope.launch {
                val finisher = OperationsFinisher(activity)
                finisher.finishAfterDelay()
            }
        }
    }

}
