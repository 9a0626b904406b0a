/*
 * Hosts the tabbed pages for one title: it reads the title values from its Bundle and passes all
 * of them, nulls included, to IndexTitleFragmentStateAdapter, which fills the pager.
 * TabLayoutMediator then links the tab bar to the pager, and IndexTitleTabConfigurator sets up
 * each tab. The argument keys use the same strings as IndexTitleDetailsPagerFragment, plus one
 * extra flag.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.investments.listeners.IndexTitleTabConfigurator
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.investments.adapter.IndexTitleFragmentStateAdapter
import com.fenlenix.investments.databinding.FragmentIndexTitleMainBinding
import com.fenlenix.investments.model.StockDetailSummary
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndexTitleFragment : Hilt_IndexTitleFragment() {


    companion object {
        private const val INITIAL_INDEX = 0

        const val ARG_TITLE: String = "ARG_TITLE"
        const val ARG_TITLE_ISINWATCHLIST: String = "ARG_TITLE_ISINWATCHLIST"
        const val ARG_CURRENT_PORTFOLIO_ID: String = "ARG_CURRENT_PORTFOLIO_ID"
        const val ARG_PORTFOLIOS_ID: String = "ARG_PORTFOLIOS_ID"
        const val ARG_QUOTES_RETRIEVE: String = "ARG_QUOTES_RETRIEVE"
        const val ARG_FLAG_NON_QUOTATO: String = "ARG_FLAG_NON_QUOTATO"
        const val ARG_IS_BTP_ITALY: String = "ARG_IS_BTP_ITALY"

    }

    override val viewModel: EmptyViewModel by viewModels()
    /**
     * Each value is read lazily from the arguments and is null when the key is absent.
     */
    private val title by lazy { arguments?.get(ARG_TITLE) as String? }
    private val isInWatchlist by lazy { arguments?.get(ARG_TITLE_ISINWATCHLIST) as Boolean? }
    private val currentPortfolioId by lazy { arguments?.get(ARG_CURRENT_PORTFOLIO_ID) as String? }
    @Suppress("UNCHECKED_CAST")
    private val portfoliosId by lazy { arguments?.get(ARG_PORTFOLIOS_ID) as List<String>? }
    private val stockItem by lazy { arguments?.get(ARG_QUOTES_RETRIEVE) as StockDetailSummary? }
    private val flagNonQuotato by lazy { arguments?.get(ARG_FLAG_NON_QUOTATO) as Boolean? }
    private val isBtpItaly by lazy { arguments?.get(ARG_IS_BTP_ITALY) as Boolean? }

    private var binding: FragmentIndexTitleMainBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container. The binding is kept in the field until onDestroyView.
        val binding = FragmentIndexTitleMainBinding.inflate(layoutInflater).also{ this.binding = it}
        binding.lifecycleOwner = viewLifecycleOwner

        // finisci se non c'è una key per il titolo.
        if (title == null)
            // finish() does not return early, so the rest of this method still runs and the view
            // is still returned.
            requireActivity().finish()

        // The adapter is hosted by this fragment and receives the values unchanged.
        binding.pager.adapter = IndexTitleFragmentStateAdapter(this,
                                                          title,
                                                          isInWatchlist,
                                                          currentPortfolioId,
                                                          portfoliosId,
                                                          stockItem ,
                                                          flagNonQuotato,
                                                          isBtpItaly)
        // This must follow setting the adapter, because attach() throws IllegalStateException when
        // the pager has no adapter. It then builds one tab per adapter item.
        TabLayoutMediator(binding.tabLayout,
            binding.pager,
            IndexTitleTabConfigurator(this)).attach()
        setupObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept.
        binding = null
    }
}
