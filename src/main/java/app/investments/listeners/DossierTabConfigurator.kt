/*
 * Titles each tab of the dossier's TabLayoutMediator with the name of the compartment at the same
 * position.
 */
package app.investments.listeners

import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.investments.ui.fragment.DossierFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * One tab per compartment, titled with its name.
 */
class DossierTabConfigurator(
    private val fragment: DossierFragment,
    private val comparti: List<SecuritiesAccountBalanceModel.Comparti>
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position indexes comparti directly; a position past its end throws.
        tab.text = comparti[position].nome
    }
}
