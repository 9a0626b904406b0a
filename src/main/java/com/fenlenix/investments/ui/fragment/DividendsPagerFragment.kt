/*
 * Shows a dividend list page. onCreateView inflates a binding, attaches the adapter to its
 * RecyclerView, registers observers and then asks the view model to build the page list. Page
 * items from the view model go to a DividendsListObserver bound to this fragment, while view-model
 * events are taken and dropped. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.databinding.FragmentBreakingNewsPagerBinding
import com.fenlenix.investments.viewmodel.DividendsPagerViewModel
import app.investments.listeners.DividendsListObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DividendsPagerFragment : Hilt_DividendsPagerFragment() {
    companion object {
        fun createInstance(): DividendsPagerFragment {
            return DividendsPagerFragment()
        }
    }

    private var binding: FragmentBreakingNewsPagerBinding? = null

    private val pagerViewModel: DividendsPagerViewModel by viewModels()

    /**
     * Belongs to the fragment rather than the binding, so the same adapter instance is reattached
     * whenever the view is recreated.
     */
    internal val adapter = InvestmentsBaseAdapter()

    override val viewModel: DividendsPagerViewModel get() {
        return pagerViewModel
    }

    override val analyticsScreenName: String get() {
        return "/investimenti/mercati/breaking-news/stacco-dividendi"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBreakingNewsPagerBinding.inflate(layoutInflater).apply {
            // Using the view lifecycle stops binding updates once the view is destroyed, even if
            // the fragment lives on.
            lifecycleOwner = this@DividendsPagerFragment.viewLifecycleOwner
            recyclerView.adapter = adapter
        }

        // Observers are registered before the page list load is requested.
        setupObservation()
        viewModel.initPageList()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference means the fragment does not hold the destroyed view hierarchy.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()


        viewModel.pageItems.observe(
            viewLifecycleOwner,
            DividendsListObserver(this)
        )

        viewModel.eventHandler.observe(
            viewLifecycleOwner,
            EventObserver {
                // Events are ignored on this page
            }
        )
    }
}
