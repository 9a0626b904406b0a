/*
 * Sets the tab titles when a TabLayoutMediator attaches tabs to the main fragment's tab layout.
 */
package app.cbill.listeners

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaMain

class MainTabConfigurator(private val fragment: FragmentCbillPagoPaMain) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the payment title, and every other position gets the saved-company
        // title.
        tab.text = fragment.getString(if (position == 0) R.string.cbill_payment_page_title else R.string.cbill_saved_company_page_title)
    }
}
