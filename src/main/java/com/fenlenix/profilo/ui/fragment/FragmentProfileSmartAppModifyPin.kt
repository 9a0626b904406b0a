/*
 * Shows the screen for changing the smart app PIN. On view creation it inflates the binding,
 * connects it to the view model and the view lifecycle, starts observing view state, and opens the
 * keyboard on the old PIN field once the enter animation ends. The binding lives only between
 * onCreateView and onDestroyView, so anything touching it must run within that window. View state
 * changes are passed to an observer that receives this fragment.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.profile.listeners.SmartAppModifyPinStateObserver
import com.fenlenix.profilo.databinding.FragmentProfileSmartAppModifyPinBinding
import com.fenlenix.profilo.viewmodel.ViewModelProfileSmartAppModifyPin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentProfileSmartAppModifyPin : Hilt_FragmentProfileSmartAppModifyPin() {

    private var _binding: FragmentProfileSmartAppModifyPinBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    override val viewModel by viewModels<ViewModelProfileSmartAppModifyPin>()
    override val secureModeFragment = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileSmartAppModifyPinBinding.inflate(layoutInflater)
        _binding?.apply {
            viewmodel = viewModel
            // Uses the view lifecycle so data-bound LiveData stops updating the layout once the
            // view is destroyed, even if the fragment itself lives on.
            lifecycleOwner = this@FragmentProfileSmartAppModifyPin.viewLifecycleOwner
        }

        // Runs after the binding is set, because the observer it registers works on this
        // fragment's view.
        setupObservation()
        showKeyBoardOnEnterAnimationEnd(binding.oldPin.bindingInputField)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Scoped to viewLifecycleOwner, so a re-created view gets a fresh observer and the old one
        // is removed.
        viewModel.viewState.observe(viewLifecycleOwner, SmartAppModifyPinStateObserver(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
