/*
 * Shows the results of a movement search. onCreateView reads the ToResult argument, copies the
 * account from the activity-scoped ViewModelMain, then calls initChip and cbillSearch. Only after
 * that does it attach the view-state observer, the back listener and a SearchMovementAdapter. The
 * screen's own view model is scoped to this fragment, while the account comes from the view model
 * shared with the activity.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaSearchMovementResultBinding
import com.fenlenix.cbillpagopa.ui.adapter.SearchMovementAdapter
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaSearchMovementResult
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.storage.PersistenceManager
import app.cbill.listeners.SearchResultBackClickListener
import app.cbill.listeners.SearchResultViewStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentCbillPagoPaSearchMovementResult: Hilt_FragmentCbillPagoPaSearchMovementResult() {

    internal var binding: FragmentCbillPagoPaSearchMovementResultBinding? = null

    override val viewModel: ViewModelFragmentCbillPagoPaSearchMovementResult by viewModels()
    
    /**
     * Scoped to the activity, so an account set from other screens is visible here.
     */
    private val viewModelActivity: ViewModelMain by activityViewModels()

    @Inject
    lateinit var persistenceManager: PersistenceManager

    override val analyticsScreenName: String
        get() = "/cbill/cbill-pagopa/risultati-ricerca"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCbillPagoPaSearchMovementResultBinding.inflate(layoutInflater)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // ViewModel Init
        viewModel.toResult = requireArguments().getSerializable("ToResult") as FragmentCbillPagoPaSearchMovement.Companion.ToResult
        // The activity's account must already be set, or !! throws; the value is copied once, so
        // later changes are not picked up.
        viewModel.account = viewModelActivity.account.value!!
        viewModel.initChip()
        // toResult and account are assigned first so they are in place when these calls run, which
        // happens on every view creation.
        viewModel.cbillSearch()

        // View setup
        setupObservation()

        // Listeners
        binding!!.continueButton.setOnClickListener(SearchResultBackClickListener(this))

        // UI setup
        viewModel.hasResult.value = true
        binding!!.list.adapter = SearchMovementAdapter()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner,SearchResultViewStateObserver(this))
    }

    companion object {
        const val defaultValue = 0
    }
}
