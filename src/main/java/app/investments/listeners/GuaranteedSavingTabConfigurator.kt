/*
 * Names each tab after the investment line of the entry at the same index in the saving's list, so
 * the tab count must not exceed its size.
 */
package app.investments.listeners

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.model.GuaranteedSaving

class GuaranteedSavingTabConfigurator(val saving: GuaranteedSaving) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = saving.list[position].investmentLine
    }
}
