/*
 * Shows the orders of an investment account that is passed in the fragment arguments. The orders
 * are loaded through MonitorOrderViewModel, and its page items are rendered in a RecyclerView.
 * onCreateView inflates the binding, registers the observers, submits the view model's temporary
 * list, then gives the account to the view model and starts the prepare call. View state drives a
 * progress dialog and error snackbars, and detail events open the order details screen with the
 * selected model and the same account. A revoke-order message can arrive as an argument or as a
 * navigation result, and each is shown as a success snackbar and then removed.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.BaseToolbarActivity
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showSuccessSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentMonitorOrderBinding
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.viewmodel.MonitorOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MonitorOrderFragment: Hilt_MonitorOrderFragment() {

    override val viewModel: MonitorOrderViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, so the !! reads here and in
     * snackbarContainer throw outside that window.
     */
    private var binding: FragmentMonitorOrderBinding? = null

    @Inject
    lateinit var resourceManager: ResourceManager

    private var revokeOrderResult: String? = null

    /**
     * @suppress
     */
    override val destinationFromFragment: Destination get() {
        return InvestmentsFragmentDestination.MONITOR_ORDERS
    }

    /**
     * @suppress
     */
    override val snackbarContainer: View get() {
        return binding!!.containerSnackbar
    }

    /**
     * @suppress
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentMonitorOrderBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@MonitorOrderFragment.viewLifecycleOwner
            recyclerView.adapter = InvestmentsBaseAdapter()
        }

        setupObservation()
        viewModel.submitTempList()

        // This argument is required: if it is missing, the cast of null to a non-null type throws
        // before the toolbar title is set.
        val account = arguments?.getSerializable("ARG_ACCOUNT_FOR_INVESTMENT") as GetPortafoglioHomeModel.AccountForInvestment

        (requireActivity() as BaseToolbarActivity).setTitleToolBar(account.description)

        // The account is stored before the prepare call and is read back later when the details
        // navigation bundle is built.
        viewModel.account = account
        viewModel.invokeMonitorOrdiniPrepare()

        // The argument is removed after the snackbar is shown, so recreating the view from the
        // same arguments does not show the message again.
        revokeOrderResult = arguments?.getString(ARG_REVOKE_ORDER_RESULT)
        if (revokeOrderResult != null) {
            requireActivity().showSuccessSnackbar(this, revokeOrderResult)
            arguments?.remove(ARG_REVOKE_ORDER_RESULT)
        }

        return binding!!.root
    }

    /**
     * @suppress
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed.
        binding = null
    }

    /**
     * @suppress
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.pageItems.observe(viewLifecycleOwner) { list ->
            if (list!!.size == 1) {
                viewModel.submitEmptyList()
            } else {
                (binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(list)
            }
        }

        // Loading shows the progress dialog, Done and Error dismiss it, and any other state is
        // ignored.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Loading -> progressBar.show(requireContext())
                is ViewState.Done -> progressBar.dismiss()
                is ViewState.Error -> {
                    requireContext().handleErrorWithSnackbar(this, state.message)
                    progressBar.dismiss()
                }
                else -> {}
            }
        }

        // Only MonitorOrderDetails navigates, with the order model and the current account; any
        // other event shows a fixed error snackbar.
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is InvestmentsProductDetailEvent.MonitorOrderDetails -> {
                    findNavController().navigate(
                        R.id.fragment_monitor_order_details,
                        bundleOf(
                            "ARG_MONITOR_ORDER_DETAILS" to it.model,
                            "ARG_ACCOUNT_FOR_INVESTMENT" to viewModel.account
                        )
                    )
                }
                else -> {
                    requireContext().handleErrorWithSnackbar(this, "Not Implemented yet")
                }
            }
        })

        // Revoke Order Result
        getNavigationResult<Bundle>(ARG_REVOKE_ORDER_RESULT)?.observe(viewLifecycleOwner, { observeData ->
            val result = observeData[ARG_REVOKE_ORDER_RESULT] as String
            requireActivity().showSuccessSnackbar(this, result)
            // Clearing the stored result stops the same message from being delivered again to a
            // later observer.
            removeNavigationResult<Any?>(ARG_REVOKE_ORDER_RESULT)
        })
    }

    /**
     * @suppress
     */

    /**
     * @suppress
     */
    override val analyticsScreenName: String get() {
        // Fixed screen path reported to analytics.
        return "/investimenti/portafoglio/monitor-ordini/prodotto"
    }

    companion object {

        /**
         * One key serves as the fragment argument name, the navigation result key and the key of
         * the message inside the result bundle.
         */
        const val ARG_REVOKE_ORDER_RESULT = "ARG_REVOKE_ORDER_RESULT"
    }
}
