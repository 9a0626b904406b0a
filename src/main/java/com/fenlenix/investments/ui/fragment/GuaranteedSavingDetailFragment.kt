/*
 * Shows a GuaranteedSaving as tabs when both required arguments are present: the home-portfolio
 * account and the saving's list feed the pager adapter, the whole saving feeds
 * GuaranteedSavingTabConfigurator through a TabLayoutMediator, and the tab index from
 * ARG_ACCOUNT_SELECTED is then selected.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.investments.listeners.GuaranteedSavingTabConfigurator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.investments.adapter.GuaranteedSavingDetailStateAdapter
import com.fenlenix.investments.databinding.FragmentSavingDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * [GuaranteedSavingDetailFragment] is a fragment for the detail of a specific saving
 */
@AndroidEntryPoint
class GuaranteedSavingDetailFragment : Hilt_GuaranteedSavingDetailFragment() {

    companion object {
        private const val defaultTabMode = TabLayout.MODE_SCROLLABLE
    }

    private var binding: FragmentSavingDetailBinding? = null
    override val viewModel: EmptyViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentSavingDetailBinding.inflate(layoutInflater).apply {
            // Observers follow the view's lifecycle, not the fragment's.
            lifecycleOwner = this@GuaranteedSavingDetailFragment.viewLifecycleOwner
        }

        val portafoglioHomeAccount = arguments?.getSerializable("ARG_ACCOUNT_FOR_INVESTMENT") as? GetPortafoglioHomeModel.AccountForInvestment
        val account = arguments?.getSerializable("ARG_ACCOUNT_LIST_FOR_INVESTMENT") as? GuaranteedSaving

        // Both casts must succeed; if either argument is missing or of another type, nothing is
        // attached and an empty pager is returned.
        if (portafoglioHomeAccount != null && account != null) {
            binding?.apply {
                pager.adapter = GuaranteedSavingDetailStateAdapter(this@GuaranteedSavingDetailFragment, portafoglioHomeAccount, account.list)
                tabLayout.setTabMode(defaultTabMode)
                // attach builds the tabs from the adapter's items, so the selection below must
                // follow it.
                TabLayoutMediator(tabLayout, pager, GuaranteedSavingTabConfigurator(account)).attach()

                // An absent index reads as 0. With four tabs, i = 1 selects the second tab unless
                // it is already selected; i = 5 fails the tabCount check and leaves the default
                // tab.
                arguments?.getInt("ARG_ACCOUNT_SELECTED")?.let { i ->
                    // select to needed tab position
                    val tabAt = tabLayout.getTabAt(i)
                    if (tabAt != null && tabAt.isSelected == true) {
                        // it is already selected
                        // there is nothing to change
                    } else if (tabLayout.tabCount > i) {
                        tabLayout.getTabAt(i)?.select()
                    }
                }
            }
        }

        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held by the fragment.
        binding = null
    }

}
