/*
 * Hosts the step before the F24 summary: it inflates a data-binding layout, binds it to the view
 * model, and observes the view model's state and one-shot events. An optional model from the
 * arguments is passed to the view model before binding. When the view model emits
 * F24SimplifiedVerified, the fragment navigates to the summary, passing the verified model under
 * ARG_SUMMARY_DATA (the key the summary fragment reads) and its account under ARG_ACCOUNT_USED.
 */
package com.fenlenix.f23f24.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import f23f24.viewstate.observers.F24SimplifiedValvitorStateObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.FragmentF24SimplifiedValvitorBinding
import com.fenlenix.f23f24.model.F24SimplifiedModel
import com.fenlenix.f23f24.viewmodel.F24SimplifiedValvitorViewModel
import com.fenlenix.f23f24.viewmodel.F24SimplifiedValvitorViewModel.UiEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F24SimplifiedValvitorFragment : Hilt_F24SimplifiedValvitorFragment() {

    override val analyticsScreenName = "/f23-f24/f24-semplificato/tributi-da-pagare"

    override val viewModel: F24SimplifiedValvitorViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, so each binding!! access is valid only
     * while the view exists.
     */
    private var binding: FragmentF24SimplifiedValvitorBinding? = null

    /******************************************************************************************
     *  Fragment Lifecycle
     ******************************************************************************************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentF24SimplifiedValvitorBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from staying referenced while
        // the fragment instance lives on.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Runs only when the argument is present, and otherwise leaves the view model's model
            // as it was. A value of the wrong type makes the cast throw ClassCastException.
            it.get("ARG_F24_SIMPLIFIED_MODEL")?.also { f24simplifiedModel ->
                viewModel.f24simplifiedModel = f24simplifiedModel as F24SimplifiedModel
            }

        }

        binding!!.apply {
            // Uses the view's lifecycle so that LiveData bound in the layout stops updating once
            // the view is destroyed.
            lifecycleOwner = this@F24SimplifiedValvitorFragment.viewLifecycleOwner
            viewmodel = viewModel
        }

        setupObservation()
    }

    /******************************************************************************************
     *  Observation
     ******************************************************************************************/

    override fun setupObservation() {
        super.setupObservation()

        // Rendering of state changes is handled by a separate observer that receives this
        // fragment.
        viewModel.viewState.observe(viewLifecycleOwner, F24SimplifiedValvitorStateObserver(this))

        // Only the verified event leads anywhere; every other UiEvent falls into the empty else
        // branch.
        viewModel.event.observe(viewLifecycleOwner, EventObserver {
            when (it) {

                is UiEvent.F24SimplifiedVerified -> {
                    // The model passed on is the one carried by the event, not the one first
                    // received in the arguments.
                    findNavController().navigate(
                        R.id.action_fragment_f24_simplified_valvitor_to_fragment_f24_simplified_summary,
                        bundleOf(
                            "ARG_ACCOUNT_USED" to it.f24SimplifiedModel.selectedAccount,
                            "ARG_SUMMARY_DATA" to it.f24SimplifiedModel
                        )
                    )
                }

                else -> {
                }
            }
        })
    }
}
