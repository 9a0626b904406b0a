/*
 * Shows the F24 payer-data screen. When the view is created, it takes an F24Model and an
 * F24PrepareModel from the arguments, passes both to the view model for preparation, and binds the
 * layout to that view model. F24PayerDataStateObserver renders the view state. When the view model
 * emits FiscalCodeVerified, the screen moves on to the payment sections and passes along the view
 * model's current F24Model under the same argument key the previous screen used.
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
import com.fenlenix.f23f24.databinding.FragmentF24PayerDataBinding
import com.fenlenix.f23f24.model.F24Model
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.viewmodel.F24PayerDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import f23f24.viewstate.observers.F24PayerDataStateObserver

@AndroidEntryPoint
class F24PayerDataFragment : Hilt_F24PayerDataFragment() {
    /**
     * Set in onCreateView, and every !! read below relies on that having run first. It is
     * internal, so other code in this module can reach the bound views.
     */
    internal var binding: FragmentF24PayerDataBinding? = null
    override val viewModel: F24PayerDataViewModel by viewModels()
    override val analyticsScreenName: String
        get() = "/f23-f24/f24/pagamento/dati-contribuente"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentF24PayerDataBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // prepare2F24 runs only when both arguments are present and non-null. If only one of them
        // is there, nothing is prepared and both keys stay in the bundle.
        arguments?.apply {
            // Hidden while a model is handed over, since it is consumed right away
            binding!!.root.visibility =
                if (containsKey(F24PayerTypeSelectionFragment.ARG_F24_MODEL)) View.INVISIBLE else View.VISIBLE
            get(ARG_F24_PREPARE_MODEL)?.let { prepareModel ->
                get(F24PayerTypeSelectionFragment.ARG_F24_MODEL)?.let { f24Model ->
                    viewModel.prepare2F24(f24Model as F24Model, prepareModel as F24PrepareModel)
                    // Both keys are removed once used. A later onViewCreated on the same fragment,
                    // such as after coming back from the next screen, then neither prepares again
                    // nor hides the root.
                    remove(ARG_F24_PREPARE_MODEL)
                    remove(F24PayerTypeSelectionFragment.ARG_F24_MODEL)
                }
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
        viewModel.viewState.observe(viewLifecycleOwner, F24PayerDataStateObserver(this@F24PayerDataFragment))
        viewModel.event.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is F24PayerDataViewModel.UiEvent.FiscalCodeVerified -> {
                    findNavController().navigate(
                        R.id.action_fragment_f24_payer_fata_to_fragment_f24_payments_sections,
                        bundleOf(F24PayerTypeSelectionFragment.ARG_F24_MODEL to viewModel.f24Model)
                    )
                }
            }
        })
    }

    companion object {
        const val ARG_F24_PREPARE_MODEL = "ARG_F24_PREPARE_MODEL"
    }
}
