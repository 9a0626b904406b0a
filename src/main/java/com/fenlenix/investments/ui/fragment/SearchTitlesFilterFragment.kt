/*
 * Shows the advanced title-search filter screen. It reads the incoming filter list from the
 * arguments, passes it to the view model to build the page, and renders the view model's item list
 * through a RecyclerView adapter. Observers registered in setupObservation react to view-model
 * events in one of three ways: they update the title type, open a choose dialog, or hand a filter
 * list back as a navigation result and pop the back stack. Loading and error states toggle a
 * skeleton and show a snackbar. setupObservation runs inside onCreateView before initPage, so the
 * observers exist before the page is first built.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.databinding.FragmentSearchTitlesFilterBinding
import com.fenlenix.investments.model.SearchTitlesFilterChooseModel
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.ui.dialog.SearchTitlesFilterChooseDialog
import com.fenlenix.investments.viewmodel.SearchTitlesFilterEvent
import com.fenlenix.investments.viewmodel.SearchTitlesFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.CancelFilterClickListener

@AndroidEntryPoint
class SearchTitlesFilterFragment : Hilt_SearchTitlesFilterFragment() {

    companion object {
        /**
         * Argument key under which the caller passes the parcelable ArrayList of TitleSearchFilter
         * that filtersLazy reads.
         */
        const val ARG_SEARCH_TITLES_FILTER = "ARG_SEARCH_TITLES_FILTER"
        /**
         * Used both as the bundle key and as the navigation-result key when the chosen filters are
         * handed back.
         */
        const val ARG_SEARCH_TITLES_FILTER_RESULT = "ARG_SEARCH_TITLES_FILTER_RESULT"
    }

    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared there so the fragment
     * does not keep the destroyed view hierarchy.
     */
    private var binding: FragmentSearchTitlesFilterBinding? = null
    override val viewModel: SearchTitlesFilterViewModel by viewModels()
    private val adapter: InvestmentsBaseAdapter = InvestmentsBaseAdapter()
    /**
     * Read from the arguments only on first access. It is null when there are no arguments or no
     * list under the key, and initPage receives that null unchanged.
     */
    private val filtersLazy: Lazy<ArrayList<TitleSearchFilter>?> = lazy {
        arguments?.getParcelableArrayList(
            ARG_SEARCH_TITLES_FILTER
        )
    }

    override val destinationFromFragment: Destination
        get() = InvestmentsFragmentDestination.SEARCH_TITLES_FILTER

    override val analyticsScreenName: String
        get() = "/investimenti/mercati/watchlist/ricerca-titoli/ricerca-avanzata"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the returned root is unattached and the fragment
        // system adds it.
        binding = FragmentSearchTitlesFilterBinding.inflate(layoutInflater)
        binding!!.apply {
            // Tying data binding to the view lifecycle stops bound LiveData from updating a
            // destroyed view.
            lifecycleOwner = this@SearchTitlesFilterFragment.viewLifecycleOwner
            viewModel = this@SearchTitlesFilterFragment.viewModel
            filtersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            filtersRecyclerView.isNestedScrollingEnabled = false
            filtersRecyclerView.adapter = adapter
            setupObservation()
            // The listener receives the fragment itself rather than the view model.
            cancelFiltri.setOnClickListener(CancelFilterClickListener(this@SearchTitlesFilterFragment))
        }

        viewModel.initPage(filtersLazy.value)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        // Only Loading and Error are handled, and any other state leaves the skeleton as it was.
        viewModel.morningstarScreenerViewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    viewModel.showSkeleton()
                }
                is ViewState.Error -> {
                    requireContext().handleErrorWithSnackbar(
                        snackbarHandler = this,
                        error = viewState.message
                    )
                    // Hides the skeleton after reporting the error so the page does not stay in
                    // its loading look.
                    viewModel.showSkeleton(false)
                }
                else -> {
                }
            }
        }

        viewModel.eventHandler
            .observe(viewLifecycleOwner, EventObserver { event ->
                when (event) {
                    is SearchTitlesFilterEvent.TipologyChooseClickEvent -> viewModel.setTitleTypeValue(event.tipology)
                    is SearchTitlesFilterEvent.ItemChooseClickEvent -> {
                        // The dialog title falls back to an empty string when the filter name has
                        // no title resource. The preselection takes the current filter of the same
                        // section and looks up the parameter entry with an equal value, so it is
                        // null if either lookup fails. For example, a current value "X" with
                        // parameters {"a" to "X"} gives Pair("a", "X").
                        val filter = event.filter
                        SearchTitlesFilterChooseDialog(
                            requireContext(),
                            SearchTitlesFilterChooseModel(
                                title = filter.name.title?.let { getString(it) } ?: "",
                                values = filter.parameter,
                                selectedValue = viewModel.currentFilter
                                    .firstOrNull { it.sectionType == filter.name }
                                    ?.value
                                    ?.let { value -> filter.parameter.entries.firstOrNull { it.value == value } }
                                    ?.let { Pair(it.key, it.value) },
                            )
                        ) {
                            // The dialog's callback passes the picked item straight to the view
                            // model.
                            viewModel.manageSelectedItem(it)
                        }
                    }
                    is SearchTitlesFilterEvent.ApplyFilterEvent -> {
                        // Returns the whole current filter list to the previous destination, then
                        // leaves the screen.
                        this.setNavigationResult(
                            bundleOf(ARG_SEARCH_TITLES_FILTER_RESULT to viewModel.currentFilter),
                            ARG_SEARCH_TITLES_FILTER_RESULT)
                        findNavController().popBackStack()
                    }
                    is SearchTitlesFilterEvent.RemoveFiltersEvent -> {
                        // Returns an empty list rather than no result, so the caller receives an
                        // explicitly cleared filter set.
                        this.setNavigationResult(
                            bundleOf(ARG_SEARCH_TITLES_FILTER_RESULT to arrayListOf<TitleSearchFilter>()),
                            ARG_SEARCH_TITLES_FILTER_RESULT)
                        findNavController().popBackStack()
                    }
                }
            })

        // Every page emission rebuilds the page items, and the emitted value itself is not used
        // here.
        viewModel.page.observe(viewLifecycleOwner) {
            viewModel.managePageItems()
        }

        // Each list the view model publishes replaces the adapter contents.
        viewModel.filtersList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // This and the following create-item flags all ignore their value. A change to any of them
        // only asks the view model to refresh the remove-filters item.
        viewModel.createSelectorItemBool.observe(viewLifecycleOwner) {
            viewModel.updateRemoveFiltersItem()
        }

        viewModel.createRadioGroupItemBool.observe(viewLifecycleOwner) {
            viewModel.updateRemoveFiltersItem()
        }

        viewModel.createPerformancePeriodItemBool.observe(viewLifecycleOwner) {
            viewModel.updateRemoveFiltersItem()
        }

        viewModel.createSwitchItemBool.observe(viewLifecycleOwner) {
            viewModel.updateRemoveFiltersItem()
        }

        viewModel.createInputItemBool.observe(viewLifecycleOwner) {
            viewModel.updateRemoveFiltersItem()
        }

        viewModel.createDateItemBool.observe(viewLifecycleOwner) {
            viewModel.updateRemoveFiltersItem()
        }

        viewModel.createTresModeItemBool.observe(viewLifecycleOwner) {
            viewModel.updateRemoveFiltersItem()
        }

        viewModel.createChooseItemBool.observe(viewLifecycleOwner) {
            viewModel.updateRemoveFiltersItem()
        }
    }

}
