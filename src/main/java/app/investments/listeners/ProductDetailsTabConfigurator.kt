/*
 * Titles the pager tabs straight from a list indexed by position.
 */
package app.investments.listeners

import com.fenlenix.common.model.DeliveryList
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * One tab per account, titled with its description.
 */
class ProductDetailsTabConfigurator(private val list: List<DeliveryList?>) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Throws when there are more pages than list entries; a null entry leaves the tab without
        // text.
        tab.text = list[position]?.description
    }
}
