/*
 * Shows one order's details in a tabbed pager, using a view model shared across the activity. Only
 * when the arguments hold both an order and an account does it ask the view model to load the
 * details. A revoke event from the view model opens the revoke summary screen, passing the product
 * id, order, detail and account. The revoke result that comes back is then handed on to the screen
 * before this one.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.investments.R
import com.fenlenix.investments.adapter.MonitorOrderDetailsFragmentStateAdapter
import com.fenlenix.investments.databinding.FragmentMonitorOrderDetailsBinding
import com.fenlenix.investments.model.RevokeOrderSummaryData
import com.fenlenix.investments.viewmodel.MonitorOrderDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.MonitorOrderDetailsTabConfigurator

@AndroidEntryPoint
class MonitorOrderDetailsFragment: Hilt_MonitorOrderDetailsFragment() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions hold only while
     * the view exists.
     */
    private var binding: FragmentMonitorOrderDetailsBinding? = null

    /**
     * Stays null if the argument is missing or of another type, and is then passed on to the
     * revoke screen as null.
     */
    private var accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment? = null

    /**
     * Activity-scoped, so the tab fragments inside the pager share this same instance and its
     * state.
     */
    override val viewModel: MonitorOrderDetailsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonitorOrderDetailsBinding.inflate(layoutInflater)
        binding!!.apply {
            lifecycleOwner = this@MonitorOrderDetailsFragment.viewLifecycleOwner
            // Observers are registered before the details request below, tied to the view's
            // lifecycle.
            setupObservation()
            pager.adapter = MonitorOrderDetailsFragmentStateAdapter(this@MonitorOrderDetailsFragment)
            // Attaching needs the pager adapter already set, which is why the adapter is assigned
            // on the line above.
            TabLayoutMediator(tabLayout, pager, MonitorOrderDetailsTabConfigurator(this@MonitorOrderDetailsFragment)).attach()
        }

        arguments?.let { bundle ->
            val orderDetails = bundle.getSerializable("ARG_MONITOR_ORDER_DETAILS") as? MonitorOrdiniPrepareModel.Order
            val account = bundle.getSerializable("ARG_ACCOUNT_FOR_INVESTMENT") as? GetPortafoglioHomeModel.AccountForInvestment
            account?.let {
                accountForInvestment = it
            }


            // If either value is missing, no details are requested and the tabs show whatever
            // state the view model already holds.
            if (orderDetails != null && account != null) {
                viewModel.invokeMonitorOrdiniDetails(orderDetails, account)
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.eventHandler.observe(this.viewLifecycleOwner, EventObserver { eventType ->
            when (eventType) {
                is MonitorOrderDetailsViewModel.EventType.RevokeOrderEvent -> {
                    // A null product id becomes an empty string in the summary data.
                    val bundle = bundleOf(
                        "ARG_SUMMARY_DATA" to RevokeOrderSummaryData(viewModel.productId ?: "", eventType.order, eventType.orderDetail),
                        "ARG_ACCOUNT_FOR_INVESTMENT" to accountForInvestment
                    )
                    Navigation.findNavController(requireView()).navigate(R.id.action_fragment_monitor_order_details_to_fragment_revoke_order_summary, bundle)
                }
                else -> {}
            }
        })

        // Passes the revoke result on to the previous destination
        getNavigationResult<Bundle>("ARG_REVOKE_ORDER_RESULT")?.observe(viewLifecycleOwner) {
            // Throws if the bundle has no String under this key.
            val result = it.get("ARG_REVOKE_ORDER_RESULT") as String
            // The result is cleared here before it is published again under the same key.
            removeNavigationResult<Any?>("ARG_REVOKE_ORDER_RESULT")
            setNavigationResult(bundleOf("ARG_REVOKE_ORDER_RESULT" to result), "ARG_REVOKE_ORDER_RESULT")
        }
    }
}
