/*
 * Opens the F23 flow with the payer-type selection screen. On view creation it reads an Account
 * from the arguments and hands it to the view model. It then binds the view model to the layout
 * with the root hidden and starts three observers. View state goes to F23PayerTypeStateObserver. A
 * PayerTypeSelected event navigates on, carrying its F23Model under "ARG_F23_MODEL". Prepare
 * events are forwarded to the activity-scoped view model.
 */
package com.fenlenix.f23f24.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.common.Destination
import com.fenlenix.design.extension.invisible
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.FragmentF23PayerTypeSelectionBinding
import com.fenlenix.f23f24.route.F23PageFragmentDestination
import com.fenlenix.f23f24.viewmodel.F23PayerTypeSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import f23f24.viewstate.observers.F23PayerTypeStateObserver

@AndroidEntryPoint
class F23PayerTypeSelectionFragment : Hilt_F23PayerTypeSelectionFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateView; the binding getter throws on the !! if read before that.
     */
    private var _binding: FragmentF23PayerTypeSelectionBinding? = null

    internal val binding: FragmentF23PayerTypeSelectionBinding
        get() = _binding!!

    override val viewModel: F23PayerTypeSelectionViewModel by viewModels()

    /**
     * Scoped to the host activity, so the activity and its other fragments share this instance and
     * see the prepare events forwarded below.
     */
    private val activityViewModel: EmptyViewModel by activityViewModels()

    override val destinationFromFragment: Destination
        get() = F23PageFragmentDestination.START

    override val analyticsScreenName: String
        get() = "/f23-f24/f23/selezione"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the returned view to the fragment
        // manager.
        _binding = FragmentF23PayerTypeSelectionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, preparation is skipped; a value that is not an Account
        // throws ClassCastException at the cast.
        arguments?.get("ARG_BUNDLE_ACCOUNT")?.let {
            viewModel.prepareF23(it as Account)
        }

        binding.apply {
            // The whole screen starts hidden.
            root.invisible()
            // Using the view's lifecycle lets layout expressions bound to LiveData update only
            // while this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        // Runs after binding, so observers start on a fully bound view.
        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()

        // Tied to viewLifecycleOwner, so observers are dropped when the view is destroyed and are
        // not stacked up when it is recreated.
        viewModel.viewState.observe(this.viewLifecycleOwner, F23PayerTypeStateObserver(this))
        viewModel.getEvent().observe(viewLifecycleOwner, EventObserver { event: F23PayerTypeSelectionViewModel.UiEvent ->
            when (event) {

                is F23PayerTypeSelectionViewModel.UiEvent.PayerTypeSelected -> {
                    // The key matches the one F23PaymentDataFragment reads its F23Model from.
                    findNavController().navigate(
                        R.id.action_fragment_f23_payer_type_selection_to_fragment_f23_payer_data,
                        bundleOf("ARG_F23_MODEL" to event.f23Model)
                    )
                }
            }
        })

        viewModel.prepareEventHandler.observe(viewLifecycleOwner, EventObserver<PrepareEventType> {
            // Each prepare event is wrapped in a new Event and set on the activity view model, so
            // the host activity can react to it.
            activityViewModel._prepareEventHandler.value = Event(it)
        })
    }
}
