/*
 * Shows the details of one market index passed in the arguments. It hands the index to the view
 * model, starts loading pages and titles, and renders both through observers that receive the
 * fragment. Title clicks come back from the view model as events. They become navigation to a
 * title-detail screen through the injected route contract, which carries the selected title's code
 * and name.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.MarketIndex
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.databinding.FragmentIndexDetailsBinding
import com.fenlenix.investments.model.InvestmentsIndexesEvent
import com.fenlenix.investments.viewmodel.IndexDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.IndexDetailsListObserver
import app.investments.listeners.IndexDetailsPagesObserver
import javax.inject.Inject

@AndroidEntryPoint
class IndexDetailsFragment :
    Hilt_IndexDetailsFragment() {

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    /**
     * Read once, on first use. It is null when the argument is absent, and a value of another type
     * throws on the cast.
     */
    private val index by lazy {
        arguments?.get("ARG_INDEX") as MarketIndex?
    }

    override val viewModel: IndexDetailsViewModel by viewModels()

    private var binding: FragmentIndexDetailsBinding? = null

    /**
     * Created with the fragment, not the view, so the same adapter instance is reused across view
     * recreations.
     */
    internal val adapter = InvestmentsBaseAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentIndexDetailsBinding.inflate(layoutInflater).also {
            this.binding = it
        }
        binding.lifecycleOwner = viewLifecycleOwner

        // finish() does not return from this method, so the rest of the setup still runs with a
        // null index.
        if (index == null) {
            requireActivity().finish()
        }

        binding.recyclerView.adapter = adapter
        setupObservation()

        // The index is handed over before the two load calls that follow.
        viewModel.index = index
        viewModel.initPageList()
        viewModel.getTitles()

        return binding.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it lets the RecyclerView unregister from it.
        // This happens before binding is cleared, because binding is the only way to reach the
        // view.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.titlesItems.observe(viewLifecycleOwner, IndexDetailsPagesObserver(this))
        viewModel.pageItems.observe(viewLifecycleOwner, IndexDetailsListObserver(this))
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when (InvestmentsIndexesEvent.values()[event.ordinal]) {
                InvestmentsIndexesEvent.INDEX_TITLE_CLICKED -> {
                    // titleSelected must already be set when this event is emitted; the non-null
                    // assertions throw otherwise.
                    investmentsRoute.goToMainActivity(
                        requireActivity(),
                        investmentsRoute.getIndexTitleDetailsDestination(),
                        bundleOf(
                            investmentsRoute.getIndexTitleKey() to viewModel.titleSelected!!.code,
                            investmentsRoute.getIndexTitleNameKey() to viewModel.titleSelected!!.name,
                        )
                    )
                }

                else -> {}
            }
        })
    }

    companion object {
        const val defaultValue = 0
    }
}
