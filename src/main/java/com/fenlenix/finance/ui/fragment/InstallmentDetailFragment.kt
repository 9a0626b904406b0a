/*
 * Shows one installment's details by binding a data-binding layout to a view model, which the
 * injected factory builds from this fragment and its arguments. The binding exists only between
 * onCreateView and onDestroyView, so any code that touches it must run inside that window.
 */
package com.fenlenix.finance.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.finance.databinding.FragmentInstallmentDetailBinding
import com.fenlenix.finance.viewmodel.InstallmentDetailViewModel
import com.fenlenix.finance.viewmodel.InstallmentDetailViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InstallmentDetailFragment : Hilt_InstallmentDetailFragment() {

    /**
     * The delegate is lazy, so the factory is first used on first access in onCreateView, after
     * injection has set it.
     */
    override val viewModel: InstallmentDetailViewModel by viewModels {
        InstallmentDetailViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    @Inject
    lateinit var viewModelFactory: InstallmentDetailViewModelFactory

    private var binding: FragmentInstallmentDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInstallmentDetailBinding.inflate(layoutInflater)
            .also {
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = viewModel
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment, which can outlive its view, does not keep the destroyed
        // view hierarchy.
        binding = null
    }

    companion object {
        const val ARG_INSTALLMENT_NUMBER = "ARG_INSTALLMENT_NUMBER"
        const val ARG_MORTGAGE_INSTALLMENT = "ARG_MORTGAGE_INSTALLMENT"
    }

}
