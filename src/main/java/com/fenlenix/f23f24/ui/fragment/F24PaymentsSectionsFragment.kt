/*
 * Shows the F24 payment-sections screen. It takes an F24Model from the arguments into the view
 * model, binds the view model to the layout and observes state and events. View-state changes go
 * to F24PaymentsSectionsStateObserver. An F24Verified event navigates to the summary screen.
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
import com.fenlenix.f23f24.databinding.FragmentF24PaymentsSectionsBinding
import com.fenlenix.f23f24.model.F24Model
import com.fenlenix.f23f24.viewmodel.F24PaymentsSectionsViewModel
import f23f24.viewstate.observers.F24PaymentsSectionsStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F24PaymentsSectionsFragment : Hilt_F24PaymentsSectionsFragment() {

    /**
     * Null until onCreateView. The assertions in onViewCreated depend on that order.
     */
    private var binding: FragmentF24PaymentsSectionsBinding? = null

    override val viewModel: F24PaymentsSectionsViewModel by viewModels()

    override val analyticsScreenName: String
        get() = "/f23-f24/f24/pagamento/saldo-finale"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentF24PaymentsSectionsBinding.inflate(layoutInflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the argument is missing, viewModel.f24Model keeps whatever value it already held. A
        // non-F24Model value makes the cast throw.
        arguments?.get("ARG_F24_MODEL")?.apply {
            viewModel.f24Model = this as F24Model
        }

        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            // The view model is bound only after f24Model is assigned, so layout expressions see
            // the passed model.
            viewmodel = viewModel

        }

        setupObservation()

    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(
            viewLifecycleOwner,
            F24PaymentsSectionsStateObserver(this)
        )

        viewModel.event.observe(
            viewLifecycleOwner,
            EventObserver(
                onEventUnhandledContent = {
                    when (it) {
                        is F24PaymentsSectionsViewModel.UiEvent.F24Verified -> {
                            // Both arguments come from the event's model, not from
                            // viewModel.f24Model. The account is the model's selectedAccount.
                            findNavController().navigate(
                                R.id.action_fragment_f24_payments_sections_to_fragment_f24_summary,
                                bundleOf(
                                    "ARG_ACCOUNT_USED" to it.f24Model.selectedAccount,
                                    "ARG_SUMMARY_DATA" to it.f24Model
                                )
                            )
                        }
                    }
                }
            )
        )

    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
