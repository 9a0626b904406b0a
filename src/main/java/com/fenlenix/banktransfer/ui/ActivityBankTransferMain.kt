/*
 * Hosts the bank transfer navigation graph and can jump straight into one of its sub-flows when
 * created. onCreate binds the activity-scoped MainViewModel to the layout and builds the graph's
 * start arguments from the intent's account Bundle, adding the repeat-transfer model when it is
 * present. It then sets the graph and, depending on currentDestination, navigates to the giro, tax
 * benefits or recurring transfer screen. infoCallbackEntry builds the info dialog on demand, and
 * the dialog's primary button writes the user's choice into viewModel.showAgainDialog.
 */
package com.fenlenix.banktransfer.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.findNavController
import app.hilt.listeners.BankTransferNavListener
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.ActivityBankTransferMainBinding
import com.fenlenix.banktransfer.route.BankTransferPageFragmentDestination
import com.fenlenix.banktransfer.viewmodel.MainViewModel
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.design.basewidgets.BaseDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bank transfer main activity
 */
@AndroidEntryPoint
class ActivityBankTransferMain :
        Hilt_ActivityBankTransferMain()
{
    companion object {
        // Keys of the intent extras
        const val ARG_FROM_ACCOUNT = "ARG_FROM_ACCOUNT"
        const val ARG_REPEAT_BANK_TRANSFER = "ARG_REPEAT_BANK_TRANSFER"
    }

    /**
     * Scoped to this activity's viewModelStore, so MainViewModel is created on the first read of
     * viewModel and later reads return the same instance.
     */
    private val viewModelLazy: Lazy<MainViewModel> =
        ViewModelLazy(
                MainViewModel::class,
                { viewModelStore },
                { defaultViewModelProviderFactory },
                { defaultViewModelCreationExtras }
        )

    override val currentRoute: Route
        get() {
            return bankTransferRouteContract
        }

    override val viewModel: MainViewModel
        get() = viewModelLazy.value

    override val layout: Int
        get() = R.layout.activity_bank_transfer_main

    private lateinit var binding: ActivityBankTransferMainBinding

    @Inject
    lateinit var bankTransferRouteContract: BankTransferRouteContract

    /**
     * Each call builds and shows a new AnalyticsDialog, so no dialog state is kept between calls.
     */
    var infoCallbackEntry: () -> Unit = {
        val infoDialog = AnalyticsDialog(this)
        infoDialog.setTextPrimaryButton(R.string.operation_bank_transfer_info_button)
        infoDialog.setTitleText(R.string.operation_bank_transfer_info_title)
        infoDialog.setIcon(R.drawable.ic_info)
        infoDialog.setSubTitleText(R.string.operation_bank_transfer_info_message)
        infoDialog.setListener(object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                infoDialog.hide()
                // This flag is the inverse of the dialog's check box: checked sets showAgainDialog
                // to false, and unchecked sets it to true.
                viewModel.showAgainDialog = !infoDialog.check
            }

            override fun onSecondaryButtonClicked() {
                // Not implemented
            }

            override fun onLinkClicked() {
                // Not implemented
            }
        })
        infoDialog.analyticsManager = analyticsManager
        infoDialog.analyticsScreenName = "/bonifico/inserimento-dati/alert-info"
        infoDialog.show()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be cast before the next two assignments, which attach the view model
        // and let LiveData in the layout follow this activity's lifecycle.
        binding = bindingContainer as ActivityBankTransferMainBinding
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this@ActivityBankTransferMain

        val navController =
                findNavController(R.id.nav_host_fragment_bank_transfer)

        // Navigation start arguments come from the hosting activity's extras
        val extras = intent?.extras
        // A missing extra gives null, so the graph starts without arguments and the
        // repeat-transfer data below is not added.
        val fromAccount = extras?.get(ARG_FROM_ACCOUNT) as Bundle?

        // If repeat transfer data are available, pass them into navigation
        if (getIntent()?.extras?.containsKey(ARG_REPEAT_BANK_TRANSFER) == true && fromAccount != null) {
            // Written into the account Bundle itself before setGraph, so the start destination
            // receives both values in one argument set.
            fromAccount.putSerializable(
                    ARG_REPEAT_BANK_TRANSFER,
                    intent?.extras?.get(ARG_REPEAT_BANK_TRANSFER) as RepeatMoneyTransferModel
                )
        }

        navController.setGraph(R.navigation.bank_transfer_navigation, fromAccount)

        // Get current destination, check if there is another destination and start subgraph
        val destination = currentDestination

        // The redirects run after setGraph, so the start destination is already on the back stack;
        // only the recurring route receives fromAccount, and any other value keeps the start
        // screen.
        if (destination == BankTransferPageFragmentDestination.GIRO_CREDIT_TRANSFER) {
            navController.navigate(R.id.action_fragment_main_bank_transfer_to_fragment_giro_transfer)
        } else if (destination == BankTransferPageFragmentDestination.BANK_TRANSFER_TAX_BENEFITS) {
            navController.navigate(R.id.action_fragment_main_bank_transfer_to_fragment_bank_transfer_tax_benefits)
        } else if (destination == BankTransferPageFragmentDestination.RECURRING_BANK_TRANSFER) {
            navController.navigate(R.id.action_fragment_main_bank_transfer_to_fragment_recurring_transfer, fromAccount)
        }

        // Added after the redirects, so the listener's first call, made at once with the current
        // destination, sees the sub-flow screen.
        navController.addOnDestinationChangedListener(
                BankTransferNavListener(
                        this
                )
        )
        setupObservation()
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
    }
}
