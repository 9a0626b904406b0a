/*
 * Drives the securities sale screen: it inflates a data-bound layout, gives it the view model,
 * wires input checks and click listeners that receive the fragment itself, and starts loading sale
 * data for the chosen account. Account data comes from the fragment arguments and is copied into
 * the view model in onCreateView and onViewCreated. LiveData observers built around the fragment
 * update the screen, and showTitleProtection turns the loaded model into the state of the
 * price-protection tile. Polling is added on resume and removed on pause and stop, except for
 * accounts flagged nonRaccordato.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.helpers.getItemValue
import app.helpers.setLabelIconColor
import app.investments.listeners.SaleIlliquidWarningClickListener
import app.investments.listeners.SaleMarketClickListener
import app.investments.listeners.SaleSecuritiesClickListener
import app.investments.listeners.SaleSecuritiesCountervalueAlertObserver
import app.investments.listeners.SaleSecuritiesEnabledObserver
import app.investments.listeners.SaleSecuritiesProtectionObserver
import app.investments.listeners.SaleSecuritiesResultCallback
import app.investments.listeners.SaleSecuritiesStateObserver
import app.investments.listeners.SaleSecuritiesValidityObserver
import app.investments.listeners.SaleSecuritiesValueObserver
import app.investments.listeners.SaleValidityClickListener
import app.investments.listeners.SelectMarketClickListener
import app.investments.listeners.SaleUnitaryVariationObserver
import app.investments.listeners.ValueEstimationClickListener
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentSaleSecuritiesBinding
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.model.SearchTitlesFilterChooseModel
import com.fenlenix.investments.model.TitleProtectionContract
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.ui.dialog.SearchTitlesFilterChooseDialog
import com.fenlenix.investments.viewmodel.SaleSecuritiesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaleSecuritiesFragment : Hilt_SaleSecuritiesFragment(){
    // BINDING REFERENCE.
    internal var binding: FragmentSaleSecuritiesBinding? = null

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    private val todayLabel = "Oggi"
    private val untilLabel = "Fino al"
    private val vscCode = "VSC"
    private val vsdCode = "VSD"
    internal val limitPriceLabel = "Prezzo limite"

    override val viewModel: SaleSecuritiesViewModel by viewModels()
    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * Activity Result API requires; results go to SaleSecuritiesResultCallback with this fragment.
     */
    private val titleProtectionLauncher = registerForActivityResult(
        TitleProtectionContract(),
        SaleSecuritiesResultCallback(this)
    )

    /**
     * Read once on first access; if the argument is missing, casting null to the non-null type
     * throws, so every lifecycle method below depends on the argument being set.
     */
    internal val chooseAccountData by lazy {
        arguments?.get("ARG_SALESECURITIES_CHOOSEACCOUNTDATA") as ChooseAccountData
    }

    override val analyticsScreenName: String
        get() = "/investimenti/vendita-titolo"

    override val destinationFromFragment: Destination
        get() = InvestmentsFragmentDestination.SALE_SECURITIES

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSaleSecuritiesBinding.inflate(layoutInflater)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel

        // The handler is initialised before observers are registered and before the sale request
        // further down starts.
        viewModel.initHandler()
        setupObservation()

        binding!!.tilePriceProtection.setOnclick {
            // The bundle is built at click time, so it carries the current stock item, the
            // prepared conditional order and the productId that onViewCreated assigns after this
            // method returns.
            titleProtectionLauncher.launch(
                bundleOf(
                    investmentsRoute.getQuotesRetrieve() to viewModel.stockItem,
                    investmentsRoute.getOrdineCondizionatoModel() to viewModel.ordineCondizionatoPrepare,
                    investmentsRoute.getIndexTitleCurrentPortfolioId() to viewModel.productId,
                    investmentsRoute.getOrigin() to Source.BUY.name
                )
            )
        }

        // Quantity and price are rechecked on every text change and also on every focus change.
        binding!!.inputTextQuantityLicences.addOnTextChangedListener { viewModel.checkQuantityLicences() }
        binding!!.inputTextQuantityLicences.addOnFocusChangeListener { viewModel.checkQuantityLicences() }

        binding!!.inputTextPrice.addOnTextChangedListener { viewModel.checkPrice() }
        binding!!.inputTextPrice.addOnFocusChangeListener { viewModel.checkPrice() }

        binding!!.dateSaleSecurities.setOnDateSetListener { viewModel.checkDate() }

        // SET EVENTS
        binding!!.labelChooseReferenceMarket.setOnClickListener(
            SaleMarketClickListener(
                this
            )
        )
        binding!!.labelChooseSelectMarket.setOnClickListener(
            SelectMarketClickListener(
                this
            )
        )
        binding!!.inputTextValidity.setOnClickListener(
            SaleValidityClickListener(
                this
            )
        )
        binding!!.infoBtnIlliquido.setOnClickListener(
            SaleIlliquidWarningClickListener(
                this
            )
        )
        binding!!.valueEstimationButton.setOnClickListener(
            ValueEstimationClickListener(
                this
            )
        )
        binding!!.sellButton.setOnClickListener(
            SaleSecuritiesClickListener(
                this
            )
        )
        // The account data reaches the view model before getSecuritySale runs; the !! throws when
        // the account has no accountForInvestment.
        viewModel.chooseAccountData = chooseAccountData
        viewModel.getSecuritySale(chooseAccountData.accountForInvestment!!.usefullProductId)

        // RETURN VIEW.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference here stops the fragment from holding the destroyed view tree.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Polling is removed on both pause and stop, so a stop after a pause calls removePolling a
        // second time; for nonRaccordato accounts these methods never touch polling.
        if(!chooseAccountData.nonRaccordato) {
            viewModel.removePolling()
        }
    }

    override fun onResume() {
        super.onResume()
        if(!chooseAccountData.nonRaccordato) {
            // Polling restarts on resume only when the view model reports canStarPolling.
            if(viewModel.canStarPolling) {
                viewModel.addPolling()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if(!chooseAccountData.nonRaccordato) {
            viewModel.removePolling()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so these ids are assigned after getSecuritySale was already
        // called; both become null when accountForInvestment is null.
        viewModel.productId = chooseAccountData.accountForInvestment?.usefullProductId
        viewModel.idDossier = chooseAccountData.accountForInvestment?.id
    }

    public override fun setupObservation() {
        super.setupObservation()
        // item feeds two separate observers, and both are called on each change.
        viewModel.itemModel.observe(viewLifecycleOwner, SaleSecuritiesProtectionObserver(this))
        viewModel.item.observe(viewLifecycleOwner, SaleSecuritiesValueObserver(this))
        viewModel.item.observe(viewLifecycleOwner, (SaleUnitaryVariationObserver(this)))
        viewModel.viewState.observe(viewLifecycleOwner, SaleSecuritiesStateObserver(this))
        viewModel.isAlMegliochecked.observe(
            viewLifecycleOwner, SaleSecuritiesEnabledObserver(
                this
            )
        )
        viewModel.isAlMeglioSecondchecked.observe(
            viewLifecycleOwner, SaleSecuritiesValidityObserver(
                this
            )
        )
        viewModel.counterValueFinancialSecco.observe(
            viewLifecycleOwner,
            SaleSecuritiesCountervalueAlertObserver(this)
        )
    }

    /**
     * Builds the choice dialog with the entry whose key equals selectedKey preselected: for
     * options {"A" to "One", "B" to "Two"}, key "B" gives ("B", "Two") and key "C" gives null, so
     * nothing is preselected. The picked item goes with numberLabel to
     * manageSelectedItemSaleSecurity.
     */
    fun openChooseReferenceMarket(
        title: String,
        options: Map<String, String>,
        selectedKey: String,
        numberLabel: String
    ) {
        SearchTitlesFilterChooseDialog(
            requireContext(),
            SearchTitlesFilterChooseModel(
                title = title,
                values = options,
                selectedValue = options.entries.firstOrNull { it.key == selectedKey }?.let {
                    it.key to it.value
                }
            ),
            {
                viewModel.manageSelectedItemSaleSecurity(it, numberLabel)
            }
        )
    }

    fun showTitleProtection() {

        val model = getItemValue<GetSecuritySaleModel?>(this)
        // Takes the conditional order from the first product whose productId equals the account
        // id, then from its first owner matching ownerId; a null model or list yields null, but
        // first() throws when a non-null list has no match.
        val orderModel = model?.response?.productList?.filter {
            it.productId == chooseAccountData.account.id
        }?.first()?.owners?.filter {
            it.value == chooseAccountData.ownerId
        }?.first()?.ordineCondizionato

        // Price control defaults to true when the model or its controlloPrezzoOrdineCondizionato
        // is null.
        viewModel.setOrdineCondizionatoPrepare(getItemValue<GetSecuritySaleModel?>(this)?.controlloPrezzoOrdineCondizionato ?: true, orderModel);

        // A null itemModel or a null flag counts as disabled and hides both the tile and its
        // title.
        if (viewModel.itemModel.value?.abilitatoOrdineCondizionato == true) {
            binding!!.tilePriceProtection.visibility = View.VISIBLE
            binding!!.textTitleProtecionAndAlert.visibility = View.VISIBLE

            // With no order, or with neither a stop loss nor a take profit value, the button
            // offers to set protection; otherwise it offers to modify it and tints the label icon.
            if (orderModel?.stopLoss?.valore == null && orderModel?.takeProfit?.valore == null) {
                binding!!.tilePriceProtection.setButtonTextColor(R.color.yellow_zalvilin)
                binding!!.tilePriceProtection.setButtonText(
                    getString(R.string.investments_title_protection_set_button))
            } else {
                binding!!.tilePriceProtection.setButtonText(
                    getString(R.string.investments_title_protection_modify_button)
                )
                setLabelIconColor(
                    binding!!.root.context,
                    com.fenlenix.common.R.color.yellow_zalvilin,
                    binding!!.tilePriceProtection
                )
            }
        } else {
            binding!!.tilePriceProtection.visibility = View.GONE
            binding!!.textTitleProtecionAndAlert.visibility = View.GONE
        }

    }

    companion object {
        const val initialValue = 0
    }
}
