/*
 * Sets the label of each tab in the fund sheet pager when a TabLayoutMediator asks for it, and
 * reads the labels as string resources through the owning fragment.
 */
package app.investments.listeners

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.BankingFundSheetFragment

class BankingFundSheetTabConfigurator(
    private val fragment: BankingFundSheetFragment
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // First page is the overview, every other page is buy/sell
        tab.text = if (position == 0) {
            // getString goes through the fragment's context, so this must run while the fragment
            // is attached, or it throws.
            fragment.getString(R.string.investments_funds_fund_sheet_overview_page_title)
        } else {
            fragment.getString(R.string.investments_funds_fund_sheet_buy_sell_page_title)
        }
    }
}
