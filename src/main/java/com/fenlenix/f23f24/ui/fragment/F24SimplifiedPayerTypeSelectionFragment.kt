/*
 * Starts the simplified F24 flow by letting the user pick a payer type. The account passed in the
 * arguments is handed to the view model, which is bound to the layout. A PayerTypeSelected event
 * navigates to F24SimplifiedPayerDataFragment with the event's simplified model and the view
 * model's prepare model, under that fragment's own keys. Events from prepareEventHandler are
 * re-wrapped and pushed into an activity-scoped EmptyViewModel, so they reach observers outside
 * this fragment.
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
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.common.Destination
import com.fenlenix.design.extension.invisible
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.FragmentF24SimplifiedPayerTypeSelectionBinding
import com.fenlenix.f23f24.route.F24SimplifiedPageFragmentDestination
import com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerTypeViewModel
import f23f24.viewstate.observers.F24SimplifiedPayerTypeStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F24SimplifiedPayerTypeSelectionFragment :
    Hilt_F24SimplifiedPayerTypeSelectionFragment() {
    override val analyticsScreenName: String
        get() = "/f23-f24/f24-semplificato/selezione-pagamento"
    override val destinationFromFragment: Destination
        get() = F24SimplifiedPageFragmentDestination.START
    override val viewModel: F24SimplifiedPayerTypeViewModel by viewModels()

    internal var binding: FragmentF24SimplifiedPayerTypeSelectionBinding? = null
    /**
     * Shared with the host activity, so values set here are seen by anything observing that
     * activity-scoped instance.
     */
    private val activityViewModel: EmptyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentF24SimplifiedPayerTypeSelectionBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // The account key is left in the bundle, so prepareF24Simplified runs again each time
            // the view is created; a missing key skips the call.
            val account = get("ARG_BUNDLE_ACCOUNT")

            if (account != null) {
                viewModel.prepareF24Simplified(
                    account as Account,
                )
            }
        }
        // invisible() is applied to the root on every view creation, before the view state
        // observer is attached.
        binding!!.root.invisible()
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.run {
            viewState.observe(viewLifecycleOwner, F24SimplifiedPayerTypeStateObserver(this@F24SimplifiedPayerTypeSelectionFragment))
            event.observe(viewLifecycleOwner, EventObserver {
                when (it) {
                    is F24SimplifiedPayerTypeViewModel.UiEvent.PayerTypeSelected -> {
                        // If f24PrepareModel is null here, the payer-data fragment also ignores
                        // the simplified model and never calls prepare2F24Simplified.
                        findNavController().navigate(
                            R.id.action_fragment_f24_simplified_payer_type_selection_to_fragment_f24_simplified_payer_data,
                            bundleOf(
                                F24SimplifiedPayerDataFragment.ARG_F24_SIMPLIFIED_MODEL to it.f24SimplifiedModel,
                                F24SimplifiedPayerDataFragment.ARG_F24_PREPARE_MODEL to f24PrepareModel
                            )
                        )
                    }
                }
            })
            prepareEventHandler.observe(viewLifecycleOwner, EventObserver {
                // Setting value directly rather than posting it requires this callback to run on
                // the main thread, where LiveData delivers to observers.
                activityViewModel._prepareEventHandler.value = Event(it)
            })
        }
    }

}
