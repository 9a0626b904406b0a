/*
 * Lists a loan's rate plan in a recycler, using a view model that the injected factory builds from
 * this fragment and its arguments. onCreateView inflates the binding, installs an adapter, starts
 * loading and then registers observers that push view-state errors and pages to this fragment.
 */
package com.fenlenix.finance.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.financing.observer.LoanRatePlanErrorObserver
import app.financing.observer.LoanRatePlanPageObserver
import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.finance.databinding.LoanRatePlanFragmentBinding
import com.fenlenix.finance.viewmodel.LoanRatePlanViewModel
import com.fenlenix.finance.viewmodel.LoanRatePlanViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoanRatePlanFragmant : Hilt_LoanRatePlanFragmant() {

    override val viewModel: LoanRatePlanViewModel by viewModels {
        LoanRatePlanViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    @Inject
    lateinit var viewModelFactory: LoanRatePlanViewModelFactory

    internal lateinit var binding: LoanRatePlanFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoanRatePlanFragmentBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recycler.adapter = BaseAdapter()
        viewModel.loadData()
        // Registering after loadData still works, because LiveData gives an observer its latest
        // value once it becomes active.
        setupObservation()
        return binding.root
    }

    override fun setupObservation() {
        super.setupObservation()
        // Both observers are tied to the view lifecycle, so they stop receiving updates once the
        // view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, LoanRatePlanErrorObserver(this))
        viewModel.page.observe(viewLifecycleOwner, LoanRatePlanPageObserver(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
