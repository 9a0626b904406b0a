/*
 * Shows the F24 payer-type choice. It copies any F24Model and F24PrepareModel found in its
 * arguments into the view model, binds the layout to that view model, and then reacts to the view
 * model's output. A PayerTypeSelected event opens the payer-data screen with the event's model and
 * the stored prepare model. Prepare events are sent again on the activity-scoped EmptyViewModel,
 * so code outside this fragment can observe them.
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
import com.fenlenix.common.route.common.Destination
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.FragmentF24PayerTypeSelectionBinding
import com.fenlenix.f23f24.model.F24Model
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.route.F24PageFragmentDestination
import com.fenlenix.f23f24.viewmodel.F24PayerTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import f23f24.viewstate.observers.F24PayerTypeStateObserver

@AndroidEntryPoint
class F24PayerTypeSelectionFragment :
    Hilt_F24PayerTypeSelectionFragment() {
    private var binding: FragmentF24PayerTypeSelectionBinding? = null
    override val viewModel: F24PayerTypeViewModel by viewModels()
    override val destinationFromFragment: Destination
        get() = F24PageFragmentDestination.START
    override val analyticsScreenName: String
        get() = "/f23-f24/f24/selezione-pagamento"

    /**
     * Scoped to the activity, so the host activity and any other fragment that asks for it there
     * get this same instance.
     */
    private val activityViewModel: EmptyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentF24PayerTypeSelectionBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are not cleared here, so each time the view is recreated they are copied
        // into the view model again. A missing key leaves the view model's current value as it
        // was.
        arguments?.apply {
            get(ARG_F24_MODEL)?.let {
                viewModel.f24Model = it as F24Model
            }
        }
        arguments?.apply {
            get(F24PayerDataFragment.ARG_F24_PREPARE_MODEL)?.let {
                viewModel.f24PrepareModel = it as F24PrepareModel
            }
        }
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewmodel = viewModel
        }
        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(
            viewLifecycleOwner,
            F24PayerTypeStateObserver(this@F24PayerTypeSelectionFragment)
        )
        viewModel.event.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is F24PayerTypeViewModel.UiEvent.PayerTypeSelected -> {
                    // These bundle keys match what F24PayerDataFragment reads. That screen calls
                    // prepare2F24 only when both values are non-null, and then drops them.
                    findNavController().navigate(
                        R.id.action_fragment_24_payer_type_to_fragment_f24_payer_fata,
                        bundleOf(
                            ARG_F24_MODEL to it.f24Model,
                            F24PayerDataFragment.ARG_F24_PREPARE_MODEL to viewModel.f24PrepareModel,
                        )
                    )
                }
            }
        })
        // Forward prepare events to the activity-scoped view model
        viewModel.prepareEventHandler.observe(viewLifecycleOwner, EventObserver<PrepareEventType> {
            // The observer gets the unwrapped payload, so it is put into a new Event before being
            // set on the activity view model.
            activityViewModel._prepareEventHandler.value = Event(it)
        })
    }

    companion object {
        const val ARG_F24_MODEL = "ARG_F24_MODEL"
    }
}
