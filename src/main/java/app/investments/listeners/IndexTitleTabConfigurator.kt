/*
 * Titles the two tab kinds of the index title screen from string resources by pager position.
 */
package app.investments.listeners

import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.IndexTitleFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Position 0 is the overview; every other position the details.
 */
class IndexTitleTabConfigurator(private val fragment: IndexTitleFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // With more than two pages, positions 1 and up all get the details title; e.g. position 2
        // reads as details.
        tab.text = fragment.getString(
            if (position == 0) R.string.investments_index_title_overview_tab_title
            else R.string.investments_index_title_details_tab_title
        )
    }
}
