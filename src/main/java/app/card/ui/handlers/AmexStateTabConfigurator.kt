/*
 * Names the tabs that a TabLayoutMediator creates for the AMEX state fragment, reading each title
 * from the fragment's string resources.
 */
package app.card.ui.handlers

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.RequestCreditCardAmexStateFragment

/**
 * TabLayout logic on onConfigureTab for AMEX State Fragment
 *
 * @property fragment [RequestCreditCardAmexStateFragment] instance
 */
class AmexStateTabConfigurator(val fragment: RequestCreditCardAmexStateFragment) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only position 0 gets the credit title; every other position, not just 1, gets the AMEX
        // title.
        tab.text = when (position == 0) {
            true -> fragment.getString(R.string.card_request_credit_tab_title)
            false -> fragment.getString(R.string.card_request_amex_tab_title)
        }
    }

}
