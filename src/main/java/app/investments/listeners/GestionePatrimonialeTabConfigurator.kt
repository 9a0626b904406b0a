/*
 * Names each tab after the management line at the same index in the detail's linee list, so the
 * tab count must not exceed that list's size.
 */
package app.investments.listeners

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.model.GestioniPatrimonialiDetail

class GestionePatrimonialeTabConfigurator(val detail: GestioniPatrimonialiDetail) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = detail.linee[position].name
    }
}
