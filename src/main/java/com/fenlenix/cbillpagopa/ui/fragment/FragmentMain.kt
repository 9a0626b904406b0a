/*
 * Hosts the entry screen. It binds a data-bound layout to its own view model and observes both
 * that model's view state and the activity-wide account through observers that take this fragment.
 * It also makes the back button close the whole activity. Observation and the back callback are
 * tied to the view lifecycle, so each is set up again on every onCreateView.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.cbill.listeners.MainAccountObserver
import app.cbill.listeners.MainContractStateObserver
import com.fenlenix.cbillpagopa.databinding.FragmentMainBinding
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentMain
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.common.model.IntegrationContractTypeCbill
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentMain : Hilt_FragmentMain() {

    private val fragmentViewModel by viewModels<ViewModelFragmentMain>()
    private val _mainViewModel by activityViewModels<ViewModelMain>()
    /**
     * Starts as UNKNOWN. Being internal, other classes in the module can read or change it.
     */
    internal var contractType: IntegrationContractTypeCbill = IntegrationContractTypeCbill.UNKNOWN
    /**
     * Read-only public access to the activity-scoped view model.
     */
    val mainViewModel: ViewModelMain get() = _mainViewModel
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is null while no view exists.
     */
    private var binding: FragmentMainBinding? = null

    override val viewModel: ViewModelFragmentMain get() = fragmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(layoutInflater).apply {
            viewmodel = viewModel
            lifecycleOwner = this@FragmentMain.viewLifecycleOwner
        }
        setupObservation()
        // The callback is always enabled, so back finishes the activity instead of popping the
        // back stack. It is registered with viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        // Non-null because it was assigned at the start of this method.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Observers get the fragment itself, and viewLifecycleOwner stops delivery once the view
        // is gone.
        viewModel.viewState.observe(viewLifecycleOwner, MainContractStateObserver(this@FragmentMain))
        mainViewModel.account.observe(viewLifecycleOwner, MainAccountObserver(this@FragmentMain))
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
