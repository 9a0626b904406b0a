/*
 * Names the two kinds of tab in the order details pager, with titles read from string resources
 * through the fragment.
 */
package app.investments.listeners

import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.MonitorOrderDetailsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Position 0 is the order summary; every other position the executions.
 */
class MonitorOrderDetailsTabConfigurator(private val fragment: MonitorOrderDetailsFragment) : TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The mediator calls this once for each page it creates, so the number of tabs follows the
     * pager adapter.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(
            if (position == 0) R.string.investments_order_detail_summary_tab_title
            else R.string.investments_order_detail_executed_tab_title
        )
    }
}
