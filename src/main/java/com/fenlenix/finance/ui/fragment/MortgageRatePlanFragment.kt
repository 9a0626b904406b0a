/*
 * Shows a mortgage rate plan in a recycler and reacts to events from its view model. The view
 * model is built by an injected factory from the fragment's arguments. onCreateView inflates the
 * binding, starts loading and then registers observers against the view lifecycle. View states go
 * to a separate observer class. Events either navigate to the installment details screen or show a
 * placeholder toast.
 */
package com.fenlenix.finance.ui.fragment

import app.financing.observer.MortgageRatePlanStateObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.finance.R
import com.fenlenix.finance.databinding.MortgageRatePlanFragmentBinding
import com.fenlenix.finance.viewmodel.EventType
import com.fenlenix.finance.viewmodel.MortgageRatePlanViewModel
import com.fenlenix.finance.viewmodel.MortgageRatePlanViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MortgageRatePlanFragment : Hilt_MortgageRatePlanFragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    @Inject
    lateinit var viewModelFactory: MortgageRatePlanViewModelFactory

    // The factory receives the fragment's arguments so the view model can read its input
    override val viewModel: MortgageRatePlanViewModel by viewModels {
        MortgageRatePlanViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    internal lateinit var binding: MortgageRatePlanFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MortgageRatePlanFragmentBinding.inflate(layoutInflater)
        with(binding) {
            // Data binding observes LiveData in the layout only once a lifecycle owner is set.
            // Here the owner is the fragment's view lifecycle, not the fragment itself.
            lifecycleOwner = viewLifecycleOwner
            recycler.adapter = BaseAdapter()
        }

        // The view model is first reached here, so the lazy delegate creates it through the
        // factory at this point. Loading runs again each time the view is recreated.
        viewModel.loadData()
        // Registering after loadData still works. LiveData sends its latest value to an observer
        // once that observer becomes active, so any state set during loading is not lost.
        setupObservation()
        return binding.root
    }

    override fun setupObservation() {
        super.setupObservation()

        with(viewModel) {
            // The observer gets the fragment itself, so it can update this fragment's view when a
            // new state arrives.
            viewState.observe(viewLifecycleOwner, MortgageRatePlanStateObserver(this@MortgageRatePlanFragment))
            eventHandler.observe(viewLifecycleOwner, EventObserver { event: EventType ->

                when (event) {
                    is EventType.ShowMortgageInstallmentDetails -> {
                        val controller = findNavController()
                        // The bundle keys must match the argument names of the destination. The
                        // installment number passed is the event's rateNumberShow.
                        controller.navigate(
                            R.id.action_mortgageRatePlanFragment_to_fragment_installment_details, bundleOf(
                                "ARG_MORTGAGE_INSTALLMENT" to event.product,
                                "ARG_INSTALLMENT_NUMBER" to event.rateNumberShow
                            )
                        )
                    }
                    else -> Toast.makeText(requireContext(), "Not implemented yet", Toast.LENGTH_SHORT).show()
                }
            }
            )
        }
    }
}
