/*
 * Shows the overview page for one security. createInstance packs the inputs into the arguments
 * bundle; the lazy properties read them back; onCreateView hands them to
 * IndexTitleOverviewPagerViewModel and shows its page items in a RecyclerView. The buy and sell
 * buttons and the toolbar favorite icon go to listener classes that take the fragment itself,
 * which is why binding, currentPortfolioId, flagNonQuotato and investmentsRoute are internal. All
 * LiveData is observed on viewLifecycleOwner, so the observers stop when the view is destroyed.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.design.basewidgets.BaseImageView
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentIndexTitleOverviewPagerBinding
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.investments.viewmodel.IndexTitleOverviewPagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.IndexTitleFavoriteClickListener
import app.investments.listeners.IndexTitleFavoriteObserver
import app.investments.listeners.IndexTitleOverviewListObserver
import app.investments.listeners.IndexTitleOverviewPagerObserver
import app.investments.listeners.IndexTitleOverviewSellClickListener
import app.investments.listeners.OpenBuyScreenClickListener
import app.investments.listeners.SellButtonEnabledObserver
import javax.inject.Inject

@AndroidEntryPoint
class IndexTitleOverviewPagerFragment :
    Hilt_IndexTitleOverviewPagerFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, and binding throws
     * NullPointerException if it is read outside that window, for example by a listener that fires
     * after the view is gone.
     */
    private var _binding: FragmentIndexTitleOverviewPagerBinding? = null
    internal val binding get() = _binding!!

    private val viewModelLazy = viewModels<IndexTitleOverviewPagerViewModel>()
    /**
     * Each argument is read on first access and cast with as T?, so a missing or null key gives
     * null, while a value of another type under the key throws ClassCastException.
     */
    private val title: String? by lazy { arguments?.get(ARG_TITLE) as String? }
    private val isInWatchlist: Boolean? by lazy { arguments?.get(ARG_TITLE_ISINWATCHLIST) as Boolean? }
    internal val currentPortfolioId: String? by lazy { arguments?.get(ARG_CURRENT_PORTFOLIO_ID) as String? }
    private val portfoliosId: List<String>? by lazy { arguments?.get(ARG_PORTFOLIOS_ID) as List<String>? }
    private val stockItem: StockDetailSummary? by lazy { arguments?.get(ARG_QUOTES_RETRIEVE) as StockDetailSummary? }
    internal val flagNonQuotato: Boolean? by lazy { arguments?.get(ARG_FLAG_NON_QUOTATO) as Boolean? }
    private val isBtpItaly: Boolean? by lazy { arguments?.get(ARG_IS_BTP_ITALY) as Boolean? }

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    /**
     * Created once per fragment instance and attached again to each new RecyclerView, so a rebuilt
     * view reuses the same adapter.
     */
    val adapter = InvestmentsBaseAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentIndexTitleOverviewPagerBinding.inflate(layoutInflater)
        binding.apply {
            // Lets data-binding expressions in the layout follow LiveData only while the view
            // lifecycle is active.
            lifecycleOwner = this@IndexTitleOverviewPagerFragment.viewLifecycleOwner
            recyclerView.adapter = adapter
            viewModel.isActive.observe(
                viewLifecycleOwner,
                SellButtonEnabledObserver(this@IndexTitleOverviewPagerFragment)
            )
            buttonSell.setOnClickListener(
                IndexTitleOverviewSellClickListener(this@IndexTitleOverviewPagerFragment)
            )
            buttonBuy.setOnClickListener(OpenBuyScreenClickListener(this@IndexTitleOverviewPagerFragment))
            // Observers are registered before the view model is started; the view lifecycle is not
            // yet started here, so they receive the latest values once it starts.
            setupObservation()

            title?.let {
                viewModel.titleTenforeId = it
            }
            viewModel.initPageList()
            stockItem?.let {
                viewModel.initStockItem(it)
            }
            // No currentPortfolioId and a null or empty portfoliosId fetches the portfolios.
            // Otherwise the sell button is activated unless isBtpItaly is true, so
            // currentPortfolioId "x" with portfoliosId null passes null to activateSellButton.
            // With isBtpItaly true and a portfolio given, neither call runs.
            if (currentPortfolioId == null && portfoliosId.isNullOrEmpty()) {
                viewModel.getPortafogli()
            } else if (isBtpItaly != true) {
                viewModel.activateSellButton(portfoliosId)
            }
            // A null flag means no watchlist state was passed, so tickers are loaded; otherwise
            // the flag is written straight into the view model's _isFavorite.
            if (isInWatchlist == null) {
                viewModel.getTickers()
            } else {
                viewModel._isFavorite.value = isInWatchlist
            }
            // Applies an isActive value that is already set, because the observer above only fires
            // once the view lifecycle has started.
            viewModel.isActive.value?.let { binding.buttonSell.isEnabled = it }
        }


        return binding.root
    }

    companion object {
        private const val ARG_PORTFOLIOS_ID = "ARG_PORTFOLIOS_ID"
        private const val ARG_CURRENT_PORTFOLIO_ID = "ARG_CURRENT_PORTFOLIO_ID"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_TITLE_ISINWATCHLIST = "ARG_TITLE_ISINWATCHLIST"
        private const val ARG_QUOTES_RETRIEVE = "ARG_QUOTES_RETRIEVE"
        private const val ARG_IS_BTP_ITALY = "ARG_IS_BTP_ITALY"
        private const val ARG_FLAG_NON_QUOTATO = "ARG_FLAG_NON_QUOTATO"

        /**
         * All seven values are stored even when null, and the lazy getters then read them back as
         * null. bundleOf throws IllegalArgumentException for a value whose type a Bundle cannot
         * hold.
         */
        fun createInstance(
            title: String?,
            isInWatchlist: Boolean?,
            currentPortfolioId: String?,
            portfoliosId: List<String>?,
            stockItem: StockDetailSummary?,
            flagNonQuotato: Boolean?,
            isBtpItaly: Boolean?
        ): IndexTitleOverviewPagerFragment {
            val fragment = IndexTitleOverviewPagerFragment()
            val args = bundleOf(
                ARG_TITLE to title,
                ARG_TITLE_ISINWATCHLIST to isInWatchlist,
                ARG_CURRENT_PORTFOLIO_ID to currentPortfolioId,
                ARG_PORTFOLIOS_ID to portfoliosId,
                ARG_QUOTES_RETRIEVE to stockItem,
                ARG_FLAG_NON_QUOTATO to flagNonQuotato,
                ARG_IS_BTP_ITALY to isBtpItaly
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Uses viewLifecycleOwner and requireActivity, so it can only run while the view exists and
     * the fragment is attached.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.pageItems.observe(
            viewLifecycleOwner,
            IndexTitleOverviewListObserver(this@IndexTitleOverviewPagerFragment)
        )
        viewModel.isFavorite.observe(
            viewLifecycleOwner,
            IndexTitleFavoriteObserver(this@IndexTitleOverviewPagerFragment)
        )

        // The icon is looked up in the host activity's views, so that layout must contain
        // R.id.toolbar_end_icon or this call throws. Each call replaces the earlier listener, so a
        // rebuilt view binds the icon to this fragment again.
        requireActivity().findViewById<BaseImageView>(R.id.toolbar_end_icon).setOnClickListener(
            IndexTitleFavoriteClickListener(this@IndexTitleOverviewPagerFragment)
        )

        viewModel.viewState.observe(
            viewLifecycleOwner,
            IndexTitleOverviewPagerObserver(this@IndexTitleOverviewPagerFragment)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that a fragment on the back stack does not keep its destroyed view
        // hierarchy.
        _binding = null
    }

    /**
     * The view model is created lazily on first access and scoped to this fragment.
     */
    override val viewModel: IndexTitleOverviewPagerViewModel get() {
        return viewModelLazy.value
    }

    override val analyticsScreenName: String get() {
        return "/investimenti/scheda-titolo/overview"
    }
}
