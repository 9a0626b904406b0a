/*
 * Lists the title movements of one investment account. onCreateView inflates the binding and fills
 * the list with a header plus three loading placeholder rows. It then starts observing the view
 * model's state, passes in the account taken from the arguments, and asks the view model to load
 * titles. An observer built around this fragment reacts to each state change. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.BaseToolbarActivity
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItem
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentTitleMovementsBinding
import com.fenlenix.investments.viewmodel.TitleMovementsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.TitleMovementsStateObserver

@AndroidEntryPoint
class TitleMovementsFragment : Hilt_TitleMovementsFragment() {
    companion object {
        /**
         * Base for the placeholder ids: with 0, the three loading rows get the ids "0", "1" and
         * "2".
         */
        const val initialIndex = 0
    }

    override val viewModel: TitleMovementsViewModel by viewModels()

    /**
     * Nullable because onDestroyView clears it, so it holds views only while the view exists.
     */
    var binding: FragmentTitleMovementsBinding? = null
    override val analyticsScreenName: String
        get() = "/investimenti/portafoglio/movimenti-titoli/prodotto/movimenti-titoli"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTitleMovementsBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.recyclerView?.adapter = InvestmentsBaseAdapter()
        // set the initial items to show a placeholder
        (binding?.recyclerView?.adapter as InvestmentsBaseAdapter).run {
            val loading = ViewState.Loading
            // The header already uses a done state, while the three movement rows share one
            // loading state, so placeholders show before getTitles is called.
            val items = listOf<BaseItem>(
                InvestmentsHeaderItem(InvestmentsHeaderItemModel(title = getString(R.string.investments_product_detail_section_titles_movements), viewState = ViewState.Done())),
                InvestmentsTitleMovementItem(InvestmentsTitleMovementItemModel(id = "${initialIndex+0}", viewState = loading)),
                InvestmentsTitleMovementItem(InvestmentsTitleMovementItemModel(id = "${initialIndex+1}", viewState = loading)),
                InvestmentsTitleMovementItem(InvestmentsTitleMovementItemModel(id = "${initialIndex+2}", viewState = loading)),
            )
            submitList(items)
        }
        // Observation starts before getTitles, so the observer is registered before the load
        // begins.
        setupObservation()
        // The cast throws if ARG_ACCOUNT_FOR_INVESTMENT is missing or of another type, and the
        // next line requires the host activity to be a BaseToolbarActivity.
        val accountForInvestmentModel:GetPortafoglioHomeModel.AccountForInvestment = arguments?.getSerializable("ARG_ACCOUNT_FOR_INVESTMENT") as GetPortafoglioHomeModel.AccountForInvestment
        (requireActivity() as BaseToolbarActivity).setTitleToolBar(accountForInvestmentModel.description)
        viewModel.account = accountForInvestmentModel
        viewModel.getTitles()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here drops the view hierarchy once the view is destroyed, even
        // though the fragment itself may live on.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, TitleMovementsStateObserver(this))
    }

}
