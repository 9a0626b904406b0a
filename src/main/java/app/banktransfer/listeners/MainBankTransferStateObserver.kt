/*
 * Applies the prepare request's ViewState to the main bank-transfer fragment. Loading shows a
 * progress bar. Done reports success to the activity view model's event handler, then either hands
 * the prepare data on to the deposit-title screen, when the hosting activity is already there, or
 * builds the SEPA/SWIFT pager and sets the toolbar and tabs to fit the account and data. Error
 * reports a failure event carrying the message, or a generic string, and leaves the progress bar
 * as it is.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.banktransfer.route.BankTransferPageFragmentDestination
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.fragment.FragmentMainBankTransfer
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.design.extension.gone

class MainBankTransferStateObserver(private val fragment: FragmentMainBankTransfer) :
    Observer<Any> {
    override fun onChanged(value: Any?) {
        // A null or non-ViewState value makes this cast throw.
        val state = value as ViewState
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            is ViewState.Done -> {
                // This is set before the model cast below, so a Done whose model is not a
                // DataMoneyTransferPrepare throws only after success is already reported.
                fragment.activityViewModel._prepareEventHandler.value =
                    Event(PrepareEventType.Success)
                val data: DataMoneyTransferPrepare = state.model as DataMoneyTransferPrepare
                // Only this branch dismisses the progress bar.
                fragment.progressBar.dismiss()

                // This comes from the activity's current destination rather than from arguments;
                // the host must be ActivityBankTransferMain or the cast throws.
                val isFromRecurring =
                    (fragment.requireActivity() as ActivityBankTransferMain).currentDestination == BankTransferPageFragmentDestination.BANK_TRANSFER_DEPOSIT_TITLE
                if (isFromRecurring) {
                    // Both puts change the fragment's own arguments bundle, which is then passed
                    // to navigate; with no arguments they are skipped and null is passed.
                    fragment.arguments?.putSerializable("ARG_MONEY_TRANSFER_PREPARE", data)
                    fragment.arguments?.putBoolean("ARG_IS_FROM_RECURRING", false)
                    Navigation.findNavController(fragment.requireView())
                        .navigate(
                            R.id.action_fragment_main_bank_transfer_to_fragment_bank_transfer_deposit_title,
                            fragment.arguments
                        )
                } else {
                    val swift = data.swift
                    fragment.binding!!.pager.adapter = FragmentMainBankTransfer.BankTransferAdapter(
                        fragment,
                        fragment.viewModel.account,
                        data,
                        fragment.viewModel.repeatMoneyTransferModel,
                        swift,
                        null,
                        false,
                        false
                    )

                    // A null account counts as not divisa.
                    val divisa = fragment.viewModel.account?.isDivisa ?: false
                    // Divisa wins over swift and gets the SWIFT title, no tabs and no end icon.
                    // Swift data alone gets SEPA and SWIFT tabs; otherwise the SEPA title and no
                    // tabs.
                    if (divisa) {
                        (fragment.requireActivity() as ActivityBankTransferMain).let {
                            it.setTitleToolBar(
                                R.string.operation_bank_transfer_swift_page_title
                            )
                            it.setActionBarShadow(true)
                            it.setEndIconResources(null)
                        }
                        fragment.binding!!.tabLayout.gone()
                    } else if (swift) {
                        // attach() builds one tab per adapter page and keeps tab and pager
                        // selection in sync.
                        TabLayoutMediator(
                            fragment.binding!!.tabLayout,
                            fragment.binding!!.pager,
                            MainBankTransferTabTextConfigurator(fragment)
                        ).attach()
                    } else {
                        (fragment.requireActivity() as ActivityBankTransferMain).let {
                            it.setTitleToolBar(
                                R.string.operation_bank_transfer_sepa_page_title
                            )
                            it.setActionBarShadow(true)
                        }
                        fragment.binding!!.tabLayout.gone()
                    }

                    // mostra pagina corretta in caso di riutilizzo
                    if (fragment.viewModel.repeatMoneyTransferModel != null) {
                        // This runs after any of the three layouts; page 1 is the one the tab
                        // configurator titles SWIFT.
                        if (fragment.viewModel.repeatMoneyTransferModel?.type == BankTransferType.SWIFT) {
                            fragment.binding!!.tabLayout.setScrollPosition(1, 0f, true)
                            fragment.binding!!.pager.setCurrentItem(1)
                        }
                    }
                }
            }

            is ViewState.Error -> fragment.activityViewModel._prepareEventHandler.value =
                Event(
                    PrepareEventType.Error(
                        state.message
                            ?: fragment.getString(R.string.generic_error)
                    )
                )
        }

    }
}
