/*
 * Reads mainList of the insurance object given at construction each time a tab is configured.
 */
package app.investments.listeners

import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * One tab per insurance company, titled with its description.
 */
class InsuranceTabConfigurator(private val insurance: FinancialInsuranceRetrieve2) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A position past the end of mainList throws.
        tab.text = insurance.mainList[position].description
    }
}
