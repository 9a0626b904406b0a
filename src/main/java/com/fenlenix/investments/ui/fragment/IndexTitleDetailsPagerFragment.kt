/*
 * Shows the detail page for one title: it reads its launch values from the Bundle that
 * createInstance builds, passes them to IndexTitleDetailsPagerViewModel in onCreateView, and binds
 * a list adapter and the buy and sell buttons. The view model's pageItems and isActive LiveData
 * are observed through listener objects that receive this fragment. The buy and sell listeners
 * also get the fragment, and the screen callbacks navigate through its injected investmentsRoute.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.investments.listeners.IndexOpenBuyClickListener
import app.investments.listeners.IndexTitleDetailsListObserver
import app.investments.listeners.IndexTitleSellClickListener
import app.investments.listeners.IndexTitleDetailsSellButtonEnabledObserver
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.databinding.FragmentIndexTitleDetailsPagerBinding
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.investments.viewmodel.IndexTitleDetailsPagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IndexTitleDetailsPagerFragment : Hilt_IndexTitleDetailsPagerFragment() {

    companion object {

        const val ARG_TITLE: String = "ARG_TITLE"
        const val ARG_TITLE_ISINWATCHLIST: String = "ARG_TITLE_ISINWATCHLIST"
        const val ARG_CURRENT_PORTFOLIO_ID: String = "ARG_CURRENT_PORTFOLIO_ID"
        const val ARG_PORTFOLIOS_ID: String = "ARG_PORTFOLIOS_ID"
        const val ARG_QUOTES_RETRIEVE: String = "ARG_QUOTES_RETRIEVE"
        const val ARG_FLAG_NON_QUOTATO: String = "ARG_FLAG_NON_QUOTATO"

        /**
         * Every value may be null and is stored under its ARG_ key, and the lazy properties below
         * read each one back with a cast. bundleOf throws IllegalArgumentException for any value
         * type it cannot put in a Bundle.
         */
        fun createInstance(
            title: String?,
            isInWatchlist: Boolean?,
            currentPortfolioId: String?,
            portfoliosId: List<String>?,
            stockItem: StockDetailSummary?,
            flagNonQuotato: Boolean?
        ): IndexTitleDetailsPagerFragment {
            val fragment = IndexTitleDetailsPagerFragment()
            fragment.arguments = bundleOf(
                ARG_TITLE to title,
                ARG_TITLE_ISINWATCHLIST to isInWatchlist,
                ARG_CURRENT_PORTFOLIO_ID to currentPortfolioId,
                ARG_PORTFOLIOS_ID to portfoliosId,
                ARG_QUOTES_RETRIEVE to stockItem,
                ARG_FLAG_NON_QUOTATO to flagNonQuotato
            )
            return fragment
        }

    }

    override val viewModel: IndexTitleDetailsPagerViewModel by viewModels()
    /**
     * Read once, on first access, so the arguments must already be set. The value is null when
     * there are no arguments or the key is absent.
     */
    private val title by lazy { arguments?.get(ARG_TITLE) as String? }
    internal val currentPortfolioId by lazy { arguments?.get(ARG_CURRENT_PORTFOLIO_ID) as String? }
    /**
     * The cast cannot check element types at runtime, so a wrong element type only fails where an
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private val portfoliosId by lazy { arguments?.get(ARG_PORTFOLIOS_ID) as List<String>? }
    private val stockItem by lazy { arguments?.get(ARG_QUOTES_RETRIEVE) as StockDetailSummary? }
    internal val flagNonQuotato by lazy { arguments?.get(ARG_FLAG_NON_QUOTATO) as Boolean? }

    /**
     * Hilt fills this when the fragment attaches. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    /**
     * Non-null only while the view exists, because onDestroyView sets it back to null.
     */
    internal var binding: FragmentIndexTitleDetailsPagerBinding? = null
    /**
     * Created once per fragment instance, so it outlives view recreation and is attached to each
     * new RecyclerView.
     */
    internal val adapter: InvestmentsBaseAdapter = InvestmentsBaseAdapter()
    override val analyticsScreenName: String
        get() = "/investimenti/scheda-titolo/dettagli"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without the container, so the root
        // is not attached here.
        val binding = FragmentIndexTitleDetailsPagerBinding.inflate(layoutInflater)
            .also { this.binding = it }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onCreateView.
        setupObservation()
        viewModel.isActive.observe(viewLifecycleOwner,
            IndexTitleDetailsSellButtonEnabledObserver(this)
        )
        binding.buttonSell.setOnClickListener(IndexTitleSellClickListener(this))
        binding.buttonBuy.setOnClickListener(IndexOpenBuyClickListener(this))
        // The view model's id keeps its previous value when no title was passed.
        title?.let { viewModel.titleTenforeId = it }
        getStockItem()?.let{ stockItem ->
            viewModel.initStockItem(stockItem)
        }
        // Portfolios are fetched only when neither a current id nor any ids were passed. For
        // example, null and an empty list fetch them, while "A" and null call
        // activateSellButton(null).
        if (currentPortfolioId == null && (portfoliosId.isNullOrEmpty())) {
            viewModel.getPortafogli()
        } else {
            viewModel.activateSellButton(portfoliosId)
        }

        // A passed stock item is handled directly. Without one, the returns are requested from the
        // view model.
        getStockItem()?.let{ stockitem ->
            viewModel.manageGetStocksReturnsResponse(stockitem)
        } ?: viewModel.getStockReturns()
        // Applies the current state right away. If isActive has no value yet, the button keeps its
        // layout state until the observer fires.
        viewModel.isActive.value?.let { binding.buttonSell.isEnabled = it }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Calls the base observation setup first and then adds the pageItems observer.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.pageItems.observe(viewLifecycleOwner,
            IndexTitleDetailsListObserver(this)
        )
    }

    internal fun getStockItem(): StockDetailSummary?
    {
        return stockItem
    }

}
