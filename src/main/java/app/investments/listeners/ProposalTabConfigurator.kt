/*
 * Labels the proposal pager tabs: position 0 gets the proposal list title, and every other
 * position gets the history title.
 */
package app.investments.listeners

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.InvestmentsProposalFragment

class ProposalTabConfigurator(var fragment:InvestmentsProposalFragment) : TabLayoutMediator.TabConfigurationStrategy{
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // getString resolves against the fragment, so the fragment must be attached when the
        // mediator configures the tabs.
        val tabDescription = if(position==0) fragment.getString(R.string.investments_proposals_tab_proposal_list) else fragment.getString(R.string.investments_proposals_tab_history)
        tab.setText(tabDescription)

    }
}
