package com.fenlenix.investments.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.investments.ui.fragment.MonitorOrderDetailsExecutedFragment
import com.fenlenix.investments.ui.fragment.MonitorOrderDetailsSummaryFragment

/**
 * Order detail pages: the summary first, then the executions. Both read the parent's view model.
 */
class MonitorOrderDetailsFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) MonitorOrderDetailsSummaryFragment.createInstance()
        else MonitorOrderDetailsExecutedFragment.createInstance()
}
