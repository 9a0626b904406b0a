/*
 * Shows the profile's identity card details screen. It inflates a data-bound layout tied to a view
 * model scoped to this fragment and hooks the update button to a click listener. It then observes
 * the customer model from the activity-shared view model, plus this screen's warning messages and
 * view state, each through an observer object given this fragment. The view must be created before
 * observation starts, and the binding is cleared when the view is destroyed.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.profile.listeners.IdentityCardModelObserver
import app.profile.listeners.IdentityCardStateObserver
import app.profile.listeners.IdentityUploadClickListener
import app.profile.listeners.IdentityWarningObserver
import com.fenlenix.common.route.common.Destination
import com.fenlenix.profilo.databinding.FragmentIdentityCardDetailsBinding
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.viewmodel.ViewModelProfileIdentityCardDetails
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentProfileIdentityCardDetails : Hilt_FragmentProfileIdentityCardDetails() {

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentIdentityCardDetailsBinding? = null
    /**
     * Throws a NullPointerException if read while no view exists.
     */
    internal val binding get() = _binding!!

    override val viewModel by viewModels<ViewModelProfileIdentityCardDetails>()
    /**
     * Scoped to the activity, so the same instance and its customer model are shared with other
     * fragments of that activity.
     */
    private val mainViewModel: ViewModelProfileMain by activityViewModels()

    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.IDENTITY_CARD

    override val analyticsScreenName: String
        get() = "/profilo/dati-anagrafici/documento-identita"

    override fun setupObservation() {
        super.setupObservation()
        // Every observer is tied to viewLifecycleOwner, so observation stops when the view is
        // destroyed and restarts with the next view.
        mainViewModel.customerModel.observe(viewLifecycleOwner, IdentityCardModelObserver(this))
        viewModel.warningMessage.observe(viewLifecycleOwner, IdentityWarningObserver(this))
        viewModel.viewState.observe(viewLifecycleOwner, IdentityCardStateObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIdentityCardDetailsBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        // Needed so LiveData used in the layout's binding expressions refreshes the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.updateButton.setOnClickListener(IdentityUploadClickListener(this))
        // Runs after the binding and its view model are set.
        setupObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference to the old view tree is dropped
        // here.
        _binding = null
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
