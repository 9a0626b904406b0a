/*
 * A Hilt-injected fragment searches titles: it binds SearchTitlesViewModel to the layout, sends
 * each query from a DebouncingQueryTextListener into the view model, and shows the resulting items
 * through one adapter. setupObservation turns view model output into UI. Page models become list
 * items. ViewState changes show or hide progress and errors. Click events open an info dialog or
 * the filter screen, request stock data, or change favorites. Once a selection exists, the
 * nonRaccordati flag decides between a buy/sell alert and the title details screen. Filters chosen
 * on the filter screen come back as a navigation result and go to manageFilters. onCreateView
 * calls setupObservation before initPage.
 */
package com.fenlenix.investments.ui.fragment

import android.content.Intent
import com.fenlenix.common.model.TitleSearchFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.BaseFragment
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.basewidgets.BaseDialogBuySell
import com.fenlenix.design.basewidgets.searchview.DebouncingQueryTextListener
import com.fenlenix.design.snackbar.handleErrorTopWithSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentSearchTitlesBinding
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.viewmodel.SearchTitlesViewModel
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchTitlesFragment : Hilt_SearchTitlesFragment() {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it outlives view
     * recreation but not the fragment.
     */
    override val viewModel: SearchTitlesViewModel by viewModels()

    /**
     * Hilt fills this field when the fragment attaches, so it is ready before any observer below
     * routes through it.
     */
    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val analyticsScreenName: String
        get() = "/investimenti/mercati/watchlist/ricerca-titoli"

    /**
     * The binding is non-null only between onCreateView and onDestroyView; reading binding outside
     * that window throws a NullPointerException from the !! below.
     */
    private var _binding: FragmentSearchTitlesBinding? = null
    private val binding get() = _binding!!

    override val destinationFromFragment: Destination
        get() = InvestmentsFragmentDestination.SEARCH_TITLES

    /**
     * The adapter is created once per fragment instance and kept across view recreations;
     * onCreateView attaches it again to each new RecyclerView.
     */
    private val adapter = InvestmentsBaseAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation uses the fragment's own layoutInflater and no container, so the layout is not
        // attached to a parent here.
        _binding = FragmentSearchTitlesBinding.inflate(layoutInflater)
        // With the view's lifecycle owner set, LiveData bound in the layout updates only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.recyclerView.adapter = adapter

        setupObservation()

        // The first callback replaces list2 with a new empty list before calling the retrieve
        // method with the new query, and the second callback sends the query to analytics as a
        // search event. The listener receives the fragment's lifecycle, not viewLifecycleOwner.
        viewModel.initPage(
            DebouncingQueryTextListener(
                lifecycle,
                { query ->
                    viewModel.list2 = arrayListOf()
                    viewModel.invokeMorningstarScreenerRetrieve(
                        requireContext(),
                        query
                    )
                },
                { query ->
                    analyticsManager.eventSearch(query)
                }
            )
        )

        return binding.root
    }

    /**
     * Clearing the binding after super releases the view hierarchy, so the fragment does not hold
     * views that are already destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        // The search message is shown exactly when the page model has zero titles, and updateList
        // receives the model either way.
        viewModel.pageModel.observe(viewLifecycleOwner) { searchTitlePageModel ->
            viewModel.showSearchMessage.value = searchTitlePageModel.itemsTitles.isEmpty()
            viewModel.updateList(searchTitlePageModel)
        }

        viewModel.listItems.observe(viewLifecycleOwner) { listItems ->
            adapter.submitList(listItems)
        }
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Loading -> {
                    // While no item is selected, loading is shown through the view model. Once an
                    // item has been selected, as after an item click, the modal progressBar is
                    // shown instead. Done dismisses progressBar in both cases.
                    if (viewModel.itemSelected == null) {
                        viewModel.showLoading()
                    } else {
                        progressBar.show(requireContext())
                    }
                }
                is ViewState.Done -> {
                    progressBar.dismiss()
                }
                is ViewState.Error -> {
                    // The error message from the state is shown as a snackbar at the top of the
                    // activity.
                    requireActivity().handleErrorTopWithSnackbar(this, state.message)
                }
            }
        }

        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is SearchTitlesViewModel.SearchTitlesEvent.InfoClickEvent -> {
                    // In the info dialog, the primary button opens the link string resource
                    // through an ACTION_VIEW intent and logs the same string as a web view click
                    // before dismissing. The secondary button only dismisses.
                    val dialog = BaseDialog(requireContext()).apply {
                        icon = R.drawable.ic_info
                        setTitleText(R.string.invesments_title_search_info_dialog_title)
                        setSubTitleText(R.string.invesments_title_search_info_dialog_message)
                        setTextPrimaryButton(R.string.invesments_title_search_info_dialog_confirm_button)
                        setTextSecondaryButton(R.string.invesments_title_search_info_dialog_cancel_button)
                        setListener(object : BaseDialog.BaseDialogListener {
                            override fun onPrimaryButtonClicked() {
                                val intentTerms =
                                    Intent(Intent.ACTION_VIEW).setData(
                                        Uri.parse(getString(R.string.invesments_title_search_info_dialog_link))
                                    )
                                analyticsManager.webViewClick(getString(R.string.invesments_title_search_info_dialog_link))
                                startActivity(intentTerms)

                                this@apply.dismiss()
                            }

                            override fun onSecondaryButtonClicked() {
                                this@apply.dismiss()
                            }

                            override fun onLinkClicked() {
                            }

                        })
                    }
                    // The info-alert screen view is logged before the dialog is shown.
                    analyticsEventScreenView("/investimenti/mercati/watchlist/ricerca-titoli/info-alert")
                    dialog.show()
                }

                is SearchTitlesViewModel.SearchTitlesEvent.FiltersClickEvent -> {
                    if (viewModel.filterModel.searchText?.isEmpty() == true)
                        viewModel.filterModel.searchText = ""
                    // The current filter list goes to the filter screen under
                    // ARG_SEARCH_TITLES_FILTER. Its answer comes back under
                    // ARG_SEARCH_TITLES_FILTER_RESULT and is handled at the end of
                    // setupObservation.
                    val bundle = bundleOf("ARG_SEARCH_TITLES_FILTER" to viewModel.filterModel.filters)
                    Navigation.findNavController(requireView()).navigate(
                        R.id.action_searchTitlesFragment_to_searchTitlesFilterFragment,
                        bundle,
                    )
                }

                is SearchTitlesViewModel.SearchTitlesEvent.ItemClickEvent -> {
                    // No navigation starts here; what follows reaches this fragment through the
                    // nonRaccordati observer, which works from viewModel.itemSelected rather than
                    // from this item.
                    viewModel.getStockData(it.item)
                }

                is SearchTitlesViewModel.SearchTitlesEvent.RemoveFromFavoritesClickEvent -> {
                    viewModel.invokeDeleteFromFavorites(it.item)
                }

                is SearchTitlesViewModel.SearchTitlesEvent.AddToFavoritesClickEvent -> {
                    viewModel.invokeAddToFavorites(it.item)
                }
            }
        })

        // The observer reads viewModel.nonRaccordati.value instead of its lambda argument. Only
        // true shows the alert; false or null falls to the details branch.
        viewModel.nonRaccordati.observe(viewLifecycleOwner, {
            if (viewModel.nonRaccordati.value == true) {
                //alert titolo non acquistabile
                val dialog = BaseDialogBuySell(requireContext()).apply {
                    icon = R.drawable.ic_warning
                    titleText = R.string.investments_buy_sell_title_alert_title
                    subTitleText = R.string.investments_buy_sell_title_alert_message
                    textBuyButton = R.string.investments_buy_title_button_title
                    textSellButton = R.string.investments_buy_sell_title_sell_button_title
                    // enableSell is true only when itemSelected and its portafoglio are both
                    // non-null and portafoglio has at least one entry. map keeps the size, so for
                    // example two entries give true, and a null item, a null list or an empty list
                    // give false.
                    enableSell = viewModel.itemSelected?.portafoglio?.map { it.productId }
                            ?.isNotEmpty() == true
                    textSecondaryButton = R.string.investments_buy_sell_title_alert_cancel_button
                    listener = object : BaseDialogBuySell.BaseDialogBuySellListener {
                        // Buy closes the progress bar and dialog, then opens the choose-account
                        // destination with the selected item's tenforeId, isin and currency, a
                        // save-sub-security flag of true and a null current portfolio id. The
                        // callback then opens the buy destination with the returned
                        // chooseAccountData.
                        override fun onBuyButtonClicked() {
                            progressBar.dismiss()
                            this@apply.dismiss()
                            viewModel.itemSelected?.let {
                                val chooseAccountDestination =
                                    investmentsRoute.getTitleChooseAccountDestination()
                                val bundle = bundleOf(
                                    investmentsRoute.getTenforeIdKey() to it.tenforeId,
                                    investmentsRoute.getIsinKey() to it.isin,
                                    investmentsRoute.getCurrencyKey() to it.currency,
                                    investmentsRoute.getSaveSubSecurityKey() to true,
                                    investmentsRoute.getChooseAccountCurrentPortfolioId() to null,
                                    investmentsRoute.getNonRaccordato() to true
                                )
                                investmentsRoute.goToMainActivityNew(
                                    requireActivity() as BaseActivity,
                                    chooseAccountDestination,
                                    bundle,
                                    false
                                ) { chooseAccountData ->
                                    L.d("CALLBACK WITH chooseAccountData $chooseAccountData")

                                    investmentsRoute.goToMainActivity(
                                        requireActivity(),
                                        investmentsRoute.getBuySecuritiesDestination(),
                                        bundleOf(
                                            "ARG_BUYSECURITIES_CHOOSEACCOUNTDATA" to chooseAccountData
                                        ),
                                    )
                                }
                            }
                            // The selection is cleared right after navigation starts, without
                            // waiting for the callback; the callback uses only chooseAccountData,
                            // not itemSelected.
                            viewModel.removeItemSelected()
                        }

                        // The selection is cleared before the flag is set to false. If that update
                        // re-runs this observer, the else branch opens details only when
                        // itemSelected is still non-null.
                        override fun onSecondaryButtonClicked() {
                            viewModel.removeItemSelected()
                            progressBar.dismiss()
                            viewModel.setNonRaccordato(false)
                            this@apply.dismiss()

                        }

                        override fun onLinkClicked() {
                        }

                        // Sell mirrors buy, with three differences: the bundle carries the list of
                        // portafoglio product ids instead of the save-sub-security flag, the
                        // fourth argument is true, and the callback opens the sale destination.
                        override fun onSellButtonClicked() {
                            progressBar.dismiss()
                            this@apply.dismiss()
                            viewModel.itemSelected?.let {
                                val chooseAccountDestination =
                                    investmentsRoute.getTitleChooseAccountDestination()
                                val bundle = bundleOf(
                                    investmentsRoute.getTenforeIdKey() to it.tenforeId,
                                    investmentsRoute.getIsinKey() to it.isin,
                                    investmentsRoute.getCurrencyKey() to it.currency,
                                    investmentsRoute.getProductIdPortfolio() to it.portafoglio?.map { it.productId },
                                    investmentsRoute.getChooseAccountCurrentPortfolioId() to null,
                                    investmentsRoute.getNonRaccordato() to true
                                )
                                investmentsRoute.goToMainActivityNew(
                                    requireActivity() as BaseActivity,
                                    chooseAccountDestination,
                                    bundle,
                                    true
                                ) { chooseAccountData ->
                                    L.d("CALLBACK WITH chooseAccountData $chooseAccountData")

                                    investmentsRoute.goToMainActivity(
                                        requireActivity(),
                                        investmentsRoute.getSaleSecuritiesDestination(),
                                        bundleOf(
                                            "ARG_SALESECURITIES_CHOOSEACCOUNTDATA" to chooseAccountData
                                        ),
                                    )
                                }
                            }
                            viewModel.removeItemSelected()
                        }

                    }

                }

                analyticsEventScreenView("/investimenti/compra-vendi-titoli/alert-compra-vendi-titolo-non-raccordato")
                dialog.show()
            } else {
                // Without the alert, a non-null selection opens the title details destination with
                // its tenforeId, name, portafoglio product ids and the view model's stockItems; a
                // null selection does nothing.
                viewModel.itemSelected?.let {
                    val indexTitleDetailsDestination =
                        investmentsRoute.getIndexTitleDetailsDestination()
                    investmentsRoute.goToMainActivity(
                        requireActivity(),
                        indexTitleDetailsDestination,
                        bundleOf(
                            investmentsRoute.getIndexTitleKey() to it.tenforeId,
                            investmentsRoute.getIndexTitleNameKey() to it.name,
                            investmentsRoute.getIndexTitlePortfoliosId() to it.portafoglio?.map { it.productId },
                            investmentsRoute.getQuotesRetrieve() to viewModel.stockItems,
                        ),
                    )
                }
            }
        })

        // The same key names the stored result and the filter list inside its bundle. filters is
        // null when the bundle or list is missing, and it is passed to manageFilters as it is.
        getNavigationResult<Bundle>("ARG_SEARCH_TITLES_FILTER_RESULT")
            ?.observe(viewLifecycleOwner) { result ->
                val filters =
                    result?.getParcelableArrayList<TitleSearchFilter>("ARG_SEARCH_TITLES_FILTER_RESULT")

                viewModel.manageFilters(
                    requireContext(),
                    filters,
                )

                // After handling, the result is removed under the same key, so a later observation
                // of this key does not process it again.
                removeNavigationResult<Bundle>("ARG_SEARCH_TITLES_FILTER_RESULT")
            }
    }
}
