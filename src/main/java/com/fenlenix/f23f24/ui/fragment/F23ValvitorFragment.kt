/*
 * Hosts a data-bound screen whose layout reads the view model directly. That view model can
 * receive an F23Model passed in through the navigation arguments. onViewCreated runs in a fixed
 * order: reset the view state, inject the optional model, bind, then observe. On the F23Verified
 * event, it navigates to the summary screen, bundling the verified model together with its
 * account.
 */
package com.fenlenix.f23f24.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import f23f24.viewstate.observers.F23ValvitorStateObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.FragmentF23ValvitorBinding
import com.fenlenix.f23f24.model.F23Model
import com.fenlenix.f23f24.viewmodel.F23ValvitorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class F23ValvitorFragment : Hilt_F23ValvitorFragment() {

    override val viewModel: F23ValvitorViewModel by viewModels()

    /**
     * Set in onCreateView and dereferenced with !! afterwards, so it is only valid between view
     * creation and destruction.
     */
    private var binding: FragmentF23ValvitorBinding? = null

    companion object {
        const val defaultCode = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentF23ValvitorBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view state is reset before any observer attaches below.
        viewModel.resetViewState()

        (arguments?.get("ARG_F23_MODEL"))?.let { f23Model ->
            viewModel.f23Model = f23Model as F23Model
        }

        binding!!.apply {
            // The lifecycle owner lets LiveData expressions in the layout update while the view is
            // alive.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()

        // Bound to viewLifecycleOwner, so each view recreation attaches fresh observers and the
        // old ones are dropped with the old view.
        viewModel.viewState.observe(viewLifecycleOwner, F23ValvitorStateObserver(this))

        viewModel.event.observe(
            viewLifecycleOwner,
            EventObserver { eventContent ->
                when (eventContent) {
                    is F23ValvitorViewModel.UiEvent.F23Verified -> {
                        // The model goes under ARG_SUMMARY_DATA, the key F23SummaryFragment reads;
                        // its account is also sent separately as ARG_ACCOUNT_USED.
                        findNavController()
                            .navigate(
                                R.id.action_fragment_f23_valvitor_to_fragment_f23_summary,
                                bundleOf(
                                    "ARG_ACCOUNT_USED" to eventContent.f23Model.selectedAccount,
                                    "ARG_SUMMARY_DATA" to eventContent.f23Model
                                )
                            )
                    }
                }
            }
        )
    }

    override val analyticsScreenName: String get() = "/f23-f24/f23/tributi-da-pagare"
}
