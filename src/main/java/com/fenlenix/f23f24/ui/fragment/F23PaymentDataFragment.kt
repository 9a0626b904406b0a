/*
 * Payment-data step of the F23 flow. On each view creation it resets the view model's state. It
 * then copies an F23Model and an optional F23PrepareModel from the arguments into the view model,
 * binds the layout and starts observing. A PaymentDataConfirmed event navigates to the next
 * screen, passing the model on under "ARG_F23_MODEL".
 */
package com.fenlenix.f23f24.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.EventObserver
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.FragmentF23PaymentDataBinding
import com.fenlenix.f23f24.model.F23Model
import com.fenlenix.f23f24.model.F23PrepareModel
import com.fenlenix.f23f24.viewmodel.F23PaymentDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import f23f24.viewstate.observers.F23PaymentDataStateObserver

@AndroidEntryPoint
class F23PaymentDataFragment : Hilt_F23PaymentDataFragment() {

    companion object {
        /**
         * Key for the optional prepare model; the F23 model key is written as a plain literal
         * instead.
         */
        const val ARG_F23_PREPARE_MODEL = "ARG_F23_PREPARE_MODEL"
    }

    private var _binding: FragmentF23PaymentDataBinding? = null

    private val binding: FragmentF23PaymentDataBinding
        get() = _binding!!

    override val viewModel: F23PaymentDataViewModel by viewModels()

    override val analyticsScreenName: String
        get() = "/f23-f24/f23/dati-versamento"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentF23PaymentDataBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including a return through the back stack, and comes before
        // the arguments are applied.
        viewModel.resetViewState()

        // If the argument is missing, the view model keeps its current value; a value of another
        // type throws at the cast.
        arguments?.get("ARG_F23_MODEL")?.let {
            viewModel.f23Model = it as F23Model
        }

        // Same rules as the F23 model: an absent key changes nothing, and a wrong type throws.
        arguments?.get(ARG_F23_PREPARE_MODEL)?.let {
            viewModel.f23PrepareModel = it as F23PrepareModel
        }

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(
            this.viewLifecycleOwner,
            F23PaymentDataStateObserver(this)
        )

        // PaymentDataConfirmed is the only event handled here.
        viewModel.getEvent().observe(viewLifecycleOwner, EventObserver { event: F23PaymentDataViewModel.UiEvent ->
            when (event) {

                is F23PaymentDataViewModel.UiEvent.PaymentDataConfirmed -> {
                    // Passes the model on under the same key to the valvitor screen.
                    findNavController().navigate(
                        R.id.action_fragment_f23_payment_data_to_fragment_f23_valvitor,
                        bundleOf("ARG_F23_MODEL" to event.f23Model)
                    )
                }
            }
        })

    }
}
