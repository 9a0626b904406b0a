package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.ExitPriceFragment

/**
 * Listener che aggiorna l'abilitazione del bottone di ExitPriceFragment
 **/
class ExitPriceObserver(private val fragment: ExitPriceFragment) : Observer<Boolean?> {
    override fun onChanged(enable: Boolean?) {
        // The emitted value is ignored. Any change makes the view model recompute whether the
        // button is enabled.
        fragment.viewModel.buttonEnabled()
    }
}
