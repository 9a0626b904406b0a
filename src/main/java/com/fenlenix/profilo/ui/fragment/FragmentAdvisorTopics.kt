/*
 * Lets the user pick one topic from a list. The rows are built from the keys of a map argument,
 * and the row equal to the earlier selection starts marked. A tap skips the view model: the chosen
 * row is set as the navigation result and the profile nav host pops back to the previous
 * destination.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.AdvisorCertificationsAdapter
import com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel
import com.fenlenix.profilo.databinding.FragmentProfileAdvisorTopicsBinding
import com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAdvisorTopics : Hilt_FragmentAdvisorTopics() {
    private var binding: FragmentProfileAdvisorTopicsBinding? = null

    private val viewModelLazy = viewModels<ViewModelProfileAdvisor>()

    override val viewModel
        get() = viewModelLazy.value

    /**
     * Lazy, so arguments are read on first use, after the fragment has them.
     */
    private val initialSelectionLazy = lazy {
        arguments?.get("ARG_TOPIC_SELECTION") as ItemSelectableListModel?
    }

    override val analyticsScreenName: String
        get() = "/profilo/vetrina-advisor/selezione-argomento"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileAdvisorTopicsBinding.inflate(layoutInflater)
        this.binding = binding
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Only the map keys become rows and the values are ignored; a missing argument gives an
        // empty list.
        val topicMap = arguments?.get("ARG_TOPIC_LIST") as Map<String, *>?
        val topics = topicMap?.keys?.map {
            // Example: keys "A" and "B" with an earlier selection of "B" give the rows (A,
            // unselected) and (B, selected).
            ItemSelectableListModel(
                it,
                it == initialSelectionLazy.value?.selection,
                ViewState.Done()
            )
        } ?: emptyList()
        binding.recyclerView.adapter = AdvisorCertificationsAdapter {
            selectAndTurnBack(it) // bypass viewModel
        }.apply { submitList(topics) }
        setupObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun selectAndTurnBack(sel: ItemSelectableListModel) {
        // Uses the same key as the initial selection argument, and is set before popping, while
        // this entry is still current.
        setNavigationResult(sel, "ARG_TOPIC_SELECTION")
        // Requires this fragment to be hosted in nav_host_fragment_profile; otherwise the lookup
        // fails.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_profile).popBackStack()
    }
}
