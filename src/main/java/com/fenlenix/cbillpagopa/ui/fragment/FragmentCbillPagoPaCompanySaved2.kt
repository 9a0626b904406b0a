/*
 * Shows search results for one saved biller, received as a PaymentModel under "ARG_DATA". It
 * titles the toolbar with that biller and starts the view model's cbillSearch using the active
 * account's id. A SearchMovementAdapter is attached, and view-state changes are handled by
 * SavedCompanyStateObserver.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.cbill.listeners.SavedCompanyStateObserver
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaCompanySaved2Binding
import com.fenlenix.cbillpagopa.model.PaymentModel
import com.fenlenix.cbillpagopa.ui.adapter.SearchMovementAdapter
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCompanySaved2
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.common.base.BaseToolbarActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentCbillPagoPaCompanySaved2 :
    Hilt_FragmentCbillPagoPaCompanySaved2() {
    private var _binding: FragmentCbillPagoPaCompanySaved2Binding? = null
    internal val binding get() = _binding!!

    override val viewModel: ViewModelFragmentCbillPagoPaCompanySaved2 by viewModels()

    private val viewModelMain: ViewModelMain by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCbillPagoPaCompanySaved2Binding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Requires the argument to be present, because a missing bundle or key fails the non-null
        // cast. It also requires the host activity to be a BaseToolbarActivity.
        val paymentModel: PaymentModel = arguments?.getSerializable("ARG_DATA") as PaymentModel
        (requireActivity() as BaseToolbarActivity).setTitleToolBar(paymentModel.getTitle())

        // Requires the activity-scoped ViewModelMain to already hold an account; a null account
        // throws here.
        viewModel.cbillSearch(viewModelMain.account.value!!.id, paymentModel)

        with(binding.recycler) {
            // The adapter is created empty, and this fragment never submits a list to it.
            val adapter = SearchMovementAdapter()
            setAdapter(adapter)
        }

        setupObservation()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so it does not outlive the view.
        _binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, SavedCompanyStateObserver(this))
    }
}
