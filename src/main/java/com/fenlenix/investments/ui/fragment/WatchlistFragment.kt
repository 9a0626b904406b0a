/*
 * Shows the user's watchlist of titles in a recycler list and sends them on to searching, buying,
 * selling or title details. The view model loads the tickers when the view is created and again on
 * resume after the add button was used. LiveData drives the screen: view state toggles the
 * progress bar, pageItems fills the adapter, nonRaccordati picks between a buy/sell dialog and the
 * title detail page, and one-shot events change the checkboxes in place. The adapter, binding and
 * refreshOnResume flag are the state these callbacks share, and the observers are registered again
 * on each view creation.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investementswatchlistitem.InvestmentsWatchlistItem
import com.fenlenix.design.basewidgets.BaseDialogBuySell
import com.fenlenix.design.basewidgets.BaseImageView
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentWatchlistBinding
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.viewmodel.WatchlistViewModel
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.investments.listeners.WatchlistModifyClickListener

@AndroidEntryPoint
class WatchlistFragment : Hilt_WatchlistFragment() {

    /**
     * Nullable so that onDestroyView can drop it; the layout is not held while the fragment
     * outlives its view. Reading it between onDestroyView and the next onCreateView gives null.
     */
    private var binding: FragmentWatchlistBinding? = null
    override val viewModel: WatchlistViewModel by viewModels()
    /**
     * Set by the add button and cleared by onResume after one reload, so only the first resume
     * after leaving for the search reloads the list.
     */
    internal var refreshOnResume = false
    /**
     * Read by the pageItems observer and the event observer, so it has to be assigned before
     * either one runs.
     */
    private lateinit var adapter: InvestmentsBaseAdapter

    /**
     * Read lazily from the arguments on first access and null when there are no arguments or the
     * key is missing.
     */
    private val tickers: ArrayList<String>? by lazy {
        arguments?.getStringArrayList("ARG_WATCHLIST_LIST")
    }

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    companion object {
        const val DEFAULT_FLAG = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets LiveData expressions in the layout update with the view, and
        // viewmodel feeds those expressions.
        binding = FragmentWatchlistBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@WatchlistFragment.viewLifecycleOwner
            viewmodel = viewModel
            adapter = InvestmentsBaseAdapter()
            recycler.adapter = adapter
        }
        // Runs after the binding exists, because the back icon listener and the observers need the
        // view lifecycle owner.
        setupObservation()
        // The click opens the title search, where titles are added, and records that the list must
        // be reloaded. onResume does the reload when the user comes back.
        binding?.addButton?.setOnClickListener {
            refreshOnResume = true
            investmentsRoute.goToMainActivity(requireActivity(), investmentsRoute.getSearchTitlesDestination())
        }
        // Loads the tickers on every view creation, including a return from the back stack.
        viewModel.getTickers()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Without the reset, every later resume would reload the list again.
        if (refreshOnResume) {
            viewModel.getTickers()
            refreshOnResume = false
        }
    }

    /**
     * Screen path sent to analytics for this page.
     */
    override val analyticsScreenName: String get() {
        return "/investimenti/mercati/watchlist"
    }

    override val destinationFromFragment: Destination get() {
        return InvestmentsFragmentDestination.WATCHLIST
    }

    /**
     * Opens the destination through goToMainActivityNew with the flag false, where openSellScreen
     * passes true. When the callback returns chooseAccountData, it is forwarded under its own key
     * to the buy securities destination.
     */
    private fun openBuyScreen(destination: Destination, bundle: Bundle) {
        investmentsRoute.goToMainActivityNew(
            requireActivity() as BaseActivity,
            destination,
            bundle,
            false
        ) { chooseAccountData ->
            L.d("CALLBACK WITH chooseAccountData $chooseAccountData")
            investmentsRoute.goToMainActivity(
                requireActivity(),
                investmentsRoute.getBuySecuritiesDestination(),
                bundleOf(
                    "ARG_BUYSECURITIES_CHOOSEACCOUNTDATA" to chooseAccountData
                )
            )
        }
    }

    /**
     * Same flow as openBuyScreen with the flag true, and the callback leads to the sale securities
     * destination.
     */
    private fun openSellScreen(destination: Destination, bundle: Bundle) {
        investmentsRoute.goToMainActivityNew(
            requireActivity() as BaseActivity,
            destination,
            bundle,
            true
        ) { chooseAccountData ->
            L.d("CALLBACK WITH chooseAccountData $chooseAccountData")
            investmentsRoute.goToMainActivity(
                requireActivity(),
                investmentsRoute.getSaleSecuritiesDestination(),
                bundleOf(
                    "ARG_SALESECURITIES_CHOOSEACCOUNTDATA" to chooseAccountData
                )
            )
        }
    }

    private fun openTitleDetail(destination: Destination, bundle: Bundle) {
        investmentsRoute.goToMainActivity(requireActivity(), destination, bundle)
    }

    override fun setupObservation() {
        super.setupObservation()
        // Loading shows the progress bar, while Done and Error both close it. Any other state
        // leaves it as it is.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->

            when (viewState) {
                is ViewState.Loading -> {
                    progressBar.show(requireContext())
                }
                is ViewState.Done -> {
                    progressBar.dismiss()
                }
                is ViewState.Error -> {
                    progressBar.dismiss()
                }
                else -> {}
            }
        }
        viewModel.pageItems.observe(viewLifecycleOwner) { item ->
            adapter.submitList(item)
        }
        // The back icon belongs to the activity's toolbar, not this fragment's layout. Each view
        // creation replaces its click listener. In the modify mode it leaves the mode, not the page.
        requireActivity().findViewById<BaseImageView>(R.id.toolbar_back_icon)
            .setOnClickListener(WatchlistModifyClickListener(this))
        // LiveData hands its current value to a new observer right away. If nonRaccordati already
        // held a value from an earlier selection, that first delivery is skipped, so a recreated
        // view does not show the dialog or reopen details again. Example: the value is true when
        // the view is recreated, the flag starts true, and the replayed true is dropped.
        var staleNonRaccordati = viewModel.nonRaccordati.value != null
        viewModel.nonRaccordati.observe(viewLifecycleOwner) {
            if (staleNonRaccordati) {
                staleNonRaccordati = false
                return@observe
            }
            // Titles not linked to a portfolio ask the user whether to buy or sell first
            if (null != viewModel.nonRaccordati.value && viewModel.nonRaccordati.value == true) {
                val dialog = BaseDialogBuySell(requireContext())
                dialog.apply {
                    icon = R.drawable.ic_warning
                    titleText = R.string.investments_buy_sell_title_alert_title
                    subTitleText = R.string.investments_buy_sell_title_alert_message
                    textBuyButton = R.string.investments_buy_title_button_title
                    textSellButton = R.string.investments_buy_sell_title_sell_button_title
                    // Selling is offered only when the portfolio list is non-null and non-empty.
                    enableSell = !viewModel.portafogli.value.isNullOrEmpty()
                    textSecondaryButton = R.string.investments_buy_sell_title_alert_cancel_button
                    listener = object : BaseDialogBuySell.BaseDialogBuySellListener {
                        override fun onBuyButtonClicked() {
                            // Each button closes any progress still showing before it closes the
                            // dialog.
                            progressBar.dismiss()
                            this@apply.dismiss()
                            openBuyScreen(
                                investmentsRoute.getTitleChooseAccountDestination(),
                                bundleOf(
                                    investmentsRoute.getTenforeIdKey() to viewModel.tenforeIdTitleSelected.value,
                                    investmentsRoute.getIsinKey() to viewModel.isin.value,
                                    investmentsRoute.getCurrencyKey() to viewModel.currency.value,
                                    investmentsRoute.getSaveSubSecurityKey() to true,
                                    investmentsRoute.getChooseAccountCurrentPortfolioId() to null,
                                    investmentsRoute.getNonRaccordato() to true
                                )
                            )
                        }

                        override fun onSellButtonClicked() {
                            progressBar.dismiss()
                            this@apply.dismiss()
                            // When portafogli is null the dialog still closes but no sell screen
                            // opens.
                            viewModel.portafogli.value?.let { portafogli ->
                                openSellScreen(
                                    investmentsRoute.getTitleChooseAccountDestination(),
                                    bundleOf(
                                        investmentsRoute.getTenforeIdKey() to viewModel.tenforeIdTitleSelected.value,
                                        investmentsRoute.getIsinKey() to viewModel.isin.value,
                                        investmentsRoute.getCurrencyKey() to viewModel.currency.value,
                                        investmentsRoute.getProductIdPortfolio() to portafogli,
                                        investmentsRoute.getChooseAccountCurrentPortfolioId() to null,
                                        investmentsRoute.getNonRaccordato() to true

                                    )
                                )
                            }
                        }

                        override fun onSecondaryButtonClicked() {
                            progressBar.dismiss()
                            this@apply.dismiss()
                        }

                        override fun onLinkClicked() {
                        }
                    }
                    // Logs the alert as its own screen view before it is shown.
                    this@WatchlistFragment.analyticsEventScreenView(
                        "/investimenti/compra-vendi-titoli/alert-compra-vendi-titolo-non-raccordato"
                    )
                    show()
                }
            } else {
                // Details open only when portafogli is non-null. The quotes in stockItems travel
                // with the selected id and name.
                viewModel.portafogli.value?.let { portafogli ->
                    openTitleDetail(
                        investmentsRoute.getIndexTitleDetailsDestination(),
                        bundleOf(
                            investmentsRoute.getIndexTitleKey() to viewModel.tenforeIdTitleSelected.value,
                            investmentsRoute.getIndexTitleNameKey() to viewModel.nameTitleSelected.value,
                            investmentsRoute.getIndexTitlePortfoliosId() to portafogli,
                            investmentsRoute.getQuotesRetrieve() to viewModel.stockItems,

                            )
                    )
                }
            }
        }
        // Each event is handled by changing the models already in the adapter and rebinding every
        // row.
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->

            when (event) {
                // Entering edit mode shows every checkbox and clears its state. Leaving it only
                // hides the checkboxes and keeps their last state. The models are changed in place
                // and no new list is submitted; a row that a later list left bound to an earlier,
                // equal item is bound again to the current one.
                WatchlistViewModel.Companion.EventType.MODIFY_ACTIVE -> {
                    adapter.currentList.forEach { baseItem ->
                        if (baseItem is InvestmentsWatchlistItem) {
                            baseItem.model.showCheckBox = viewModel.modifyActive.value == true
                            if (viewModel.modifyActive.value == true) {
                                baseItem.model.checkBoxState = false
                            }
                        }
                    }
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }

                // Ticks every watchlist row whether or not modify mode is on, and rows of other
                // types are left as they are.
                WatchlistViewModel.Companion.EventType.ALL_SELECTED -> {
                    adapter.currentList.forEach { baseItem ->
                        if (baseItem is InvestmentsWatchlistItem) {
                            baseItem.model.checkBoxState = true
                        }
                    }
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }

                // Mirrors ALL_SELECTED and clears every watchlist checkbox.
                WatchlistViewModel.Companion.EventType.ALL_UNSELECTED -> {
                    adapter.currentList.forEach { baseItem ->
                        if (baseItem is InvestmentsWatchlistItem) {
                            baseItem.model.checkBoxState = false
                        }
                    }
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }

                // Nothing happens when no title id is selected. Otherwise the stock data is
                // requested for that id.
                WatchlistViewModel.Companion.EventType.GO_TO_TITLE_SELECTED -> {
                    viewModel.tenforeIdTitleSelected.value?.let {
                        viewModel.getStockData(it)
                    }
                }

                else -> {}
            }
        })
    }

}
