/*
 * Shows the buy-securities order form: it inflates the binding, wires input and click listeners
 * that hand validation and actions to BuySecuritiesViewModel, and attaches observer helpers that
 * each receive the fragment itself. Account data is read lazily from the arguments and pushed into
 * the view model in onCreateView (chooseAccountData, then getSecurityBuy) and later in
 * onViewCreated (productId, idDossier). The price-protection screen opens through one
 * activity-result launcher, either from the tile or from the view model's OPEN_PROTECTION_EVENT,
 * and its result goes to BuySecuritiesResultCallback. Polling is added on resume and removed on
 * pause and stop, unless chooseAccountData.nonRaccordato is set.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.helpers.setLabelIconColor
import app.investments.listeners.BuyButtonEnabledObserver
import app.investments.listeners.BuyMarketClickListener
import app.investments.listeners.BuySecuritiesCheckedObserver
import app.investments.listeners.BuySecuritiesEnabledObserver
import app.investments.listeners.BuySecuritiesEstimateAlertObserver
import app.investments.listeners.BuySecuritiesMarketClickListener
import app.investments.listeners.BuySecuritiesResultCallback
import app.investments.listeners.BuySecuritiesStateObserver
import app.investments.listeners.BuySecuritiesValidityClickListener
import app.investments.listeners.BuySecuritiesValueEstimateClickListener
import app.investments.listeners.BuySecuritiesVerifyClickListener
import app.investments.listeners.IlliquidWarningClickListener
import app.investments.listeners.IndexTitleObserver
import app.investments.listeners.UnitaryVariationObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentBuySecuritiesBinding
import com.fenlenix.investments.model.SearchTitlesFilterChooseModel
import com.fenlenix.investments.model.TitleProtectionContract
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.ui.dialog.SearchTitlesFilterChooseDialog
import com.fenlenix.investments.viewmodel.BuySecuritiesViewModel
import com.fenlenix.network.config.NetworkConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BuySecuritiesFragment : Hilt_BuySecuritiesFragment() {

    override val viewModel: BuySecuritiesViewModel by viewModels()
    /**
     * Cast on first access, which happens in onCreateView through showTitleProtection; if the
     * argument is missing, the null cast to a non-null type throws.
     */
    val chooseAccountData: ChooseAccountData by lazy { arguments?.get("ARG_BUYSECURITIES_CHOOSEACCOUNTDATA") as ChooseAccountData }
    private val todayLabel: String = "Oggi"
    private val untilLabel: String = "Fino al"
    private val vscCode: String = "VSC"
    private val vsdCode: String = "VSD"
    internal val limitPriceLabel: String = "Prezzo limite"

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    @Inject
    lateinit var networkConfiguration: NetworkConfiguration

    @Inject
    lateinit var showPdfRouteContract: FeatureShowPdfRouteContract

    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val titleProtectionLauncher = registerForActivityResult(TitleProtectionContract(), BuySecuritiesResultCallback(this))

    override val analyticsScreenName get() = "/investimenti/acquisto-titolo"

    override val destinationFromFragment: Destination get() = InvestmentsFragmentDestination.BUY_SECURITIES

    /**
     * Set in onCreateView and cleared in onDestroyView so the view tree is not held after the view
     * is gone; helpers read it with !!, so they must run only while the view exists.
     */
    internal var binding: FragmentBuySecuritiesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBuySecuritiesBinding.inflate(layoutInflater)
        // Lets LiveData-bound expressions in the layout refresh with the view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        viewModel.initHandler()
        setupObservation()

        // Sends the same four entries as the OPEN_PROTECTION_EVENT branch, keyed by names from the
        // route contract, so both entry points give the protection screen the same stock,
        // conditional-order model, portfolio id and BUY origin.
        binding?.tilePriceProtection?.setOnclick {
            titleProtectionLauncher.launch(bundleOf(
                investmentsRoute.getQuotesRetrieve() to viewModel.stockItem,
                investmentsRoute.getOrdineCondizionatoModel() to viewModel.ordineCondizionatoPrepare,
                investmentsRoute.getIndexTitleCurrentPortfolioId() to viewModel.productId,
                investmentsRoute.getOrigin() to Source.BUY.name))
        }

        // Validation runs both while typing and on focus changes, so the quantity is rechecked
        // when the user enters or leaves the field.
        binding?.inputTextQuantityLicences?.addOnTextChangedListener {
            viewModel.checkQuantityLicences()
        }

        binding?.inputTextQuantityLicences?.addOnFocusChangeListener {
            viewModel.checkQuantityLicences()
        }

        binding?.inputTextPrice?.addOnTextChangedListener {
            viewModel.checkPrice()
        }

        binding?.inputTextPrice?.addOnFocusChangeListener {
            viewModel.checkPrice()
        }

        binding?.dateBuySecurities?.setOnDateSetListener {
            viewModel.checkDate()
        }

        // Each click listener is given the fragment so it can reach the view model and the
        // fragment's members.
        binding?.labelChooseReferenceMarket?.setOnClickListener(BuyMarketClickListener(this))
        binding?.labelChooseSelectMarket?.setOnClickListener(BuySecuritiesMarketClickListener(this))
        binding?.inputTextValidity?.setOnClickListener(BuySecuritiesValidityClickListener(this))
        binding?.infoBtnIlliquido?.setOnClickListener(IlliquidWarningClickListener(this))
        binding?.valueEstimationButton?.setOnClickListener(BuySecuritiesValueEstimateClickListener(this))
        binding?.buyButton?.setOnClickListener(BuySecuritiesVerifyClickListener(this))

        // Uses the fragment's own chooseAccountData, so it does not depend on the assignment to
        // the view model on the next line.
        showTitleProtection()
        viewModel.chooseAccountData = chooseAccountData
        viewModel.getSecurityBuy()

        // Safe to unwrap here because binding was assigned at the start of this method.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Removal is requested from both onPause and onStop, so it runs twice when the screen goes
        // to the background.
        if (!chooseAccountData.nonRaccordato) viewModel.removePolling()
    }

    override fun onResume() {
        super.onResume()
        // Restarts polling only when the view model reports canStarPolling.
        if (!chooseAccountData.nonRaccordato && viewModel.canStarPolling) viewModel.addPolling()
    }

    override fun onStop() {
        super.onStop()
        if (!chooseAccountData.nonRaccordato) viewModel.removePolling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView returns, so these ids are set after getSecurityBuy has been
        // called; a null accountForInvestment leaves both null.
        viewModel.productId = chooseAccountData.accountForInvestment?.usefullProductId
        viewModel.idDossier = chooseAccountData.accountForInvestment?.id
    }

    override fun setupObservation() {
        super.setupObservation()
        // Two observers share the item LiveData; both are bound to viewLifecycleOwner so they
        // detach when the view is destroyed.
        viewModel.item.observe(viewLifecycleOwner, IndexTitleObserver(this))
        viewModel.item.observe(viewLifecycleOwner, UnitaryVariationObserver(this))
        viewModel.viewState.observe(viewLifecycleOwner, BuySecuritiesStateObserver(this))
        viewModel.isAlMegliochecked.observe(viewLifecycleOwner, BuySecuritiesEnabledObserver(this))
        viewModel.isAlMeglioSecondchecked.observe(viewLifecycleOwner, BuySecuritiesCheckedObserver(this))
        viewModel.isChecked.observe(viewLifecycleOwner, BuyButtonEnabledObserver(this))
        viewModel.counterValueFinancialSecco.observe(viewLifecycleOwner, BuySecuritiesEstimateAlertObserver(this))

        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                // Only these two event types are handled; any other value falls through the when
                // with no action.
                BuySecuritiesViewModel.Companion.EventType.SHOW_PDF -> navigateToPdfScreen()
                BuySecuritiesViewModel.Companion.EventType.OPEN_PROTECTION_EVENT ->
                    titleProtectionLauncher.launch(bundleOf(
                        investmentsRoute.getQuotesRetrieve() to viewModel.stockItem,
                        investmentsRoute.getOrdineCondizionatoModel() to viewModel.ordineCondizionatoPrepare,
                        investmentsRoute.getIndexTitleCurrentPortfolioId() to viewModel.productId,
                        investmentsRoute.getOrigin() to Source.BUY.name))
            }
        })
    }

    /**
     * Passes the price-control flag, defaulting to true when the model or flag is null, and the
     * conditional order of the owner whose value equals ownerId within the product whose id equals
     * the account id. If a list is present but no entry matches, first() throws
     * NoSuchElementException; the ?. chain only covers null lists. The tile is then shown only
     * when abilitatoOrdineCondizionato is true; null or false hides it.
     */
    fun showTitleProtection() {
        viewModel.setOrdineCondizionatoPrepare(
            chooseAccountData.securitySubscriptionModel?.controlloPrezzoOrdineCondizionato ?: true,
            chooseAccountData.securitySubscriptionModel?.productList
                ?.filter { it.productId == chooseAccountData.account.id }
                ?.first()
                ?.owners
                ?.filter { it.value == chooseAccountData.ownerId }
                ?.first()
                ?.ordineCondizionato)

        if (chooseAccountData.securitySubscriptionModel?.abilitatoOrdineCondizionato == true) {
            binding?.tilePriceProtection?.visibility = View.VISIBLE
            binding?.textTitleProtecionAndAlert?.visibility = View.VISIBLE

            // An existing stop loss or take profit switches the tile to the modify label with a
            // colored icon; otherwise it shows the set label in colored text.
            if (hasStopLoss() || hasTakeProfit()) {
                binding?.tilePriceProtection?.setButtonText(getString(R.string.investments_title_protection_modify_button))
                setLabelIconColor(binding?.root?.context!!, com.fenlenix.common.R.color.yellow_zalvilin, binding!!.tilePriceProtection)
            } else {
                binding?.tilePriceProtection?.setButtonTextColor(R.color.yellow_zalvilin)
                binding?.tilePriceProtection?.setButtonText(getString(R.string.investments_title_protection_set_button))
            }
        } else {
            binding?.tilePriceProtection?.visibility = View.GONE
            binding?.textTitleProtecionAndAlert?.visibility = View.GONE
        }
    }

    /**
     * True only when the matched owner's conditional order has a non-null stopLoss.valore; a null
     * anywhere in the chain gives false, while an empty filtered list throws as in
     * showTitleProtection.
     */
    internal fun hasStopLoss(): Boolean {
        return chooseAccountData.securitySubscriptionModel?.productList
            ?.filter { it.productId == chooseAccountData.account.id }
            ?.first()
            ?.owners?.filter { it.value == chooseAccountData.ownerId }?.first()
            ?.ordineCondizionato?.stopLoss?.valore != null
    }

    /**
     * Same traversal as hasStopLoss, but checks takeProfit.valore instead.
     */
    internal fun hasTakeProfit(): Boolean {
        return chooseAccountData.securitySubscriptionModel?.productList
            ?.filter { it.productId == chooseAccountData.account.id }
            ?.first()
            ?.owners?.filter { it.value == chooseAccountData.ownerId }?.first()
            ?.ordineCondizionato?.takeProfit?.valore != null
    }

    /**
     * Preselects the hint whose key equals currentValue. For example, hints {"A" to "Label A"}
     * with currentValue "A" give selectedValue ("A", "Label A"), while "B" gives null. The tag
     * travels with the chosen item to manageSelectedItemBuySecurity, so one callback serves
     * several pickers.
     */
    fun openChooseReferenceMarket(
        chooseLabel: String,
        hints: Map<String, String>,
        currentValue: String,
        tag: String,
    ) {
        val initialName: Pair<String, String>? = hints.entries.find { it.key == currentValue }?.let {
            it.key to it.value
        }
        SearchTitlesFilterChooseDialog(
            requireContext(),
            SearchTitlesFilterChooseModel(
                title = chooseLabel,
                values = hints,
                selectedValue = initialName
            ),
            onItemSelected = { viewModel.manageSelectedItemBuySecurity(it, tag) }
        )
    }

    /**
     * Builds the download URL from the base API URL, a fixed path and linkPdf.value appended as
     * is. A null value is rendered as the text "null" by the string template.
     */
    private fun navigateToPdfScreen() {
        val url =
            "${networkConfiguration.baseApiUrl()}/private/download/DownloadFile${viewModel.linkPdf.value}"
        showPdfRouteContract.goToMainActivity(
            requireActivity(),
            null, showPdfRouteContract.generateBundleArgs(url, getString(com.fenlenix.common.R.string.generic_pdf_title)))
    }
}
