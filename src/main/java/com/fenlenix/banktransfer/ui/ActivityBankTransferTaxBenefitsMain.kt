/*
 * Hosts only the tax-benefits transfer graph, which it reaches through its NavHostFragment, and
 * passes the whole intent extras as that graph's start arguments. onCreate stores the inner
 * NavController in navController, and onBackPressed uses it to step back inside the graph before
 * it leaves the activity.
 */
package com.fenlenix.banktransfer.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.hilt.listeners.TaxBenefitsNavListener
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.ActivityBankTransferTaxBenefitsBinding
import com.fenlenix.banktransfer.viewmodel.MainViewModel
import com.fenlenix.common.route.BankTransferTaxBenefitsRouteContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bank transfer activity only for tax benefits subflow
 */
@AndroidEntryPoint
class ActivityBankTransferTaxBenefitsMain :
    Hilt_ActivityBankTransferTaxBenefitsMain()
{
    private val viewModelLazy: Lazy<MainViewModel> =
        ViewModelLazy(
                MainViewModel::class,
                { viewModelStore },
                { defaultViewModelProviderFactory },
                { defaultViewModelCreationExtras }
        )

    @Inject
    lateinit var taxBenefitsTransferRoute: BankTransferTaxBenefitsRouteContract

    /**
     * Set in onCreate and read by onBackPressed, so onCreate must run before any back press is
     * handled.
     */
    private lateinit var navController: NavController //NOSONAR : use lateinit

    override val currentRoute: BankTransferTaxBenefitsRouteContract
        get() {
            return taxBenefitsTransferRoute
        }

    override val viewModel: MainViewModel
        get() = viewModelLazy.value

    override val layout: Int
        get() = R.layout.activity_bank_transfer_tax_benefits

    /**
     * navigateUp returns false at the graph's start destination, so the activity's own back
     * handling runs only when there is nothing left to pop.
     */
    override fun onBackPressed() {
        if(!navController.navigateUp()){
            super.onBackPressed()
        }
    }

    companion object {
        // Keys of the intent extras
        const val ARG_FROM_ACCOUNT = "ARG_FROM_ACCOUNT"
        const val ARG_REPEAT_BANK_TRANSFER = "ARG_REPEAT_BANK_TRANSFER"
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = bindingContainer as ActivityBankTransferTaxBenefitsBinding

        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.bank_transfer_tax_benefits_nav_host_fragment) as NavHostFragment
        val innerNavController = navHostFragment.navController

        // Navigation start arguments come from the hosting activity's extras
        val extras = intent?.extras
        // Every extra becomes a start argument here, whereas ActivityBankTransferMain passes only
        // the account Bundle; null extras mean no arguments.
        innerNavController.setGraph(R.navigation.bank_transfer_tax_benefits_navigation,extras)

        // Attached after setGraph, so it is called at once with the start destination.
        innerNavController.addOnDestinationChangedListener(
            TaxBenefitsNavListener(
                this
            )
        )
        navController = innerNavController

        setupObservation()
        setActionBarShadow(true)
        toggleBackIconVisibility(true)
    }
}
