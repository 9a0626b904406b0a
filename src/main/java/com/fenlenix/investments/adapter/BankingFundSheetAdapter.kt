/*
 * Supplies a two-page pager for a fund sheet: position 0 is the overview and every other position
 * is the buy/sell page.
 */
package com.fenlenix.investments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.investments.ui.fragment.BankingFundSheetBuySaleFragment
import com.fenlenix.investments.ui.fragment.BankingFundSheetOverviewFragment

/**
 * Fund sheet pages: the overview first, then buy/sell.
 */
class BankingFundSheetAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Fixed at two to match the two branches of createFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) BankingFundSheetOverviewFragment.createInstance()
        else BankingFundSheetBuySaleFragment.createInstance()
}
