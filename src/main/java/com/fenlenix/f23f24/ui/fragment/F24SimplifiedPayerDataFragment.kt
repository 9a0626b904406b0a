/*
 * Shows the payer-data step of the simplified F24 flow. It inflates its binding and hands the two
 * models from the payer-type step to its view model once. It then binds that view model to the
 * layout. View state goes to F24SimplifiedPayerDataStateObserver, and a FiscalCodeVerified event
 * moves to the next step carrying the view model's f24SimplifiedModel. setupObservation must run
 * after the binding exists, since it observes with viewLifecycleOwner.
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
import com.fenlenix.f23f24.databinding.FragmentF24SimplifiedPayerDataBinding
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.model.F24SimplifiedModel
import com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerDataViewModel
import f23f24.viewstate.observers.F24SimplifiedPayerDataStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F24SimplifiedPayerDataFragment : Hilt_F24SimplifiedPayerDataFragment() {
    companion object {
        const val ARG_F24_PREPARE_MODEL = "ARG_F24_PREPARE_MODEL"
        const val ARG_F24_SIMPLIFIED_MODEL = "ARG_F24_SIMPLIFIED_MODEL"
    }

    override val analyticsScreenName: String
        get() = "/f23-f24/f24-semplificato/dati-contribuente"

    /**
     * Set in onCreateView and read with !! afterwards, so any access before inflation throws.
     */
    internal var binding: FragmentF24SimplifiedPayerDataBinding? = null

    override val viewModel: F24SimplifiedPayerDataViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentF24SimplifiedPayerDataBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            // The root is VISIBLE only while the arguments bundle has no entries; when the two
            // model keys are present it is GONE.
            binding!!.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
            val f24PrepareModel = get(ARG_F24_PREPARE_MODEL)
            // The simplified model is read only when a prepare model is also present, so both must
            // arrive together or prepare2F24Simplified is skipped.
            val model = if (f24PrepareModel != null) get(ARG_F24_SIMPLIFIED_MODEL) else null
            if (model != null) {
                viewModel.prepare2F24Simplified(model as F24SimplifiedModel, f24PrepareModel as F24PrepareModel)
                // Removing the keys stops a later onViewCreated on the same arguments, such as one
                // after coming back from the next screen, from preparing the view model again.
                remove(ARG_F24_PREPARE_MODEL)
                remove(ARG_F24_SIMPLIFIED_MODEL)
            }
        }

        // Ties the layout's bindings to the view lifecycle rather than the fragment's, so they
        // stop updating once the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.run {
            viewState.observe(viewLifecycleOwner, F24SimplifiedPayerDataStateObserver(this@F24SimplifiedPayerDataFragment))
            event.observe(
                viewLifecycleOwner,
                EventObserver {
                    when (it) {
                        is F24SimplifiedPayerDataViewModel.UiEvent.FiscalCodeVerified -> {
                            findNavController().navigate(
                                R.id.action_fragment_f24_simplified_payer_data_to_fragment_f24_simplified_valvitor,
                                bundleOf(ARG_F24_SIMPLIFIED_MODEL to f24SimplifiedModel),
                            )
                        }
                    }
                },
            )
        }
    }
}
