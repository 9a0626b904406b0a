package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.DossierFragment

/**
 * Once the dossier has loaded (false), selects the requested compartment tab a single time.
 */
class DossierTabSelectObserver(private val fragment: DossierFragment) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t != false) return
        val tabLayout = fragment.binding?.tabLayout ?: return
        val index = fragment.arguments?.getInt("ARG_DOSSIER_SELECTED") ?: return
        if (tabLayout.tabCount > index) {
            tabLayout.getTabAt(index)?.select()
            fragment.arguments?.remove("ARG_DOSSIER_SELECTED")
        }
    }
}
