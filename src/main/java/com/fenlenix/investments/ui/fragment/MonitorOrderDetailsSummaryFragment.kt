/*
 * Renders the summary tab of the order details as a list. It reads from the activity-scoped view
 * model that the parent fragment fills. The view state is handed to a separate observer object,
 * which gets this fragment.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.databinding.FragmentMonitorOrderDetailsSummaryBinding
import com.fenlenix.investments.viewmodel.MonitorOrderDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.MonitorOrderDetailsSummaryObserver

@AndroidEntryPoint
class MonitorOrderDetailsSummaryFragment: Hilt_MonitorOrderDetailsSummaryFragment() {
    companion object {
        /**
         * Takes no arguments, because all its data comes from the shared view model.
         */
        fun createInstance() = MonitorOrderDetailsSummaryFragment()
    }

    /**
     * Internal instead of private, so code in the same module that holds this fragment can reach
     * the views.
     */
    internal var binding: FragmentMonitorOrderDetailsSummaryBinding? = null

    override val viewModel: MonitorOrderDetailsViewModel by activityViewModels()

    override val analyticsScreenName: String
        get() = "/investimenti/portafoglio/monitor-ordini/prodotto/dettaglio/riepilogo"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonitorOrderDetailsSummaryBinding.inflate(layoutInflater)
        binding!!.also {
            it.lifecycleOwner = viewLifecycleOwner
            // The adapter starts empty and is set before observation begins, so state updates have
            // a list to fill.
            it.recyclerView.adapter = InvestmentsBaseAdapter()
            setupObservation()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Observing with the view's lifecycle stops updates once the view is destroyed.
        viewModel.viewState.observe(this.viewLifecycleOwner, MonitorOrderDetailsSummaryObserver(this))
    }
}
