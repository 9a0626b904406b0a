/*
 * Shows one dossier comparto's fund sheet as a tabbed pager inside ProductDetailsMainActivity. On
 * view creation it resets the activity-scoped view model, starts observing its view state,
 * requests the securities for the product id and comparto taken from the arguments, and sets the
 * host toolbar; setupTabs fills the pager and tab strip once the view exists.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.investments.listeners.BankingFundSheetStateObserver
import app.investments.listeners.BankingFundSheetTabConfigurator
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.adapter.BankingFundSheetAdapter
import com.fenlenix.investments.databinding.FragmentBankingFundSheetBinding
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity
import com.fenlenix.investments.viewmodel.BankingFundSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankingFundSheetFragment : Hilt_BankingFundSheetFragment() {
    companion object {
        /**
         * Both keys are read in onCreateView and must be present: the comparto as a
         * DossierDetails.CompartoDetail and the product id as a String, otherwise the cast or the
         * !! throws.
         */
        const val ARG_COMPARTO = "ARG_COMPARTO"
        const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
    }

    private var _binding: FragmentBankingFundSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var toolBarTitle: String

    /**
     * Activity-scoped, so BankingFundSheetOverviewFragment in the same activity works on this very
     * instance.
     */
    override val viewModel: BankingFundSheetViewModel by activityViewModels()

    fun setupTabs() {
        // The adapter must be set before the mediator is attached, because attach fails on a pager
        // that has no adapter.
        binding.pager.adapter = BankingFundSheetAdapter(this@BankingFundSheetFragment)
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
            BankingFundSheetTabConfigurator(this@BankingFundSheetFragment)
        ).attach()
    }

    override val destinationFromFragment: Destination get() {
        return InvestmentsFragmentDestination.BANKING_FUND_SHEET
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankingFundSheetBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Runs before the observer is attached and before the new securities request is made.
        viewModel.resetViewModel()
        setupObservation()
        val productId = arguments?.get(ARG_PRODUCT_ID) as? String
        val compartoDetailsModel = arguments?.get(ARG_COMPARTO) as DossierDetails.CompartoDetail
        toolBarTitle = compartoDetailsModel.title
        viewModel.invokeMySecuritiesRetrieve(
            productId!!,
            compartoDetailsModel
        )

        (requireActivity() as ProductDetailsMainActivity).apply {
            // The enclosing cast requires ProductDetailsMainActivity as host; the toolbar shows
            // the comparto title, with a shadow and no end icon.
            setTitleToolBar(toolBarTitle)
            setActionBarShadow(true)
            setEndIconResources(null)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(
            viewLifecycleOwner,
            BankingFundSheetStateObserver(this@BankingFundSheetFragment)
        )
    }

    override val analyticsScreenName get() =
        "/investimenti/portafoglio/dossier/dettaglio/scheda-fondo"
}
