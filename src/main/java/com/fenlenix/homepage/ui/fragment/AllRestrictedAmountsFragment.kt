/*
 * Shows the restricted amounts list. It lights the action bar shadow through the activity-wide
 * MainViewModel, attaches the list observer, then starts the load. The binding lives only between
 * onCreateView and onDestroyView.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.card.ui.handlers.AllRestrictedAmountsTotalObserver
import com.fenlenix.homepage.databinding.LayoutAllRestrictedAmountsBinding
import com.fenlenix.homepage.viewmodel.AllRestrictedAmountsViewModel
import com.fenlenix.homepage.viewmodel.AllRestrictedViewModelFactory
import com.fenlenix.homepage.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllRestrictedAmountsFragment : Hilt_AllRestrictedAmountsFragment() {

    @Inject
    lateinit var viewModelFactory: AllRestrictedViewModelFactory

    internal var binding: LayoutAllRestrictedAmountsBinding? = null

    /**
     * Built lazily on first access in onCreateView, after Hilt has set viewModelFactory; the
     * factory also gets this fragment and its arguments.
     */
    override val viewModel: AllRestrictedAmountsViewModel by viewModels {
        AllRestrictedAmountsViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutAllRestrictedAmountsBinding.inflate(layoutInflater)
        mainViewModel.actionBarShowShadow.value = true

        // The observer is attached before the fetch so the loaded list reaches
        // AllRestrictedAmountsTotalObserver.
        setupObservation()
        viewModel.getRestrictedAmounts()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment stays alive.
        viewModel.restrictedAmountsArrayListItemModel.observe(viewLifecycleOwner,
            AllRestrictedAmountsTotalObserver(this)
        )
    }

    override val analyticsScreenName: String get() {
        return "/homepage/conti/importi-vincolati"
    }

    companion object {
        const val defaultIndex = 0
    }
}
