/*
 * Renders the executed part of an order's monitor details in a list. The view model is scoped to
 * the activity, so this fragment shares its state with other fragments of that activity using the
 * same view model class. onCreateView inflates the layout, attaches an empty adapter and registers
 * a state observer given this fragment, and onDestroyView drops the binding.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.investments.listeners.MonitorOrderDetailsExecutedObserver
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.databinding.FragmentMonitorOrderDetailsExecutedBinding
import com.fenlenix.investments.viewmodel.MonitorOrderDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MonitorOrderDetailsExecutedFragment : Hilt_MonitorOrderDetailsExecutedFragment() {

    /**
     * Activity scope means the state survives this fragment being recreated and is not reloaded
     * here.
     */
    override val viewModel: MonitorOrderDetailsViewModel by activityViewModels()
    internal var binding: FragmentMonitorOrderDetailsExecutedBinding? = null

    override val analyticsScreenName: String get() {
        return "/investimenti/portafoglio/monitor-ordini/prodotto/dettaglio/eseguiti"
    }

    companion object {
        fun createInstance(): MonitorOrderDetailsExecutedFragment {
            return MonitorOrderDetailsExecutedFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each new view gets a fresh adapter, and the lifecycle owner is set before observation
        // starts.
        binding = FragmentMonitorOrderDetailsExecutedBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = this@MonitorOrderDetailsExecutedFragment.viewLifecycleOwner
            val adapter = InvestmentsBaseAdapter()
            it.recyclerView.adapter = adapter
        }
        // Called from onCreateView, before the binding is returned.
        setupObservation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(
            viewLifecycleOwner,
            MonitorOrderDetailsExecutedObserver(this)
        )
    }
}
