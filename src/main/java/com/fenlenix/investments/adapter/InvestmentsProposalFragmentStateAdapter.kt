/*
 * Drives a fixed two-page pager of InvestmentsProposalsListFragment instances that differ only in
 * the Type passed: ALL at position 0 and HISTORY after it.
 */
package com.fenlenix.investments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.investments.ui.fragment.InvestmentsProposalsListFragment

/**
 * Proposal pages: the current proposals first, then the history.
 */
class InvestmentsProposalFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    /**
     * Each call builds a new fragment; any position other than 0 maps to HISTORY.
     */
    override fun createFragment(position: Int): Fragment =
        InvestmentsProposalsListFragment.createInstance(
            if (position == 0) InvestmentsProposalsListFragment.Companion.Type.ALL
            else InvestmentsProposalsListFragment.Companion.Type.HISTORY
        )
}
