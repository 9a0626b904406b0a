/*
 * Supplies the two pages of the investments screen to a ViewPager2, created as child fragments of
 * the given InvestmentsMainFragment.
 */
package com.fenlenix.homepage.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenlenix.homepage.ui.fragment.InvestmentsMainFragment
import com.fenlenix.homepage.ui.fragment.InvestmentsMarketsFragment
import com.fenlenix.homepage.ui.fragment.InvestmentsPortfolioFragment

class InvestmentsMainFragmentStateAdapter(val fragment: InvestmentsMainFragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the portfolio and 1 the markets; because getItemCount returns 2, the
        // fallback branch is not reached through the pager.
        return when (position) {
            0 -> InvestmentsPortfolioFragment.createInstance()
            1 -> InvestmentsMarketsFragment.createInstance()
            else -> InvestmentsPortfolioFragment.createInstance()
        }
    }

    companion object
}
