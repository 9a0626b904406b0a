/*
 * Sets each tab's title for a TabLayoutMediator on the investments main screen from string
 * resources chosen by the tab's position.
 */
package app.card.ui.handlers

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.InvestmentsMainFragment

class InvestmentsTabConfigurationStrategy(
    val fragment: InvestmentsMainFragment,
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(
            when (position) {
                // Only position 0 gets the portfolio title; every other position, such as 1 or 2,
                // gets the markets title.
                0 -> R.string.investments_home_tab_title_portfolio
                else -> R.string.investments_home_tab_title_markets
            },
        )
    }
}
