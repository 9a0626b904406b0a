/*
 * Shows breaking news as a swipeable pager with a tab strip, built from the News list passed in
 * the arguments. The view model holds nothing this fragment uses; the list is read lazily and
 * handed to the state adapter, and the tab mediator links each tab to its page.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.investments.listeners.BreakingNewsTabConfigStrategy
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.News
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.adapter.BreakingNewsFragmentStateAdapter
import com.fenlenix.investments.databinding.FragmentBreakingNewsBinding
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class BreakingNewsFragment : Hilt_BreakingNewsFragment() {
    override val viewModel: EmptyViewModel by viewModels()
    private var _binding: FragmentBreakingNewsBinding? = null
    private val binding get() = _binding!!

    /**
     * Read once on first access and kept for this fragment instance; it is null when the arguments
     * or the key are missing, and it is passed to the adapter unchanged.
     */
    private val newsList: ArrayList<News>? by lazy {
        arguments?.getParcelableArrayList("ARG_BREAKING_NEWS_LIST")
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override val destinationFromFragment: Destination get() {
        return InvestmentsFragmentDestination.BREAKING_NEWS
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBreakingNewsBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        binding.pager.adapter =
                BreakingNewsFragmentStateAdapter(this, newsList)
        // attach needs the pager's adapter already set, so this must follow the assignment above.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
            BreakingNewsTabConfigStrategy(this)
        ).attach()
        setupObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
