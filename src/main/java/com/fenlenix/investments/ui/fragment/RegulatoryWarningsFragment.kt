/*
 * Shows the regulatory warnings screen for a securities purchase or a sale, and picks one of two
 * data-binding layouts from a boolean argument. onCreateView inflates the chosen binding and
 * attaches that flow's confirm listener. It then registers observers, reads the serialized
 * subscription and summary models from the arguments, and hands them to the shared view model.
 * Each warning's checked LiveData is watched by its own observer that holds this fragment. A
 * bail-in PDF event opens the PDF screen through an activity result launcher. onCreateView fills
 * either binding or bindingSale, and onDestroyView clears both.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import app.investments.listeners.BailInCheckedObserver
import app.investments.listeners.BtpItaliaCheckedObserver
import app.investments.listeners.ComplessoCheckedObserver
import app.investments.listeners.ConflittoInteresseCheckedObserver
import app.investments.listeners.EtfNonArmonizzatoCheckedObserver
import app.investments.listeners.IlliquidoCheckedObserver
import app.investments.listeners.NonAppropriatezzaCheckedObserver
import app.investments.listeners.RegulatoryWarningsClickListener
import app.investments.listeners.RegulatoryWarningsResultCallback
import app.investments.listeners.RegulatoryWarningsStateObserver
import app.investments.listeners.TassazioneFranceseCheckedObserver
import app.investments.listeners.TassazioneSpagnolaCheckedObserver
import app.investments.listeners.TobinTaxItaliaCheckedObserver
import app.investments.listeners.TobinTaxItaliaDerivatiCheckedObserver
import app.investments.listeners.WarningsConfirmClickListener
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.databinding.FragmentRegulatoryWarningsBinding
import com.fenlenix.investments.databinding.FragmentRegulatoryWarningsSaleBinding
import com.fenlenix.investments.model.BuySecuritiesSummaryData
import com.fenlenix.investments.model.SaleSecuritiesSummaryData
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.viewmodel.RegulatoryWarningsViewModel
import com.fenlenix.investments.viewmodel.RegulatoryWarningsViewModel.Companion.EventType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegulatoryWarningsFragment : Hilt_RegulatoryWarningsFragment() {
    companion object {
        /**
         * Argument key: true selects the purchase flow, while false or absent selects the sale
         * flow.
         */
        const val ARG_BOOL_SECURITIES = "ARG_BOOL_SECURITIES"
        /**
         * Argument key: when true, onCreateView asks the view model to enable all warnings.
         */
        const val ARG_WARNINGS_CHECKED = "ARG_WARNINGS_CHECKED"
    }

    override val analyticsScreenName = "/investimenti/acquisto-titolo/avvertenze"
    /**
     * Set only in the purchase flow, and only between onCreateView and onDestroyView.
     */
    private var binding: FragmentRegulatoryWarningsBinding? = null
    /**
     * Set only in the sale flow, with the same lifetime as binding.
     */
    private var bindingSale: FragmentRegulatoryWarningsSaleBinding? = null
    override val destinationFromFragment: Destination =
        InvestmentsFragmentDestination.REGULATORY_WARNINGS
    /**
     * Only the pair matching the active flow is read from the arguments, so the other pair stays
     * null.
     */
    private var summaryData: BuySecuritiesSummaryData? = null
    private var summaryDataSale: SaleSecuritiesSummaryData? = null
    private var securitySubscription: SecuritySubscriptionRetrieveModel? = null
    private var securitySubscriptionSale: SecuritySubscriptionRetrieveSaleModel? = null

    @Inject
    lateinit var showPdfRouteContract: FeatureShowPdfRouteContract

    /**
     * Registered during construction, because registerForActivityResult must be called before the
     * fragment is created; the callback receives this fragment.
     */
    private val pdfLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(PdfResultContract(), RegulatoryWarningsResultCallback(this))

    /**
     * Fragment-scoped view model, created on first access to viewModel.
     */
    private val viewModelLazy = viewModels<RegulatoryWarningsViewModel>()
    override val viewModel: RegulatoryWarningsViewModel
        get() = viewModelLazy.value

    // true selects the purchase layout and data, otherwise the sale ones
    private val boolSecurities: Boolean? by lazy {
        arguments?.getBoolean(ARG_BOOL_SECURITIES)
    }
    /**
     * Null when the fragment has no arguments, and in that case enableAll is skipped.
     */
    private val warningsChecked: Boolean? by lazy {
        arguments?.getBoolean(ARG_WARNINGS_CHECKED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Compared with true so that a null value, from missing arguments, falls into the sale
        // branch.
        if (boolSecurities==true) {
            binding = FragmentRegulatoryWarningsBinding.inflate(layoutInflater)
            // Gives the layout's LiveData expressions a lifecycle, so they update while the view
            // exists.
            binding!!.lifecycleOwner = viewLifecycleOwner
            binding!!.viewModel = viewModel
        } else {
            bindingSale = FragmentRegulatoryWarningsSaleBinding.inflate(layoutInflater)
            bindingSale!!.lifecycleOwner = viewLifecycleOwner
            bindingSale!!.viewModelSale = viewModel
        }
        // The purchase flow confirms with WarningsConfirmClickListener and the sale flow with
        // RegulatoryWarningsClickListener, and both receive this fragment.
        if (boolSecurities==true) binding!!.confirmButton.setOnClickListener(
            WarningsConfirmClickListener(this)
        ) else bindingSale!!.confirmButtonSale.setOnClickListener(
            RegulatoryWarningsClickListener(this)
        )

        setupObservation()
        
        // Both flows share the same argument keys, and the cast decides the expected type; a
        // missing or mismatched value throws at the non-null cast.
        if (boolSecurities==true) {
            securitySubscription = arguments?.getSerializable("ARG_SECURITY_SUBSCRIPTION") as SecuritySubscriptionRetrieveModel
            summaryData = arguments?.getSerializable("ARG_SUMMARY_DATA") as BuySecuritiesSummaryData
            viewModel.setupDataBuy(summaryData!!, securitySubscription!!)
        } else {
            securitySubscriptionSale = arguments?.getSerializable("ARG_SECURITY_SUBSCRIPTION") as SecuritySubscriptionRetrieveSaleModel
            summaryDataSale = arguments?.getSerializable("ARG_SUMMARY_DATA") as SaleSecuritiesSummaryData
            viewModel.setupDataSale(summaryDataSale!!, securitySubscriptionSale!!)
        }

        // enableAll gets both subscription models, and the one for the inactive flow is null.
        if(warningsChecked==true)
            viewModel.enableAll(boolSecurities, securitySubscription, securitySubscriptionSale)

        // Returns the root of whichever binding was inflated above, chosen by the same condition.
        return if(boolSecurities==true) binding!!.getRoot() else bindingSale!!.getRoot()

    }

    /**
     * Dropping the bindings stops the fragment from holding views after its view is destroyed;
     * they are rebuilt on the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        bindingSale = null
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view and registered
     * again on each onCreateView.
     */
    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, RegulatoryWarningsStateObserver(this))
        viewModel.bailInIsChecked.observe(
            viewLifecycleOwner, BailInCheckedObserver(
                this
            )
        )
        viewModel.btpItaliaIsChecked.observe(
            viewLifecycleOwner, BtpItaliaCheckedObserver(
                this
            )
        )
        viewModel.complessoIsChecked.observe(
            viewLifecycleOwner, ComplessoCheckedObserver(
                this
            )
        )
        viewModel.conflittoInteresseIsChecked.observe(
            viewLifecycleOwner, ConflittoInteresseCheckedObserver(
                this
            )
        )
        viewModel.etfNonArmonizzatoIsChecked.observe(
            viewLifecycleOwner, EtfNonArmonizzatoCheckedObserver(
                this
            )
        )
        viewModel.illiquidoIsChecked.observe(
            viewLifecycleOwner, IlliquidoCheckedObserver(
                this
            )
        )
        viewModel.nonAppropriatezzaIsChecked.observe(
            viewLifecycleOwner, NonAppropriatezzaCheckedObserver(
                this
            )
        )
        viewModel.tassazioneFranceseIsChecked.observe(
            viewLifecycleOwner, TassazioneFranceseCheckedObserver(
                this
            )
        )
        viewModel.tassazioneSpagnolaIsChecked.observe(
            viewLifecycleOwner, TassazioneSpagnolaCheckedObserver(
                this
            )
        )
        viewModel.tobinTaxItaliaIsChecked.observe(
            viewLifecycleOwner, TobinTaxItaliaCheckedObserver(
                this
            )
        )
        viewModel.tobinTaxitaliaDerivatiIsChecked.observe(
            viewLifecycleOwner, TobinTaxItaliaDerivatiCheckedObserver(
                this
            )
        )
        // EventObserver receives each event from the view model, and SHOW_BAIL_IN_PDF is the only
        // case handled here.
        viewModel.eventHandler.observe(
            viewLifecycleOwner, EventObserver { event ->
                when (event) {
                    EventType.SHOW_BAIL_IN_PDF -> {
                        navigateToPdfScreen()
                    }
                }
            }
        )
    }

    /**
     * Opens the PDF screen for the purchase subscription's linkPDF, or disables the bail-in option
     * when no link is available.
     */
    private fun navigateToPdfScreen() {
        // Only the purchase model is checked, so in the sale flow securitySubscription is null and
        // the else branch runs.
        if (!securitySubscription?.linkPDF.isNullOrEmpty()) {
            val bundle = securitySubscription?.linkPDF?.let {
                showPdfRouteContract.generateBundleArgs(
                    it, getString(com.fenlenix.common.R.string.generic_pdf_title)
                )
            }
            // The bundle is non-null here, because linkPDF was checked as non-empty; the result
            // goes to RegulatoryWarningsResultCallback.
            pdfLauncher.launch(bundle)
        } else {
            // With no link to show, the bail-in control is turned off through the view model.
            viewModel.bailInIsEnabled.value = false
        }
    }
}
