/*
 * Shows the fiscal position page for an investment account. When the view is created, it passes
 * the account's usefullProductId and an optional selected id from its arguments to
 * FiscalPositionViewModel, then asks the view model to build the page. List items and view state
 * reach the screen through two listener observers constructed with this fragment. One-shot events
 * from eventHandler drive navigation. The key ARG_FISCAL_POSITION_MINUS holds a String id when
 * this screen is entered, but it holds a details item when this screen opens the minus detail
 * screen.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import app.investments.listeners.FiscalPositionListObserver
import app.investments.listeners.FiscalPositionStateObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentFiscalPositionBinding
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.viewmodel.FiscalPositionViewModel
import com.fenlenix.investments.viewmodel.FiscalPositionViewModel.Companion.EventType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FiscalPositionFragment : Hilt_FiscalPositionFragment() {
    /**
     * Valid only between onCreateView and onDestroyView. The fragment can outlive its view, so
     * this is set back to null when the view is destroyed.
     */
    private var binding: FragmentFiscalPositionBinding? = null

    companion object {
        const val defaultState = 0
    }

    override val viewModel: FiscalPositionViewModel by viewModels()

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val analyticsScreenName: String
        get() = "/investimenti/portafoglio/posizione-fiscale"

    /**
     * One adapter serves the whole fragment lifetime. It is attached to each new view's
     * RecyclerView and detached again in onDestroyView.
     */
    internal val adapter = InvestmentsBaseAdapter()
    /**
     * Read from the arguments on first access and then cached. It is null when there are no
     * arguments or the key is absent.
     */
    private val selectedIdLazy: Lazy<String?> = lazy {
        arguments?.get("ARG_FISCAL_POSITION_MINUS") as String?
    }

    private val accountLazy: Lazy<AccountForInvestment?> = lazy {
        arguments?.get("ARG_ACCOUNT_FOR_INVESTMENT") as AccountForInvestment?
    }

    override val destinationFromFragment: Destination get() = InvestmentsFragmentDestination.FISCAL_POSITION

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = FragmentFiscalPositionBinding.inflate(layoutInflater)
        binding!!.lifecycleOwner = viewLifecycleOwner

        binding!!.recyclerView.adapter = adapter
        setupObservation()

        // Without an account argument, productId keeps whatever value the view model already
        // holds.
        accountLazy.value?.let {
            viewModel.productId = it.usefullProductId
        }
        viewModel.selectedId = selectedIdLazy.value

        // Runs on every view creation, after productId and selectedId have been assigned above.
        viewModel.initPageList()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.adapter = null
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.pageItems.observe(viewLifecycleOwner,FiscalPositionListObserver(this))
        viewModel.viewState.observe(viewLifecycleOwner,FiscalPositionStateObserver(this))

        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver {
            when(it){
                // Sends the view model's details item, not the selected id, under the same key
                // that the account holder picker uses for a String.
                EventType.GO_TO_MINUS -> {
                    Navigation.findNavController(requireView()).navigate(R.id.action_fiscalPositionFragment_to_fiscalPositionDetailMinusFragment,
                        bundleOf(
                            "ARG_FISCAL_POSITION_MINUS" to viewModel.financialStandingDetailsItem,
                        )
                    )
                }
                // Passes the holder list, the current account and the selected id, so the picker
                // can mark the current choice and send the account and the new id back.
                // financialStanding1Item must already be set when this event arrives, because the
                // !! throws otherwise.
                EventType.GO_TO_ACCOUNTHOLDER -> {
                    Navigation.findNavController(requireView()).navigate(R.id.action_fiscalPositionFragment_to_fiscalPositionSelectAccountHolderFragment,
                        bundleOf("ARG_FISCAL_POSITION_ACCOUNTHOLDERS" to viewModel.financialStanding1Item!!.ndgList,
                            "ARG_ACCOUNT_FOR_INVESTMENT" to accountLazy.value,
                            "ARG_FISCAL_POSITION_MINUS" to selectedIdLazy.value
                            ))
                }
                // DELETE_TABLE and any other event type cause no action here.
                EventType.DELETE_TABLE -> {
                }
                else -> {}
            }
        })
    }

}
