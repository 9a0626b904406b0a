/*
 * Shows the F24 payment-type screen. It inflates a data-bound layout, passes any Account from the
 * arguments to the view model, binds the view model and then starts observing. View-state changes
 * go to F24PaymentTypeStateObserver. A PaymentsSelected event navigates to the payer-type screen.
 * Prepare events are re-posted to the activity-scoped EmptyViewModel, so observers in the hosting
 * activity see them.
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
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.FragmentF24PaymentTypeBinding
import com.fenlenix.f23f24.route.F24PageFragmentDestination
import com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel
import f23f24.viewstate.observers.F24PaymentTypeStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F24PaymentTypeFragment : Hilt_F24PaymentTypeFragment() {

    /**
     * Null until onCreateView runs. The non-null assertions in onViewCreated rely on onCreateView
     * having run first.
     */
    internal var binding: FragmentF24PaymentTypeBinding? = null

    override val viewModel: F24PaymentTypeViewModel by viewModels()

    /**
     * Scoped to the hosting activity, not this fragment. Its state therefore outlives this screen
     * and is shared with anything else using the same activity.
     */
    private val activityViewModel by activityViewModels<EmptyViewModel>()

    override val analyticsScreenName: String
        get() = "/f23-f24/f24"

    override val destinationFromFragment: Destination
        get() = F24PageFragmentDestination.START

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentF24PaymentTypeBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is skipped when the key is absent, so prepareF24 is not called. A value of any
        // other type throws ClassCastException at the cast.
        arguments?.get("ARG_BUNDLE_ACCOUNT")?.apply {
            viewModel.prepareF24(this as Account)
        }

        binding!!.apply {
            // Setting the view lifecycle owner lets LiveData used in layout expressions refresh
            // the views.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        // Runs after prepareF24, so observers attach once the view model has already been given
        // the account.
        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(
            viewLifecycleOwner,
            F24PaymentTypeStateObserver(this)
        )

        viewModel.event.observe(
            viewLifecycleOwner,
            EventObserver(
                onEventUnhandledContent = {
                    when (it) {
                        is F24PaymentTypeViewModel.UiEvent.PaymentsSelected -> {
                            // The F24 model comes from the event, while the prepare model is read
                            // from the view model at the moment of navigation.
                            findNavController().navigate(
                                R.id.action_fragment_f24_payment_type_to_fragment_24_payer_type,
                                bundleOf("ARG_F24_MODEL" to it.f24Model, "ARG_F24_PREPARE_MODEL" to viewModel.f24PrepareModel)
                            )
                        }
                        else -> {
                            //nothing to do
                        }
                    }
                }
            )
        )

        viewModel.prepareEventHandler.observe(
            viewLifecycleOwner,
            EventObserver(
                onEventUnhandledContent = { it: PrepareEventType ->
                    activityViewModel._prepareEventHandler.value = Event(it)
                }
            )
        )
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
