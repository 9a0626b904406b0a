/*
 * Shows the details of an insurance product from the fragment arguments as scrollable tabs over a
 * ViewPager. The pages come from OtherInsuranceDetailsFragmentStateAdapter and the tab labels from
 * InsuranceTabConfigurator, and both are built from the same model. After the mediator attaches,
 * the fragment selects the tab index given in the arguments.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.investments.adapter.OtherInsuranceDetailsFragmentStateAdapter
import com.fenlenix.investments.databinding.FragmentOtherInsuranceDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.InsuranceTabConfigurator

@AndroidEntryPoint
class OtherInsuranceDetailsFragment: Hilt_OtherInsuranceDetailsFragment() {

    private var binding: FragmentOtherInsuranceDetailsBinding? = null

    override val viewModel: EmptyViewModel by viewModels()

    /**
     * @suppress
     */

    /**
     * @suppress
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtherInsuranceDetailsBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@OtherInsuranceDetailsFragment.viewLifecycleOwner
        }

        setupObservation()

        // This argument is required: a missing value makes the cast throw.
        val insuranceModel: FinancialInsuranceRetrieve2 = arguments?.getSerializable("ARG_OTHER_INVESTMENT_DETAILS") as FinancialInsuranceRetrieve2
        // Bundle.getInt returns 0 for an absent key, so defaultTabIndex is used only when
        // arguments itself is null.
        val selectedTab = arguments?.getInt("ARG_OTHER_INVESTMENT_SELECTED") ?: defaultTabIndex

        binding!!.pager.adapter = OtherInsuranceDetailsFragmentStateAdapter(this, insuranceModel)
        binding!!.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // Attach runs after the pager adapter is set, because the mediator builds the tabs from
        // that adapter.
        TabLayoutMediator(binding!!.tabLayout, binding!!.pager, InsuranceTabConfigurator(insuranceModel)).attach()
        val tab = binding!!.tabLayout.getTabAt(selectedTab)

        // Selection is tried only if the tab is missing or not already selected. An index of
        // tabCount or more, such as 5 with 3 tabs, is skipped. A negative index finds no tab, so
        // the safe call does nothing.
        if (tab == null || tab.isSelected.not()) {
            if (binding!!.tabLayout.tabCount > selectedTab) {
                binding!!.tabLayout.getTabAt(selectedTab)?.select()
            }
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

    companion object {
        /**
         * Tab opened when no arguments are present.
         */
        private const val defaultTabIndex = 0
    }
}
