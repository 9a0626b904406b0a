/*
 * Supplies the tab titles for a TabLayoutMediator on the breaking news screen, reading string
 * resources through the fragment passed in.
 */
package app.investments.listeners

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.BreakingNewsFragment

class BreakingNewsTabConfigStrategy(val fragment: BreakingNewsFragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the news title, and every other position (not only 1) gets the dividends
        // list title.
        tab.text =
            if (position == 0) fragment.getString(R.string.investments_radiocor_news_tab_title) else fragment.getString(
                R.string.investments_dividends_list_tab_title
            )
    }
}
