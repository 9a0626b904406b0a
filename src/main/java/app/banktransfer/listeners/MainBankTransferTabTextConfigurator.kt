/*
 * Supplies the tab titles when TabLayoutMediator builds the main bank-transfer pager's tabs.
 */
package app.banktransfer.listeners

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentMainBankTransfer

class MainBankTransferTabTextConfigurator(
    private val fragment: FragmentMainBankTransfer,
) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the SEPA title and every other position gets SWIFT, so the SWIFT repeat
        // jump to page 1 in MainBankTransferStateObserver lands on the SWIFT tab.
        tab.text = if (position == 0) {
            fragment.getString(R.string.operation_bank_transfer_sepa_page_title)
        } else {
            fragment.getString(R.string.operation_bank_transfer_swift_page_title)
        }
    }
}
