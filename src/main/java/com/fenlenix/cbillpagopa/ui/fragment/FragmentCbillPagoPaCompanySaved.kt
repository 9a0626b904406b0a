/*
 * Shows the user's saved billers, read from encrypted storage under "CBILL_BOOKED_BILLER_LIST", in
 * a recycler list. Tapping an item navigates to the next screen with that item under "ARG_DATA".
 * Tapping delete asks the fragment's view model to verify deletion for the current account's id.
 * View-state changes go to CompanySavedStateObserver.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.cbill.listeners.CompanySavedStateObserver
import com.google.gson.reflect.TypeToken
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaCompanySavedBinding
import com.fenlenix.cbillpagopa.model.PaymentModel
import com.fenlenix.cbillpagopa.ui.adapter.PaymentAdapter
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCompanySaved
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentCbillPagoPaCompanySaved :
    Hilt_FragmentCbillPagoPaCompanySaved() {
    private var _binding: FragmentCbillPagoPaCompanySavedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    internal val binding get() = _binding!!

    override val viewModel: ViewModelFragmentCbillPagoPaCompanySaved by viewModels()

    private val viewModelActivity: ViewModelMain by activityViewModels()

    @Inject
    lateinit var persistenceManager: PersistenceManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCbillPagoPaCompanySavedBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The TypeToken keeps the List<PaymentModel> element type, which generics erase at
        // runtime, so the stored data decodes into PaymentModel items.
        val savedList = persistenceManager.getListEncrypted<PaymentModel>(
            "CBILL_BOOKED_BILLER_LIST",
            object : TypeToken<List<PaymentModel>>() {}.type
        )

        // An empty saved list sets this to false, and one or more entries set it to true.
        viewModel.showList.value = savedList.isNotEmpty()

        with(binding.recycler) {
            val adapter = PaymentAdapter()
            adapter.submitList(savedList)
            // FragmentCbillPagoPaCompanySaved2 reads the clicked PaymentModel back under this same
            // "ARG_DATA" key.
            adapter.clickListener = {
                findNavController().navigate(R.id.fragmentCbillPagoPaCompanySaved2, bundleOf("ARG_DATA" to it))
            }
            adapter.clickListenerDelete = {
                viewModel.invokeCbillDeleteVerify(viewModelActivity.account.value?.id.orEmpty(), it)
            }
            setAdapter(adapter)
        }

        setupObservation()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive while the fragment itself
        // survives.
        _binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, CompanySavedStateObserver(this))
    }
}
