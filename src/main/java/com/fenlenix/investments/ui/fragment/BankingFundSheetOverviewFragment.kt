/*
 * Shows the overview tab of the fund sheet, binding the activity-scoped BankingFundSheetViewModel
 * to the layout so its views read from the same instance the parent sheet loads. It observes the
 * view model's events and, on RESULT_STATIC_PDF, closes the progress indicator and opens the PDF
 * screen through the injected route contract.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.investments.databinding.FragmentBankingFundSheetOverviewBinding
import com.fenlenix.investments.viewmodel.BankingFundSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BankingFundSheetOverviewFragment : Hilt_BankingFundSheetOverviewFragment() {
    companion object {
        /**
         * Takes no arguments; all its data comes from the shared view model.
         */
        fun createInstance() = BankingFundSheetOverviewFragment()
    }

    private var _binding: FragmentBankingFundSheetOverviewBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var showPdfRouteContract: FeatureShowPdfRouteContract

    override val viewModel: BankingFundSheetViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankingFundSheetOverviewBinding.inflate(layoutInflater)
        // Gives the layout's data-binding expressions direct access to the view model.
        binding.viewModel = viewModel
        setupObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun setupObservation() {
        super.setupObservation()
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when(event) {
                BankingFundSheetViewModel.EventType.RESULT_STATIC_PDF -> {
                    progressBar.dismiss()
                    // The progress indicator is dismissed even when downloadedPdf is null, and
                    // then no screen is opened; otherwise both parts of the pair go into the
                    // bundle.
                    viewModel.downloadedPdf?.let {
                        showPdfRouteContract.goToMainActivity(
                            requireActivity(),
                            bundle = showPdfRouteContract.generateBundleArgs(it.first,
                                it.second))
                    }
                }
                else -> {}
            }
        })
    }

    override val analyticsScreenName get() =
            "/investimenti/portafoglio/dossier/dettaglio/scheda-fondo/overview"
}
