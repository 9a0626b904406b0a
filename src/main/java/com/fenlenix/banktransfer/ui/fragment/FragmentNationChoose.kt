/*
 * Shows a searchable list of countries and hands the one the user picks back to the previous
 * screen. The country list and any earlier choice come from the arguments and seed the view model.
 * Debounced search text is forwarded to the view model, and an observer draws the view model's
 * filtered list through the adapter. When the view model reports a choice, the selection is stored
 * as a navigation result and the fragment closes itself.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.banktransfer.listeners.NationListObserver
import com.fenlenix.banktransfer.databinding.FragmentNationChooseBinding
import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.ui.adapter.SummaryBankTransferAdapter
import com.fenlenix.banktransfer.viewmodel.EventType
import com.fenlenix.banktransfer.viewmodel.FragmentNationChooseViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.design.basewidgets.searchview.setOnDebouncingQueryTextListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentNationChoose: Hilt_FragmentNationChoose() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var _binding: FragmentNationChooseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the accessor throws.
     */
    private val binding get() = _binding!!

    override val viewModel by viewModels<FragmentNationChooseViewModel>()
    /**
     * Held by the fragment rather than the binding, so the same adapter is attached again to each
     * new list view after the view is recreated.
     */
    internal val summaryAdapter = SummaryBankTransferAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentNationChooseBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner

        // The country list is required: a null here cannot be cast to the non-null type and
        // throws. The generic cast does not check element types. The earlier selection is nullable
        // and may be absent.
        val listNation = arguments?.get("ARG_LIST_NATION") as List<Country>
        val beforeSelectedNation = arguments?.get("ARG_NATION") as Country?

        binding.listNations.adapter = summaryAdapter

        // Runs on every view creation, so returning from the back stack seeds the view model again
        // from the same arguments.
        viewModel.start(listNation, beforeSelectedNation)

        // Each debounced query goes to manageSearch to refilter the list, and the search text is
        // also sent to analytics.
        binding.searchView.setOnDebouncingQueryTextListener(
            lifecycle,
            onDebouncingQueryTextChange = { newText ->
                viewModel.manageSearch(newText)
            },
            manageAnalyticsEvent = { searchText ->
                analyticsManager.eventSearch(searchText)
            }
        )

        setupObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        with(viewModel) {
            filteredItems.observe(viewLifecycleOwner, NationListObserver(this@FragmentNationChoose))
            eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
                if (event == EventType.CHOOSEN_NATION) {
                    // selectedNation is read when the event fires; the bundle key and the result
                    // key are both ARG_NATION_RESULT, and the caller must read it under that key.
                    this@FragmentNationChoose.setNavigationResult(
                        bundleOf("ARG_NATION_RESULT" to selectedNation),
                        "ARG_NATION_RESULT"
                    )
                    // Pops this screen so the caller resumes and can collect the stored result.
                    requireActivity().onBackPressed()
                }
            })
        }
    }

    override val analyticsScreenName: String get() = "/bonifico/nazione"
}
