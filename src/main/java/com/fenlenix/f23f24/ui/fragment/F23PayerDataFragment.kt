/*
 * Shows the payer data step of the F23 flow and moves to the payment data step once the view model
 * reports the fiscal code as verified. On view creation the view state is reset first. An F23Model
 * passed in the arguments, if present, is then handed to the view model for preparation. The
 * binding is wired to the view model before observation starts, and navigation forwards the view
 * model's current models to the next screen.
 */
package com.fenlenix.f23f24.ui.fragment

import f23f24.viewstate.observers.F23PayerDataStateObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.EventObserver
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.FragmentF23PayerDataBinding
import com.fenlenix.f23f24.model.F23Model
import com.fenlenix.f23f24.viewmodel.F23PayerDataViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F23PayerDataFragment : Hilt_F23PayerDataFragment() {

    companion object {
        /**
         * Contiene l'oggetto [F23Model]
         */
        const val ARG_F23_MODEL = "ARG_F23_MODEL"
    }

    internal var binding: FragmentF23PayerDataBinding? = null
    override val viewModel by viewModels<F23PayerDataViewModel>()

    override val analyticsScreenName: String get() = "/f23-f24/f23/dati-anagrafici"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentF23PayerDataBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.resetViewState()

        arguments?.let { args ->

            // la view resta nascosta finché è presente il modello da preparare
            binding!!.root.visibility = if (args.containsKey(ARG_F23_MODEL)) View.INVISIBLE else View.VISIBLE
            // The model is removed after it is handed over. A later view creation with the same
            // arguments therefore does not prepare it again, and since the key is then missing the
            // root is made visible instead of hidden.
            args.get(ARG_F23_MODEL)?.let {
                viewModel.prepareF23(it as F23Model)
                args.remove(ARG_F23_MODEL)
            }
        }

        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, F23PayerDataStateObserver(this))
        // Only FiscalCodeVerified leads to navigation; any other event reaching this when is
        // ignored.
        viewModel.event.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is F23PayerDataViewModel.UiEvent.FiscalCodeVerified -> {
                    findNavController().navigate(
                        R.id.action_fragment_f23_payer_data_to_fragment_f23_payment_data,
                        bundleOf(
                            ARG_F23_MODEL to viewModel.f23Model,
                            "ARG_F23_PREPARE_MODEL" to viewModel.f23PrepareModel
                        )
                    )
                }
            }
        })
    }

}
